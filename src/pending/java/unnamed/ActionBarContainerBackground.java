/*
 * Drawable that paints an ActionBarContainer's drawables by reading the container's fields on
 * every call, so it follows whatever the container currently holds. When flag h is set, only g is
 * drawn. Otherwise e is drawn first, and f is drawn over it when flag i is also set. getOutline
 * takes the same branch but only ever uses e or g. Alpha and color-filter calls have no effect.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarContainerBackground extends Drawable {
    public final ActionBarContainer actionBarContainer;

    public ActionBarContainerBackground(ActionBarContainer actionBarContainer) {
        this.actionBarContainer = actionBarContainer;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        ActionBarContainer actionBarContainer = this.actionBarContainer;
        if (actionBarContainer.h) {
            Drawable splitBackground = actionBarContainer.g;
            if (splitBackground != null) {
                splitBackground.draw(canvas);
                return;
            }
            return;
        }
        Drawable background = actionBarContainer.e;
        if (background != null) {
            // e is drawn before f so that f paints on top of it.
            background.draw(canvas);
        }
        Drawable stackedBackground = actionBarContainer.f;
        if (stackedBackground != null && actionBarContainer.i) {
            stackedBackground.draw(canvas);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final void getOutline(Outline outline) {
        ActionBarContainer actionBarContainer = this.actionBarContainer;
        if (actionBarContainer.h) {
            if (actionBarContainer.g != null) {
                actionBarContainer.g.getOutline(outline);
            }
        } else {
            Drawable background = actionBarContainer.e;
            if (background != null) {
                background.getOutline(outline);
            }
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // 0 is PixelFormat.UNKNOWN.
        return 0;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
