/*
 * Empty marker type for the requests passed to ConnectionRequester and kept on ConnectionState.
 */
package unnamed;

public interface ConnectionRequest {
}
