/*
 * A RecyclerView that shares touches with its parent and tracks scroll direction. While the
 * helper's loading flag is true, every touch is consumed. Lifting or cancelling the gesture then
 * removes the fragment in container R.id.uf and clears the flag. Otherwise a down event or a
 * mostly vertical move keeps the parent from intercepting, while a mostly horizontal move lets it
 * take over; setChild(true) skips this handling. onScrollStateChanged and onScrolled keep
 * mScrollSettling, mScrollDirection and mSettlingScrollY in step, and the release path reads
 * mSettlingScrollY.
 */
package retouch.photoeditor.remove.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.DensityUtils;
import unnamed.GalleryHelper;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryRecyclerView extends RecyclerView {
    /**
     * Set it through setVm before calling getVm; dispatchTouchEvent checks the field first, so
     * touches arriving earlier skip the loading check.
     */
    public GalleryHelper viewModel;
    public final int SCROLL_DIRECTION_UP;
    public final int SCROLL_DIRECTION_DOWN;
    public final long throttleTime;
    public long lastCheckTime;
    public boolean atTop;
    public boolean smoothScroll;
    public int mScrollDirection;
    public int mLastVisibleItemPosition;
    public boolean mScrollSettling;
    public int mTouchDownX;
    public int mTouchDownY;
    public boolean interceptDisabled;
    public boolean mStartMove;
    public int mStartMoveY;
    public long mStartMoveTime;
    /**
     * Sum of dy during a settling fling without smoothScroll; it resets to 0 when scrolling goes
     * idle or reverses direction.
     */
    public int mSettlingScrollY;

    /**
     * Throws if the helper was never set, instead of returning null.
     */
    public final GalleryHelper getVm() {
        GalleryHelper helper = this.viewModel;
        if (helper != null) {
            return helper;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            throw null;
        }
    }

    public final void setVm(GalleryHelper vm) {
        this.viewModel = vm;
    }

    public GalleryRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mStartMove = true;
        this.SCROLL_DIRECTION_UP = 1;
        this.SCROLL_DIRECTION_DOWN = 2;
        this.throttleTime = 10L;
    }

    /**
     * Refreshes atTop, which is true when the list cannot scroll further up, at most once per 10
     * ms; a call 5 ms after the last check keeps the old value.
     */
    public final void updateScrollState() {
        long now = System.currentTimeMillis();
        if (now - lastCheckTime > throttleTime) {
            RecyclerView rcv = this;
            boolean isAtTopNow = !rcv.canScrollVertically(-1);
            rcv.canScrollVertically(1);
            atTop = isAtTopNow;
            lastCheckTime = now;
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // In loading mode the gesture never reaches the list or its children, because true is
        // returned for every event.
        if (this.viewModel != null && (Boolean) this.getVm().loadingLiveData.getValue()) {
            int action = ev.getAction();
            // ACTION_UP (1) or ACTION_CANCEL (3) removes the fragment, allowing state loss so the
            // commit does not throw after state is saved, and clears the flag so the next gesture
            // is handled normally.
            if (action == 1 || action == 3) {
                Context context = getContext();
                FragmentActivity host;
                if (context instanceof FragmentActivity) {
                    host = (FragmentActivity) context;
                } else {
                    host = null;
                }
                if (host != null) {
                    FragmentManager fragmentManager = host.getSupportFragmentManager();
                    if (fragmentManager != null) {
                        Fragment frag = fragmentManager.findFragmentById(R.id.uf);
                        if (frag != null) {
                            FragmentTransaction ft = fragmentManager.beginTransaction();
                            ft.remove(frag);
                            ft.commitAllowingStateLoss();
                        }
                    }
                }
                MutableStateFlow<Boolean> progressVisible = this.getVm().loadingLiveData;
                Boolean hidden = Boolean.FALSE;
                progressVisible.setValue(hidden);

            }
            return true;
        }
        if (this.interceptDisabled) {
            return super.dispatchTouchEvent(ev);
        }
        int action = ev.getAction();
        // 0 is ACTION_DOWN and 2 is ACTION_MOVE; UP and CANCEL share the reset branch below, and
        // any other action is passed on unchanged.
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    int x = (int) ev.getX();
                    int y = (int) ev.getY();
                    int xDiff = Math.abs(x - this.mTouchDownX);
                    int yDiff = Math.abs(y - this.mTouchDownY);
                    // The first move of each gesture stamps the start Y and time used by the
                    // release check; UP or CANCEL sets mStartMove back to true.
                    if (this.mStartMove) {
                        this.mStartMoveY = y;
                        this.mStartMoveTime = System.currentTimeMillis();
                        this.mStartMove = false;
                    }
                    // Compares total drift since ACTION_DOWN: 30 px sideways and 10 px down lets
                    // the parent intercept, while a mostly vertical drag keeps the gesture in the
                    // list.
                    if (xDiff > yDiff) {
                        this.getParent().requestDisallowInterceptTouchEvent(false);
                        return super.dispatchTouchEvent(ev);
                    }
                    this.getParent().requestDisallowInterceptTouchEvent(true);
                    return super.dispatchTouchEvent(ev);
                }
                if (action != 3) {
                    return super.dispatchTouchEvent(ev);
                }
            }
            this.mStartMove = true;
            // Only when no settling distance has been accumulated: a release more than 80 dp from
            // the first move point within 300 ms counts as a quick swipe and refreshes atTop.
            if (this.mSettlingScrollY == 0) {
                int diffY = Math.abs((int) ev.getY() - this.mStartMoveY);
                long duration = System.currentTimeMillis() - this.mStartMoveTime;
                if (diffY > (int) DensityUtils.dpToPx(80) && duration < 300L) {
                    this.updateScrollState();
                    boolean atTop = this.atTop;
                    int startMoveY = this.mStartMoveY;
                }
            }
            this.getParent().requestDisallowInterceptTouchEvent(true);
        } else {
            this.mTouchDownX = (int) ev.getX();
            this.mTouchDownY = (int) ev.getY();
            this.getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // 0 is SCROLL_STATE_IDLE, 1 DRAGGING and 2 SETTLING; only settling sets mScrollSettling,
        // and idle also clears the accumulated settling distance.
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    this.mScrollSettling = true;
                }
            } else {
                this.mScrollSettling = false;
            }
        } else {
            this.mScrollSettling = false;
            this.mSettlingScrollY = 0;
        }
    }

    @Override
    public final void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        this.updateScrollState();
        RecyclerView.LayoutManager layoutManager = this.getLayoutManager();
        int firstVisibleItemPosition;
        // Direction comes from the first visible adapter position; with any layout manager other
        // than GridLayoutManager it is taken as 0.
        if (layoutManager instanceof GridLayoutManager) {
            firstVisibleItemPosition = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
        } else {
            firstVisibleItemPosition = 0;
        }
        int lastPosition = this.mLastVisibleItemPosition;
        int down = this.SCROLL_DIRECTION_DOWN;
        int up = this.SCROLL_DIRECTION_UP;
        // A first visible position that moves from 12 to 15 means scrolling down; a change of
        // direction restarts mSettlingScrollY from 0, and an equal position leaves the direction
        // unchanged.
        if (firstVisibleItemPosition > lastPosition) {
            if (this.mScrollDirection == up) {
                this.mSettlingScrollY = 0;
            }
            this.mScrollDirection = down;
        } else if (firstVisibleItemPosition < lastPosition) {
            if (this.mScrollDirection == down) {
                this.mSettlingScrollY = 0;
            }
            this.mScrollDirection = up;
        }
        this.mLastVisibleItemPosition = firstVisibleItemPosition;
        // Vertical travel is summed only while a fling settles and smoothScroll is off; a positive
        // total means movement toward the end of the list.
        if (this.mScrollSettling && !this.smoothScroll) {
            this.mSettlingScrollY += dy;
            if (this.mSettlingScrollY > 0) {
                DensityUtils.dpToPx(200);
            } else {
                DensityUtils.dpToPx(-200);
            }
        }
    }

    /**
     * true makes dispatchTouchEvent skip its parent-interception handling for later gestures,
     * though the loading check still runs first.
     */
    public final void setChild(boolean interceptDisabled) {
        this.interceptDisabled = interceptDisabled;
    }

    public final int getSCROLL_DIRECTION_UP() {
        return this.SCROLL_DIRECTION_UP;
    }

    public final int getSCROLL_DIRECTION_DOWN() {
        return this.SCROLL_DIRECTION_DOWN;
    }

    public final int getMScrollDirection() {
        return this.mScrollDirection;
    }

    public final void setMScrollDirection(int mScrollDirection) {
        this.mScrollDirection = mScrollDirection;
    }

    public final int getMLastVisibleItemPosition() {
        return this.mLastVisibleItemPosition;
    }

    public final void setMLastVisibleItemPosition(int mLastVisibleItemPosition) {
        this.mLastVisibleItemPosition = mLastVisibleItemPosition;
    }

    public final void setScrollSettling(boolean mScrollSettling) {
        this.mScrollSettling = mScrollSettling;
    }

    public final int getMStartMoveY() {
        return this.mStartMoveY;
    }

    public final void setMStartMoveY(int mStartMoveY) {
        this.mStartMoveY = mStartMoveY;
    }

    public final long getMStartMoveTime() {
        return this.mStartMoveTime;
    }

    public final void setMStartMoveTime(long mStartMoveTime) {
        this.mStartMoveTime = mStartMoveTime;
    }

    public final int getSettlingScrollY() {
        return this.mSettlingScrollY;
    }

    public final void setSettlingScrollY(int mSettlingScrollY) {
        this.mSettlingScrollY = mSettlingScrollY;
    }

    public final void setSmoothScroll(boolean smoothScroll) {
        this.smoothScroll = smoothScroll;
    }

    public final void setStartMove(boolean mStartMove) {
        this.mStartMove = mStartMove;
    }
}
