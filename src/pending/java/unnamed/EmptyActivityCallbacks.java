/*
 * Implements every Application.ActivityLifecycleCallbacks method with a body that only passes the
 * activity, together with its parameter name, to RR.e. Because the class is not final, a subclass
 * can override just the callbacks it needs.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class EmptyActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        RR.e(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        RR.e(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        RR.e(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        RR.e(activity, "activity");
    }

    /**
     * This is the only callback that also hands its Bundle to RR.e, under the name outState.
     * onActivityCreated does not pass its bundle.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        RR.e(activity, "activity");
        RR.e(bundle, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        RR.e(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        RR.e(activity, "activity");
    }
}
