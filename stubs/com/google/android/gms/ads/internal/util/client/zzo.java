// Stand-in for the Google Mobile Ads SDK's logger (no registry serves the SDK).
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public final class zzo {

    public static void zzf(String message) {
        Log.w("Ads", message);
    }
}
