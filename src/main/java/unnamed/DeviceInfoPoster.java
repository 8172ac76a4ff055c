/*
 * Starts notch detection for one activity. applyDeviceInfo puts a fresh NotchInfo, holding only
 * the device manufacturer, on the hook from HookManager, then posts a NotchLayoutRunnable to the
 * decor view so that the work runs later on the UI thread.
 */
package unnamed;

import android.os.Build;

import androidx.fragment.app.FragmentActivity;

public final class DeviceInfoPoster {
    public final FragmentActivity activity;

    public final NotchCallback config;

    public DeviceInfoPoster(FragmentActivity hostActivity, NotchCallback activityCallback) {
        this.activity = hostActivity;
        this.config = activityCallback;
    }

    public final void applyDeviceInfo(NotchPosition callback) {
        BaseHook handler = HookManager.getInstance().getHook();
        DeviceInfoCallback obj = new DeviceInfoCallback(this, callback);
        BaseHook hook = (BaseHook) handler;
        if (hook.notchInfo != null) {
            hook.notchInfo = null;
        }
        // Each call replaces the hook's previous NotchInfo with one holding only the manufacturer.
        NotchInfo notchInfo = new NotchInfo();
        hook.notchInfo = notchInfo;
        notchInfo.manufacturer = Build.MANUFACTURER;
        FragmentActivity hostActivity = this.activity;
        hostActivity.getWindow().getDecorView().post(new NotchLayoutRunnable(hook, hostActivity, obj));
    }
}
