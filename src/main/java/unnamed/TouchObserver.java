/*
 * Observes Android MotionEvent touches one at a time.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchObserver {

    void onMotionEvent(MotionEvent event);
}
