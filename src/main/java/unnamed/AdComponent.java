/*
 * Gives access to an AdLoader, whose load call returns a PendingResult future.
 */
package unnamed;

public interface AdComponent {

    AdLoader getLoader();
}
