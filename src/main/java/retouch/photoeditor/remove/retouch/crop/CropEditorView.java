/*
 * Interactive crop editor view. It draws a bitmap through the mBitmapToCanvas matrix, dims
 * everything outside the crop rectangle mCropArea, and lets the user drag crop edges or corners
 * and pinch to zoom the image. Rectangles live in two spaces, bitmap pixels and view pixels.
 * Before accepting a change, the code inverts mBitmapToCanvas into the shared mInverseMatrix and
 * tests the crop against mBitmapBounds. resetMatrix needs mOverlayAlignBounds from onLayout or
 * setOverlayAlignBounds, and setBitmap supplies the bitmap size. After a drag, an aspect ratio
 * change or a face request, matrix and crop window animate together so the crop fills the align
 * bounds, and getCropFilter reports the crop as fractions of the bitmap.
 */
package retouch.photoeditor.remove.retouch.crop;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import unnamed.CropFilter;

import unnamed.Logger4;
import unnamed.CropAnimationListener;
import unnamed.DensityUtils;
import unnamed.EnumOrdinals;
import unnamed.MatrixEvaluator;
import unnamed.MoveGestureDetector;
import unnamed.RectFEvaluator;
import unnamed.ScaleGestureCallback;
import unnamed.TouchGestureDetector;
import retouch.photoeditor.remove.retouch.crop.WindowUpdateListener;

/**
 * mBitmapBounds is in bitmap pixels, starting at (0,0). mCropArea, mCanvasRect and
 * mOverlayAlignBounds are in view pixels. mBitmapToCanvas maps the first space into the second.
 */
public class CropEditorView extends View {
    /**
     * Lookup table filled lazily by getEventStateSwitchesValues and reused by every later touch
     * event.
     */
    public static int[] sEventStateSwitchesValues;
    public int mRotateDegree;
    /**
     * Built once by playAnimators and reused afterwards, so it keeps playing the two animators it
     * was first built with.
     */
    public AnimatorSet mCropAnimatorSet;
    /**
     * Built lazily by animateMatrix. Each frame copies its animated Matrix into mBitmapToCanvas
     * through mMatrixUpdateListener.
     */
    public ValueAnimator mMatrixAnimator;
    public EdgeDragHandler mEdgeDragHandler;
    public TouchGestureDetector mGestureHandler;
    public MoveGestureDetector mMoveGesture;
    public ValueAnimator mWindowAnimator;
    public PropertyValuesHolder mMatrixValues;
    public PropertyValuesHolder mWindowValues;
    public Bitmap mBitmap;
    /**
     * Target aspect ratio given as width and height parts. When both are 0 the crop is free, and
     * EdgeDragHandler picks its free-crop branch on that test.
     */
    public float mAspectWidth;
    public float mAspectHeight;
    /**
     * Minimum crop side in bitmap pixels. getMinCropSizePx and ScaleListener.onScale convert it to
     * view pixels with mapRadius on mBitmapToCanvas.
     */
    public int cropMinSize = 50;
    /**
     * Scratch matrix reused by setAspectRatio, setFaceRect and the drag-release animation. Its
     * value only matters within one call.
     */
    public final Matrix mScaleMatrix = new Matrix();
    /**
     * Scratch inverse of mBitmapToCanvas. It is recomputed right before each use because the
     * forward matrix changes between uses.
     */
    public final Matrix mInverseMatrix = new Matrix();
    public final Matrix mCanvasMatrix = new Matrix();
    /**
     * Maps bitmap pixels to view pixels. onDraw, getCropFilter and every crop-in-bitmap test read
     * it. Animators, pinch zoom and drag corrections write it in place.
     */
    public final Matrix mBitmapToCanvas = new Matrix();
    /**
     * Snapshot of the fitted matrix, set by resetMatrix.
     */
    public final Matrix mBitmapToCanvasOrg = new Matrix();
    /**
     * Copy of mBitmapToCanvas taken at the end of resetMatrix.
     */
    public final Matrix mInitialMatrix = new Matrix();
    public final RectF mScaledBitmapBounds = new RectF();
    /**
     * View-sized rectangle set once in onLayout. While dragging, crop edges may grow only up to
     * its sides.
     */
    public final Rect mCanvasRect = new Rect();
    /**
     * Bitmap rectangle in its own pixels. Left and top stay 0, and setBitmap sets right and bottom
     * to the bitmap size.
     */
    public final RectF mBitmapBounds = new RectF();
    public final Rect mFrameBounds = new Rect();
    /**
     * Region that the image and the crop window are fitted into. It is empty until onLayout fills
     * it or setOverlayAlignBounds replaces it.
     */
    public final RectF mOverlayAlignBounds = new RectF();
    public final RectF mTempCropArea = new RectF();
    public final RectF mDisplayRect = new RectF();
    public final Rect mRoundedRect = new Rect();
    /**
     * Current crop window in view pixels. It is drawn by onDraw and edited by EdgeDragHandler and
     * setFaceRect.
     */
    public final RectF mCropArea = new RectF();
    /**
     * Scratch rectangle holding mCropArea mapped back into bitmap pixels.
     */
    public final RectF mCropAreaInBitmap = new RectF();
    /**
     * A down event outside this rectangle sets the touch state to 6.
     */
    public final RectF mTouchArea = new RectF();
    public boolean mTouchEnabled = true;
    public boolean mRotateBegun = false;
    /**
     * Touch mode code that onTouchEvent turns into a branch through the lookup table. The shown
     * code sets it to 1 on down, 2 once an edge is grabbed, 3 while pinching, and 6 when a drag or
     * pinch ends or a down lands outside mTouchArea.
     */
    public int mTouchState = 1;
    /**
     * Shared scratch point for offsets, used by setAspectRatio, setFaceRect and EdgeDragHandler.
     * It holds a value only until the next of these writes it.
     */
    public final PointF mDragOffset = new PointF();
    public final Animator.AnimatorListener animatorListener;
    public final ValueAnimator.AnimatorUpdateListener mMatrixUpdateListener;
    public final WindowUpdateListener mWindowUpdateListener;
    public final Paint mBitmapPaint;
    public final Paint mCropPaint;
    public final Drawable mFrameDrawable;
    public final int mMaskColor;
    public final int mStrokeWidth;
    public final int mOverlayPadding;
    /**
     * Half-width of the band around each crop edge that counts as grabbing it: 25 dp.
     */
    public final int edgeTouchSlop;
    /**
     * Floor for the minimum crop side in view pixels (40 dp). getMinCropSizePx never returns less.
     */
    public final int mMinCropSizePx;
    /**
     * Distance the frame drawable extends past the crop area on each side: 6 dp plus one pixel.
     */
    public final int mFrameOffset;

    public CropEditorView(Context context, AttributeSet set) {
        super(context, set, 0);
        new RectF();
        new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        animatorListener = new Animator.AnimatorListener() {
            @Override
            public final void onAnimationCancel(Animator animator) {}

            @Override
            public final void onAnimationEnd(Animator animator) {}

            @Override
            public final void onAnimationRepeat(Animator animator) {}

            @Override
            public final void onAnimationStart(Animator animator) {}
        };
        mMatrixUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator animator) {
                CropEditorView view = CropEditorView.this;
                // The animated value is copied into the existing matrix, so mBitmapToCanvas
                // remains the same object that every other method holds.
                view.mBitmapToCanvas.set((Matrix) view.mMatrixAnimator.getAnimatedValue());
                view.invalidate();
            }
        };
        mWindowUpdateListener = new WindowUpdateListener(this);
        // Flag value 7 combines anti-aliasing, bitmap filtering and dithering, for smooth drawing
        // of the scaled image.
        mBitmapPaint = new Paint(7);
        mBitmapPaint.setColor(getResources().getColor(photoeditor.photoretouch.removeobjects.retouch.R.color.pz));
        // Flag value 3 combines anti-aliasing and bitmap filtering. onDraw also uses this paint
        // for the crop backdrop and for the layer's transfer mode.
        mCropPaint = new Paint(3);
        mStrokeWidth = (int) DensityUtils.dpToPx(0.5F);
        Paint paint = new Paint(3);
        // the stroke width has not been assigned yet at this point
        paint.setStrokeWidth(this.mStrokeWidth);
        paint.setColor(-1);
        paint.setStyle(Paint.Style.STROKE);
        setBackground(null);
        mFrameDrawable = context.getResources().getDrawable(photoeditor.photoretouch.removeobjects.retouch.R.drawable.gy);
        mMaskColor = context.getResources().getColor(photoeditor.photoretouch.removeobjects.retouch.R.color.ck);
        mOverlayPadding = (int) DensityUtils.dpToPx(20.0F);
        edgeTouchSlop = (int) DensityUtils.dpToPx(25.0F);
        mMinCropSizePx = (int) DensityUtils.dpToPx(40.0F);
        mFrameOffset = (int) DensityUtils.dpToPx(6.0F) + 1;
    }

    /** Scale factor that makes bounds large enough to hold target. */
    public static float computeScale(RectF bounds, RectF target) {
        // Takes the larger of the two overflow ratios, with 1 meaning it already fits. For bounds
        // 100x50 and target 150x100 the ratios are 1.5 and 2, giving 2. A target 80x40 gives 1.
        float scale;
        if (target.width() > bounds.width()) {
            scale = target.width() / bounds.width();
        } else {
            scale = 1.0F;
        }
        if (target.height() > bounds.height()) {
            return Math.max(scale, target.height() / bounds.height());
        }
        return scale;
    }

    /** Offset by which target sticks out of bounds, written into out. */
    public static void computeOffset(RectF bounds, RectF target, PointF out) {
        // The vertical offset tests top before bottom, and the horizontal one tests left before
        // right. If the target overhangs both sides, only the top or left overhang is reported.
        // Example: bounds (0,0,100,100) and target (-10,20,50,120) give out = (-10, 20).
        boolean contains = bounds.contains(target);
        float offsetX = 0.0F;
        if (contains) {
            out.x = 0.0F;
            out.y = 0.0F;
            return;
        }
        float targetEdge = target.top;
        float boundsEdge = bounds.top;
        float offsetY;
        if (!(targetEdge < boundsEdge)) {
            targetEdge = target.bottom;
            boundsEdge = bounds.bottom;
            if (!(targetEdge > boundsEdge)) {
                offsetY = 0.0F;
            } else {
                offsetY = targetEdge - boundsEdge;
            }
        } else {
            offsetY = targetEdge - boundsEdge;
        }
        float targetLeft = target.left;
        float boundsLeft = bounds.left;
        if (targetLeft < boundsLeft) {
            offsetX = targetLeft - boundsLeft;
        } else {
            float targetRight = target.right;
            float boundsRight = bounds.right;
            if (targetRight > boundsRight) {
                offsetX = targetRight - boundsRight;
            }
        }
        out.x = offsetX;
        out.y = offsetY;
    }

    /**
     * Builds the table once and caches it. Its length comes from EnumOrdinals.values(6), and each
     * slot holds the case number that onTouchEvent branches on.
     */
    private static int[] getEventStateSwitchesValues() {
        int[] values = sEventStateSwitchesValues;
        if (values != null) {
            return values;
        }
        int[] array = new int[EnumOrdinals.values(6).length];
        array[4] = 1;
        array[0] = 2;
        array[1] = 3;
        array[2] = 4;
        array[5] = 5;
        array[3] = 6;
        return sEventStateSwitchesValues = array;
    }

    /**
     * Reshapes the crop window to the requested ratio around its center, then builds the image
     * matrix that keeps the reshaped crop inside the image and fills mOverlayAlignBounds. Both
     * crop window and matrix are animated to their targets over 150 ms.
     */
    public final void setAspectRatio(float aspectWidth, float aspectHeight) {
        // Returns early only when width is nonzero, height is not -1, and the new ratio equals the
        // stored one. With a stored 0:0 the stored ratio is NaN, so the comparison fails and the
        // call proceeds.
        if (aspectWidth != 0.0F && aspectHeight != -1.0F
                && aspectWidth * 1.0 / aspectHeight == this.mAspectWidth * 1.0 / this.mAspectHeight) {
            return;
        }
        // Running animations are jumped to their end values first, so the new targets are computed
        // from a settled matrix and crop area.
        ValueAnimator windowAnimator = mWindowAnimator;
        if (windowAnimator != null && windowAnimator.isStarted()) {
            mWindowAnimator.end();
        }
        ValueAnimator matrixAnimator = mMatrixAnimator;
        if (matrixAnimator != null && matrixAnimator.isStarted()) {
            mMatrixAnimator.end();
        }
        AnimatorSet animatorSet = mCropAnimatorSet;
        if (animatorSet != null && animatorSet.isStarted()) {
            mCropAnimatorSet.end();
        }
        this.mAspectWidth = aspectWidth;
        this.mAspectHeight = aspectHeight;
        // The crop is reshaped only when both parts are nonzero. Both zero resets to the full
        // fitted image. A single zero part is stored and nothing else changes.
        if (aspectWidth != 0.0F && aspectHeight != 0.0F) {
            RectF cropArea = this.mCropArea;
            float currentRatio = cropArea.width() / cropArea.height();
            float targetRatio = aspectWidth / aspectHeight;
            // The threshold is the smallest normal float, so any real ratio difference triggers
            // reshaping.
            if (Math.abs(currentRatio - targetRatio) > 1.1754944e-38F) {
                RectF target = new RectF(cropArea);
                // The crop grows along its short side only. For a 400x200 crop and ratio 1,
                // currentRatio 2 > 1 gives delta = (400/1 - 200)/2 = 100, so the crop becomes
                // 400x400 with the same center.
                if (currentRatio > targetRatio) {
                    float delta = (target.width() / targetRatio - target.height()) / 2.0F;
                    target.top -= delta;
                    target.bottom += delta;
                } else {
                    float delta = (target.height() * targetRatio - target.width()) / 2.0F;
                    target.left -= delta;
                    target.right += delta;
                }
                RectF alignBounds = this.mOverlayAlignBounds;
                // If the grown crop no longer fits the align bounds, it is shrunk about its center
                // by 1/computeScale, which keeps the ratio.
                if (!alignBounds.contains(target)) {
                    float scale = computeScale(alignBounds, target);
                    Matrix matrix = new Matrix();
                    float inverseScale = 1.0F / scale;
                    matrix.postScale(inverseScale, inverseScale, target.centerX(), target.centerY());
                    matrix.mapRect(target);
                }
                Matrix bitmapToCanvas = this.mBitmapToCanvas;
                Matrix startMatrix = new Matrix(bitmapToCanvas);
                Matrix endMatrix = new Matrix(bitmapToCanvas);
                Matrix inverse = mInverseMatrix;
                bitmapToCanvas.invert(inverse);
                RectF cropInBitmap = this.mCropAreaInBitmap;
                // The target is mapped into bitmap pixels so it can be compared with
                // mBitmapBounds.
                inverse.mapRect(cropInBitmap, target);
                RectF bitmapBounds = this.mBitmapBounds;
                float fitScale = computeScale(bitmapBounds, cropInBitmap);
                // Zooming the image by fitScale around the crop's bitmap center makes the crop
                // small enough, in bitmap pixels, to fit the image.
                endMatrix.preScale(fitScale, fitScale, cropInBitmap.centerX(), cropInBitmap.centerY());
                Matrix scaleMatrix = this.mScaleMatrix;
                scaleMatrix.setScale(fitScale, fitScale, cropInBitmap.centerX(), cropInBitmap.centerY());
                RectF scaledBounds = this.mScaledBitmapBounds;
                scaleMatrix.mapRect(scaledBounds, bitmapBounds);
                PointF offset = mDragOffset;
                // mScaledBitmapBounds is the bitmap as it sits after that zoom. The offset by
                // which the crop pokes out of it becomes a pre-translation that slides the image
                // under the crop.
                computeOffset(scaledBounds, cropInBitmap, offset);
                endMatrix.preTranslate(offset.x, offset.y);
                // This last step maps the target onto the align bounds, centered. Appending it to
                // endMatrix moves the image by the same amount, so the crop content does not shift
                // relative to the image.
                scaleMatrix.setRectToRect(target, alignBounds, Matrix.ScaleToFit.CENTER);
                endMatrix.postConcat(scaleMatrix);
                // target now holds the final on-screen crop window, which is the end value of the
                // window animation.
                scaleMatrix.mapRect(target);
                mRotateBegun = true;
                animateWindow(new RectF(cropArea), target);
                animateMatrix(startMatrix, endMatrix, false);
                playAnimators(mMatrixAnimator, mWindowAnimator, new CropAnimationListener(this));
                mCropAnimatorSet.start();
            }
        } else if (aspectWidth == 0.0F && aspectHeight == 0.0F) {
            // Free crop: the matrix and crop window jump back to the full fitted image without
            // animation.
            resetMatrix();
            invalidate();
        }
    }

    /**
     * Corrects mBitmapToCanvas so the crop rectangle lies inside the image: first a zoom if the
     * crop is too large, then a pan. Nothing happens when the crop already fits. cropArea itself
     * is not modified.
     */
    public final void fitCropInside(RectF cropArea, boolean animate) {
        Matrix inverse = new Matrix();
        Matrix bitmapToCanvas = this.mBitmapToCanvas;
        bitmapToCanvas.invert(inverse);
        RectF cropInBitmap = new RectF();
        inverse.mapRect(cropInBitmap, cropArea);
        RectF bitmapBounds = this.mBitmapBounds;
        if (!bitmapBounds.contains(cropInBitmap)) {
            Matrix startMatrix = new Matrix(bitmapToCanvas);
            Matrix endMatrix = new Matrix(bitmapToCanvas);
            if (cropInBitmap.width() > bitmapBounds.width() || cropInBitmap.height() > bitmapBounds.height()) {
                float scale = computeScale(bitmapBounds, cropInBitmap);
                endMatrix.preScale(scale, scale, cropInBitmap.centerX(), cropInBitmap.centerY());
            }
            // The crop is remapped through the zoomed matrix, because the pan must be measured
            // against the new position.
            endMatrix.invert(inverse);
            inverse.mapRect(cropInBitmap, cropArea);
            if (!bitmapBounds.contains(cropInBitmap)) {
                PointF offset = new PointF();
                computeOffset(bitmapBounds, cropInBitmap, offset);
                endMatrix.preTranslate(offset.x, offset.y);
            }
            // The animated path plays the matrix animator alone, not the crop animator set. The
            // immediate path writes mBitmapToCanvas at once.
            if (animate) {
                animateMatrix(startMatrix, endMatrix, true);
                mMatrixAnimator.start();
            } else {
                bitmapToCanvas.set(endMatrix);
                invalidate();
            }
        }
    }

    /**
     * Only the matrix animator is stopped. mBitmapToCanvas keeps the last frame that was applied.
     */
    public final void cancelAnimation() {
        ValueAnimator animator = mMatrixAnimator;
        if (animator != null && animator.isStarted()) {
            mMatrixAnimator.cancel();
        }
    }

    /**
     * Fits the whole bitmap into mOverlayAlignBounds, centered and keeping its proportions, and
     * makes the crop window the displayed image. With empty align bounds the result depends on the
     * platform's setRectToRect handling of an empty destination.
     */
    public final void resetMatrix() {
        Matrix bitmapToCanvas = this.mBitmapToCanvas;
        RectF bitmapBounds = this.mBitmapBounds;
        RectF alignBounds = this.mOverlayAlignBounds;
        bitmapToCanvas.setRectToRect(bitmapBounds, alignBounds, Matrix.ScaleToFit.CENTER);
        Matrix bitmapToCanvasOrg = this.mBitmapToCanvasOrg;
        bitmapToCanvasOrg.setRectToRect(bitmapBounds, alignBounds, Matrix.ScaleToFit.CENTER);
        Logger4.log(6, "CropEditorView", "mBitmapBounds:" + bitmapBounds);
        Logger4.log(6, "CropEditorView", "mBitmapToCanvas:" + bitmapToCanvas);
        Logger4.log(6, "CropEditorView", "mBitmapToCanvasOrg:" + bitmapToCanvasOrg);
        RectF cropArea = this.mCropArea;
        // The crop area becomes the bitmap's on-screen rectangle, so a reset means "crop nothing".
        bitmapToCanvas.mapRect(cropArea, bitmapBounds);
        Logger4.log(6, "CropEditorView", "mCropArea:" + cropArea);
        Logger4.log(6, "CropEditorView", "mBitmapBounds:" + bitmapBounds);
        mInitialMatrix.set(bitmapToCanvas);
    }

    /**
     * Sets up the shared animator set for a 150 ms joint run. The caller starts it.
     */
    public final void playAnimators(ValueAnimator matrixAnimator, ValueAnimator windowAnimator, CropAnimationListener listener) {
        // The set is created with the animators passed on the first call. Later calls rely on
        // animateMatrix and animateWindow having reused the same two animator objects.
        if (mCropAnimatorSet == null) {
            (mCropAnimatorSet = new AnimatorSet()).playTogether(matrixAnimator, windowAnimator);
        }
        mCropAnimatorSet.setDuration(150L);
        // Each non-null listener is added to the set and stays attached for later runs.
        if (listener != null) {
            mCropAnimatorSet.addListener(listener);
        }
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    /**
     * Converts the crop into fractions of the bitmap. Example: bitmap 1000x800 and crop in bitmap
     * pixels (900,100,1150,500) give ratio 250/400 = 0.625, left 0.9, top 0.125, width 0.25,
     * height 0.5. Since 0.9 + 0.25 > 1, left becomes 0.75.
     */
    public CropFilter getCropFilter() {
        Matrix bitmapToCanvas = this.mBitmapToCanvas;
        Matrix inverse = mInverseMatrix;
        bitmapToCanvas.invert(inverse);
        RectF cropInBitmap = this.mCropAreaInBitmap;
        inverse.mapRect(cropInBitmap, mCropArea);
        // An empty crop, zero width or height in bitmap pixels, yields null instead of a filter.
        if (cropInBitmap.isEmpty()) {
            return null;
        }
        float ratio = cropInBitmap.width() / cropInBitmap.height();
        RectF bitmapBounds = this.mBitmapBounds;
        float width = bitmapBounds.width();
        float height = bitmapBounds.height();
        float left = Math.max(0.0F, Math.min(1.0F, cropInBitmap.left / width));
        float top = Math.max(0.0F, Math.min(1.0F, cropInBitmap.top / height));
        float cropWidth = Math.max(0.0F, Math.min(1.0F, cropInBitmap.width() / width));
        float cropHeight = Math.max(0.0F, Math.min(1.0F, cropInBitmap.height() / height));
        // Position is pulled back rather than size cut, so left + width and top + height stay
        // within 1.
        float clampedLeft = left + cropWidth > 1.0F ? 1.0F - cropWidth : left;
        float clampedTop = top + cropHeight > 1.0F ? 1.0F - cropHeight : top;
        CropFilter filter = new CropFilter(clampedLeft, clampedTop, cropWidth, cropHeight, ratio);
        Bitmap bitmap = mBitmap;
        // imageWidth is filled in only for a usable, non-recycled bitmap. Otherwise it keeps
        // whatever CropFilter sets by default.
        if (bitmap != null && !bitmap.isRecycled() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
            filter.imageWidth = mBitmap.getWidth();
        }
        return filter;
    }

    public RectF getCroppedSize() {
        return mCropArea;
    }

    public float getRotateDegree() {
        return 0 + mRotateDegree;
    }

    /**
     * Returns the whole image's on-screen rectangle under the current matrix, as a new RectF.
     */
    public RectF getSampleSize() {
        RectF rect = new RectF(mBitmapBounds);
        mBitmapToCanvas.mapRect(rect);
        return rect;
    }

    /**
     * Prepares the matrix animator from one matrix to another over 150 ms without starting it. The
     * animator and its value holder are created once and then retargeted.
     */
    public final void animateMatrix(Matrix from, Matrix to, boolean withEndListener) {
        if (mMatrixAnimator == null) {
            mMatrixAnimator = new ValueAnimator();
            // The initial values given here are replaced by setObjectValues below, on this call
            // and on every later one.
            PropertyValuesHolder holder = mMatrixValues = PropertyValuesHolder.ofObject("matrix", new MatrixEvaluator(), from, to);
            mMatrixAnimator.setObjectValues(holder);
            mMatrixAnimator.addUpdateListener(mMatrixUpdateListener);
        }
        // removeAllListeners removes lifecycle listeners such as CropAnimationListener or
        // animatorListener, but not the update listener, so frames keep reaching mBitmapToCanvas.
        if (withEndListener) {
            mMatrixAnimator.addListener(animatorListener);
        } else {
            mMatrixAnimator.removeAllListeners();
        }
        mMatrixValues.setObjectValues(from, to);
        mMatrixAnimator.setDuration(150L);
        mMatrixAnimator.setValues(mMatrixValues);
    }

    /**
     * Prepares the crop-window animator over 150 ms without starting it. Each frame goes to
     * mWindowUpdateListener. Lifecycle listeners are left untouched here.
     */
    public final void animateWindow(RectF from, RectF to) {
        if (mWindowAnimator == null) {
            mWindowAnimator = new ValueAnimator();
            mWindowValues = PropertyValuesHolder.ofObject("window", new RectFEvaluator(), from, to);
            mWindowAnimator.addUpdateListener(mWindowUpdateListener);
        }
        mWindowAnimator.setDuration(150L);
        mWindowValues.setObjectValues(from, to);
        mWindowAnimator.setValues(mWindowValues);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // mCanvasMatrix applies to everything drawn below. Nothing in this class changes it from
        // identity.
        canvas.concat(mCanvasMatrix);
        Paint paint = mCropPaint;
        // The crop rectangle is first filled with this color, so transparent image parts show a
        // backdrop.
        paint.setColor(getResources().getColor(photoeditor.photoretouch.removeobjects.retouch.R.color.pz));
        RectF cropArea = this.mCropArea;
        canvas.drawRect(cropArea, paint);
        Bitmap bitmap = mBitmap;
        if (bitmap != null && !bitmap.isRecycled() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
            Bitmap drawnBitmap = mBitmap;
            Matrix bitmapToCanvas = this.mBitmapToCanvas;
            canvas.drawBitmap(drawnBitmap, bitmapToCanvas, mBitmapPaint);
            // The mask color covers the whole canvas, including the crop. The layer below paints
            // the image back inside the crop.
            canvas.drawColor(mMaskColor);
            // redraw the bitmap only inside the crop area, over the mask
            int saveLayer = canvas.saveLayer(null, paint, 31);
            // This rectangle is the layer's only content. The SRC_ATOP draw that follows keeps
            // image pixels only where it lies.
            canvas.drawRect(cropArea, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
            Bitmap layerBitmap = mBitmap;
            if (layerBitmap != null && !layerBitmap.isRecycled() && layerBitmap.getWidth() > 0 && layerBitmap.getHeight() > 0) {
                canvas.drawBitmap(mBitmap, bitmapToCanvas, paint);
            }
            paint.setXfermode(null);
            // Restoring the layer composites it onto the canvas, which uncovers the image inside
            // the crop window.
            canvas.restoreToCount(saveLayer);
            float left = cropArea.left;
            float frameOffset = mFrameOffset;
            // The frame is expanded by mFrameOffset and rounded to whole pixels. Crop (100.4, 50,
            // 500, 400) with offset 19 gives frame left round(81.4) = 81.
            int frameLeft = Math.round(left - frameOffset);
            int frameTop = Math.round(cropArea.top - frameOffset);
            int frameRight = Math.round(cropArea.right + frameOffset);
            int frameBottom = Math.round(cropArea.bottom + frameOffset);
            Rect frameBounds = this.mFrameBounds;
            frameBounds.set(frameLeft, frameTop, frameRight, frameBottom);
            Drawable drawable = mFrameDrawable;
            drawable.setBounds(frameBounds);
            drawable.draw(canvas);
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The sizes are set only while the align bounds are empty. Later layouts, such as after a
        // resize, leave them and mCanvasRect as they are.
        RectF alignBounds = this.mOverlayAlignBounds;
        if (alignBounds.isEmpty()) {
            Rect canvasRect = this.mCanvasRect;
            canvasRect.left = 0;
            canvasRect.top = 0;
            canvasRect.right = right - left;
            canvasRect.bottom = bottom - top;
            int padding = mOverlayPadding;
            float paddingF = padding;
            alignBounds.left = paddingF;
            alignBounds.top = paddingF;
            alignBounds.right = (right - left) - paddingF;
            // The bottom inset is twice the padding. A 1080x1920 view with 60 px padding gives
            // align bounds (60, 60, 1020, 1800).
            alignBounds.bottom = (float) (bottom - top) - padding * 2;
            resetMatrix();
            Logger4.log(6, "CropEditorView", "mCanvasRect--:" + canvasRect);
            Logger4.log(6, "CropEditorView", "mOverlayAlignBounds:" + alignBounds);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for the bitmap size plus padding, or just the padding when there is no bitmap. The
        // request is raised to the suggested minimum and then resolved against the parent's specs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        int horizontalPadding = paddingLeft + paddingRight;
        Bitmap bitmap = mBitmap;
        int desiredWidth = bitmap != null ? horizontalPadding + bitmap.getWidth() : horizontalPadding;
        int verticalPadding = paddingTop + paddingBottom;
        Bitmap bitmap2 = mBitmap;
        int desiredHeight = bitmap2 != null ? verticalPadding + bitmap2.getHeight() : verticalPadding;
        setMeasuredDimension(View.resolveSizeAndState(Math.max(desiredWidth, getSuggestedMinimumWidth()), widthMeasureSpec, 0),
                View.resolveSizeAndState(Math.max(desiredHeight, getSuggestedMinimumHeight()), heightMeasureSpec, 0));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // While touch is disabled, events are consumed and ignored.
        if (!mTouchEnabled) {
            return true;
        }
        // Action 0 is ACTION_DOWN. Each gesture starts from state 1, or state 6 when the touch
        // begins outside mTouchArea.
        if (event.getAction() == 0) {
            mTouchState = 1;
            if (!mTouchArea.contains(event.getX(), event.getY())) {
                mTouchState = 6;
            }
        }
        // The state is turned into a case number through EnumOrdinals and the cached table. Case 1
        // does nothing and consumes the event.
        int state = getEventStateSwitchesValues()[EnumOrdinals.ordinal(mTouchState)];
        if (state != 1) {
            if (state != 2) {
                if (state != 3) {
                    if (state != 4) {
                        if (state != 6) {
                            TouchGestureDetector gestureHandler = mGestureHandler;
                            if (gestureHandler != null) {
                                gestureHandler.handleTouchEvent(event);
                            }
                            // Case numbers outside those handled above go to the gesture handler,
                            // if any, and report the event as not consumed.
                            return false;
                        }
                        mMoveGesture.onTouchEvent(event);
                    } else {
                        mGestureHandler.handleTouchEvent(event);
                    }
                } else {
                    EdgeDragHandler.handleTouch(mEdgeDragHandler, event);
                }
            } else {
                // Case 2 stops any matrix animation and offers the event to the edge handler, the
                // move detector and the gesture handler, in that order.
                cancelAnimation();
                EdgeDragHandler.handleTouch(mEdgeDragHandler, event);
                mMoveGesture.onTouchEvent(event);
                mGestureHandler.handleTouchEvent(event);
            }
        }
        return true;
    }

    /**
     * A null bitmap collapses the bounds to zero size. In both cases the matrix is refitted and
     * the crop window reset to the full image.
     */
    public void setBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        RectF bitmapBounds = this.mBitmapBounds;
        if (bitmap == null) {
            bitmapBounds.right = 0.0F;
            bitmapBounds.bottom = 0.0F;
        } else {
            bitmapBounds.right = bitmap.getWidth();
            bitmapBounds.bottom = bitmap.getHeight();
        }
        resetMatrix();
        invalidate();
    }

    public void setCropMinSize(int minSize) {
        // Values of 5 or less are ignored and keep the previous minimum, which starts at 50 bitmap
        // pixels.
        if (minSize > 5) {
            cropMinSize = minSize;
        }
    }

    public void setEnableTouch(boolean enabled) {
        mTouchEnabled = enabled;
    }

    /**
     * Forces a 1:1 crop and then zooms the image so the given face rectangle fills the crop,
     * animating only the matrix. The caller's faceRect is overwritten with its mapped coordinates.
     */
    public void setFaceRect(RectF faceRect) {
        ValueAnimator windowAnimator = mWindowAnimator;
        if (windowAnimator != null && windowAnimator.isStarted()) {
            mWindowAnimator.end();
        }
        ValueAnimator matrixAnimator = mMatrixAnimator;
        if (matrixAnimator != null && matrixAnimator.isStarted()) {
            mMatrixAnimator.end();
        }
        AnimatorSet animatorSet = mCropAnimatorSet;
        if (animatorSet != null && animatorSet.isStarted()) {
            mCropAnimatorSet.end();
        }
        // The ratio is fixed at 1:1 without the early return in setAspectRatio, so an already
        // square crop is still processed.
        mAspectWidth = 1.0F;
        mAspectHeight = 1.0F;
        RectF cropArea = this.mCropArea;
        float currentRatio = cropArea.width() / cropArea.height();
        RectF target = new RectF(cropArea);
        if (currentRatio > 1.0F) {
            float delta = (target.width() / 1.0F - target.height()) / 2.0F;
            target.top -= delta;
            target.bottom += delta;
        } else {
            float delta = (target.height() * 1.0F - target.width()) / 2.0F;
            target.left -= delta;
            target.right += delta;
        }
        RectF alignBounds = this.mOverlayAlignBounds;
        if (!alignBounds.contains(target)) {
            float scale = computeScale(alignBounds, target);
            Matrix matrix = new Matrix();
            float inverseScale = 1.0F / scale;
            matrix.postScale(inverseScale, inverseScale, target.centerX(), target.centerY());
            matrix.mapRect(target);
        }
        Matrix bitmapToCanvas = this.mBitmapToCanvas;
        Matrix startMatrix = new Matrix(bitmapToCanvas);
        Matrix endMatrix = new Matrix(bitmapToCanvas);
        Matrix inverse = mInverseMatrix;
        bitmapToCanvas.invert(inverse);
        RectF cropInBitmap = this.mCropAreaInBitmap;
        inverse.mapRect(cropInBitmap, target);
        RectF bitmapBounds = this.mBitmapBounds;
        float fitScale = computeScale(bitmapBounds, cropInBitmap);
        endMatrix.preScale(fitScale, fitScale, cropInBitmap.centerX(), cropInBitmap.centerY());
        Matrix scaleMatrix = this.mScaleMatrix;
        scaleMatrix.setScale(fitScale, fitScale, cropInBitmap.centerX(), cropInBitmap.centerY());
        RectF scaledBounds = this.mScaledBitmapBounds;
        scaleMatrix.mapRect(scaledBounds, bitmapBounds);
        PointF offset = mDragOffset;
        computeOffset(scaledBounds, cropInBitmap, offset);
        endMatrix.preTranslate(offset.x, offset.y);
        scaleMatrix.setRectToRect(target, alignBounds, Matrix.ScaleToFit.CENTER);
        endMatrix.postConcat(scaleMatrix);
        scaleMatrix.mapRect(target);
        mRotateBegun = true;
        // Unlike setAspectRatio, the crop window jumps straight to its target. Only the image
        // matrix animates.
        cropArea.set(target);
        // This may rewrite mBitmapToCanvas immediately. The animation still starts from
        // startMatrix, captured earlier.
        fitCropInside(cropArea, false);
        endMatrix.mapRect(faceRect);
        float[] values = new float[9];
        // zoom so that the face fills the crop area and is centered in it
        float faceScale = cropArea.width() / faceRect.width();
        float dx = cropArea.centerX() - faceRect.centerX();
        float dy = cropArea.centerY() - faceRect.centerY();
        Matrix faceMatrix = new Matrix();
        // Example: a crop 800 wide and a face 200 wide give scale 4 about the face center. With
        // face center (300,500) and crop center (540,900), the translation (240,400) then centers
        // the face in the crop.
        faceMatrix.postScale(faceScale, faceScale, faceRect.centerX(), faceRect.centerY());
        faceMatrix.postTranslate(dx, dy);
        Matrix finalMatrix = new Matrix(endMatrix);
        finalMatrix.postConcat(faceMatrix);
        finalMatrix.getValues(values);
        endMatrix.set(finalMatrix);
        animateMatrix(startMatrix, finalMatrix, true);
        mMatrixAnimator.start();
    }

    public void setOnCropAreaChangeListener(OnCropAreaChangeListener listener) {}

    /**
     * Replaces the fitting region and refits the image and crop window to it at once.
     */
    public void setOverlayAlignBounds(RectF bounds) {
        mOverlayAlignBounds.set(bounds);
        resetMatrix();
        invalidate();
    }

    /**
     * Requires mRotateBegun, which is set by setAspectRatio, setFaceRect and any accepted
     * edge-drag move. Otherwise it throws IllegalStateException.
     */
    public void setRotateDegree(int degree) {
        if (!mRotateBegun) {
            throw new IllegalStateException("call beginRotate first");
        }
    }

    public void setSaveMatrix(Matrix matrix) {}

    public interface OnCropAreaChangeListener {
        void onCropChanged();
    }

    public final class DragListener implements MoveGestureDetector.OnMoveListener {}

    /**
     * Pinch callbacks: zoom the image about the focus point while pinching, then correct it so the
     * crop stays on the image once the pinch ends.
     */
    public final class ScaleListener implements ScaleGestureCallback {
        @Override
        public final void onDrag(MotionEvent event, float dx, float dy) {}

        @Override
        public final void onScaleBegin() {}

        @Override
        public final void onScale(MotionEvent event, float scale, float focusX, float focusY) {
            CropEditorView view = CropEditorView.this;
            view.mTouchState = 3;
            Matrix bitmapToCanvas = view.mBitmapToCanvas;
            // mapRadius converts the minimum crop size from bitmap pixels to its current on-screen
            // length.
            float mapRadius = bitmapToCanvas.mapRadius(view.cropMinSize);
            RectF cropArea = view.mCropArea;
            // Example: the minimum maps to 25 px, the crop is 300x200, and the pinch asks for
            // scale 10. Since 250 > 200, scale becomes 8, so the minimum never grows beyond the
            // crop's short side. Zooming out is not limited here.
            float min = Math.min(cropArea.width(), cropArea.height());
            // keep the minimum crop size from growing past the crop area
            if (scale * mapRadius > min) {
                scale = min / mapRadius;
            }
            // The scale is applied after the current mapping, around the focus point in view
            // pixels.
            bitmapToCanvas.postScale(scale, scale, focusX, focusY);
            view.invalidate();
        }

        @Override
        public final void onScaleEnd() {
            CropEditorView view = CropEditorView.this;
            // The pinch may have left the crop outside the image. The correction is animated, and
            // the state moves to 6.
            view.fitCropInside(view.mCropArea, true);
            view.mTouchState = 6;
        }

        @Override
        public final void onDown() {
            // A new touch stops any running matrix correction, so it does not fight the gesture.
            CropEditorView.this.cancelAnimation();
        }
    }

    /**
     * Handles grabbing and moving crop edges and corners. It keeps the aspect ratio when one is
     * set, stops at the canvas, the image and the minimum size, and animates the crop to fill the
     * align bounds on release.
     */
    public final class EdgeDragHandler {
        // dragged edges as bit flags: 0x1 left, 0x10 top, 0x100 right, 0x1000 bottom
        public int dragEdges = 0;
        /**
         * Finger position already credited to the crop. Each move measures its delta from here.
         */
        public final PointF lastTouch = new PointF();
        /**
         * Crop area at the start of the current move, used to detect which edges actually moved.
         */
        public final RectF cropAreaBefore = new RectF();

        /**
         * Down selects edges. Moves are handled only in state 2, and the end of the gesture
         * triggers the settle animation. The handler is passed explicitly and its outer view is
         * reached through outerView.
         */
        public static void handleTouch(EdgeDragHandler handler, MotionEvent event) {
            int action = event.getAction();
            PointF lastTouch = handler.lastTouch;
            CropEditorView view = handler.outerView();
            // Example: crop (100,100,500,400), slop 25, touch (110,395). It lies inside the
            // vertical band 75 to 425 and near the left edge, giving 0x1. It lies inside the
            // horizontal band 75 to 525 and near the bottom, adding 0x1000, so this is a corner
            // drag.
            if (action == 0) {
                float x = event.getX();
                float y = event.getY();
                RectF cropArea = view.mCropArea;
                float top = cropArea.top;
                float slop = view.edgeTouchSlop;
                if (y > top - slop && y < cropArea.bottom + slop) {
                    // Left is tested before right, and top before bottom. On a crop narrower than
                    // twice the slop, a touch near both edges grabs the left or top one.
                    if (handler.isNearEdge(x, cropArea.left)) {
                        handler.dragEdges |= 1;
                    } else if (handler.isNearEdge(x, cropArea.right)) {
                        handler.dragEdges = 0x100 | handler.dragEdges;
                    }
                }
                if (x > cropArea.left - slop && x < cropArea.right + slop) {
                    if (handler.isNearEdge(y, cropArea.top)) {
                        handler.dragEdges |= 0x10;
                    } else if (handler.isNearEdge(y, cropArea.bottom)) {
                        handler.dragEdges |= 0x1000;
                    }
                }
                // Grabbing any edge takes over the gesture by switching to state 2 and recording
                // the start point.
                if (handler.dragEdges != 0) {
                    view.mTouchState = 2;
                    lastTouch.set(event.getX(), event.getY());
                }
            } else if (view.mTouchState == 2) {
                int moveAction = event.getAction();
                Matrix bitmapToCanvas = view.mBitmapToCanvas;
                RectF cropArea = view.mCropArea;
                if (moveAction == 2) {
                    // Action 2 is ACTION_MOVE. Only the first pointer drives the drag.
                    if (event.getActionIndex() == 0) {
                        view.mRotateBegun = true;
                        float dx = event.getX() - lastTouch.x;
                        float dy = event.getY() - lastTouch.y;
                        RectF before = handler.cropAreaBefore;
                        before.set(cropArea);
                        float aspectWidth = view.mAspectWidth;
                        Matrix inverse = view.mInverseMatrix;
                        RectF cropInBitmap = view.mCropAreaInBitmap;
                        RectF bitmapBounds = view.mBitmapBounds;
                        PointF offset = view.mDragOffset;
                        Rect canvasRect = view.mCanvasRect;
                        PointF moved;
                        // With both ratio parts nonzero, the drag keeps the aspect ratio. A single
                        // edge moves the two perpendicular edges, and a corner projects the finger
                        // onto the ratio diagonal.
                        if (aspectWidth != 0.0F && view.mAspectHeight != 0.0F) {
                            int edgeCount = Integer.bitCount(handler.dragEdges);
                            RectF newArea = view.mTempCropArea;
                            if (edgeCount == 1) {
                                if (view.mAspectWidth == 0.0F || view.mAspectHeight == 0.0F) {
                                    moved = null;
                                } else {
                                    int minSize = handler.getMinCropSizePx();
                                    offset.set(dx, dy);
                                    newArea.set(cropArea);
                                    int edges = handler.dragEdges;
                                    if (edges != 1 && edges != 256) {
                                        // top or bottom edge: the width follows the aspect ratio
                                        float available;
                                        // For the top edge dy is negated, so positive always means
                                        // growing. available is the room to the canvas edge when
                                        // growing, or the height above the minimum when shrinking.
                                        if (edges == 16) {
                                            dy *= -1.0F;
                                            if (!(dy > 0.0F)) {
                                                available = shrinkLimit(cropArea.bottom - cropArea.top, -minSize);
                                            } else {
                                                available = cropArea.top - canvasRect.top;
                                            }
                                        } else if (!(dy > 0.0F)) {
                                            available = shrinkLimit(cropArea.bottom - cropArea.top, -minSize);
                                        } else {
                                            available = canvasRect.bottom - cropArea.bottom;
                                        }
                                        float leftSpace;
                                        float rightSpace;
                                        // Horizontal room is the space to the canvas on each side
                                        // when growing. When shrinking, each side may give up half
                                        // of the width above the minimum.
                                        if (dy > 0.0F) {
                                            leftSpace = cropArea.left - canvasRect.left;
                                            rightSpace = canvasRect.right - cropArea.right;
                                        } else {
                                            leftSpace = shrinkLimit(cropArea.right - cropArea.left, -minSize) / 2.0F;
                                            rightSpace = leftSpace;
                                        }
                                        // Horizontal room is converted to vertical travel through
                                        // the ratio. Example: ratio 1:1, crop (200,200,600,600),
                                        // canvas (0,0,1080,1920), bottom dragged by 50. Then
                                        // maxMove = min(200+480, 1320) = 680, so dy stays 50.
                                        float maxMove = Math.min((leftSpace + rightSpace) / view.mAspectWidth * view.mAspectHeight, available);
                                        if (Math.abs(dy) > maxMove) {
                                            dy = (dy > 0.0F ? 1 : -1) * maxMove;
                                        }
                                        float sizeChange = Math.abs(dy) / view.mAspectHeight * view.mAspectWidth;
                                        float halfChange = sizeChange / 2.0F;
                                        // The width change is split evenly when both sides have
                                        // room. Otherwise the tighter side takes what it can and
                                        // the other side takes the rest. In the example, 25 per
                                        // side gives (175,200,625,650), still square.
                                        if (halfChange <= leftSpace && halfChange <= rightSpace) {
                                            rightSpace = halfChange;
                                            leftSpace = rightSpace;
                                        } else if (leftSpace < rightSpace) {
                                            rightSpace = sizeChange - leftSpace;
                                        } else {
                                            leftSpace = sizeChange - rightSpace;
                                        }
                                        // Shrinking moves the left side right and the right side
                                        // left. Growing does the opposite.
                                        if (dy < 0.0F) {
                                            rightSpace *= -1.0F;
                                        } else {
                                            leftSpace *= -1.0F;
                                        }
                                        if (handler.dragEdges == 16) {
                                            dy *= -1.0F;
                                            newArea.top += dy;
                                        } else {
                                            newArea.bottom += dy;
                                        }
                                        newArea.left += leftSpace;
                                        newArea.right += rightSpace;
                                        // The new area is accepted only if it stays inside the
                                        // image in bitmap pixels. Otherwise the crop keeps its
                                        // previous shape for this move.
                                        bitmapToCanvas.invert(inverse);
                                        inverse.mapRect(cropInBitmap, newArea);
                                        if (bitmapBounds.contains(cropInBitmap)) {
                                            cropArea.set(newArea);
                                            // Only the vertical component is replaced with the
                                            // applied move. The horizontal one keeps the raw
                                            // finger delta.
                                            offset.y = dy;
                                        }
                                    } else {
                                        // left or right edge: the height follows the aspect ratio
                                        float available;
                                        // Mirror of the top/bottom case with the axes swapped. dx
                                        // is negated for the left edge so that positive means
                                        // growing.
                                        if (edges == 1) {
                                            dx *= -1.0F;
                                            if (!(dx >= 0.0F)) {
                                                available = shrinkLimit(cropArea.right - cropArea.left, -minSize);
                                            } else {
                                                available = cropArea.left - canvasRect.left;
                                            }
                                        } else if (!(dx >= 0.0F)) {
                                            available = shrinkLimit(cropArea.right - cropArea.left, -minSize);
                                        } else {
                                            available = canvasRect.right - cropArea.right;
                                        }
                                        float topSpace;
                                        float bottomSpace;
                                        if (dx > 0.0F) {
                                            topSpace = cropArea.top - canvasRect.top;
                                            bottomSpace = canvasRect.bottom - cropArea.bottom;
                                        } else {
                                            topSpace = shrinkLimit(cropArea.bottom - cropArea.top, -minSize) / 2.0F;
                                            bottomSpace = topSpace;
                                        }
                                        float maxMove = Math.min((topSpace + bottomSpace) / view.mAspectHeight * view.mAspectWidth, available);
                                        if (Math.abs(dx) > maxMove) {
                                            dx = (dx > 0.0F ? 1 : -1) * maxMove;
                                        }
                                        float sizeChange = Math.abs(dx) / view.mAspectWidth * view.mAspectHeight;
                                        float halfChange = sizeChange / 2.0F;
                                        if (halfChange <= topSpace && halfChange <= bottomSpace) {
                                            topSpace = halfChange;
                                            bottomSpace = topSpace;
                                        } else if (topSpace < bottomSpace) {
                                            bottomSpace = sizeChange - topSpace;
                                        } else {
                                            topSpace = sizeChange - bottomSpace;
                                        }
                                        if (dx < 0.0F) {
                                            bottomSpace *= -1.0F;
                                        } else {
                                            topSpace *= -1.0F;
                                        }
                                        if (handler.dragEdges == 1) {
                                            dx *= -1.0F;
                                            newArea.left += dx;
                                        } else {
                                            newArea.right += dx;
                                        }
                                        newArea.top += topSpace;
                                        newArea.bottom += bottomSpace;
                                        bitmapToCanvas.invert(inverse);
                                        inverse.mapRect(cropInBitmap, newArea);
                                        if (bitmapBounds.contains(cropInBitmap)) {
                                            cropArea.set(newArea);
                                            offset.x = dx;
                                        }
                                    }
                                    // moved holds the applied move if accepted, otherwise the raw
                                    // finger delta.
                                    moved = offset;
                                }
                            } else {
                                // corner drag: project the movement onto the aspect ratio diagonal
                                newArea.set(cropArea);
                                int minSize = handler.getMinCropSizePx();
                                offset.set(dx, dy);
                                int edges = handler.dragEdges;
                                // Signs are flipped for the top and left edges, so positive
                                // components always mean growing the crop.
                                float signedDy = (edges & 0x10) != 0 ? dy * -1.0F : dy;
                                float signedDx = (edges & 1) != 0 ? dx * -1.0F : dx;
                                float ratioWidth = view.mAspectWidth;
                                float ratioHeight = view.mAspectHeight;
                                // Example: ratio 4:3 gives diagonal 5 and unit vector (0.8, 0.6).
                                // Dragging the bottom-right corner by (10,20) projects to 20,
                                // giving moveX 16 and moveY 12, which keeps 4:3.
                                float diagonal = (float) Math.sqrt((double) (ratioWidth * ratioWidth) + ratioHeight * ratioHeight);
                                float unitX = view.mAspectWidth / diagonal;
                                float unitY = view.mAspectHeight / diagonal;
                                float projection = signedDy * unitY + signedDx * unitX;
                                float moveX = unitX * projection;
                                float moveY = projection * unitY;
                                float availableX;
                                // Growth is limited by the space to the canvas on the dragged
                                // side. Shrinking is limited by the size above the minimum.
                                if (moveX <= 0.0F) {
                                    availableX = shrinkLimit(cropArea.right - cropArea.left, -minSize);
                                } else {
                                    float outer;
                                    float inner;
                                    if ((handler.dragEdges & 1) != 0) {
                                        outer = cropArea.left;
                                        inner = canvasRect.left;
                                    } else {
                                        outer = canvasRect.right;
                                        inner = cropArea.right;
                                    }
                                    availableX = outer - inner;
                                }
                                float availableY;
                                if (moveY <= 0.0F) {
                                    availableY = shrinkLimit(cropArea.bottom - cropArea.top, -minSize);
                                } else {
                                    float outer;
                                    float inner;
                                    if ((handler.dragEdges & 0x10) != 0) {
                                        outer = cropArea.top;
                                        inner = canvasRect.top;
                                    } else {
                                        outer = canvasRect.bottom;
                                        inner = cropArea.bottom;
                                    }
                                    availableY = outer - inner;
                                }
                                // When one axis hits its limit, the other is recomputed from the
                                // ratio. The second check can then cut both again.
                                if (Math.abs(moveX) > availableX) {
                                    moveX = availableX * (moveX > 0.0F ? 1 : -1);
                                    float factor = moveX / view.mAspectWidth;
                                    moveY = view.mAspectHeight * factor;
                                }
                                if (Math.abs(moveY) > availableY) {
                                    moveY = (moveY > 0.0F ? 1 : -1) * availableY;
                                    moveX = moveY / view.mAspectHeight * view.mAspectWidth;
                                }
                                // Signs are restored before applying, so the top and left edges
                                // move outward for positive growth.
                                int currentEdges = handler.dragEdges;
                                if ((currentEdges & 0x10) != 0) {
                                    moveY *= -1.0F;
                                    newArea.top += moveY;
                                } else if ((currentEdges & 0x1000) != 0) {
                                    newArea.bottom += moveY;
                                }
                                if ((currentEdges & 1) != 0) {
                                    moveX *= -1.0F;
                                    newArea.left += moveX;
                                } else if ((currentEdges & 0x100) != 0) {
                                    newArea.right += moveX;
                                }
                                bitmapToCanvas.invert(inverse);
                                inverse.mapRect(cropInBitmap, newArea);
                                if (bitmapBounds.contains(cropInBitmap)) {
                                    cropArea.set(newArea);
                                    offset.x = moveX;
                                    offset.y = moveY;
                                }
                                moved = offset;
                            }
                        } else {
                            // free crop: each edge moves on its own, limited by canvas and image
                            offset.set(dx, dy);
                            // displayRect is the image's on-screen rectangle. In free crop no edge
                            // may pass it.
                            RectF displayRect = view.mDisplayRect;
                            bitmapToCanvas.mapRect(displayRect, bitmapBounds);
                            int minSize = handler.getMinCropSizePx();
                            int edges = handler.dragEdges;
                            // Example for the left edge: width 300 and minimum 80 allow dx from
                            // canvasLeft - left up to 220. The edge then stops at the image's left
                            // side if it would pass it.
                            if ((edges & 1) != 0) {
                                float canvasLeft = canvasRect.left;
                                float left = cropArea.left;
                                float minDx = canvasLeft - left;
                                float maxDx = shrinkLimit(cropArea.right - left, -minSize);
                                if (dx < minDx) {
                                    dx = minDx;
                                } else if (dx > maxDx) {
                                    dx = maxDx;
                                }
                                float currentLeft = cropArea.left;
                                float displayLeft = displayRect.left;
                                cropArea.left = currentLeft + (currentLeft + dx < displayLeft ? displayLeft - currentLeft : dx);
                            } else if ((edges & 0x100) != 0) {
                                float canvasRight = canvasRect.right;
                                float right = cropArea.right;
                                float maxDx = canvasRight - right;
                                // For the right edge the shrink limit is negative. Width 300 and
                                // minimum 80 give -220, or 0 if the crop is already below the
                                // minimum.
                                float minDx = shrinkLimit(cropArea.left - right, minSize);
                                if (dx > maxDx) {
                                    dx = maxDx;
                                } else if (dx < minDx) {
                                    dx = minDx;
                                }
                                float currentRight = cropArea.right;
                                float displayRight = displayRect.right;
                                cropArea.right = currentRight + (currentRight + dx > displayRight ? displayRight - currentRight : dx);
                            }
                            int verticalEdges = handler.dragEdges;
                            if ((verticalEdges & 0x10) != 0) {
                                float canvasTop = canvasRect.top;
                                float top = cropArea.top;
                                float minDy = canvasTop - top;
                                float maxDy = shrinkLimit(cropArea.bottom - top, -minSize);
                                if (dy < minDy) {
                                    dy = minDy;
                                } else if (dy > maxDy) {
                                    dy = maxDy;
                                }
                                float currentTop = cropArea.top;
                                float displayTop = displayRect.top;
                                cropArea.top = currentTop + (currentTop + dy < displayTop ? displayTop - currentTop : dy);
                            } else if ((verticalEdges & 0x1000) != 0) {
                                float canvasBottom = canvasRect.bottom;
                                float bottom = cropArea.bottom;
                                float maxDy = canvasBottom - bottom;
                                float minDy = shrinkLimit(cropArea.top - bottom, minSize);
                                if (dy > maxDy) {
                                    dy = maxDy;
                                } else if (dy < minDy) {
                                    dy = minDy;
                                }
                                float currentBottom = cropArea.bottom;
                                float displayBottom = displayRect.bottom;
                                cropArea.bottom = currentBottom + (currentBottom + dy > displayBottom ? displayBottom - currentBottom : dy);
                            }
                            // If float error leaves the crop slightly outside, the image rectangle
                            // is widened to whole pixels before the check is repeated.
                            if (!displayRect.contains(cropArea)) {
                                Rect roundedRect = view.mRoundedRect;
                                displayRect.roundOut(roundedRect);
                                displayRect.set(roundedRect);
                            }
                            if (!displayRect.contains(cropArea)) {
                                Logger4.log(6, "CropEditorView",
                                        "mDisplayRect = " + displayRect.toShortString() + ", mCropArea = " + cropArea.toShortString());
                            }
                            moved = offset;
                        }
                        // The anchor advances by moved. Finger motion that was not applied stays
                        // pending for the next move.
                        lastTouch.x += moved.x;
                        lastTouch.y += moved.y;
                        int changedEdges;
                        // Bits use the same layout as dragEdges and record which sides actually
                        // changed during this move.
                        if (before.left != cropArea.left) {
                            changedEdges = 1;
                        } else {
                            changedEdges = 0;
                        }
                        if (before.right != cropArea.right) {
                            changedEdges |= 0x100;
                        }
                        if (before.top != cropArea.top) {
                            changedEdges |= 0x10;
                        }
                        if (before.bottom != cropArea.bottom) {
                            changedEdges |= 0x1000;
                        }
                        bitmapToCanvas.invert(inverse);
                        inverse.mapRect(cropInBitmap, cropArea);
                        // If the crop now pokes out of the image, the image is zoomed or panned
                        // under it. The image is zoomed when both a vertical change or a
                        // too-narrow image and a horizontal change or a too-short image apply.
                        // Otherwise it is panned.
                        if (!bitmapBounds.contains(cropInBitmap)) {
                            int verticalChanged = changedEdges & 0x1010;
                            if (verticalChanged != 0 || bitmapBounds.width() <= cropInBitmap.width()) {
                                int horizontalChanged = changedEdges & 0x101;
                                if (horizontalChanged != 0 || bitmapBounds.height() <= cropInBitmap.height()) {
                                    // scale the image around the edge opposite to the moved one
                                    float scale = CropEditorView.computeScale(bitmapBounds, cropInBitmap);
                                    int horizontalCount = Integer.bitCount(horizontalChanged);
                                    int verticalCount = Integer.bitCount(verticalChanged);
                                    // When exactly one side per axis moved, the pivot is the
                                    // opposite side, so the unmoved edges keep their content.
                                    // Otherwise the pivot is the crop center.
                                    bitmapToCanvas.preScale(scale, scale,
                                            horizontalCount == 1 ? horizontalChanged == 1 ? cropInBitmap.right : cropInBitmap.left : cropInBitmap.centerX(),
                                            verticalCount == 1 ? verticalChanged == 16 ? cropInBitmap.bottom : cropInBitmap.top : cropInBitmap.centerY());
                                } else {
                                    CropEditorView.computeOffset(bitmapBounds, cropInBitmap, offset);
                                    bitmapToCanvas.preTranslate(offset.x, offset.y);
                                }
                            } else {
                                CropEditorView.computeOffset(bitmapBounds, cropInBitmap, offset);
                                bitmapToCanvas.preTranslate(offset.x, offset.y);
                            }
                        }
                        view.invalidate();
                    }
                } else if (event.getAction() == 1 || event.getActionMasked() == 3 || event.getActionMasked() == 6 && event.getActionIndex() == 0) {
                    handler.dragEdges = 0;
                    view.mTouchState = 6;
                    // After any accepted move, the crop and image animate together so the crop
                    // fills the align bounds, centered.
                    if (view.mRotateBegun) {
                        // animate the crop area back to fill the overlay bounds
                        Matrix startMatrix = new Matrix(bitmapToCanvas);
                        Matrix endMatrix = new Matrix(bitmapToCanvas);
                        RectF startArea = new RectF(cropArea);
                        RectF endArea = new RectF();
                        Matrix scaleMatrix = view.mScaleMatrix;
                        scaleMatrix.setRectToRect(cropArea, view.mOverlayAlignBounds, Matrix.ScaleToFit.CENTER);
                        scaleMatrix.mapRect(endArea, cropArea);
                        endMatrix.postConcat(scaleMatrix);
                        view.animateMatrix(startMatrix, endMatrix, false);
                        view.animateWindow(startArea, endArea);
                        view.playAnimators(view.mMatrixAnimator, view.mWindowAnimator, null);
                        view.mCropAnimatorSet.start();
                    }
                }
            }
        }

        /** Returns size + change, or 0 when the change would flip the sign of size. */
        public static float shrinkLimit(float size, float change) {
            // Example: size 300 and change -80 give 220. Size 50 and change -80 give -30, which
            // has the opposite sign, so the result is 0.
            float result = change + size;
            if (size * result < 0.0F) {
                return 0.0F;
            }
            return result;
        }

        public final boolean isNearEdge(float position, float edge) {
            int slop = CropEditorView.this.edgeTouchSlop;
            // The interval is open, so a touch exactly slop pixels away does not count.
            return position > edge - slop && position < edge + slop;
        }

        public final int getMinCropSizePx() {
            CropEditorView view = CropEditorView.this;
            // Example: at 0.5 view pixels per bitmap pixel, 50 bitmap pixels give 25 px. With 40
            // dp at 3x density (120 px), the result is 120.
            return Math.max((int) (view.mBitmapToCanvas.mapRadius(view.cropMinSize) + 0.5F), view.mMinCropSizePx);
        }

        private CropEditorView outerView() {
            return CropEditorView.this;
        }
    }
}
