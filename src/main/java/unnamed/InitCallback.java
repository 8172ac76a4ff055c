/*
 * Receives the AdMob initialization result and posts a LoadRunnable carrying it to the UI thread.
 * The runnable uses the adapter, activity and listener captured when load began.
 */
package unnamed;

import android.app.Activity;

public final class InitCallback implements InitListener {
    public final AdmobRewardedAdapter adapter;
    public final Activity activity;
    public final MediationListener mediationListener;

    public InitCallback(AdmobRewardedAdapter adapter, Activity activity, MediationListener mediationListener) {
        this.adapter = adapter;
        this.activity = activity;
        this.mediationListener = mediationListener;
    }

    @Override
    public final void onInitFinished(boolean success) {
        Runnable load = new LoadRunnable(this, success);
        // runOnUiThread runs the task at once if already on the UI thread; otherwise it posts it
        // to that thread.
        this.activity.runOnUiThread(load);
    }
}
