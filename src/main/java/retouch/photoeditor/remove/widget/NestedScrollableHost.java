/*
 * Decides, while touches are intercepted, whether the ViewPager2 above may take a drag from this
 * frame's first child. On down it stores the start point and blocks interception up the parent
 * chain. On move, once the drag passes touch slop, it releases that block when the drag runs
 * across the pager's axis or when the child cannot scroll further that way. It returns
 * FrameLayout's own interception result.
 */
package retouch.photoeditor.remove.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Wraps a scrolling child inside a ViewPager2 page. While the child can still scroll the way the
 * finger moves along the pager's orientation, the pager is told not to take the gesture.
 */
public final class NestedScrollableHost extends FrameLayout {
    private final int touchSlop;
    private float initialX;
    private float initialY;

    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Walks up until it finds a ViewPager2 or runs out of View parents; outside a pager this
     * returns null and touches are left alone.
     */
    private ViewPager2 parentViewPager() {
        ViewParent parent = getParent();
        while (parent instanceof View && !(parent instanceof ViewPager2)) {
            parent = parent.getParent();
        }
        return parent instanceof ViewPager2 ? (ViewPager2) parent : null;
    }

    private boolean canChildScroll(int orientation, float delta) {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        if (child == null) {
            return false;
        }
        // A finger moving right or down (positive delta) pulls content toward its start, so dx =
        // +40 asks canScrollHorizontally(-1).
        int direction = -(int) Math.signum(delta);
        return orientation == ViewPager2.ORIENTATION_HORIZONTAL ? child.canScrollHorizontally(direction) : child.canScrollVertically(direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        ViewPager2 pager = parentViewPager();
        if (pager != null) {
            int orientation = pager.getOrientation();
            // A child that cannot scroll either way needs no help, so the pager keeps its normal
            // behaviour.
            if (canChildScroll(orientation, -1f) || canChildScroll(orientation, 1f)) {
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    initialX = e.getX();
                    initialY = e.getY();
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
                    float dx = e.getX() - initialX;
                    float dy = e.getY() - initialY;
                    boolean horizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL;
                    // The movement along the pager's axis is halved, so it must be clearly larger
                    // to count; in a horizontal pager dx 30, dy 20 gives 15 against 20 and is
                    // treated as across the axis.
                    float scaledDx = Math.abs(dx) * (horizontal ? 0.5f : 1f);
                    float scaledDy = Math.abs(dy) * (horizontal ? 1f : 0.5f);
                    if (scaledDx > touchSlop || scaledDy > touchSlop) {
                        if (horizontal == (scaledDy > scaledDx)) {
                            // The gesture runs across the pager: let the pager and the child decide.
                            getParent().requestDisallowInterceptTouchEvent(false);
                        } else {
                            // Along the axis, the pager is held off only while the child can still
                            // scroll in the drag's direction; at the child's edge the pager takes
                            // over.
                            getParent().requestDisallowInterceptTouchEvent(canChildScroll(orientation, horizontal ? dx : dy));
                        }
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(e);
    }
}
