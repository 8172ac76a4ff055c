/*
 * Wraps another GestureListener2 and passes most callbacks straight through, but filters scroll
 * and scale callbacks so one gesture is not handled as both a one-finger scroll and a multi-finger
 * pan or scale. onDown resets the per-gesture state, and the first scroll or scale callback fixes
 * scrollMode for the rest of the gesture. A one-finger scroll first sends the delegate onUpEvent
 * and keeps a copy of the latest event. That copy is replayed through onTouchEvent if scaling
 * starts, and the release event goes the same way, closing the scroll before the next phase.
 */
package unnamed;

import android.view.MotionEvent;

public final class DelegatingGestureListener implements GestureListener2 {
    public final GestureListener2 delegate;
    /**
     * True from onScaleBegin until onScaleEnd; while it is set, onScroll consumes nothing and
     * forwards nothing.
     */
    public boolean scrollInProgress;
    // -1 undecided, 0 single-pointer scroll, 1 scaling, 2 multi-pointer pan
    public int scrollMode;
    /**
     * Set once the delegate has received onUpEvent for the current scroll and still owes a closing
     * onTouchEvent.
     */
    public boolean downDispatched;
    /**
     * A copy of the latest single-pointer scroll event, made with MotionEvent.obtain because the
     * framework may reuse the event it passes in.
     */
    public MotionEvent lastScrollEvent;

    public DelegatingGestureListener(GestureListener2 delegate) {
        this.delegate = delegate;
        scrollMode = -1;
    }

    @Override
    public final void onUpEvent(MotionEvent event) {
        delegate.onUpEvent(event);
    }

    @Override
    public final boolean onPointerEvent(ScaleDetector detector, MotionEvent event) {
        return delegate.onPointerEvent(detector, event);
    }

    @Override
    public final boolean onScaleBegin(ScaleDetector detector) {
        scrollInProgress = true;
        if (scrollMode == -1) {
            scrollMode = 1;
        }

        // If a one-finger scroll was open, the last scroll event is replayed first, so the
        // delegate ends the scroll before the scale begins.
        if (downDispatched) {
            downDispatched = false;
            MotionEvent pending = lastScrollEvent;
            if (pending != null) {
                onTouchEvent(pending);
            }
        }

        return delegate.onScaleBegin(detector);
    }

    @Override
    public final void onScaleEnd(ScaleDetector detector) {
        scrollInProgress = false;
        delegate.onScaleEnd(detector);
    }

    @Override
    public final void onPanEvent(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        delegate.onPanEvent(e1, e2, distanceX, distanceY);
    }

    @Override
    public final void onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        delegate.onTouchEvent(event);
    }

    @Override
    public final void onReleaseEvent(MotionEvent event) {
        // The release is forwarded through onTouchEvent only when a scroll is still open, and the
        // stored event is dropped so it cannot be replayed later.
        if (downDispatched) {
            downDispatched = false;
            lastScrollEvent = null;
            onTouchEvent(event);
        }

        delegate.onReleaseEvent(event);
    }

    @Override
    public final boolean onSpanEvent(ScaleDetectorInfo info) {
        return delegate.onSpanEvent(info);
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        return delegate.onDoubleTap(e);
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        return delegate.onDoubleTapEvent(e);
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // Every new gesture starts undecided, with no open scroll and no scaling.
        scrollInProgress = false;
        downDispatched = false;
        scrollMode = -1;
        return delegate.onDown(e);
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        Intrinsics.checkNotNullParameter(e2, "e2");
        return delegate.onFling(e1, e2, velocityX, velocityY);
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        delegate.onLongPress(e);
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        Intrinsics.checkNotNullParameter(e2, "e2");
        // Without a start event there is nothing to scroll from, so the event is not consumed.
        if (e1 == null) {
            return false;
        } else if (scrollInProgress) {
            downDispatched = false;
            return false;
        } else if (e2.getPointerCount() > 1) {
            downDispatched = false;
            if (scrollMode == -1) {
                scrollMode = 2;
            }

            // Moves of at most 1 pixel on both axes are dropped as jitter: distances (0.5, 0.8)
            // are consumed without a pan.
            if (Math.abs(distanceX) > 1.0F || Math.abs(distanceY) > 1.0F) {
                delegate.onPanEvent(e1, e2, distanceX, distanceY);
            }

            return true;
        } else {
            if (scrollMode == -1) {
                scrollMode = 0;
            }

            int mode = scrollMode;
            // Once a gesture has become a pan or scale, later single-pointer moves still go to
            // onPanEvent, so lifting a finger does not turn the gesture into a scroll.
            if (mode != 2 && mode != 1) {
                if (!downDispatched) {
                    downDispatched = true;
                    if (mode == 0) {
                        delegate.onUpEvent(e2);
                    } else {
                        delegate.onUpEvent(e1);
                    }
                }

                lastScrollEvent = MotionEvent.obtain(e2);
                return delegate.onScroll(e1, e2, distanceX, distanceY);
            } else {
                delegate.onPanEvent(e1, e2, distanceX, distanceY);
                return true;
            }
        }
    }

    @Override
    public final void onShowPress(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        delegate.onShowPress(e);
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        return delegate.onSingleTapConfirmed(e);
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        return delegate.onSingleTapUp(e);
    }
}
