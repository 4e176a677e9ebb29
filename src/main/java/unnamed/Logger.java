/*
 * Writes one Android log line under the Script tag. The line is the message followed by each
 * argument, separated by spaces, at the priority that PRIORITIES maps from level.
 */
package unnamed;

import android.util.Log;

import java.util.List;

public final class Logger {

    public static final String TAG = "Script";

    // level codes 1..5: debug, error, info, verbose, warn
    private static final int[] PRIORITIES = {0, Log.DEBUG, Log.ERROR, Log.INFO, Log.VERBOSE, Log.WARN};

    public void log(int level, String message, List args, boolean verbose, boolean remote) {
        StringBuilder line = new StringBuilder(message);
        // For example, the message fuel with the arguments low and 2 gives "fuel low 2"; a null
        // argument appends the text null.
        for (Object arg : args) {
            line.append(' ').append(arg);
        }
        // A level outside 0 to 5 throws ArrayIndexOutOfBoundsException.
        Log.println(PRIORITIES[level], TAG, line.toString());
    }
}
