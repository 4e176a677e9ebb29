// Stand-in for the AppLovin SDK's internals (no registry serves it): initialisation finishes at once, with no network.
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
