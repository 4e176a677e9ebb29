/*
 * Receives an AdErrors value when showing fails.
 */
package unnamed;

public interface ShowListener {

    void onShowError(AdErrors error);
}
