/*
 * Loads drawables through a themed path and falls back to plain resource loading; a process-wide
 * flag turns the themed path off once a class is missing.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class ResourceDrawables {
    public static volatile boolean vectorEnabled = true;

    public static Drawable loadDrawable(Context context, Context context2, int i, Resources.Theme theme) {
        try {
            if (vectorEnabled) {
                return loadDrawableWithTheme(context2, i, theme);
            }
        } catch (NoClassDefFoundError ignored) {
            // Once cleared the flag stays false, so every later call goes straight to the
            // fallback.
            vectorEnabled = false;
        } catch (IllegalStateException e) {
            // Same-package failures are rethrown; a drawable from another package is loaded via
            // ContextCompat without the theme.
            if (context.getPackageName().equals(context2.getPackageName())) {
                throw e;
            }
            return ContextCompat.getDrawable(context2, i);
        } catch (Resources.NotFoundException missing) {
        }
        // Fall back to plain resource loading with the given or the context's theme.
        if (theme == null) {
            theme = context2.getTheme();
        }
        Resources resources = context2.getResources();
        ThreadLocal<TypedValue> tempTypedValue = ThreadLocal2.tempTypedValue;
        return ThreadLocal2.DrawableLoader.getDrawable(resources, i, theme);
    }

    public static Drawable loadDrawableWithTheme(Context context, int i, Resources.Theme theme) {
        // A null theme loads with the given context unchanged; otherwise a wrapper carrying the
        // theme and its resources' configuration is used.
        if (theme != null) {
            ThemedContextWrapper wrapper = new ThemedContextWrapper(context);
            wrapper.theme = theme;
            wrapper.applyOverrideConfiguration(theme.getResources().getConfiguration());
            context = wrapper;
        }
        return ThreadPools.getDrawable(context, i);
    }
}
