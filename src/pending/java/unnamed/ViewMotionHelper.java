/*
 * Base for view motion helpers. Enter, exit and short durations are read from theme attributes,
 * falling back to 300, 150 and 100, and all helpers share one PathInterpolator.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.animation.PathInterpolator;

import photoeditor.photoretouch.removeobjects.retouch.R;

public abstract class ViewMotionHelper<V extends View> {
    public BackEvent2 spec;
    public final int enterDuration;
    public final int exitDuration;
    public final int shortDuration;
    /**
     * Unlike the durations, this curve is fixed and is not read from the theme.
     */
    public final PathInterpolator interpolator = new PathInterpolator(0.1f, 0.1f, 0.0f, 1.0f);
    public final V view;

    public ViewMotionHelper(V view) {
        this.view = view;
        Context context = view.getContext();
        this.enterDuration = ThemeAttrs.resolveInteger(context, R.attr.a1b, 300);
        this.exitDuration = ThemeAttrs.resolveInteger(context, R.attr.a1g, 150);
        this.shortDuration = ThemeAttrs.resolveInteger(context, R.attr.a1f, 100);
    }
}
