package unnamed;

import android.os.Build;

public final class DeviceInfoPoster {
    public final HostActivity activity;

    public final ActivityCallback config;

    public DeviceInfoPoster(HostActivity hostActivity, ActivityCallback activityCallback) {
        this.activity = hostActivity;
        this.config = activityCallback;
    }

    public final void applyDeviceInfo(NotchCallback callback) {
        NotchHandler handler = NotchCompat.getInstance().getHandler();
        Object obj = new Object() {
        };
        BaseHook hook = (BaseHook) handler;
        if (hook.info != null) {
            hook.info = null;
        }
        NotchInfo notchInfo = new NotchInfo();
        hook.info = notchInfo;
        notchInfo.manufacturer = Build.MANUFACTURER;
        HostActivity hostActivity = this.activity;
        hostActivity.getWindow().getDecorView().post(new NotchLayoutRunnable(hook, hostActivity, obj));
    }
}
