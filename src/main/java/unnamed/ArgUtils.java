/*
 * Checks how many arguments a script command received and truncates doubles to ints.
 */
package unnamed;

import java.util.List;

public final class ArgUtils {

    public static void requireMinCount(int count, String command, List arguments) {
        if (arguments.size() < count) {
            // The message starts with the command name, for example "log needs at least 1
            // argument(s), got 0".
            throw new IllegalArgumentException(command + " needs at least " + count + " argument(s), got " + arguments.size());
        }
    }

    public static int toInt(double number) {
        // The cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
        return (int) number;
    }
}
