/*
 * Receives a reported event name together with its Bundle parameters and a tag.
 */
package unnamed;

import android.os.Bundle;

public interface HsdpEventSink {

    void report(String event, Bundle params, String tag);
}
