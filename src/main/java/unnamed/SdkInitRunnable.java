/*
 * Defers one of two static calls on the SDK object, passing it the stored SDK and initialization
 * listener. Kind 0 calls l.b, and any other kind calls l.a.
 */
package unnamed;

import com.applovin.sdk.AppLovinSdk;

public final class SdkInitRunnable implements Runnable {
    public final int kind;
    public final com.applovin.impl.sdk.l sdk;
    public final AppLovinSdk.SdkInitializationListener listener;

    public SdkInitRunnable(com.applovin.impl.sdk.l sdk, AppLovinSdk.SdkInitializationListener listener, int kind) {
        this.kind = kind;
        this.sdk = sdk;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.applovin.impl.sdk.l.b(this.sdk, this.listener);
                break;
            default:
                com.applovin.impl.sdk.l.a(this.sdk, this.listener);
                break;
        }
    }
}
