package unnamed;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

/** Lets a full-screen window use the display cutout (notch) and tells whether there is one. */
public class BaseHook {
    /** What the last check found (NotchLayoutRunnable fills it in). */
    public NotchInfo notchInfo;

    public boolean isNotchEnabled(FragmentActivity activity) {
        if (Build.VERSION.SDK_INT < 28) {
            return false;
        }
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        return insets != null && insets.getDisplayCutout() != null;
    }

    /** The cutout mode of a window exists from API 28. */
    public boolean canUseWithPolicy(FragmentActivity activity) {
        return Build.VERSION.SDK_INT >= 28;
    }

    public void applyIfAllowed(FragmentActivity activity) {
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(attributes);
    }

    public final void install(FragmentActivity activity) {
        if (canUseWithPolicy(activity)) {
            applyIfAllowed(activity);
        }
    }
}
