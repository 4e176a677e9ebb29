package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Tests LogCommand's argument rules. A lone message logs at INFO, a leading level chooses the
 * priority, and at most three arguments after the message are kept. An empty list is refused, and
 * every call returns Value.UNDEFINED. Each check reads the newest Robolectric log entry under
 * Logger.TAG.
 */
@RunWith(RobolectricTestRunner.class)
public class LogCommandTest {

    private final LogCommand command = new LogCommand(new LoggerProvider(new Logger()), false, false);
    private final ScriptContext context = new ScriptContext(new Engine(null));

    /**
     * Wraps the literals as Values, checks that the call returns UNDEFINED, and returns the newest
     * entry, since entries build up across calls within a test.
     */
    private ShadowLog.LogItem log(Object... literals) {
        List<Value> arguments = new ArrayList<>();
        for (Object literal : literals) {
            arguments.add(new Value(literal));
        }
        assertSame(Value.UNDEFINED, command.execute(context, arguments));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(Logger.TAG);
        return logs.get(logs.size() - 1);
    }

    @Test
    public void messageAloneLogsAtInfo() {
        // With no level given, the single argument is the message and the priority is INFO.
        ShadowLog.LogItem item = log("hello");
        assertEquals(Log.INFO, item.type);
        assertEquals("hello", item.msg);
    }

    @Test
    public void levelMessageAndUpToThreeArguments() {
        // 5 is the level (WARN) and "fuel" is the message. Only three further arguments follow it,
        // so "dropped" is left out.
        ShadowLog.LogItem item = log(5, "fuel", "low", 2, "x", "dropped");
        assertEquals(Log.WARN, item.type);
        assertEquals("fuel low 2 x", item.msg);
    }

    @Test
    public void eachPriorityLandsAtItself() {
        // Runs over Log.VERBOSE through Log.ERROR (2 to 6) and expects each level to log at that
        // same priority.
        for (int priority = Log.VERBOSE; priority <= Log.ERROR; priority++) {
            assertEquals(priority, log(priority, "message").type);
        }
    }

    @Test
    public void noArgumentIsRefused() {
        // With an empty list, the exception message must start with the command name "log".
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> command.execute(context, new ArrayList()));
        assertTrue(error.getMessage().startsWith("log"));
    }
}
