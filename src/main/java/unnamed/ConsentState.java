package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.consent_sdk.zzj;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentState {

    public zzj service;

    public ConsentForm consentForm;

    public ConsentCallback callback;

    /**
     * Singleton instance
     */
    public static ConsentState instance;

    public ConsentState() {

    }

    public static ConsentState getInstance() {
        if (instance == null) {
            instance = new ConsentState();
        }

        return instance;
    }

    /** Whether the user's consent (or its absence where none is needed) lets ads be requested. */
    public static boolean canRequestAds(Context context) {
        return UserMessagingPlatform.getConsentInformation(context).canRequestAds();
    }

    /** The user is where no consent is asked: ads may be personalized. */
    public static boolean isConsentNotRequired(Context context) {
        return UserMessagingPlatform.getConsentInformation(context).getConsentStatus() == ConsentInformation.ConsentStatus.NOT_REQUIRED;
    }

    /** Refreshes the consent state and, where a form is due, loads it for BaseMainActivity to show. */
    public void prepare(Activity activity) {
        service = (zzj) UserMessagingPlatform.getConsentInformation(activity);
        service.requestConsentInfoUpdate(activity, new ConsentRequestParameters.Builder().build(), () -> {
            if (service.isConsentFormAvailable()) {
                UserMessagingPlatform.loadConsentForm(activity, form -> consentForm = form, error -> AdLog.log("consent form: " + error.getMessage()));
            }
        }, error -> AdLog.log("consent info: " + error.getMessage()));
    }

    /** Told when the consent step is over (form dismissed or none to show). */
    public interface ConsentCallback {
        void onComplete();
    }
}
