// Stand-in for com.google.android.gms.internal.consent_sdk.zzj, the UMP SDK's ConsentInformation
// (the type of ConsentState.service). Consent is not required: the update succeeds at once and
// ads may be requested; no form is available.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

public final class zzj implements ConsentInformation {
    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        onSuccess.onConsentInfoUpdateSuccess();
    }

    @Override
    public int getConsentStatus() {
        return ConsentStatus.NOT_REQUIRED;
    }

    @Override
    public boolean canRequestAds() {
        return true;
    }

    @Override
    public boolean isConsentFormAvailable() {
        return false;
    }
}
