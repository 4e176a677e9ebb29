// Stand-in for a Google Mobile Ads SDK utility (no registry serves the SDK).
package com.google.android.gms.ads.internal.util;

public final class zze {

    public static int zza;
}
