/*
 * Routes touch gestures from a MultiTouchGestureDetector into an ExpandEditView, changing the
 * view's fields and matrices directly. Pinches pan by how far the focus point moved and, in
 * auto-ratio mode, zoom the crop rect, image rect and image matrix around the view centre. A press
 * picks a drag mode from the crop-rect handle under the finger, and scrolls and drags are passed
 * on to the view's onDrag. When the finger lifts, the current crop rect and image matrix are saved
 * under the selected ratio so that each ratio keeps its own layout. The prevFocus fields are
 * shared between the scale callbacks, and the value zero means no focus has been seen yet.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;
import android.util.Pair;
import android.view.MotionEvent;

import java.util.Iterator;

import retouch.photoeditor.remove.retouch.expand.ExpandEditView;

public final class ExpandGestureListener implements GestureListener2 {

    public final ExpandEditView view;
    public final MultiTouchGestureDetector gestureDetector;
    /**
     * Focus of the previous scale event; onScaleBegin and onScaleEnd reset it to zero so that the
     * first event of a pinch does not pan.
     */
    public float prevFocusX = 0.0f;
    public float prevFocusY = 0.0f;
    /**
     * Last drag position, taken from the second MotionEvent that onDrag receives; onDrag shifts it
     * into prevFocus before overwriting it.
     */
    public float focusX = 0.0f;
    public float focusY = 0.0f;

    public ExpandGestureListener(ExpandEditView view) {
        this.view = view;
        Context context = view.getContext();
        // The detector keeps this listener as its callback target.
        this.gestureDetector = new MultiTouchGestureDetector(context, this);
    }

    @Override // unnamed.GestureListener2
    public void onScrollBegin(MotionEvent event) {
    }

    @Override // unnamed.GestureListener2
    public boolean onScale(ScaleDetector detector, MotionEvent event) {
        Log.v("gestureDetectorCompat++", "onScale");
        if (detector != null) {
            // The pan is the focus movement since the last scale event. It is negated so that it
            // matches the sign that onDrag expects from a scroll distance.
            float offsetX = detector.focusX - this.prevFocusX;
            float offsetY = detector.focusY - this.prevFocusY;
            // Panning needs a recorded previous focus (both coordinates above zero) and a move of
            // more than one pixel on either axis, which filters out jitter during a pinch.
            if (this.prevFocusX > 0.0f && this.prevFocusY > 0.0f && (Math.abs(offsetX) > 1.0f || Math.abs(offsetY) > 1.0f)) {
                this.view.onDrag(-offsetX, -offsetY, false);
            }
            float scaleFactor = 1.0f * detector.getScaleFactor();
            ExpandEditView view = this.view;
            // Zooming only applies in auto-ratio mode while the result is not shown; in every
            // other case a pinch only pans.
            if (view.isAutoRatio && !view.showResult) {
                Matrix matrix = view.transformMatrix;
                matrix.reset();
                // This trial matrix scales the crop rect around the view centre into tempRect
                // without touching cropRect itself, so it can be tested against the view bounds
                // first.
                matrix.postScale(scaleFactor, scaleFactor, view.getWidth() / 2.0f, this.view.getHeight() / 2.0f);
                ExpandEditView view2 = this.view;
                view2.tempRect.set(view2.cropRect);
                matrix.mapRect(view2.tempRect);
                // Only zoom while the scaled crop rect stays inside the view
                if (!(view2.tempRect.left < 0.0f) && !(view2.tempRect.right > view2.getWidth()) && !(view2.tempRect.top < 0.0f) && !(view2.tempRect.bottom > view2.getHeight())) {
                    Log.e(view2.tag, "scale=-----" + (view2.zoom * scaleFactor) + ", mGestureScale=" + view2.zoom);
                    float zoom = scaleFactor;
                    float f2 = view2.zoom * scaleFactor;
                    // The accumulated zoom cannot go below 0.25. For example, with zoom 0.3 and a
                    // factor of 0.5 the product is 0.15, so the applied step becomes 0.25 / 0.3 ≈
                    // 0.833 and the zoom is set to 0.25.
                    if (f2 < 0.25f) {
                        zoom = 0.25f / view2.zoom;
                        view2.zoom = 0.25f;
                    } else {
                        view2.zoom = f2;
                    }
                    Log.e(view2.tag, "scale=" + zoom + ", mGestureScale=" + view2.zoom);
                    Matrix matrix2 = view2.tempMatrix;
                    matrix2.reset();
                    // The same centred scale is applied to cropRect, imageRect and imageMatrix,
                    // which keeps the crop frame and the image aligned.
                    matrix2.postScale(zoom, zoom, view2.getWidth() / 2.0f, view2.getHeight() / 2.0f);
                    matrix2.mapRect(view2.cropRect);
                    matrix2.mapRect(view2.imageRect);
                    view2.imageMatrix.postScale(zoom, zoom, view2.getWidth() / 2.0f, view2.getHeight() / 2.0f);
                    view2.invalidate();
                }
            }
            // The focus is recorded even when no zoom was applied, so the next event measures its
            // pan from this point.
            this.prevFocusX = detector.focusX;
            this.prevFocusY = detector.focusY;
        }
        return true;
    }

    @Override // unnamed.GestureListener2
    public boolean onScaleBegin(ScaleDetector detector) {
        Log.v("gestureDetectorCompat++", "onScaleBegin");
        this.prevFocusX = 0.0f;
        this.prevFocusY = 0.0f;
        return true;
    }

    @Override // unnamed.GestureListener2
    public void onScaleEnd(ScaleDetector detector) {
        Log.v("gestureDetectorCompat++", "onScaleEnd");
        this.prevFocusX = 0.0f;
        this.prevFocusY = 0.0f;
        this.view.getClass();
    }

    @Override // unnamed.GestureListener2
    public void onDrag(MotionEvent event, MotionEvent e2, float distanceX, float distanceY) {
        Log.v("gestureDetectorCompat++", "onDrag");
        // Keeps the last two drag positions. Only the distances given by the detector are passed
        // on to the view.
        this.prevFocusX = this.focusX;
        this.prevFocusY = this.focusY;
        this.focusX = e2.getX();
        this.focusY = e2.getY();
        this.view.onDrag(distanceX, distanceY, false);
    }

    @Override // unnamed.GestureListener2
    public boolean onRotate(ScaleDetectorInfo info) {
        return false;
    }

    @Override // unnamed.GestureListener2
    public void onScrollEnd(MotionEvent event) {
        //No operation
    }

    @Override // unnamed.GestureListener2
    public void onUpOrCancel(MotionEvent event) {
        Log.v("gestureDetectorCompat++", "onUpOrCancel");
        // The grid appears only while a handle is being dragged, so it is hidden when the finger
        // lifts.
        this.view.showGrid = false;
        ExpandEditView expandEditView2 = this.view;
        if (!expandEditView2.showResult) {
            // Per-ratio state is stored only for a selected ratio that is not the original one.
            // Entries are matched by ratio type, and the first match is overwritten in place.
            if (!expandEditView2.isOriginalRatio && expandEditView2.currentRatio != null) {
                Iterator<Pair<RatioItem, ExpandEditView.ViewState>> it = expandEditView2.ratioStateList.iterator();
                boolean found = false;
                while (it.hasNext()) {
                    Pair<RatioItem, ExpandEditView.ViewState> next = it.next();
                    RatioItem cropRatio = expandEditView2.currentRatio;
                    if (cropRatio != null && next.first.type == cropRatio.type) {
                        next.second.rect.set(expandEditView2.cropRect);
                        next.second.matrix.set(expandEditView2.imageMatrix);
                        found = true;
                        break;
                    }
                }
                // Store a state for the current ratio if none exists yet
                if (!found) {
                    RatioItem cropRatio2 = expandEditView2.currentRatio;
                    if (cropRatio2 != null) {
                        // Stores copies of the rect and matrix, so later edits to the view's live
                        // objects do not change the saved state.
                        expandEditView2.ratioStateList.add(new Pair<>(cropRatio2, new ExpandEditView.ViewState(new RectF(expandEditView2.cropRect), new Matrix(expandEditView2.imageMatrix))));
                    }
                }
            }
            ExpandEditView expandEditView3 = this.view;
            if (expandEditView3.isAutoRatio) {
                expandEditView3.invalidate();
            }
        }
    }

    @Override // unnamed.GestureListener2
    public boolean onDown(MotionEvent e) {
        Log.v("gestureDetectorCompat++", "onDown");
        ExpandEditView view = this.view;
        // In result mode every press moves the whole content, whatever it touches.
        if (view.showResult) {
            view.dragMode = view.flagCenter;
        } else if (view.isAutoRatio) {
            // Action 0 is ACTION_DOWN; any other action falls back to a centre drag.
            if (e.getAction() == 0) {
                float[] fArr = {e.getX(), e.getY()};
                Matrix matrix = new Matrix(this.view.tempMatrix);
                Matrix matrix2 = new Matrix();
                matrix.invert(matrix2);
                matrix2.mapPoints(fArr);
                float x = e.getX();
                float y = e.getY();
                ExpandEditView expandEditView = this.view;
                Rect rect = new Rect((int) expandEditView.cropRect.left, (int) expandEditView.cropRect.top, (int) expandEditView.cropRect.right, (int) expandEditView.cropRect.bottom);
                int width = rect.width() / 3;
                int height = rect.height() / 3;
                // Handle half-size grows and shrinks with the zoom. For example, a cornerSize of
                // 20 at zoom 0.5 gives i = 10, so each handle is a 20×20 pixel square centred on a
                // corner or on an edge midpoint.
                int i = (int) (this.view.cornerSize * expandEditView.zoom);
                Rect rect2 = new Rect(rect.left - i, rect.top - i, rect.left + i, rect.top + i);
                Rect rect3 = new Rect(rect.centerX() - i, rect.top - i, rect.centerX() + i, rect.top + i);
                Rect rect4 = new Rect(rect.right - i, rect.top - i, rect.right + i, rect.top + i);
                Rect rect5 = new Rect(rect.left - i, rect.centerY() - i, rect.left + i, rect.centerY() + i);
                new Rect(rect.left + width, rect.top + height, width + rect.left + width, rect.top + height + height);
                Rect rect6 = new Rect(rect.right - i, rect.centerY() - i, rect.right + i, rect.centerY() + i);
                Rect rect7 = new Rect(rect.left - i, rect.bottom - i, rect.left + i, rect.bottom + i);
                Rect rect8 = new Rect(rect.centerX() - i, rect.bottom - i, rect.centerX() + i, rect.bottom + i);
                Rect rect9 = new Rect(rect.right - i, rect.bottom - i, rect.right + i, rect.bottom + i);
                // Every drag mode includes flagCenter, and handle hits add the edge flags for that
                // handle. The first matching handle wins in the order top-left, top, top-right,
                // left, right, bottom-left, bottom, bottom-right, which settles overlaps on a
                // small crop rect.
                int i2 = this.view.flagCenter;
                if (rect2.contains((int) x, (int) y)) {
                    i2 = this.view.flagLeft | i2 | this.view.flagTop;
                } else if (rect3.contains((int) x, (int) y)) {
                    i2 = this.view.flagTop | i2;
                } else if (rect4.contains((int) x, (int) y)) {
                    i2 = this.view.flagRight | i2 | this.view.flagTop;
                } else if (rect5.contains((int) x, (int) y)) {
                    i2 = this.view.flagLeft | i2;
                } else if (rect6.contains((int) x, (int) y)) {
                    i2 = this.view.flagRight | i2;
                } else if (rect7.contains((int) x, (int) y)) {
                    i2 = this.view.flagLeft | i2 | this.view.flagBottom;
                } else if (rect8.contains((int) x, (int) y)) {
                    i2 = this.view.flagBottom | i2;
                } else if (rect9.contains((int) x, (int) y)) {
                    i2 = this.view.flagRight | i2 | this.view.flagBottom;
                }
                this.view.dragMode = i2;
                // The grid is shown only when a handle was hit, not for a plain centre drag.
                if (this.view.isAutoRatio && i2 != this.view.flagCenter) {
                    this.view.showGrid = true;
                    this.view.invalidate();
                }
            } else {
                this.view.dragMode = this.view.flagCenter;
            }
        }
        return true;
    }

    @Override // unnamed.GestureListener2
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        //No operation
        return false;
    }

    @Override // unnamed.GestureListener2
    public void onLongPress(MotionEvent e) {
        //No operation
    }

    @Override // unnamed.GestureListener2
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        Log.v("gestureDetectorCompat++", "onScroll");
        // The third argument is true only when a single pointer is down, so the view can tell a
        // one-finger scroll from a multi-finger one.
        this.view.onDrag(distanceX, distanceY, e2.getPointerCount() == 1);
        return true;
    }

    @Override // unnamed.GestureListener2
    public void onShowPress(MotionEvent e) {
        //No operation
    }

    @Override // unnamed.GestureListener2
    public boolean onSingleTapUp(MotionEvent e) {
        Log.v("gestureDetectorCompat++", "onSingleTapUp");
        ExpandEditView expandEditView = this.view;
        expandEditView.getClass();
        // A completed tap clears the drag mode completely, including the centre flag.
        expandEditView.dragMode = 0;
        return false;
    }

    @Override // unnamed.GestureListener2
    public boolean onDoubleTap(MotionEvent e) {
        Log.v("gestureDetectorCompat++", "onDoubleTap");
        return true;
    }

    @Override // unnamed.GestureListener2
    public boolean onDoubleTapEvent(MotionEvent e) {
        //No operation
        return false;
    }

    @Override // unnamed.GestureListener2
    public boolean onSingleTapConfirmed(MotionEvent e) {
        //No operation
        return false;
    }
}
