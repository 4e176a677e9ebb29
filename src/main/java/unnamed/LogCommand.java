/*
 * Implements the script-level log command. Arguments are evaluated in the calling context, and an
 * Android Log priority is mapped to the delegate's own level. The message plus up to three extra
 * strings then go to the logger, along with the fixed verbose and remote flags.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogCommand extends Command {

    public final LoggerProvider logger;
    public final boolean verbose;
    public final boolean remote;

    public LogCommand(LoggerProvider logger, boolean verbose, boolean remote) {
        super("log");
        this.logger = logger;
        this.verbose = verbose;
        this.remote = remote;

    }

    @Override
    public final Value execute(ScriptContext context, List<Value> arguments) {
        // Calls with zero arguments are rejected here.
        ArgUtils.requireMinCount(1, "log", arguments);
        // With a single argument, that argument is the message, logged at level 3 with no extras.
        if (arguments.size() == 1) {
            String messageText = context.engine.evaluate(context, arguments.get(0)).asString();
            this.logger.delegate.log(3, messageText, Collections.EMPTY_LIST, this.verbose, this.remote);
            return Value.UNDEFINED;
        } else {
            int priority = ArgUtils.toInt(context.engine.evaluate(context, arguments.get(0)).asNumber());
            int level;
            // The mapping is VERBOSE to 4, DEBUG to 1, INFO and any unknown priority to 3, WARN to
            // 5, and ERROR to 2; for example, log(6, "x") logs at level 2.
            switch (priority) {
                case Log.VERBOSE:
                    level = 4;
                    break;
                case Log.DEBUG:
                    level = 1;
                    break;
                case Log.INFO:
                default:
                    level = 3;
                    break;
                case Log.WARN:
                    level = 5;
                    break;
                case Log.ERROR:
                    level = 2;
                    break;
            }
            String messageText = context.engine.evaluate(context, arguments.get(1)).asString();
            if (arguments.size() == 2) {
                this.logger.delegate.log(level, messageText, Collections.EMPTY_LIST, this.verbose, this.remote);
            } else {
                List messages = new ArrayList();

                // Only arguments 2 to 4 become extras; with seven arguments, the last two are
                // never evaluated.
                for (int idx = 2; idx < Math.min(arguments.size(), 5); ++idx) {
                    messages.add(context.engine.evaluate(context, arguments.get(idx)).asString());
                }

                this.logger.delegate.log(level, messageText, messages, this.verbose, this.remote);
            }

            return Value.UNDEFINED;
        }
    }
}
