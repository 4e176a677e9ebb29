/*
 * Declares one call that returns a zzea value and may fail with RemoteException.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzea;

public interface AdClient {

    zzea getResponseInfo() throws RemoteException;
}
