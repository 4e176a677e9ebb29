/*
 * Runs the library end to end under Robolectric and prints each result. It prints a script log
 * line, an HSDP dismissal report, a show error, and the output of a refresh task posted to the
 * main looper.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

// The host's part: hands the library its inputs and prints what comes back (see README).
@RunWith(RobolectricTestRunner.class)
public class LibraryExample {

    @Test
    public void run() {
        // Level 5 maps to WARN, and the message and argument are joined with a space, giving "low
        // fuel: 12".
        new LogCommand(new LoggerProvider(new Logger()), false, false)
                .execute(new ScriptContext(new Engine(null)), List.of(new Value(5), new Value("low fuel:"), new Value(12)));
        System.out.println("log: " + ShadowLog.getLogsForTag(Logger.TAG).get(0).msg);

        new HsdpCallback((event, params, tag) -> System.out.println("hsdp: " + event + " " + params + " " + tag), "banner")
                .onDismissed(new Bundle());

        // Kind 5 turns the ShowException into code 12 with the message "no fill".
        new MultiTypeHandler(new ShowException("no fill"), 5)
                .dispatchTo((ShowListener) error -> System.out.println("show error " + error.code + ": " + error.message));

        // This must be set before posting, because a kind 1 ConfigRunnable refreshes only while
        // the process is active.
        ProcessState.current.active = true;
        Handler handler = HandlerFactory.INSTANCE.createHandler(Looper.getMainLooper(), null).handler;
        handler.post(new ConfigRunnable(new RefreshTask() {
            public void start() {
                System.out.println("refresh task: started");
            }

            public void refresh() {
                System.out.println("refresh task: refreshed");
            }
        }, 1));
        // Runs the tasks posted to the main looper, so the refresh prints before run returns.
        ShadowLooper.idleMainLooper();
    }
}
