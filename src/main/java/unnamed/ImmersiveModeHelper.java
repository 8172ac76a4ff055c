/*
 * Puts an activity into full screen and starts tracking its orientation. It installs the hook from
 * HookManager, sets the full-screen window and system UI flags, seeds an OrientationState, applies
 * that state through a DeviceInfoPoster, and registers lifecycle callbacks that hold the
 * orientation listener.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

public final class ImmersiveModeHelper {
    public static void setupFullScreen(FragmentActivity host, final NotchCallback keyManager) {
        ((BaseHook) HookManager.getInstance().getHook()).install(host);

        host.getWindow().addFlags(1024);
        host.getWindow().getDecorView().setSystemUiVisibility(4 | 1024);

        final OrientationState status = new OrientationState();
        status.savedOrientation = -1;
        status.orientation = -1;
        status.initialized = false;
        final DeviceInfoPoster dis = new DeviceInfoPoster(host, keyManager);

        final OrientationListener orientationEventListener = new OrientationListener(status, host, host, dis);

        if (orientationEventListener.canDetectOrientation()) {
            orientationEventListener.enable();
        }
        // -1 is the unset marker from above; if it is still there after the listener is enabled,
        // the orientation is read from the activity itself.
        if (status.savedOrientation == -1) {
            status.savedOrientation = OrientationState.getOrientation(host);
            status.orientation = status.savedOrientation;
        }
        OrientationState.applyOrientation(status.savedOrientation, dis);
        status.initialized = true;

        host.getApplication().registerActivityLifecycleCallbacks(new OrientationLifecycleCallbacks(host, orientationEventListener));
    }
}
