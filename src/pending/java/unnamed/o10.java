/*
 * Helper view that reads two boolean attributes from the MOTION_HELPER styleable and stores a
 * progress value. Each setProgress call refreshes helperViews from the parent. With a positive
 * inherited b, it casts the parent to ConstraintLayout and resolves each id in a through the
 * container's a lookup into g; otherwise it walks the parent ViewGroup's children.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class o10 extends androidx.constraintlayout.widget.c implements MotionListeners.Listener {
    public float progress = 0;
    public boolean useSeekBar = false;
    public boolean reverseDirection = false;
    public View[] helperViews;

    protected o10() {
        super(null);
    }

    @Override
    public final void g(AttributeSet attrs) {
        // Superclass parsing runs first. Then attribute index 1 sets reverseDirection and index 0
        // sets useSeekBar, each defaulting to the field's current value.
        super.g(attrs);
        if (attrs != null) {
            TypedArray a =
                    getContext().obtainStyledAttributes(attrs, Styleables.MOTION_HELPER);
            int N = a.getIndexCount();
            for (int i = 0; i < N; i++) {
                int attr = a.getIndex(i);
                if (attr == 1) {
                    reverseDirection =
                            a.getBoolean(attr, this.reverseDirection);
                } else if (attr == 0) {
                    useSeekBar = a.getBoolean(attr, this.useSeekBar);
                }
            }
            // The TypedArray is recycled once the loop finishes, so it is not read after this
            // point.
            a.recycle();
        }
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float p) {
        this.progress = p;
        int layoutWidgets = b;
        if (layoutWidgets > 0) {
            ConstraintLayout container = (ConstraintLayout) getParent();
            // g is reallocated only when it is null or its length differs from b, so repeated
            // calls with the same b reuse the array. helperViews then refers to that same array
            // rather than a copy.
            if (g == null || g.length != b) {
                g = new View[b];
            }
            for (int i = 0; i < b; i++) {
                int id = a[i];
                View view = container.a.get(id);
                g[i] = view;
            }
            helperViews = g;
            for (View view : helperViews) {

            }
        } else {
            ViewGroup container = (ViewGroup) getParent();
            for (int i = 0; i < container.getChildCount(); i++) {
                View view = container.getChildAt(i);
                if (view instanceof o10) {
                    o10 child = (o10) view;
                }
            }
        }
    }
}
