/*
 * Computes the navigation bar size in pixels for an activity, or 0 when it decides there is no
 * bar. It first decides whether a bar exists. Models in DeviceModels.noNavigationBarModels never
 * have one. Otherwise the system's config_showNavigationBar boolean is used, and if that cannot be
 * read, the absence of both a hardware menu key and a back key means a bar. When there is a bar, a
 * system dimen is chosen by screen size class and orientation.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.view.KeyCharacterMap;
import android.view.ViewConfiguration;

import androidx.fragment.app.FragmentActivity;

public final class NavigationBarUtils {
    public static int getNavigationBarHeight(FragmentActivity activity) {
        boolean hasNavigationBar;
        String model = Build.MODEL;
        // Matches the exact Build.MODEL string.
        if (DeviceModels.noNavigationBarModels.contains(model)) {
            hasNavigationBar = false;
        } else {
            hasNavigationBar = false;
            boolean resolvedFromConfig = false;
            try {
                Resources resources = activity.getResources();
                // getIdentifier returns 0 when the resource is absent. That case, or any
                // exception, leaves resolvedFromConfig false and falls back to the key check.
                int navigationBarResourceId = resources.getIdentifier("config_showNavigationBar", "bool", "android");
                if (navigationBarResourceId > 0) {
                    hasNavigationBar = resources.getBoolean(navigationBarResourceId);
                    resolvedFromConfig = true;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // Without the system flag, assume a navigation bar when there are neither menu nor back hardware keys
            if (!resolvedFromConfig) {
                ViewConfiguration viewConfiguration = ViewConfiguration.get(activity);
                boolean hasMenuKey = viewConfiguration.hasPermanentMenuKey();
                // Key code 4 is KEYCODE_BACK.
                boolean hasBackKey = KeyCharacterMap.deviceHasKey(4);
                if (!hasMenuKey && !hasBackKey) {
                    hasNavigationBar = true;
                } else {
                    hasNavigationBar = false;
                }
            }
        }

        if (hasNavigationBar) {
            Resources resources = activity.getResources();
            int orientation = activity.getResources().getConfiguration().orientation;
            // Masking with 15 keeps the screen size class. Values 3 and 4 are large and xlarge, so
            // isSmartphone is true only for those.
            int screenSize = activity.getResources().getConfiguration().screenLayout & 15;
            boolean isSmartphone = screenSize == 4 || screenSize == 3;
            int resourceId;
            if (isSmartphone) {
                // Orientation 1 is portrait, which uses navigation_bar_height in both branches. In
                // landscape, large or xlarge screens read navigation_bar_height_landscape, while
                // smaller ones read navigation_bar_width.
                String heightResourceName = orientation != 1 ? "navigation_bar_height_landscape" : "navigation_bar_height";
                resourceId = resources.getIdentifier(heightResourceName, "dimen", "android");
            } else {
                String widthResourceName = orientation != 1 ? "navigation_bar_width" : "navigation_bar_height";
                resourceId = resources.getIdentifier(widthResourceName, "dimen", "android");
            }

            // A missing dimen resource ends with 0, the same as having no bar.
            if (resourceId > 0) {
                return activity.getResources().getDimensionPixelSize(resourceId);
            }
        }
        return 0;
    }
}
