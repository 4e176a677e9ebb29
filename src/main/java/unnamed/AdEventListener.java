/*
 * Receives AdEvent objects one at a time through a single callback.
 */
package unnamed;

public interface AdEventListener {

    void onEvent(AdEvent event);
}
