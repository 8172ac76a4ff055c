/*
 * Turns gestures from a MultiTouchGestureDetector into edits and view transforms on a RetouchView,
 * reading and writing the view's public fields directly. A stroke begins in onScrollBegin with a
 * new path at the mapped touch point. It grows in onScroll, where quadTo segments are drawn live
 * onto the mask or overlay canvas depending on editType and mode, and it is committed to the view
 * in onScrollEnd. Two-finger gestures pan, zoom within the view's scale limits and rotate, and a
 * double tap resets the transform. lastTouchX/lastTouchY serve both stroke drawing and pinch
 * panning; onScaleBegin and onScaleEnd zero them so that the first pinch event does not pan.
 */
package retouch.photoeditor.remove.retouch.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import retouch.photoeditor.remove.retouch.view.RetouchView.RetouchMode;

import unnamed.BitmapUtils;
import unnamed.BrushCursor;
import unnamed.GestureListener2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MultiTouchGestureDetector;
import unnamed.ScaleDetector;
import unnamed.ScaleDetectorInfo;

public final class TouchGestureHandler implements GestureListener2 {
    /**
     * Created with this handler as its listener, so every gesture callback below is invoked from
     * it.
     */
    public final MultiTouchGestureDetector gestureDetector;
    /**
     * Time the current stroke started; onScroll compares it against 3000 ms to split long strokes.
     */
    public long lastTouchTime;
    /**
     * Current stroke in image coordinates, because every point is passed through view.mapPoint
     * before being added.
     */
    public Path path;
    public final RetouchView view;
    /**
     * Product of scale steps too small to apply; it is multiplied into the next applied step and
     * then reset to 1.
     */
    public float scaleFactor;
    /**
     * Latest touch position in screen coordinates.
     */
    public float touchX;
    public float touchY;
    /**
     * Previous touch position, also used as the last pinch focus; a value of 0 on either axis
     * means there is no previous focus.
     */
    public float lastTouchX;
    public float lastTouchY;

    public TouchGestureHandler(RetouchView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        Context ctx = view.getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "getContext(...)");
        this.gestureDetector = new MultiTouchGestureDetector(ctx, this);
        this.scaleFactor = 1.0f;
        this.path = new Path();
    }

    @Override
    public final void onScrollBegin(MotionEvent e) {
        Log.v("gestureDetectorCompat++", "onScrollBegin");
        RetouchView view = this.view;
        // While the view is locked, no path is started and touching is left as it was.
        if (view.isTouchLocked()) return;
        
        // Stroke start time, used by onScroll to commit and restart strokes that run past three
        // seconds.
        this.lastTouchTime = System.currentTimeMillis();
        float x = e.getX();
        float y = e.getY();
        this.touchX = x;
        this.lastTouchX = x;
        
        this.touchY = y;
        this.lastTouchY = y;
        
        view.setTouchX(this.touchX);
        view.setTouchY(this.touchY);
        
        // The point is mapped into image coordinates before moveTo, so the path lines up with the
        // bitmap rather than the screen.
        float[] map = view.mapPoint(x, y);
        this.path = new Path();
        this.path.moveTo(map[0], map[1]);
        
        // For editType 21 with a valid mask, the overlay is created once as a copy of the mask. A
        // canvas is made only if the copy is valid, so overlayCanvas can stay null.
        if (view.editType == 21 && BitmapUtils.isValidBitmap(view.maskBitmap)) {
            if (!BitmapUtils.isValidBitmap(view.overlayBitmap)) {
                view.overlayBitmap = BitmapUtils.copyBitmap(view.maskBitmap, false, 4);
                if (BitmapUtils.isValidBitmap(view.overlayBitmap)) {
                    Bitmap mBitmap = view.overlayBitmap;
                    Intrinsics.checkNotNull(mBitmap);
                    view.overlayCanvas = new Canvas(mBitmap);
                }
            }
        }
        // Set last, after the path and overlay are ready.
        view.setTouching(true);
    }

    @Override
    public final boolean onScale(ScaleDetector detector, MotionEvent e) {
        Log.v("gestureDetectorCompat++", "onScale");
        if (detector != null) {
            float dx = detector.focusX - this.lastTouchX;
            float dy = detector.focusY - this.lastTouchY;
            
            RetouchView view = this.view;
            
            // Pans only when a previous focus exists and the focus moved more than 1 px on either
            // axis. The view moves by the negated delta, so the image follows the fingers.
            if (this.lastTouchX > 0.0f && this.lastTouchY > 0.0f && (Math.abs(dx) > 1.0f || Math.abs(dy) > 1.0f)) {
                view.moveBy(-dx, -dy);
            }
            
            // Zoom is applied only when the step differs from 1 by more than 0.0005; smaller steps
            // go to the else branch.
            if (Math.abs(1 - detector.getScaleFactor()) > 0.0005d) {
                float factor = detector.getScaleFactor() * this.scaleFactor;
                float focusX = detector.focusX;
                float focusY = detector.focusY;
                float maxScale = view.scale;
                // Example: view.scale 2, accumulated factor 1.0 and a step of 1.1 give 2.2. If the
                // view's maximum is 2.0 the result is clamped to 2.0, and postScale then uses 2.0
                // / 2 = 1, so nothing changes.
                float newScale = factor * maxScale;
                float minScale;
                
                if (newScale > view.maxScale) {
                    minScale = view.maxScale;
                } else if (newScale < view.minScale) {
                    minScale = view.minScale;
                } else {
                    minScale = newScale;
                }
                
                view.focusX = focusX;
                view.focusY = focusY;
                // postScale uses the ratio of the new scale to view.scale, so this call must come
                // before view.scale is updated on the next line.
                view.displayMatrix.postScale(minScale / view.scale, minScale / view.scale, focusX, focusY);
                view.scale = minScale;
                view.invalidate();
                // The accumulated factor has now been applied, so it is reset.
                this.scaleFactor = 1.0f;
            } else {
                // Small changes are accumulated until they exceed the threshold
                float factor = this.scaleFactor;
                this.scaleFactor = factor * detector.getScaleFactor();
            }
            // Stores the focus so the next onScale can compute its pan delta.
            this.lastTouchX = detector.focusX;
            this.lastTouchY = detector.focusY;
        }
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleDetector detector) {
        Log.v("gestureDetectorCompat++", "onScaleBegin");
        this.lastTouchX = 0.0f;
        this.lastTouchY = 0.0f;
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleDetector detector) {
        Log.v("gestureDetectorCompat++", "onScaleEnd");
        this.lastTouchX = 0.0f;
        this.lastTouchY = 0.0f;
        RetouchView view = this.view;
        // Edit types 2 and 10 report the finished transform to the view; other types send
        // brushModeId through eventSender, if there is one.
        if (view.editType == 2 || view.editType == 10) {
            view.onTransformFinished();
        } else {
            if (view.eventSender != null) {
                view.eventSender.sendEvent(view.eventSender.brushModeId, new Object[0]);
            }
        }
    }

    @Override
    public final void onDrag(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        Log.v("gestureDetectorCompat++", "onDrag");
        // Shifts the current touch into the previous slot before reading e2, then pans by the
        // detector's distances.
        this.lastTouchX = this.touchX;
        this.lastTouchY = this.touchY;
        this.touchX = e2.getX();
        this.touchY = e2.getY();
        this.view.moveBy(distanceX, distanceY);
    }

    @Override
    public final void onScrollEnd(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "event");
        Log.v("gestureDetectorCompat++", "onScrollEnd");
        RetouchView view = this.view;
        // A locked view only clears touching; the path is neither updated nor committed.
        if (view.isTouchLocked()) {
            view.setTouching(false);
            return;
        }
        this.lastTouchX = this.touchX;
        this.lastTouchY = this.touchY;
        this.touchX = e.getX();
        this.touchY = e.getY();
        
        view.setTouchX(this.touchX);
        view.setTouchY(this.touchY);
        
        // Commits with false here, while the three-second split in onScroll commits with true.
        view.commitPath(this.path, false);
        view.setTouching(false);
    }

    @Override
    public final void onUpOrCancel(MotionEvent down) {
        Log.v("gestureDetectorCompat++", "onUpOrCancel");
        RetouchView view = this.view;
        // Runs whether or not the view is locked, so touching is always cleared when the gesture
        // ends.
        view.setTouching(false);
        view.invalidate();
    }

    @Override
    public final boolean onRotate(ScaleDetectorInfo info) {
        if (info != null) {
            // Angle between the previous and current vectors, converted from radians to degrees.
            // For example, (1,0) to (0,1) gives π/2, which is 90 degrees.
            float rad = (float) (((Math.atan2(info.currentY, info.currentX) - Math.atan2(info.previousY, info.previousX)) * 180.0d) / 3.141592653589793d);
            Log.v("gestureDetectorCompat++", "onRotate: " + rad);
            this.view.rotateBy(rad, info.pivotX, info.pivotY);
        }
        return true;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        RetouchView view = this.view;
        // Resets first, so edit types 2 and 10 report the already-reset transform.
        view.resetTransform();
        if (view.editType == 2 || view.editType == 10) {
            view.onTransformFinished();
        }
        Log.v("gestureDetectorCompat++", "onDoubleTap");
        return true;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        Log.v("gestureDetectorCompat++", "onDoubleTapEvent");
        return true;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        Log.v("gestureDetectorCompat++", "onDown");
        RetouchView view = this.view;
        this.touchX = e.getX();
        this.touchY = e.getY();
        
        // In BOX mode with a valid mask, a blank ARGB_8888 overlay the size of the view's bitmap
        // is created if one does not exist yet. The mapped down point becomes the box's top-left
        // corner, and onScroll sets the bottom-right.
        if (view.currentMode == RetouchMode.BOX) {
            Bitmap bmp = view.maskBitmap;
            if (BitmapUtils.isValidBitmap(bmp) && !BitmapUtils.isValidBitmap(view.overlayBitmap)) {
                view.overlayBitmap = BitmapUtils.createBitmapSafe(view.getBitmap().getWidth(), view.getBitmap().getHeight(), Bitmap.Config.ARGB_8888);
                if (BitmapUtils.isValidBitmap(view.overlayBitmap)) {
                    Bitmap mBitmap = view.overlayBitmap;
                    Intrinsics.checkNotNull(mBitmap);
                    view.overlayCanvas = new Canvas(mBitmap);
                }
            }
            float[] map = view.mapPoint(this.touchX, this.touchY);
            view.boxRect.left = map[0];
            view.boxRect.top = map[1];
        }
        
        long current = System.currentTimeMillis();
        // This branch runs when (editType is not 1, or the mode is LASSO or BOX) and editType is
        // not 21. Otherwise the brush cursor is reset to offset (0, cursorOffsetY) and moved to
        // the raw screen point.
        if ((view.editType != 1 || view.currentMode == RetouchMode.LASSO || view.currentMode == RetouchMode.BOX) && view.editType != 21) {
            // Paint is set up only when this down comes later than the double-tap timeout after
            // the previous one, so the second tap of a double tap skips this.
            if (current - view.lastDownTime > ViewConfiguration.getDoubleTapTimeout()) {
                view.drawPaint.setStyle(Paint.Style.STROKE);
                if (view.editType == 3) {
                    view.drawPaint.setXfermode(view.drawXfermode);
                    view.drawPaint.setStrokeWidth(view.brushSize / view.getAllScale());
                    
                    float[] map = view.mapPoint(this.touchX, this.touchY);
                    float weightX = map[0];
                    float weightY = map[1];
                    
                    if (view.currentMode == RetouchMode.DRAW) {
                        boolean hasMask = false;
                        BrushCursor movedMask = view.brushCursor;
                        if (movedMask != null) {
                            if (movedMask.type == 3) {
                                // A square of side drawSize / allScale centred on the cursor, in
                                // image coordinates. For example, drawSize 100 and allScale 2 give
                                // a half side of 25, so a centre at (200,200) spans 175 to 225.
                                RectF roundRect = new RectF(
                                        movedMask.centerX - (movedMask.view.getDrawSize() / (movedMask.view.getAllScale() * 2)),
                                        movedMask.centerY - (movedMask.view.getDrawSize() / (movedMask.view.getAllScale() * 2)),
                                        movedMask.centerX + (movedMask.view.getDrawSize() / (movedMask.view.getAllScale() * 2)),
                                        movedMask.centerY + (movedMask.view.getDrawSize() / (movedMask.view.getAllScale() * 2))
                                );
                                // Inside the square, the cursor jumps to the touch with zero
                                // offset. Outside, the offset keeps the touch-to-cursor distance,
                                // so centre = touch − offset leaves the cursor where it was.
                                movedMask.touchInside = roundRect.contains(weightX, weightY);
                                if (movedMask.touchInside) {
                                    movedMask.offsetX = 0.0f;
                                    movedMask.offsetY = 0.0f;
                                } else {
                                    movedMask.offsetX = weightX - movedMask.centerX;
                                    movedMask.offsetY = weightY - movedMask.centerY;
                                }
                            }
                            // For cursor types other than 3, touchInside and the offsets keep
                            // their values from earlier events.
                            if (movedMask.touchInside) {
                                movedMask.centerX = weightX;
                                movedMask.centerY = weightY;
                            } else {
                                movedMask.centerX = weightX - movedMask.offsetX;
                                movedMask.centerY = weightY - movedMask.offsetY;
                            }
                            movedMask.update();
                            hasMask = movedMask.touchInside;
                        }
                        // Recorded on the view; when true, onScroll for editType 3 skips drawing
                        // on the mask.
                        view.cursorTouched = hasMask;
                        
                        if (!hasMask) {
                            // When the touch is outside the cursor, cloneLayerBitmap is created if
                            // needed, cleared, and redrawn from getCloneBmp shifted by the cursor
                            // offset.
                            Matrix transformMatrix = new Matrix();
                            BrushCursor movedMask2 = view.brushCursor;
                            if (movedMask2 != null) {
                                transformMatrix.postTranslate(movedMask2.offsetX, movedMask2.offsetY);
                            }
                            if (!BitmapUtils.isValidBitmap(view.cloneLayerBitmap)) {
                                view.cloneLayerBitmap = BitmapUtils.createBitmapSafe(view.getBitmap().getWidth(), view.getBitmap().getHeight(), Bitmap.Config.ARGB_8888);
                            }
                            Bitmap mBitmap = view.cloneLayerBitmap;
                            if (mBitmap != null) {
                                mBitmap.eraseColor(0);
                            }
                            Bitmap mBitmap2 = view.cloneLayerBitmap;
                            Intrinsics.checkNotNull(mBitmap2);
                            Canvas canvasObj = new Canvas(mBitmap2);
                            view.drawPaint.setMaskFilter(null);
                            Bitmap cloneBmp = view.getCloneBmp();
                            canvasObj.drawBitmap(cloneBmp, transformMatrix, view.drawPaint);
                        }
                    } else {
                        view.cursorTouched = false;
                    }
                }
            }
        } else {
            BrushCursor movedMask = view.brushCursor;
            if (movedMask != null) {
                movedMask.offsetX = 0.0f;
                movedMask.offsetY = view.cursorOffsetY;
                BrushCursor.moveTo(movedMask, this.touchX, this.touchY);
            }
            view.invalidate();
        }
        // Updated on every down, so the timeout check above always measures from the most recent
        // down.
        view.lastDownTime = current;
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        Intrinsics.checkNotNullParameter(e2, "e2");
        // Returning false leaves flings unhandled by this handler.
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        Intrinsics.checkNotNullParameter(e2, "e2");
        Log.v("gestureDetectorCompat++", "onScroll");
        RetouchView view = this.view;
        
        int r0Value = view.editType;
        // In edit types 0, 20, 2, 10 and -1, a scroll only pans the image; no path is built.
        boolean condition = r0Value == 0 || r0Value == 20 || r0Value == 2 || r0Value == 10 || r0Value == -1;
        
        // In these edit types a scroll only moves the image
        if (condition) {
            view.moveBy(distanceX, distanceY);
            return true;
        }
        
        if (view.isTouchLocked()) {
            return true;
        }
        
        this.touchX = e2.getX();
        this.touchY = e2.getY();
        
        view.setTouchX(this.touchX);
        view.setTouchY(this.touchY);
        
        // The previous point is the control point and the current point is the end point, both in
        // image coordinates, so each segment ends exactly at the finger.
        float[] map = view.mapPoint(this.lastTouchX, this.lastTouchY);
        float[] map2 = view.mapPoint(this.touchX, this.touchY);
        this.path.quadTo(map[0], map[1], map2[0], map2[1]);
        
        float x = this.touchX;
        float y = this.touchY;
        Path path = this.path;
        Intrinsics.checkNotNullParameter(path, "path");
        
        int r0Value2 = view.editType;
        boolean condition2 = r0Value2 == 0 || r0Value2 == 20 || r0Value2 == 2 || r0Value2 == 10 || r0Value2 == -1;
        
        // Drawing happens only when historyIndex is at most the last index of pathHistory. For
        // example, size 3 allows index 2 but not 3.
        if (!condition2 && view.pathHistory.size() - 1 >= view.historyIndex) {
            if (view.currentMode == RetouchMode.DRAW || view.currentMode == RetouchMode.ERASER) {
                // In editType 3 the cursor follows image coordinates; in other types it follows
                // raw screen coordinates.
                if (view.editType == 3) {
                    float[] offsets = view.mapPoint(x, y);
                    BrushCursor m0 = view.brushCursor;
                    if (m0 != null) {
                        BrushCursor.moveTo(m0, offsets[0], offsets[1]);
                    }
                } else {
                    BrushCursor m0 = view.brushCursor;
                    if (m0 != null) {
                        BrushCursor.moveTo(m0, x, y);
                    }
                }
            } else if (view.currentMode == RetouchMode.BOX) {
                float[] offsets = view.mapPoint(x, y);
                RectF rect = view.boxRect;
                rect.right = offsets[0];
                rect.bottom = offsets[1];
            }
            
            // For editType 3 with the cursor not touched, the mask is cleared and the whole path
            // is redrawn with the blur filter each event, so the mask shows only the current
            // stroke.
            if (view.editType == 3) {
                if (!view.cursorTouched) {
                    Bitmap bmp = view.maskBitmap;
                    if (bmp != null && !bmp.isRecycled()) {
                        if (bmp.getWidth() > 0 && bmp.getHeight() > 0) {
                            Bitmap mask = view.maskBitmap;
                            if (mask != null) {
                                mask.eraseColor(0);
                            }
                        }
                    }
                    view.drawPaint.setXfermode(null);
                    view.drawPaint.setMaskFilter(view.blurFilter);
                    Canvas cv = view.maskCanvas;
                    if (cv != null) {
                        int saveCount = cv.save();
                        try {
                            cv.drawPath(path, view.drawPaint);
                        } finally {
                            cv.restoreToCount(saveCount);
                        }
                    }
                }
            } else {
                if (view.currentMode == RetouchMode.LASSO) {
                    // Dash lengths and stroke widths are divided by allScale so they stay the same
                    // size on screen. For example, allScale 2 gives dashes of 5 on and 10 off.
                    float[] intervals = {10.0f / view.getAllScale(), 20.0f / view.getAllScale()};
                    view.drawPaint.setPathEffect(new DashPathEffect(intervals, 0.0f));
                    view.drawPaint.setStrokeWidth(view.lassoStrokeWidth / view.getAllScale());
                } else {
                    view.drawPaint.setStrokeWidth(view.brushSize / view.getAllScale());
                }
                
                // The overlay is rebuilt on every event, and the order matters: clear, draw the
                // mask with drawXfermode, draw the stroke (erase or draw), then composite the
                // view's bitmap with maskXfermode.
                if (view.editType == 21) {
                    Bitmap mBitmap = view.overlayBitmap;
                    if (mBitmap != null) {
                        mBitmap.eraseColor(0);
                    }
                    view.layerPaint.setXfermode(view.drawXfermode);
                    Bitmap bmp2 = view.maskBitmap;
                    if (bmp2 != null && !bmp2.isRecycled()) {
                        if (bmp2.getWidth() > 0 && bmp2.getHeight() > 0) {
                            Canvas objCan = view.overlayCanvas;
                            if (objCan != null) {
                                Bitmap bitmap = view.maskBitmap;
                                Intrinsics.checkNotNull(bitmap);
                                objCan.drawBitmap(bitmap, 0.0f, 0.0f, view.layerPaint);
                            }
                        }
                    }
                    
                    view.drawPaint.setMaskFilter(view.blurFilter);
                    if (view.currentMode == RetouchMode.ERASER) {
                        view.drawPaint.setXfermode(view.eraseXfermode);
                    } else {
                        view.drawPaint.setXfermode(view.drawXfermode);
                    }
                    
                    Canvas objCan = view.overlayCanvas;
                    if (objCan != null) {
                        objCan.drawPath(path, view.drawPaint);
                    }
                    
                    view.layerPaint.setXfermode(view.maskXfermode);
                    Canvas objCan2 = view.overlayCanvas;
                    if (objCan2 != null) {
                        objCan2.drawBitmap(view.getBitmap().getBitmap(), 0.0f, 0.0f, view.layerPaint);
                    }
                } else {
                    view.drawPaint.setMaskFilter(null);
                    // The overlay is cleared before the filled box is drawn, so only the current
                    // box shows while dragging.
                    if (view.currentMode == RetouchMode.BOX) {
                        view.drawPaint.setStyle(Paint.Style.FILL);
                        Bitmap mBitmap = view.overlayBitmap;
                        if (mBitmap != null) {
                            mBitmap.eraseColor(0);
                        }
                        Canvas objCan = view.overlayCanvas;
                        if (objCan != null) {
                            int saveCount = objCan.save();
                            try {
                                objCan.drawRect(view.boxRect, view.drawPaint);
                            } finally {
                                objCan.restoreToCount(saveCount);
                            }
                        }
                    } else {
                        // The entire path so far is drawn again onto the mask canvas on each
                        // event.
                        Canvas objCan = view.maskCanvas;
                        if (objCan != null) {
                            int saveCount = objCan.save();
                            try {
                                objCan.drawPath(path, view.drawPaint);
                            } finally {
                                objCan.restoreToCount(saveCount);
                            }
                        }
                    }
                }
                // The dash effect is removed so it does not carry over into later drawing with the
                // shared drawPaint.
                view.drawPaint.setPathEffect(null);
            }
            
            view.invalidate();
        }
        // Saves the current point as the control point for the next quadTo.
        this.lastTouchX = this.touchX;
        this.lastTouchY = this.touchY;
        
        // Strokes longer than three seconds are committed and a new stroke is started
        if (view.getEditMode() != 3 && view.getMode() != RetouchMode.LASSO && view.getMode() != RetouchMode.BOX) {
            if (System.currentTimeMillis() - this.lastTouchTime > 3000) {
                view.commitPath(this.path, true);
                // Restarting from e2 gives a new path and start time; if the view has become
                // locked, no new path is started.
                onScrollBegin(e2);
            }
        }
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        Log.v("gestureDetectorCompat++", "onSingleTapConfirmed");
        RetouchView view = this.view;
        view.onSingleTap.invoke();
        // Reports the tap as handled in every edit type except 0.
        return view.editType != 0;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        Log.v("gestureDetectorCompat++", "onSingleTapUp");
        // Whether the tap up is consumed is decided entirely by the view.
        return this.view.handleTap(e);
    }
}
