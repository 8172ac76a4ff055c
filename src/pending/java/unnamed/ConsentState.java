package unnamed;

import com.google.android.gms.internal.consent_sdk.zzj;

public final class ConsentState {

    public zzj service;

    public AdDisplay store;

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
}
