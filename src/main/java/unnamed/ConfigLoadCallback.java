/*
 * Turns a downloaded config file into a JSON message for CloudStoreManager. The file at the given
 * path is read as UTF-8, logged, parsed, timestamped in AppDataStore and posted to the manager's
 * event handler as message 209. Read or parse failures are sent to Crashlytics and printed to the
 * console.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;

import org.json.JSONObject;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class ConfigLoadCallback implements DownloadCallback {

    public final CloudStoreManager manager;

    public ConfigLoadCallback(CloudStoreManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onResult(final String cfg) {
        String TAG = "CloudStoreManager";
        if (cfg == null) {
            manager.loaded.set(false);
            return;
        }

        try {
            String fileToString = FilesKt.readText(new File(cfg), Charsets.UTF_8);
            Logger4.log(TAG, "config = " + fileToString);
            JSONObject object = new JSONObject(fileToString);
            Long valueOf = System.currentTimeMillis();
            // Stored only after parsing succeeded, so a bad file leaves the previous fetch time in
            // place.
            AppDataStore.set(AppDataStore.Keys.getConfigFetchTime(), valueOf);
            manager.eventHandler.obtainMessage(209, object).sendToTarget();
        } catch (Exception e2) {
            try {
                FirebaseCrashlytics.getInstance().recordException(e2);
            } catch (Throwable th) {
                th.printStackTrace();
            }
            e2.printStackTrace();
        }
        // Reached after success or a caught failure, so the loaded flag ends false either way.
        manager.loaded.set(false);
    }
}
