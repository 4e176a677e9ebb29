/*
 * Receives HSDP service callbacks over binder and forwards each bundle to an event sink, together
 * with the tag fixed at construction. Every callback rereads the HSDP_CALLBACKS flag, so turning
 * the flag off stops forwarding without rebuilding the callback.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.hsdp.IHsdpServiceCallback;
import com.google.android.gms.ads.internal.client.zzba;

import java.util.Objects;

public final class HsdpCallback extends IHsdpServiceCallback.Stub {

    public final HsdpEventSink callback;
    public final String tag;

    public HsdpCallback(HsdpEventSink callback, String tag) {
        this.tag = tag;
        // Fails fast at construction, so no callback can ever reach a null sink.
        this.callback = Objects.requireNonNull(callback);
    }

    @Override
    public final void onError(Bundle params) {
        if (((Boolean) zzba.zzc().getValue(ConfigFlags.HSDP_CALLBACKS)).booleanValue()) {
            this.callback.report("", params, this.tag);
        }
    }

    @Override
    public final void onDismissed(Bundle params) {
        if (((Boolean) zzba.zzc().getValue(ConfigFlags.HSDP_CALLBACKS)).booleanValue()) {
            // Only dismissal is reported under a named event.
            this.callback.report("hsdp_on_dismissed", params, this.tag);
        }
    }

    @Override
    public final void onShown(Bundle params) {
        if (((Boolean) zzba.zzc().getValue(ConfigFlags.HSDP_CALLBACKS)).booleanValue()) {
            this.callback.report("", params, this.tag);
        }
    }
}
