/*
 * Submits a ConnectionRequest and returns its outcome as a pending future.
 */
package unnamed;

public interface ConnectionRequester {

    PendingResult requestAsync(ConnectionRequest request);
}
