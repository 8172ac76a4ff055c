/*
 * Static helpers that return a ViewConfiguration's scaled horizontal and vertical scroll factors
 * for callers that pass the configuration in.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class ViewConfigurationKt {
    public static float getScaledHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float getScaledVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }
}
