/*
 * Keeps a vertically scrolling RecyclerView in charge of its gestures while it sits inside a
 * parent that also handles swipes. dispatchTouchEvent asks the parent not to intercept on down, up
 * and mostly vertical moves, and lets it intercept when a move is wider than it is tall.
 * onScrolled and onScrollStateChanged track direction from the first visible item and sum the
 * vertical distance scrolled while settling, clearing that sum when the list goes idle or turns
 * around. A CustomStaggeredGridLayoutManager set through setLayoutManager has its
 * detachedFromWindow flag kept in step with attach and detach.
 */
package retouch.photoeditor.remove.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.DensityUtils;
import unnamed.Logger4;

public final class RecyclerViewInVP extends RecyclerView {

    /**
     * Holds the first visible item position seen by the previous onScrolled call; comparing it
     * with the current one gives scrollDirection.
     */
    public int lastVisibleItemPosition;
    /**
     * Minimum milliseconds between edge checks in updateScrollEdge; calls within this window reuse
     * the cached atTop.
     */
    public final long scrollCheckInterval;
    /**
     * Time of the first ACTION_MOVE of a gesture; ACTION_UP measures the gesture's duration from
     * it.
     */
    public long startMoveTime;
    /**
     * Becomes scrollDirectionUp or scrollDirectionDown once onScrolled sees the first visible
     * position change, and stays 0 until then.
     */
    public int scrollDirection;
    public final int scrollDirectionUp;
    public final int scrollDirectionDown;
    /**
     * Y of the first ACTION_MOVE of a gesture, captured while startMove is true.
     */
    public int startMoveY;
    public int touchDownY;
    public int touchDownX;
    /**
     * True when the list cannot scroll further up, as of the last updateScrollEdge check.
     */
    public boolean atTop;
    public long lastCheckTime;
    /**
     * True until the first move of a gesture records startMoveY and startMoveTime; set again on up
     * or cancel.
     */
    public boolean startMove;
    public CustomStaggeredGridLayoutManager staggeredLayoutManager;
    /**
     * Mirrors whether the scroll state is SCROLL_STATE_SETTLING.
     */
    public boolean scrollSettling;
    /**
     * Sum of dy received while settling without smoothScroll, cleared on idle and when the
     * direction reverses.
     */
    public int settlingScrollY;

    public boolean smoothScroll;

    /**
     * 检查滚动边缘状态
     */
    public final void updateScrollEdge() {
        // Throttle: with the 10 ms interval, a call 4 ms after the last check leaves atTop
        // unchanged.
        long now = System.currentTimeMillis();
        if (now - lastCheckTime > scrollCheckInterval) {
            // canScrollVertically(-1) is false at the top edge, so atTop becomes true there.
            atTop = !canScrollVertically(-1);
            canScrollVertically(1);
            lastCheckTime = now;
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = (int) ev.getX();
                touchDownY = (int) ev.getY();
                // Claims the gesture at once so the parent cannot take it before the direction is
                // known; ACTION_MOVE may hand it back.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Arms the next gesture's first move to record a fresh start point.
                startMove = true;
                // Only checks for a quick swipe when nothing has been summed from settling.
                if (settlingScrollY == 0) {
                    int distanceY = Math.abs(((int) ev.getY()) - startMoveY);
                    final long elapsedTime = System.currentTimeMillis() - startMoveTime;
                    // A quick swipe is one that ends more than 80 dp from the first move within
                    // 300 ms; a release after 250 ms qualifies, one after 350 ms does not.
                    if (distanceY > (int) DensityUtils.dpToPx(80) && elapsedTime < 300) {
                        updateScrollEdge();
                        boolean atTop = this.atTop;
                        int startY = this.startMoveY;
                    }
                }
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) ev.getX();
                int moveY = (int) ev.getY();
                int dx = Math.abs(moveX - touchDownX);
                int dy = Math.abs(moveY - touchDownY);
                // First move of the gesture: records where and when movement began.
                if (startMove) {
                    startMoveY = moveY;
                    startMoveTime = System.currentTimeMillis();
                    startMove = false;
                }
                // Compares distances from ACTION_DOWN: down at (100,100) and move to (160,120)
                // give dx 60 > dy 20, so the parent may intercept; equal distances keep the
                // gesture here.
                if (dx > dy) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public final int getMLastVisibleItemPosition() {
        return lastVisibleItemPosition;
    }

    public final int getMScrollDirection() {
        return scrollDirection;
    }

    public final long getMStartMoveTime() {
        return startMoveTime;
    }

    public final int getMStartMoveY() {
        return startMoveY;
    }

    public final int getSCROLL_DIRECTION_DOWN() {
        return scrollDirectionDown;
    }

    public final int getSCROLL_DIRECTION_UP() {
        return scrollDirectionUp;
    }

    public final int getSettlingScrollY() {
        return settlingScrollY;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        Logger4.log("CustomStaggeredGridLayoutManager", "scrollVerticallyBy onAttachedToWindow -- false");
        if (staggeredLayoutManager != null) {
            // Tells the layout manager the view is attached again.
            staggeredLayoutManager.detachedFromWindow = false;
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        if (staggeredLayoutManager != null) {
            // The flag is set before super detaches, so the manager sees it during teardown.
            staggeredLayoutManager.detachedFromWindow = true;
        }
        Logger4.log("CustomStaggeredGridLayoutManager", "scrollVerticallyBy onDetachedFromWindow -- true");
        super.onDetachedFromWindow();
    }

    @Override
    public final void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        switch (state) {
            case SCROLL_STATE_IDLE:
                scrollSettling = false;
                // Idle ends a fling, so the settling sum starts over for the next one.
                settlingScrollY = 0;
                break;
            case SCROLL_STATE_DRAGGING:
                scrollSettling = false;
                break;
            case SCROLL_STATE_SETTLING:
                scrollSettling = true;
                break;
        }
    }


    @Override
    public final void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        updateScrollEdge();
        int firstVisibleItemPosition;
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        // Only a GridLayoutManager supplies a first visible position; any other manager yields 0.
        if (layoutManager instanceof GridLayoutManager) {
            firstVisibleItemPosition = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
        } else {
            firstVisibleItemPosition = 0;
        }
        // A position moving from, e.g., 4 to 6 means direction down; coming from up, the settling
        // sum restarts at 0. The reverse move sets up.
        if (firstVisibleItemPosition > lastVisibleItemPosition) {
            if (scrollDirection == scrollDirectionUp) {
                settlingScrollY = 0;
            }
            scrollDirection = scrollDirectionDown;
        } else if (firstVisibleItemPosition < lastVisibleItemPosition) {
            if (scrollDirection == scrollDirectionDown) {
                settlingScrollY = 0;
            }
            scrollDirection = scrollDirectionUp;
        }
        lastVisibleItemPosition = firstVisibleItemPosition;
        // Sums settling movement only for flings, not programmatic smooth scrolls.
        if (scrollSettling && !smoothScroll) {
            settlingScrollY += dy;
            if (settlingScrollY > 0) {
                DensityUtils.dpToPx(200);
            } else {
                DensityUtils.dpToPx(-200);
            }
        }


    }

    @Override
    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        super.setLayoutManager(layout);
        // Keeps a typed reference only to a CustomStaggeredGridLayoutManager; any other manager,
        // or null, clears it so the attach and detach hooks skip it.
        staggeredLayoutManager = (layout instanceof CustomStaggeredGridLayoutManager ? (CustomStaggeredGridLayoutManager) layout : null);
    }

    public final void setMLastVisibleItemPosition(int lastVisibleItemPosition) {
        this.lastVisibleItemPosition = lastVisibleItemPosition;
    }

    public final void setMScrollDirection(int scrollDirection) {
        this.scrollDirection = scrollDirection;
    }

    public final void setMStartMoveTime(long startMoveTime) {
        this.startMoveTime = startMoveTime;
    }

    public final void setMStartMoveY(int startMoveY) {
        this.startMoveY = startMoveY;
    }

    public final void setScrollSettling(boolean scrollSettling) {
        this.scrollSettling = scrollSettling;
    }

    public final void setSettlingScrollY(int settlingScrollY) {
        this.settlingScrollY = settlingScrollY;
    }

    public final void setSmoothScroll(boolean smoothScroll) {
        this.smoothScroll = smoothScroll;
    }

    public final void setStartMove(boolean startMove) {
        this.startMove = startMove;
    }

    /**
     * Direction codes are 1 and 2, edge checks run at most every 10 ms, and startMove starts true
     * so the first move records its start.
     */
    public RecyclerViewInVP(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.scrollDirectionUp = 1;
        this.scrollDirectionDown = 2;
        this.scrollCheckInterval = 10L;
        this.startMove = true;
    }

}
