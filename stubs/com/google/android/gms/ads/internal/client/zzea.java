// Stand-in for the Google Mobile Ads SDK's response info (no registry serves the SDK).
package com.google.android.gms.ads.internal.client;

public final class zzea {
}
