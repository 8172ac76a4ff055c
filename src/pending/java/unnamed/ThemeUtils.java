/*
 * Static helper that calls rebase() on the given Resources theme.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeUtils {

    public static void rebaseTheme(Resources.Theme theme) {
        theme.rebase();
    }
}
