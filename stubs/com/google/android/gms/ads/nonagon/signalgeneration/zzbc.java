// Stand-in for the Google Mobile Ads SDK's generated signals (no registry serves the SDK).
package com.google.android.gms.ads.nonagon.signalgeneration;

public final class zzbc {
}
