package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;

import org.json.JSONObject;

public final class ConfigLoadCallback implements DownloadCallback {

    public final CloudStoreManager manager;

    public ConfigLoadCallback(CloudStoreManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onConfigRead(final String cfg) {
        String TAG = "CloudStoreManager";
        if (cfg == null) {
            manager.loaded.set(false);
            return;
        }

        try {
            String fileToString = BuildersKt.readText(new File(cfg));
            Logger4.log(TAG, "config = " + fileToString);
            JSONObject object = new JSONObject(fileToString);
            AppDataStore dataStore = AppDataStore.INSTANCE;
            BillingResponseCodes.PrefKey key = (BillingResponseCodes.PrefKey) AppDataStore.Keys.configFetchTime.getValue();
            Long valueOf = System.currentTimeMillis();
            dataStore.getClass();
            AppDataStore.set(key, valueOf);
            manager.eventHandler.obtainMessage(209, object).sendToTarget();
        } catch (Exception e2) {
            try {
                FirebaseCrashlytics.getInstance().recordException(e2);
            } catch (Throwable th) {
                th.printStackTrace();
            }
            e2.printStackTrace();
        }
        manager.loaded.set(false);
    }
}
