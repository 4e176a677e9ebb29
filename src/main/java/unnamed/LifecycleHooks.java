/*
 * Declares callbacks for start, stop, reset and release.
 */
package unnamed;

public interface LifecycleHooks {

    void onStarted();

    void onStopped();

    void onReset();

    void release();
}
