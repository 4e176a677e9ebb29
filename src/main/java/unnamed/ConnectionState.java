/*
 * Holds shared connection bookkeeping: an int state, a connecting flag and the current request,
 * all guarded by lock. It also holds a settable future for the connection outcome.
 */
package unnamed;

public final class ConnectionState {

    public final Object lock = new Object();
    public final SettableResult future = new SettableResult();
    public final ConnectionClient client;
    public int state;
    public boolean connecting;
    public ConnectionRequest request;

    public ConnectionState(ConnectionClient client, int state) {
        this.client = client;
        this.state = state;
    }
}
