/*
 * Returns the insets that the given WindowInsets reports for inset type mask 2.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsHelper {
    public static Insets getNavigationBarInsets(WindowInsets windowInsets) {
        Insets insets;
        insets = windowInsets.getInsets(2);
        return insets;
    }
}
