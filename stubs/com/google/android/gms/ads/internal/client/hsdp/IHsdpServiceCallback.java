// Stand-in for the Google Mobile Ads SDK's HSDP service callback (no registry serves the SDK).
package com.google.android.gms.ads.internal.client.hsdp;

import android.os.Binder;
import android.os.Bundle;

public interface IHsdpServiceCallback {

    void onError(Bundle params);

    void onDismissed(Bundle params);

    void onShown(Bundle params);

    abstract class Stub extends Binder implements IHsdpServiceCallback {
    }
}
