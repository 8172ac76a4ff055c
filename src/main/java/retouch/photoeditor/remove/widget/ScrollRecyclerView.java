/*
 * Lets the parent intercept touches when this RecyclerView, under a LinearLayoutManager, can
 * scroll neither way along its orientation. dispatchTouchEvent refreshes the cached manager and
 * orientation at most every 100 ms and the scroll flags at most every 16 ms, and onScrolled
 * refreshes the flags after each scroll. Exceptions from the normal dispatch are printed, and the
 * event is reported as handled.
 */
package retouch.photoeditor.remove.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollRecyclerView extends RecyclerView {

    /**
     * Minimum milliseconds between scroll-flag checks in dispatchTouchEvent.
     */
    public final long checkInterval;
    public long lastOrientationTime;
    /**
     * Minimum milliseconds between re-reading the layout manager and its orientation.
     */
    public final long orientationInterval;
    public long lastScrollCheckTime;
    /**
     * Vertical by default and whenever the manager is not a LinearLayoutManager.
     */
    public int orientation;
    public LinearLayoutManager linearLayoutManager;
    public boolean canScrollBackward;
    public boolean canScrollForward;

    /**
     * 更新滚动状态
     */
    public final void updateScrollState() {
        // Without a cached LinearLayoutManager, both flags keep their previous values.
        if (linearLayoutManager != null) {
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                canScrollBackward = canScrollHorizontally(-1);
                canScrollForward = canScrollHorizontally(1);
            } else {
                canScrollBackward = canScrollVertically(-1);
                canScrollForward = canScrollVertically(1);
            }
        }
    }

    @Override
    public final boolean dispatchTouchEvent(final MotionEvent ev) {
        long now = System.currentTimeMillis();
        if (now - lastOrientationTime > orientationInterval) {
            LayoutManager layoutManager = getLayoutManager();
            // Any other kind of manager caches null, which switches off the parent release below.
            LinearLayoutManager newlayoutManager = (layoutManager instanceof LinearLayoutManager) ? (LinearLayoutManager) layoutManager : null;
            linearLayoutManager = newlayoutManager;
            if (newlayoutManager != null) {
                orientation = newlayoutManager.getOrientation();
            } else {
                orientation = LinearLayoutManager.VERTICAL;
            }
            lastOrientationTime = now;
        }
        // 每 checkInterval 才回去检查状态
        if (now - lastScrollCheckTime > checkInterval) {
            updateScrollState();
            lastScrollCheckTime = now;
        }

        // 如果是LinearLayoutManager处理滚动
        if (linearLayoutManager != null) {
            final boolean isRecyclerView;
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                isRecyclerView = canScrollBackward || canScrollForward;
            } else {
                isRecyclerView = canScrollBackward || canScrollForward;
            }
            // This only releases the gesture to the parent; when the list can scroll, the parent's
            // current intercept setting stays as it was.
            if (!isRecyclerView) {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        // If dispatch throws, the exception is printed and true is returned as though the event
        // were handled.
        try {
            return super.dispatchTouchEvent(ev);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the cached manager; the next touch re-reads it once 100 ms have passed.
        linearLayoutManager = null;
    }

    public ScrollRecyclerView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.orientation = LinearLayoutManager.VERTICAL;
        this.checkInterval = 16L;
        this.orientationInterval = 100L;
    }

    @Override
    public final void onScrolled(final int dx,
                              final int dy) {
        super.onScrolled(dx, dy);
        updateScrollState();
    }


}
