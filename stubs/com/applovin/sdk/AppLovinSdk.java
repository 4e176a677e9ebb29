// Stand-in for the AppLovin SDK (no registry serves it).
package com.applovin.sdk;

public final class AppLovinSdk {

    public interface SdkInitializationListener {
        void onSdkInitialized();
    }
}
