/*
 * View target that displays a delivered Drawable in its view, which must be an ImageView or
 * setResource throws ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public class DrawableImageTarget extends ViewResourceTarget {

    @Override
    public final void setResource(Object o) {
        Drawable drawable = (Drawable) o;
        ((ImageView)view).setImageDrawable(drawable);
    }

    public DrawableImageTarget(View view) {
        super(view);
    }
}
