/*
 * Returns a zzea value and reports a remote failure as RemoteCallException.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzea;

public interface ResponseInfoSource {

    zzea getClientInfo() throws RemoteCallException;
}
