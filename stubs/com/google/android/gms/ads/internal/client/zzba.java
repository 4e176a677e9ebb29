// Stand-in for the Google Mobile Ads SDK's flag reader (no registry serves the SDK).
package com.google.android.gms.ads.internal.client;

import java.util.HashMap;
import java.util.Map;

import unnamed.ConfigFlag;

public final class zzba {

    private static final zzba INSTANCE = new zzba();

    // the values the ads service set, by flag
    public final Map<ConfigFlag, Object> values = new HashMap<>();

    public static zzba zzc() {
        return INSTANCE;
    }

    public Object getValue(ConfigFlag flag) {
        return values.containsKey(flag) ? values.get(flag) : flag.defaultValue;
    }
}
