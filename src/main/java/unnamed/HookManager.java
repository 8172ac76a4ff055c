package unnamed;

import android.os.Build;

/** Holds the notch handling for this device: Xiaomi's has a setting that hides the notch. */
public final class HookManager {
    private static HookManager instance;
    private final BaseHook hook;

    private HookManager() {
        this.hook = "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER) ? new ForceDarkPolicy() : new BaseHook();
    }

    public static synchronized HookManager getInstance() {
        if (instance == null) {
            instance = new HookManager();
        }
        return instance;
    }

    public BaseHook getHook() {
        return this.hook;
    }
}
