/*
 * Changes how an AppBarLayout takes nested pre-scroll. onNestedPreScroll passes dy to L, which
 * reports half of any positive dy as consumed and none otherwise. Because the default handling is
 * never called, the app bar itself does not move in this step.
 */
package retouch.photoeditor.remove.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class CustomAppBarBehavior extends AppBarLayout.Behavior {
    public CustomAppBarBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    // Positive deltas are halved, others are passed through unchanged
    public final void L(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, View target, int dy, int[] consumed) {
        if (dy > 0) {
            // Integer division: dy 7 reports 3 as consumed, leaving 4 for the scrolling child.
            consumed[1] = dy / 2;
        } else {
            consumed[1] = 0;
        }
    }

    @Override
    public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        // The scroll type is ignored, so touch and fling scrolls are handled alike.
        L(coordinatorLayout, (AppBarLayout) child, target, dy, consumed);
    }
}
