/*
 * Tears down an orientation listener when its activity is destroyed. The callback is registered on
 * the Application, disables the listener once for its own activity, and then unregisters itself,
 * so the Application no longer holds this object or the activity it references.
 */
package unnamed;

import android.app.Activity;
import android.view.OrientationEventListener;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.EmptyActivityLifecycleCallbacks;

public final class OrientationLifecycleCallbacks extends EmptyActivityLifecycleCallbacks {
    public final FragmentActivity activity;
    public final OrientationEventListener orientationHelper;

    public OrientationLifecycleCallbacks(FragmentActivity activity, OrientationEventListener orientationHelper) {
        this.activity = activity;
        this.orientationHelper = orientationHelper;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Application-level callbacks fire for every activity, so only the destruction of the
        // stored activity, compared by identity, counts.
        if (this.activity != activity) {
            return;
        }
        this.orientationHelper.disable();
        // Unregistering here means a later activity that is destroyed can't trigger a second
        // disable.
        this.activity.getApplication().unregisterActivityLifecycleCallbacks(this);
    }
}
