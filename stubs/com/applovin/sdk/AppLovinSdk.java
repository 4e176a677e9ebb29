// Stand-in for the AppLovin ad SDK (the served applovin-sdk's internals lack what the code calls).
package com.applovin.sdk;

public final class AppLovinSdk {

    public interface SdkInitializationListener {
        void onSdkInitialized();
    }
}
