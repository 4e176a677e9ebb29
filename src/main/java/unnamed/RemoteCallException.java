/*
 * A checked exception that carries a RemoteException as its cause.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallException extends Exception {

    public RemoteCallException(RemoteException cause) {
        super(cause);
    }
}
