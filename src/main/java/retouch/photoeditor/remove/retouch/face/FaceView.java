/*
 * Shows a bitmap through one shared matrix, mMatrix, over a shader-filled backdrop, outlines each
 * rect in faceRects with rounded corner brackets, and animates zooming onto a tapped face.
 * setBitmap should run once the view has a size: it derives a fit-to-view scale and centering
 * offset and seeds initialMatrix, targetMatrix and mMatrix with that transform. Touches go to the
 * FaceGestureListener's detector. selectFaceAt maps a touch into bitmap space, hit-tests
 * faceRects, builds targetMatrix and hands it to animateMatrix, whose updates go to a
 * FaceMatrixAnimationListener. onDraw chooses what to paint from editMode, showResult and
 * showFace.
 */
package retouch.photoeditor.remove.retouch.face;

import android.animation.Animator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import photoeditor.photoretouch.removeobjects.retouch.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import unnamed.ActivityHolder;
import unnamed.BitmapUtils;
import unnamed.DensityUtils;
import unnamed.FaceDetOverListener;
import unnamed.FaceGestureListener;
import unnamed.FaceMatrixAnimationListener;
import unnamed.MatrixEvaluator;
import unnamed.QueryFunction;
import android.util.Pair;

/**
 * 人脸检测绘制类
 */
public final class FaceView extends View {

    /**
     * Set to 0 in the static block at the end of the class, which equals the default editMode
     * under which onDraw draws face frames.
     */
    public static final int DEFAULT_MODE;

    /**
     * The animator has no target object, so this name only labels the animated matrix value inside
     * the PropertyValuesHolder.
     */
    public final String propertyName = "matrix";
    /**
     * Length of each matrix animation in milliseconds, as passed to setDuration.
     */
    public final long animDuration = 150;

    public final float baseRatio = 0.5f;
    public final float maxDimension = 32.0f;

    /**
     * Zoom factor applied about the view center by selectFaceAt; the 1.5 set in the constructor is
     * replaced on every face selection.
     */
    public float faceScale;

    /**
     * End state handed to animateMatrix; setBitmap and restoreInitialMatrix set it to the fitted
     * transform, and selectFaceAt sets it to a zoom onto one face.
     */
    public final Matrix targetMatrix;
    /**
     * Fit-and-center transform built by setBitmap, used by restoreInitialMatrix to animate back.
     */
    public final Matrix initialMatrix;
    /**
     * Maps bitmap pixels to view pixels; drawing, touch hit-testing and the frame paths all go
     * through it.
     */
    public final Matrix mMatrix;
    /**
     * Value 1 draws the original with the result blended over it by weight; any other value draws
     * either the result alone or the original with face frames.
     */
    public int editMode;

    public ValueAnimator animator;

    /**
     * Bitmap-sized rect at the origin; onDraw maps it through mMatrix into mappedBounds to size
     * the backdrop fill.
     */
    public final RectF bitmapBounds;
    public final RectF mappedBounds;

    /**
     * Raw list of Rect entries in bitmap coordinates; list position is the index compared with
     * currIndex and sent to onFaceSelected.
     */
    public final ArrayList faceRects;

    public int originalWidth;
    public int originalHeight;

    public boolean showResult;
    /**
     * Index of the face drawn in selectedColor; it starts at 0, so the first face is highlighted
     * before any tap.
     */
    public int currIndex;
    public boolean faceSelected;
    /**
     * Opacity of the result bitmap in edit mode 1, from 0 to 1, scaled to a paint alpha; the
     * default 0.8 gives alpha 204.
     */
    public float weight;
    public final float defaultWeight;
    public boolean showFace;

    public final RectF selectedRect;

    public FaceDetOverListener faceDetOverListener;

    public final Paint framePaint;
    public final Paint bitmapPaint;
    public final Paint shaderPaint;
    /**
     * Fit scale from setBitmap; getGestureScale divides the current x scale by it, so a fitted
     * image reports 1.
     */
    public float baseScale;

    public float offsetY;
    public float offsetX;
    public Bitmap mBitmap;
    public Bitmap mResultBitmap;

    public Function1<? super Float, Unit> scaleListener;
    /**
     * Resolved on first use; only its width and height matter, as the box a selected face is sized
     * to fill.
     */
    public final Lazy<RectF> faceCenterLazy;

    public final FaceGestureListener gestureHandler;
    public boolean showFrame;
    public final int selectedColor;
    public final int normalColor;
    /**
     * Scratch buffer for Matrix.getValues, shared by getBitmapRect and getBitmapScaleX/Y and
     * returned by getBitmapArray, so its contents reflect whichever read ran last.
     */
    public final float[] matrixValues;
    public final ArrayList faceBoxes;
    public final RectF bitmapRectF;
    /**
     * Reused by createFramePath on every call, so each returned Path is overwritten by the next
     * call.
     */
    public final Path framePath;
    public final RectF arcRect;

    public FaceView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.baseScale = 1.0F;
        this.faceScale = 1.5F;
        this.targetMatrix = new Matrix();
        this.initialMatrix = new Matrix();
        this.mMatrix = new Matrix();
        this.bitmapBounds = new RectF();
        this.mappedBounds = new RectF();
        this.faceRects = new ArrayList<>();
        this.faceBoxes = new ArrayList<>();
        this.defaultWeight = 0.8F;
        this.weight = this.defaultWeight;
        this.showFace = true;
        this.selectedRect = new RectF();
        // Flag 3 combines ANTI_ALIAS_FLAG and FILTER_BITMAP_FLAG.
        this.framePaint = new Paint(3);
        this.bitmapPaint = new Paint(3);
        this.shaderPaint = new Paint(3);
        this.scaleListener = new QueryFunction(1);
        this.faceCenterLazy = LazyKt.lazy(() -> new RectF(0.0F, 0.0F, getResources().getDimension(R.dimen.ck), getResources().getDimension(R.dimen.d2)));
        this.gestureHandler = new FaceGestureListener(this);
        this.selectedColor = Color.parseColor("#5FF2A5");
        this.normalColor = Color.parseColor("#F3F3F3");
        this.matrixValues = new float[9];
        this.bitmapRectF = new RectF();
        this.framePath = new Path();
        this.arcRect = new RectF();
        initPaints();
        initPaints();
    }

    /**
     * Reads only translation and scale from mMatrix, ignoring rotation and skew; with scale 0.5,
     * translation (10, 20) and a 400x300 bitmap the result is (10, 20, 210, 170). A missing,
     * recycled or empty bitmap yields the empty rect.
     */
    private final RectF getBitmapRect() {
        RectF rectF = this.bitmapRectF;
        rectF.setEmpty();
        Bitmap bitmap = this.mBitmap;
        if (bitmap == null || bitmap.isRecycled() || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            return rectF;
        }

        float[] values = this.matrixValues;
        this.mMatrix.getValues(values);
        rectF.left = values[2];
        rectF.top = values[5];
        rectF.right = values[0] * (float) this.mBitmap.getWidth() + rectF.left;
        rectF.bottom = values[4] * (float) this.mBitmap.getHeight() + rectF.top;
        return rectF;
    }

    private final RectF getFaceCenterRectF() {
        return (RectF) this.faceCenterLazy.getValue();
    }

    /**
     * Animates mMatrix from startMatrix to endMatrix over animDuration, reusing a single
     * ValueAnimator across calls and reporting the resulting gesture scale to scaleListener when
     * it finishes.
     */
    public final void animateMatrix(Matrix startMatrix, Matrix endMatrix) {
        // Ending instead of cancelling jumps the running zoom to its final matrix and still fires
        // its end listener before those listeners are removed below.
        if (this.animator != null && this.animator.isRunning()) {
            this.animator.end();
        }

        if (this.animator == null) {
            this.animator = new ValueAnimator();
        }

        MatrixEvaluator evaluator = new MatrixEvaluator();
        Object[] values = new Object[]{startMatrix, endMatrix};
        PropertyValuesHolder holder = PropertyValuesHolder.ofObject(this.propertyName, evaluator, values);
        if (this.animator != null) {
            this.animator.setValues(holder);
        }

        if (this.animator != null) {
            // The animator is reused, so old listeners are cleared first; otherwise every call
            // would stack another update and end listener.
            this.animator.removeAllUpdateListeners();
            this.animator.removeAllListeners();
            this.animator.addUpdateListener(new FaceMatrixAnimationListener(this));
        }

        if (this.animator != null) {
            this.animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    FaceView view = FaceView.this;
                    view.getScaleListener().invoke(view.getGestureScale());
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        }

        if (this.animator != null) {
            this.animator.setDuration(this.animDuration);
        }

        if (this.animator != null) {
            this.animator.start();
        }
    }

    /**
     * Builds rounded corner brackets around the given rect, mapped into view coordinates.
     */
    public final Path createFramePath(RectF rect) {
        // Both sizes come from the width, even for the vertical sides: a 120-wide rect gets corner
        // arcs in 40x40 boxes and 20-long straight segments running from 20 to 40 in from each
        // corner, joining each arc's end.
        float cornerSize = (float) rect.width() / 3.0F;
        float lineLength = (float) rect.width() / 6.0F;
        Path path = this.framePath;
        path.reset();
        path.moveTo(rect.left + cornerSize / 2.0F, rect.top);
        path.lineTo(rect.left + cornerSize / 2.0F + lineLength, rect.top);
        path.moveTo(rect.right - cornerSize / 2.0F - lineLength, rect.top);
        path.lineTo(rect.right - cornerSize / 2.0F, rect.top);
        path.moveTo(rect.right, rect.top + cornerSize / 2.0F);
        path.lineTo(rect.right, rect.top + cornerSize / 2.0F + lineLength);
        path.moveTo(rect.right, rect.bottom - cornerSize / 2.0F - lineLength);
        path.lineTo(rect.right, rect.bottom - cornerSize / 2.0F);
        path.moveTo(rect.right - cornerSize / 2.0F, rect.bottom);
        path.lineTo(rect.right - cornerSize / 2.0F - lineLength, rect.bottom);
        path.moveTo(rect.left + cornerSize / 2.0F + lineLength, rect.bottom);
        path.lineTo(rect.left + cornerSize / 2.0F, rect.bottom);
        path.moveTo(rect.left, rect.bottom - cornerSize / 2.0F);
        path.lineTo(rect.left, rect.bottom - cornerSize / 2.0F - lineLength);
        path.moveTo(rect.left, rect.top + cornerSize / 2.0F + lineLength);
        path.lineTo(rect.left, rect.top + cornerSize / 2.0F);
        RectF arcBounds = this.arcRect;
        arcBounds.set(rect.left, rect.top, rect.left + cornerSize, rect.top + cornerSize);
        path.addArc(arcBounds, 180.0F, 90.0F);
        arcBounds.set(rect.right - cornerSize, rect.top, rect.right, rect.top + cornerSize);
        path.addArc(arcBounds, 270.0F, 90.0F);
        arcBounds.set(rect.right - cornerSize, rect.bottom - cornerSize, rect.right, rect.bottom);
        path.addArc(arcBounds, 0.0F, 90.0F);
        arcBounds.set(rect.left, rect.bottom - cornerSize, rect.left + cornerSize, rect.bottom);
        path.addArc(arcBounds, 90.0F, 90.0F);
        // The rect is taken in bitmap coordinates, so the finished path is mapped into view
        // coordinates here.
        path.transform(this.mMatrix);
        return path;
    }

    public final void initPaints() {
        int frameColor = Color.parseColor("#F3F3F3");
        Paint frame = this.framePaint;
        frame.setColor(frameColor);
        frame.setStrokeCap(Paint.Cap.ROUND);
        frame.setStrokeJoin(Paint.Join.ROUND);
        frame.setStyle(Paint.Style.STROKE);
        // onDraw resets this width before each frame it draws and picks the color per face.
        frame.setStrokeWidth(DensityUtils.dpToPx(3.0F));
        Paint bitmapPaint = this.bitmapPaint;
        bitmapPaint.setStrokeCap(Paint.Cap.ROUND);
        bitmapPaint.setStrokeJoin(Paint.Join.ROUND);
        bitmapPaint.setStyle(Paint.Style.STROKE);
        bitmapPaint.setStrokeWidth(DensityUtils.dpToPx(4.0F));
        Paint shader = this.shaderPaint;
        shader.setStrokeCap(Paint.Cap.ROUND);
        shader.setStrokeJoin(Paint.Join.ROUND);
        shader.setStyle(Paint.Style.FILL);
        // Fills the backdrop drawn under the bitmap with the shader held by
        // ActivityHolder.checkerShader.
        shader.setShader((BitmapShader) ActivityHolder.checkerShader.getValue());
        this.getResources().getDimension(R.dimen.bw);
    }

    /**
     * Selects the face under the touch point, zooms onto it and notifies the listener.
     */
    public final void selectFaceAt(MotionEvent event) {
        float[] point = new float[]{event.getX(), event.getY()};
        // The touch point is mapped through the inverse of mMatrix into bitmap space; with scale 2
        // and translation (100, 50), a touch at (300, 250) lands on (100, 100).
        Matrix current = new Matrix(this.mMatrix);
        Matrix inverse = new Matrix();
        current.invert(inverse);
        inverse.mapPoints(point);
        int index = 0;

        // A touch outside every rect falls through the loop and changes nothing, including the
        // current selection.
        for (Object item : this.faceRects) {
            Rect faceRect = (Rect) item;
            // Coordinates are truncated to int before the test, and the first matching rect in
            // list order wins.
            if (faceRect.contains((int) point[0], (int) point[1])) {
                this.faceSelected = true;
                if (!this.faceRects.isEmpty()) {
                    this.currIndex = index;
                    RectF dst = this.selectedRect;
                    dst.set(new RectF((float) ((Rect) this.faceRects.get(index)).left, (float) ((Rect) this.faceRects.get(index)).top, (float) ((Rect) this.faceRects.get(index)).right, (float) ((Rect) this.faceRects.get(index)).bottom));
                    // Maps the face into view coordinates so the centering offset and size are
                    // measured in on-screen pixels.
                    this.mMatrix.mapRect(dst);
                    float dx = (float) (this.getWidth() / 2) - dst.centerX();
                    float dy = (float) (this.getHeight() / 2) - dst.centerY();
                    int centerWidth = (int) this.getFaceCenterRectF().width();
                    int centerHeight = (int) this.getFaceCenterRectF().height();
                    Pair<Integer, Integer> targetSize;
                    // Fits the face's aspect ratio inside the center box: a 200x100 face and a
                    // 300x200 box give ratio 2, above 1.5, so the target is 300x150 and both
                    // scales come to 1.5.
                    if (dst.width() / dst.height() > (float) centerWidth / (float) centerHeight) {
                        targetSize = new Pair<>(centerWidth, (int) ((float) centerWidth / (dst.width() / dst.height())));
                    } else {
                        targetSize = new Pair<>((int) ((float) centerHeight * (dst.width() / dst.height())), centerHeight);
                    }

                    int roundedWidth = MathKt.roundToInt(dst.width());
                    int roundedHeight = MathKt.roundToInt(dst.height());
                    int targetWidth = ((Number) targetSize.first).intValue();
                    int targetHeight = ((Number) targetSize.second).intValue();
                    float scaleX = (float) targetWidth / (float) roundedWidth;
                    float scaleY = (float) targetHeight / (float) roundedHeight;
                    // The larger of the two scales is used for both axes, so the zoom stays
                    // uniform.
                    this.faceScale = scaleX > scaleY ? scaleX : scaleY;
                    Matrix target = this.targetMatrix;
                    target.set(this.mMatrix);
                    // Translating first puts the face center at the view center, and scaling about
                    // that same point keeps it there.
                    target.postTranslate(dx, dy);
                    target.postScale(this.faceScale, this.faceScale, (float) this.getWidth() / 2.0F, (float) this.getHeight() / 2.0F);
                    this.animateMatrix(this.mMatrix, this.targetMatrix);
                }

                // The listener is told as soon as the animation starts, not when it ends.
                if (this.faceDetOverListener != null) {
                    this.faceDetOverListener.onFaceSelected(index);
                }

                return;
            }
            ++index;
        }
    }

    public final void restoreInitialMatrix() {
        // Animates back to the fitted view that setBitmap computed.
        this.targetMatrix.set(this.initialMatrix);
        this.animateMatrix(this.mMatrix, this.targetMatrix);
    }

    /**
     * Returns the shared scratch array itself, holding whatever the last getValues call wrote.
     */
    public final float[] getBitmapArray() {
        return this.matrixValues;
    }

    /**
     * Returned as is; its contents change only when getBitmapRect runs.
     */
    public final RectF getBitmapRectF() {
        return this.bitmapRectF;
    }

    /**
     * Reads the x scale entry of mMatrix, which equals the horizontal zoom only while the matrix
     * has no rotation or skew.
     */
    public final float getBitmapScaleX() {
        this.mMatrix.getValues(this.matrixValues);
        return this.matrixValues[0];
    }

    public final float getBitmapScaleY() {
        this.mMatrix.getValues(this.matrixValues);
        return this.matrixValues[4];
    }

    public final int getCurrIndex() {
        return this.currIndex;
    }

    public final float getDefault_weight() {
        return this.defaultWeight;
    }

    public final int getEditMode() {
        return this.editMode;
    }

    public final FaceDetOverListener getFaceDetOverListener() {
        return this.faceDetOverListener;
    }

    /**
     * Zoom relative to the fitted image: with baseScale 0.5 and a face zoom of 1.5, the x scale is
     * 0.75 and this returns 1.5.
     */
    public final float getGestureScale() {
        return this.getBitmapScaleX() / this.baseScale;
    }

    public final Bitmap getMBitmap() {
        return this.mBitmap;
    }

    public final Matrix getMMatrix() {
        return this.mMatrix;
    }

    public final Bitmap getMResultBitmap() {
        return this.mResultBitmap;
    }

    public final int getOriginalHeight() {
        return this.originalHeight;
    }

    public final int getOriginalWidth() {
        return this.originalWidth;
    }

    public final Function1<Float, Unit> getScaleListener() {
        return (Function1<Float, Unit>) this.scaleListener;
    }

    public final boolean getShowResult() {
        return this.showResult;
    }

    public final float getWeight() {
        return this.weight;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The mapped bounds are recomputed every frame so the backdrop tracks zoom and pan behind
        // transparent bitmap pixels.
        this.mMatrix.mapRect(this.mappedBounds, this.bitmapBounds);
        canvas.drawRect(this.mappedBounds, this.shaderPaint);

        Bitmap bitmap;
        if (this.editMode == 1) {
            bitmap = this.mBitmap;
            if (bitmap != null && !bitmap.isRecycled() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                canvas.drawBitmap(bitmap, this.mMatrix, this.bitmapPaint);
            }

            if (this.showResult) {
                bitmap = this.mResultBitmap;
                if (bitmap != null && !bitmap.isRecycled() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                    // A weight of 0.8 draws the result at alpha 204; alpha is restored to 255
                    // afterwards because bitmapPaint also draws the original.
                    this.bitmapPaint.setAlpha((int) (255.0F * this.weight));
                    canvas.drawBitmap(this.mResultBitmap, this.mMatrix, this.bitmapPaint);
                    this.bitmapPaint.setAlpha(255);
                }
            }
        } else {
            if (this.showResult) {
                bitmap = this.mResultBitmap;
                if (bitmap != null && !bitmap.isRecycled() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                    canvas.drawBitmap(this.mResultBitmap, this.mMatrix, this.bitmapPaint);
                    // Returning here skips the original and the face frames whenever a valid
                    // result is shown outside edit mode 1.
                    return;
                }
            }

            bitmap = this.mBitmap;
            if (bitmap != null && !bitmap.isRecycled() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                canvas.drawBitmap(bitmap, this.mMatrix, this.bitmapPaint);
            }

            int saveCount = canvas.save();
            try {
                if (this.showFace) {
                    int index = 0;
                    for (Object item : this.faceRects) {
                        Rect rect = (Rect) item;
                        Paint frame = this.framePaint;
                        if (index == this.currIndex) {
                            frame.setColor(this.selectedColor);
                        } else {
                            frame.setColor(this.normalColor);
                        }

                        frame.setStrokeWidth(DensityUtils.dpToPx(3.0F));
                        // The frame rect is converted from integer bitmap coordinates;
                        // createFramePath maps it to the screen, and the shared path is drawn
                        // before the next call overwrites it.
                        canvas.drawPath(this.createFramePath(new RectF(rect.left, rect.top, rect.right, rect.bottom)), frame);
                        ++index;
                    }
                }
            } finally {
                canvas.restoreToCount(saveCount);
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Returning true claims the down event, so the view keeps receiving the rest of each
        // gesture.
        this.gestureHandler.gestureDetector.onTouchEvent(event);
        return true;
    }

    public final void setBitmap(Bitmap bitmap) {
        // A null, recycled or empty bitmap is ignored and the previous state kept; the view must
        // already be measured, since a width and height of 0 give a base scale of 0.
        if (bitmap != null && !bitmap.isRecycled() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
            this.mBitmap = bitmap;
            int bitmapWidth = bitmap.getWidth();
            // Compares aspect ratios by cross-multiplying: a 1000x1000 bitmap in a 1080x1920 view
            // is width-bound, so baseScale is 1.08, offsetX 0 and offsetY 420.
            if (this.getHeight() * bitmapWidth > this.getWidth() * bitmap.getHeight()) {
                this.baseScale = 1.0F * (float) this.getWidth() / (float) bitmap.getWidth();
            } else {
                this.baseScale = 1.0F * (float) this.getHeight() / (float) bitmap.getHeight();
            }

            this.originalWidth = bitmap.getWidth();
            this.originalHeight = bitmap.getHeight();
            this.offsetX = ((float) this.getWidth() - (float) bitmap.getWidth() * this.baseScale) / (float) 2;
            this.offsetY = ((float) this.getHeight() - (float) bitmap.getHeight() * this.baseScale) / (float) 2;
            this.initialMatrix.reset();
            this.initialMatrix.postTranslate(this.offsetX, this.offsetY);
            // preScale after postTranslate makes the matrix scale bitmap points first and then
            // shift them by the offsets.
            this.initialMatrix.preScale(this.baseScale, this.baseScale);
            this.targetMatrix.set(this.initialMatrix);
            this.mMatrix.set(this.initialMatrix);
            this.bitmapBounds.set(0.0F, 0.0F, (float) bitmap.getWidth(), (float) bitmap.getHeight());
            this.invalidate();
        }
    }

    public final void setCurrIndex(int currIndex) {
        this.currIndex = currIndex;
    }

    public final void setEditMode(int editMode) {
        this.editMode = editMode;
    }

    public final void setFaceDetOverListener(FaceDetOverListener listener) {
        this.faceDetOverListener = listener;
    }

    /**
     * Assigns the bitmap only, with no change to the matrices, bounds or display.
     */
    public final void setMBitmap(Bitmap bitmap) {
        this.mBitmap = bitmap;
    }

    public final void setMResultBitmap(Bitmap bitmap) {
        this.mResultBitmap = bitmap;
    }

    public final void setOriginalHeight(int originalHeight) {
        this.originalHeight = originalHeight;
    }

    public final void setOriginalWidth(int originalWidth) {
        this.originalWidth = originalWidth;
    }

    public final void setResultBitmap(Bitmap bitmap) {
        // Ignored unless both the new bitmap and mBitmap are valid; a result of a different size
        // is first resized to the source's dimensions, so 500x400 against 1000x800 is scaled by 2
        // on each axis.
        if (bitmap != null && BitmapUtils.isValidBitmap(bitmap) && BitmapUtils.isValidBitmap(this.mBitmap)) {
            Bitmap source = this.mBitmap;
            if (source == null || bitmap.getWidth() != source.getWidth() || bitmap.getHeight() != source.getHeight()) {
                float scaleX = (1.0F * (float) this.mBitmap.getWidth()) / (float) bitmap.getWidth();
                float scaleY = (1.0F * (float) this.mBitmap.getHeight()) / (float) bitmap.getHeight();
                Math.min(scaleX, scaleY);
                Bitmap scaled = BitmapUtils.scaleBitmap(bitmap, scaleX, scaleY, true);
                // If scaling yields null, the unscaled result is kept.
                if (scaled != null) {
                    bitmap = scaled;
                }
            }

            this.mResultBitmap = bitmap;
            // Showing the result at once means onDraw drops the face frames outside edit mode 1.
            this.showResult = true;
            this.invalidate();
        }
    }

    public final void setScaleListener(Function1<? super Float, Unit> listener) {
        this.scaleListener = listener;
    }

    public final void setShowFace(boolean showFace) {
        if (this.showFace != showFace) {
            this.showFace = showFace;
            this.invalidate();
        }
    }

    public final void setShowFrame(boolean showFrame) {
        if (this.showFrame != showFrame) {
            this.showFrame = showFrame;
            this.invalidate();
        }
    }

    /**
     * Unlike the other setters this does not redraw; a caller must invalidate to see the change.
     */
    public final void setShowResult(boolean showResult) {
        this.showResult = showResult;
    }

    public final void setWeight(float weight) {
        // Redraws only when the value actually changes.
        if (this.weight != weight) {
            this.weight = weight;
            this.invalidate();
        }
    }

    static {
        DEFAULT_MODE = 0;
    }
}
