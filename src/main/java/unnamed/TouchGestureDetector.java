/*
 * Turns a raw touch stream into scale, two-finger and drag callbacks from a single entry point,
 * handleTouchEvent, which runs each event through three stages in order. The first stage computes
 * a focal point and span from the pointers and drives onScaleBegin, onScale and onScaleEnd,
 * keeping its state in the fields of gestureHelper. The second tracks the active pointer and feeds
 * the two-finger detector inherited from the base class. The last follows one or two pointers for
 * onDrag and measures velocity on release. Every event of a gesture must be passed in from
 * ACTION_DOWN on, because each stage relies on state set by earlier events.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.PointF;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;

@TargetApi(8)
public final class TouchGestureDetector extends GestureDetectorBase {
    public final ScaleDetector2 gestureHelper;

    /**
     * Copy of the latest event, passed to onScale and checked for its pointer count.
     */
    public MotionEvent lastEvent;

    public TouchGestureDetector(Context context) {
        super(context);
        int h = -1;
        activePointerId = h;
        activePointerIndex = 0;
        // Placeholder cancel event, so lastEvent is never null before the first touch.
        lastEvent = MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 0f, 0f, 0);
        // Holds the scale state (spans, focus, anchor and mode flags) that handleTouchEvent reads
        // and writes directly.
        gestureHelper = new ScaleDetector2(context, new Object() {
        });
    }

    public void handleTouchEvent(MotionEvent event) {
        // Taken first, so the pointer-count check and the onScale call below both see this event.
        lastEvent = MotionEvent.obtain(event);

        final ScaleDetector2 gestureDetector = gestureHelper;

        event.getEventTime();

        int action = event.getActionMasked();

        final int UP = MotionEvent.ACTION_UP;
        final int CANCEL = MotionEvent.ACTION_CANCEL;

        // With quick scale on, the tap detector also sees every event, before any scale work.
        if (gestureDetector.quickScaleEnabled) {
            gestureDetector.tapDetector.onTouchEvent(event);
        }

        final int count = event.getPointerCount();
        boolean isStylusButtonDown =
                ((event.getButtonState() & MotionEvent.BUTTON_STYLUS_PRIMARY) != 0);

        // Mode 2 is the stylus-anchored mode set below; releasing the stylus button while in it
        // ends the stream as if the finger had lifted.
        boolean anchoredScaleCancel =
                (gestureDetector.anchoredScaleMode == 2 &&
                        !isStylusButtonDown);

        boolean streamComplete =
                (action == UP || action == CANCEL || anchoredScaleCancel);

        // A new DOWN or an ending stream closes any scale still open, so no scale state carries
        // into the next gesture; an anchored mode without a running scale is reset only when the
        // stream ends.
        if (action == MotionEvent.ACTION_DOWN || streamComplete) {

            // Complete any previous scale
            if (gestureDetector.inProgress) {
                ScaleListener scaleListener = listener;
                if (scaleListener != null) {
                    scaleListener.onScaleEnd();
                }

                gestureDetector.inProgress = false;
                gestureDetector.initialSpan = 0;
                gestureDetector.anchoredScaleMode = 0;
            } else if (gestureDetector.inAnchoredScaleMode() && streamComplete) {
                gestureDetector.inProgress = false;
                gestureDetector.initialSpan = 0;
                gestureDetector.anchoredScaleMode = 0;
            }
        }

        if (!streamComplete) {

            // Holding the stylus button starts an anchored scale: the pen position becomes the
            // fixed focus, and initialSpan is zeroed so any later span counts as movement.
            if (!gestureDetector.inProgress &&
                    gestureDetector.stylusScaleEnabled &&
                    !gestureDetector.inAnchoredScaleMode() &&
                    !streamComplete && isStylusButtonDown) {
                gestureDetector.anchoredScaleStartX = event.getX();
                gestureDetector.anchoredScaleStartY = event.getY();
                gestureDetector.anchoredScaleMode = 2;
                gestureDetector.initialSpan = 0.f;
            }

            // A change in the pointer set resets the span baselines below, because the span jumps
            // when a finger is added or removed, and that jump must not be read as scaling.
            final boolean configChanged =
                    action == MotionEvent.ACTION_DOWN ||
                            action == MotionEvent.ACTION_POINTER_UP ||
                            action == MotionEvent.ACTION_POINTER_DOWN ||
                            anchoredScaleCancel;

            final boolean pointerUp =
                    (action == MotionEvent.ACTION_POINTER_UP);

            // Determine focal point
            float sumX = 0f, sumY = 0f;

            // On POINTER_UP the lifting pointer is still in the event, so it is left out of the
            // sums and the divisor. Example: three fingers with index 1 lifting give count2 = 2
            // and average indices 0 and 2. Android reports POINTER_UP only with at least two
            // pointers, so count2 stays at least 1.
            final int upIndex = pointerUp ? event.getActionIndex() : -1;

            final int count2 = pointerUp ? count - 1 : count;

            float px, py;
            if (gestureDetector.inAnchoredScaleMode()) {

                // anchored scaling by stylus keeps its start point as focus
                px = gestureDetector.anchoredScaleStartX;
                py = gestureDetector.anchoredScaleStartY;

                // Which side of the anchor the pen is on decides which span change means zooming
                // in.
                if (event.getY() < py) {
                    gestureDetector.touchAboveAnchor = true;
                } else {
                    gestureDetector.touchAboveAnchor = false;
                }

            } else {

                for (int i = 0; i < count; i++) {

                    if (upIndex != i) {
                        final float x = event.getX(i);
                        final float y = event.getY(i);
                        sumX += x;
                        sumY += y;
                    }
                }

                py = sumY / count2;
                px = sumX / count2;
            }

            // Determine average deviation from focal point (or pen position)
            float devSumX = 0f, devSumY = 0f;

            for (int i = 0; i < count; i++) {

                if (upIndex != i) {
                    devSumX += Math.abs(event.getX(i) - px);
                    devSumY += Math.abs(event.getY(i) - py);
                }
            }

            // The span is twice the mean distance from the focus on each axis. Example: fingers at
            // x = 100 and x = 300 on one row give focus 200, devX = 100, spanX = 200, spanY = 0
            // and span = hypot(200, 0) = 200.
            final float devX = devSumX / count2;
            final float devY = devSumY / count2;

            final float spanX = devX * 2f;
            float span = devY * 2f;

            // anchored scaling only follows the vertical span
            if (!gestureDetector.inAnchoredScaleMode()) {
                span = (float) Math.hypot(spanX, span);
            }

            final boolean wasInProgress = gestureDetector.inProgress;

            gestureDetector.focusX = px;
            gestureDetector.focusY = py;

            // A finger scale ends when the span falls below minSpan or the pointer set changes.
            // initialSpan takes the current span, so a restart needs fresh movement beyond
            // spanSlop unless a scale was running just before.
            if (!gestureDetector.inAnchoredScaleMode() &&
                    gestureDetector.inProgress &&
                    (span < gestureDetector.minSpan || configChanged)) {
                ScaleListener scaleListener = listener;
                if (scaleListener != null) {
                    scaleListener.onScaleEnd();
                }

                gestureDetector.inProgress = false;
                gestureDetector.initialSpan = span;
            }

            // Resetting all three spans keeps the next MOVE from reporting the pointer-set jump as
            // a scale.
            if (configChanged) {
                gestureDetector.currSpan = span;
                gestureDetector.prevSpan = span;
                gestureDetector.initialSpan = span;
            }

            boolean smallerLimit = gestureDetector.inAnchoredScaleMode();
            final int spanSlop = gestureDetector.spanSlop;
            // Anchored scales may start from a span of spanSlop, while finger scales need at least
            // minSpan.
            final int touchSlop = smallerLimit ? spanSlop :
                    gestureDetector.minSpan;

            // Starts a scale once the span is large enough and either a scale was running at the
            // start of this event (continuing after a pointer change) or the span has moved more
            // than spanSlop from initialSpan.
            if (!gestureDetector.inProgress &&
                    span >= touchSlop &&
                    (wasInProgress ||
                            Math.abs(span - gestureDetector.initialSpan) > spanSlop)) {
                gestureDetector.currSpan = span;
                gestureDetector.prevSpan = span;
                ScaleListener scaleListener = listener;
                if (scaleListener != null) {
                    scaleListener.onScaleBegin();
                }
                gestureDetector.inProgress = true;
            }

            // Scale factors are reported only on MOVE. Since lastEvent is this event, a one-finger
            // move never scales unless the stylus anchor is active.
            if (action == MotionEvent.ACTION_MOVE) {
                gestureDetector.currSpan = span;

                if (gestureDetector.inProgress &&
                        (lastEvent.getPointerCount() != 1 || gestureDetector.inAnchoredScaleMode())) {
                    ScaleListener scaleListener = listener;
                    if (scaleListener != null) {
                        float scaleFactor = 1.f;
                        if (gestureDetector.inAnchoredScaleMode()) {
                            boolean above = gestureDetector.touchAboveAnchor;
                            boolean scalingUp =
                                    (above && gestureDetector.currSpan < gestureDetector.prevSpan) ||
                                            (!above && gestureDetector.currSpan > gestureDetector.prevSpan);

                            // The anchored factor is half the relative span change, with its
                            // direction set by the pen's side. Example: prevSpan 100, currSpan 120
                            // and the pen below the anchor give dev = 0.1 and a factor of 1.1;
                            // with prevSpan at or below spanSlop the factor stays 1.
                            final float dev = Math.abs(1.f - (gestureDetector.currSpan / gestureDetector.prevSpan)) * .5f;
                            if (!(gestureDetector.prevSpan <= spanSlop)) {
                                scaleFactor = scalingUp ? 1.f + dev : 1.f - dev;
                            }
                        } else {
                            final float prevSpan = gestureDetector.prevSpan;
                            // Guards against dividing by zero; example: a span going from 200 to
                            // 220 gives a factor of 1.1.
                            if (prevSpan > 0f) {
                                scaleFactor = gestureDetector.currSpan / prevSpan;
                            }
                        }
                        scaleListener.onScale(lastEvent, scaleFactor, gestureDetector.focusX, gestureDetector.focusY);
                    }
                }

                // Updating prevSpan after each MOVE makes every factor relative to the previous
                // event, so the factors multiply to the total scale.
                gestureDetector.prevSpan = gestureDetector.currSpan;
            }
        }

        // Track the active pointer
        int pointerAction = event.getAction() & MotionEvent.ACTION_MASK;
        // The active pointer is the first one down, and it becomes -1 when the gesture ends.
        if (pointerAction == MotionEvent.ACTION_DOWN) {
            this.activePointerId = event.getPointerId(0);
        } else if (pointerAction == MotionEvent.ACTION_UP || pointerAction == MotionEvent.ACTION_CANCEL) {
            this.activePointerId = -1;
        } else if (pointerAction == MotionEvent.ACTION_POINTER_UP) {
            // Index of the lifting pointer, taken from the action bits.
            int pointerIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK)
                    >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
            if (event.getPointerId(pointerIndex) == this.activePointerId) {
                int newPointerIndex;
                // When the active pointer lifts, the other of the first two indices takes over,
                // and the last touch point moves to it so the next drag delta does not jump.
                if (pointerIndex == 0) {
                    newPointerIndex = 1;
                } else {
                    newPointerIndex = 0;
                }
                this.activePointerId = event.getPointerId(newPointerIndex);
                this.lastTouchX = event.getX(newPointerIndex);
                this.lastTouchY = event.getY(newPointerIndex);
            }
        }
        int pointerId = this.activePointerId;
        // With no active pointer this looks up id 0; findPointerIndex gives -1 if that id is
        // absent.
        activePointerIndex = event.findPointerIndex(pointerId == -1 ? 0 : pointerId);

        // Two-finger gesture detection
        TwoFingerGestureDetector fingerDetector = this.twoFingerDetector;
        int detectorAction = event.getAction() & MotionEvent.ACTION_MASK;
        boolean detectorInProgress = fingerDetector.inProgress;
        GestureCallbacks.Listener callbacks = fingerDetector.listener;
        // The two-finger detector starts when a second pointer goes down, resetting and keeping a
        // copy of the event as its baseline; onBegin runs before inProgress is set.
        if (!detectorInProgress) {
            if (detectorAction == MotionEvent.ACTION_POINTER_DOWN) {
                fingerDetector.resetState();
                fingerDetector.previousEvent = MotionEvent.obtain(event);
                fingerDetector.updateStateByEvent(event);
                callbacks.onBegin(fingerDetector);
                fingerDetector.inProgress = true;
            }
        } else if (detectorAction == MotionEvent.ACTION_MOVE) {
            fingerDetector.updateStateByEvent(event);
            // Updates are dispatched, and the baseline event replaced, only when the pressure
            // ratio exceeds 0.1; otherwise previousEvent stays, so the next MOVE is measured
            // against the last accepted event.
            if (fingerDetector.currentPressure / fingerDetector.previousPressure > 0.1F) {
                callbacks.onUpdate(fingerDetector);
                fingerDetector.previousEvent.recycle();
                fingerDetector.previousEvent = MotionEvent.obtain(event);
            }
        } else if (detectorAction == MotionEvent.ACTION_CANCEL) {
            // Cancel and a lifting pointer both end and reset the two-finger gesture; POINTER_UP
            // first reads the final state from the event.
            callbacks.onEnd(fingerDetector);
            fingerDetector.resetState();
        } else if (detectorAction == MotionEvent.ACTION_POINTER_UP) {
            fingerDetector.updateStateByEvent(event);
            callbacks.onEnd(fingerDetector);
            fingerDetector.resetState();
        }

        // Dragging with one or two pointers
        int dragAction = event.getActionMasked();
        // DOWN starts a fresh velocity tracker and records the first pointer and its position as
        // the drag origin, with dragging off until the slop is crossed.
        if (dragAction == MotionEvent.ACTION_DOWN) {
            VelocityTracker tracker = VelocityTracker.obtain();
            this.velocityTracker = tracker;
            if (tracker != null) {
                tracker.addMovement(event);
            } else {
                Log.i("CupcakeGestureDetector", "Velocity tracker is null");
            }
            firstPointerId = event.getPointerId(event.getActionIndex());
            this.lastTouchX = getActiveX(event);
            this.lastTouchY = getActiveY(event);
            this.isDragging = false;
        } else if (dragAction == MotionEvent.ACTION_UP) {
            // Only a drag in progress clears the pointer ids and measures release velocity;
            // computeCurrentVelocity(1000) gives pixels per second, and the faster axis is
            // compared with minimumVelocity.
            if (this.isDragging) {
                firstPointerId = -1;
                this.secondPointerId = -1;
                if (this.velocityTracker != null) {
                    this.lastTouchX = getActiveX(event);
                    this.lastTouchY = getActiveY(event);
                    this.velocityTracker.addMovement(event);
                    this.velocityTracker.computeCurrentVelocity(1000);
                    float xVelocity = this.velocityTracker.getXVelocity();
                    float yVelocity = this.velocityTracker.getYVelocity();
                    if (Math.max(Math.abs(xVelocity), Math.abs(yVelocity)) >= this.minimumVelocity) {
                        // a fling dispatches nothing beyond requiring a listener
                        this.listener.getClass();
                    }
                }
            }
            // The tracker is recycled on every UP, dragged or not, so each DOWN needs a new one.
            VelocityTracker tracker = this.velocityTracker;
            if (tracker != null) {
                tracker.recycle();
                this.velocityTracker = null;
            }
        } else if (dragAction == MotionEvent.ACTION_MOVE) {
            int movePointerCount = event.getPointerCount();
            float slop = this.touchSlop;
            if (movePointerCount == 1) {
                float x = getActiveX(event);
                float y = getActiveY(event);
                float dx = x - this.lastTouchX;
                float dy = y - this.lastTouchY;
                // A drag starts once the pointer is at least touchSlop from the last stored point.
                // Example: slop 8 with dx = dy = 6 gives 8.49 and starts it. Until then the stored
                // point stays at the down position, so small moves add up.
                if (!this.isDragging) {
                    this.isDragging = Math.sqrt(dy * dy + dx * dx) >= slop;
                }
                if (this.isDragging) {
                    // Each delta is measured from the last point reported, which is then updated,
                    // so the deltas sum to the total movement.
                    this.listener.onDrag(event, dx, dy);
                    this.lastTouchX = x;
                    this.lastTouchY = y;
                    VelocityTracker tracker = this.velocityTracker;
                    if (tracker != null) {
                        tracker.addMovement(event);
                    }
                }
            } else {
                int firstId = firstPointerId;
                // Two-pointer dragging needs both ids: the first comes from DOWN, the second from
                // POINTER_DOWN.
                if (firstId != -1 && this.secondPointerId != -1) {
                    try {
                        float x = event.getX(event.findPointerIndex(firstId));
                        float y = event.getY(event.findPointerIndex(firstPointerId));
                        float x1 = event.getX(event.findPointerIndex(this.secondPointerId));
                        float y1 = event.getY(event.findPointerIndex(this.secondPointerId));
                        float dx = x - this.lastTouchX;
                        float dy = y - this.lastTouchY;
                        float dx1 = x1 - this.secondLastTouchX;
                        float dy1 = y1 - secondLastTouchY;
                        PointF lastFirst = new PointF(this.lastTouchX, this.lastTouchY);
                        PointF currentFirst = new PointF(x, y);
                        // atan2 of last minus current gives each pointer's direction of travel in
                        // degrees. Both angles use the same form, so moving both fingers right
                        // gives 180 and 180, a difference of 0.
                        float firstAngle = (float) Math.toDegrees(Math.atan2(lastFirst.y - currentFirst.y, lastFirst.x - currentFirst.x));
                        PointF lastSecond = new PointF(this.secondLastTouchX, secondLastTouchY);
                        PointF currentSecond = new PointF(x1, y1);
                        // both pointers must move in roughly the same direction
                        if (Math.abs(firstAngle - (float) Math.toDegrees(Math.atan2(lastSecond.y - currentSecond.y, lastSecond.x - currentSecond.x))) < 45.0F) {
                            // The two deltas are averaged, and the same slop test starts the drag
                            // from that average.
                            float avgDx = (dx + dx1) / 2.0F;
                            float avgDy = (dy + dy1) / 2.0F;
                            if (!this.isDragging) {
                                this.isDragging = Math.sqrt(avgDy * avgDy + avgDx * avgDx) >= slop;
                            }
                            if (this.isDragging) {
                                this.listener.onDrag(event, avgDx, avgDy);
                                this.lastTouchX = x;
                                this.lastTouchY = y;
                                this.secondLastTouchX = x1;
                                secondLastTouchY = y1;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (dragAction == MotionEvent.ACTION_CANCEL) {
            // Cancel recycles the tracker without any velocity check.
            VelocityTracker tracker = this.velocityTracker;
            if (tracker != null) {
                tracker.recycle();
                this.velocityTracker = null;
            }
        } else if (dragAction == MotionEvent.ACTION_POINTER_DOWN) {
            int actionIndex = event.getActionIndex();
            // The new pointer's id and position become the second pointer's baseline, replacing
            // any earlier second pointer.
            this.secondPointerId = event.getPointerId(actionIndex);
            this.secondLastTouchX = event.getX(actionIndex);
            secondLastTouchY = event.getY(actionIndex);
        } else if (dragAction == MotionEvent.ACTION_POINTER_UP) {
            // Any pointer lifting clears the second id, which stops two-pointer drags until
            // another pointer goes down.
            this.secondPointerId = -1;
        }
    }

}
