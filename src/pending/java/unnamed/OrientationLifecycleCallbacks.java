package unnamed;

import android.app.Activity;

public final class OrientationLifecycleCallbacks extends ActivityLifecycleAdapter {
    public final HostActivity activity;
    public final OrientationHelper orientationHelper;

    public OrientationLifecycleCallbacks(HostActivity activity, OrientationHelper orientationHelper) {
        this.activity = activity;
        this.orientationHelper = orientationHelper;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (this.activity != activity) {
            return;
        }
        this.orientationHelper.disable();
        this.activity.getApplication().unregisterActivityLifecycleCallbacks(this);
    }
}
