// Stand-in for the User Messaging Platform SDK (no registry serves it).
package com.google.android.ump;

public interface ConsentInformation {

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
