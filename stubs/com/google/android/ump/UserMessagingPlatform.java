// Stand-in for the User Messaging Platform SDK (no registry serves it).
package com.google.android.ump;

public final class UserMessagingPlatform {

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }
}
