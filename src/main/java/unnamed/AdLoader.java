/*
 * Starts a load and returns its outcome as a PendingResult future.
 */
package unnamed;

public interface AdLoader {

    PendingResult load();
}
