/*
 * Receives a zzbc signals value through one callback.
 */
package unnamed;

import com.google.android.gms.ads.nonagon.signalgeneration.zzbc;

public interface SignalListener {

    void onSignals(zzbc signals);
}
