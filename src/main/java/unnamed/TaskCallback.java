/*
 * Finishes a new-style config update on a CloudStoreManager. A non-null result triggers parsing,
 * and any parsing failure is reported to Crashlytics. A null result sends message 1025 to the
 * manager's handler.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.HashMap;

public final class TaskCallback implements DownloadCallback {

    public final Object target;

    public TaskCallback() {
        this.target = new HashMap();
        new HashMap();
    }

    public TaskCallback(CloudStoreManager manager) {
        this.target = manager;
    }

    @Override
    public void onResult(String result) {
        CloudStoreManager manager = (CloudStoreManager) target;
        if(result!=null) {
            try {
                manager.parseNewStyleConfig();
            }
            catch(Exception e) {
                // Reporting is wrapped on its own so that a Crashlytics failure cannot skip the
                // flag reset below.
                try {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
                catch(Throwable throwable) {
                    throwable.printStackTrace();
                }
                e.printStackTrace();
            }
        } else {
            manager.eventHandler.sendEmptyMessage(1025);
        }
        // The flag is cleared on both paths so a later update can start.
        manager.newStyleUpdating.set(false);
    }
}
