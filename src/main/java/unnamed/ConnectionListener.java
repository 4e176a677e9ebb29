/*
 * A Runnable that clears the source's connecting flag. It holds source.lock while doing so, so any
 * reader that synchronizes on the same lock sees the change.
 */
package unnamed;

public final class ConnectionListener implements Runnable {

    public final ConnectionState source;
    public final int kind;

    public ConnectionListener(ConnectionState source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (this.source.lock) {
            this.source.connecting = false;
        }
    }
}
