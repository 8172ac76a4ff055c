// Stand-in for com.google.android.ump.ConsentForm (Google UMP consent SDK). No form is ever loaded
// here (UserMessagingPlatform.loadConsentForm fails), so nothing implements it.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
