/*
 * Routes view edge and visibility updates through an implementation chosen once by SDK level. It
 * also exposes a translationAlpha Property, which animators can drive on any View.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

public final class ViewPropertyHelper {
    public static ViewPropertyImpl impl;
    public static final Property<View, Float> translationAlphaProperty;

    static {
        // API 29 and above get ViewPropertyImplApi29; older devices get the base ViewPropertyImpl.
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new ViewPropertyImplApi29();
        } else {
            impl = new ViewPropertyImpl();
        }
        // Both get and set read impl when they are called, so reassigning the public impl field
        // also changes this property.
        translationAlphaProperty = new Property<View, Float>(Float.class, "translationAlpha") {
            @Override
            public final Float get(View view) {
                return ViewPropertyHelper.impl.getTranslationAlpha(view);
            }

            @Override
            public final void set(View view, Float value) {
                ViewPropertyHelper.impl.setTranslationAlpha(view, value);
            }
        };
        new Property<View, Rect>(Rect.class, "clipBounds") {
            @Override
            public final Rect get(View view) {
                return view.getClipBounds();
            }

            @Override
            public final void set(View view, Rect rect) {
                view.setClipBounds(rect);
            }
        };
    }

    /**
     * Forwards the four edge values to impl in left, top, right, bottom order.
     */
    public static void setLeftTopRightBottom(View view, int i, int i2, int i3, int i4) {
        impl.setLeftTopRightBottom(view, i, i2, i3, i4);
    }

    /**
     * The int is passed unchanged to impl.setTransitionVisibility.
     */
    public static void setTranslationAlpha(View view, int i) {
        impl.setTransitionVisibility(view, i);
    }
}
