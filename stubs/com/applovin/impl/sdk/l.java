// Stand-in for the AppLovin ad SDK's internals (the served applovin-sdk has no such members): initialisation finishes at once, with no network.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinSdk;

public final class l {

    public static void a(l sdk, AppLovinSdk.SdkInitializationListener listener) {
        listener.onSdkInitialized();
    }

    public static void b(l sdk, AppLovinSdk.SdkInitializationListener listener) {
        a(sdk, listener);
    }
}
