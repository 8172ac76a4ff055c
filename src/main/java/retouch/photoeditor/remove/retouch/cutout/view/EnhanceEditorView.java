/*
 * A before/after comparison view: the original bitmap is drawn under one shared matrix, and one of
 * three enhancement results is drawn over it with the same matrix, clipped to the area right of a
 * vertical divider. The two corner labels and the two handle images are rendered into bitmaps
 * once, in the constructor, so onDraw only copies them and crops each label where the divider
 * crosses it. onMeasure has to store the view size before setOrgImage, because fitting the image
 * and building fitMatrix read viewWidth and viewHeight. A single finger near the divider drags it
 * in onTouchEvent, while two-finger pan and pinch arrive through the GestureListener callbacks and
 * change imageMatrix. onScaleEnd animates back to fitMatrix when the image has been shrunk below
 * half its fitted scale.
 */
package retouch.photoeditor.remove.retouch.cutout.view;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.Collection;
import java.util.WeakHashMap;

import photoeditor.photoretouch.removeobjects.retouch.R;
import retouch.photoeditor.remove.appdata.MediaFileInfo;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import unnamed.LoaderFactory;
import unnamed.EditorAnimationListener;
import androidx.core.content.res.ResourcesCompat;
import unnamed.EditorGestureListener;
import unnamed.GestureListener;
import kotlin.jvm.internal.Intrinsics;
import unnamed.GestureHelper;
import androidx.core.content.ContextCompat;
import kotlin.ranges.RangesKt;
import unnamed.BitmapUtils;
import unnamed.MatrixAnimationUpdater;
import kotlin.Unit;
import unnamed.DensityUtils;
import unnamed.TouchGestureDetector;
import unnamed.ObjectHolder;

/**
 * The view passes itself to LoaderFactory.createLoader as the listener, so the GestureListener
 * overrides below handle pinch and pan for scaleDragDetector.
 */
public final class EnhanceEditorView extends View implements GestureListener {

    /**
     * Set to 0 in the static block; updateResult and onDraw treat 0 like every type other than 1
     * or 2, so it selects resultBitmap.
     */
    public static final int TYPE_DEFAULT;

    static {
        TYPE_DEFAULT = 0;
    }

    /**
     * Label drawn left of the divider, over the original; it is built from the first string
     * resource and checked with isValidBitmap before each use.
     */
    public final Bitmap leftLabelBitmap;
    public final Bitmap rightLabelBitmap;
    /**
     * imageWidth and imageHeight are copied from this bitmap, and every matrix calculation uses
     * them rather than the result bitmaps' sizes.
     */
    public Bitmap orgImage;
    /**
     * resultType chooses which of the three result fields is drawn: 1 uses ultraResultBitmap, 2
     * uses repairResultBitmap, and any other value uses this one.
     */
    public Bitmap resultBitmap;
    public Bitmap ultraResultBitmap;
    public Function1<? super Float, Unit> scaleListener;
    /**
     * Copy of imageMatrix taken right after fitting. restoreFitScale and the onScaleEnd animation
     * use it as the resting position.
     */
    public Matrix fitMatrix;
    /**
     * Shared by the original and every result, so a result lines up with the original pixel for
     * pixel only when it has the original's size. This is why updateResult scales larger results
     * down.
     */
    public final Matrix imageMatrix;
    public int imageWidth;
    public int imageHeight;
    public final PaintFlagsDrawFilter drawFilter;
    /**
     * Largest zoom allowed, as a multiple of baseScale; onScale caps currentScale at baseScale *
     * maxScale.
     */
    public float maxScale;
    /**
     * currentScale is the absolute scale of the image and baseScale is the scale after fitting;
     * the listener receives their ratio.
     */
    public float baseScale;
    public float currentScale;
    public final RectF bottomHandleRect;
    public final RectF topHandleRect;
    /**
     * Spans from dividerX to the right edge of the view. The result bitmap is clipped to it, so
     * the original shows left of the divider.
     */
    public final Rect leftClipRect;
    public final Rect leftLabelSrcRect;
    public final Rect leftLabelDstRect;
    public final Rect rightLabelSrcRect;
    public final Rect rightLabelDstRect;
    public final Paint mainPaint;
    public final Paint strokePaint;
    public final Paint labelPaint;
    public int viewWidth;
    public int viewHeight;
    /**
     * Divider position in view pixels. It is reset to half the view width when a result arrives
     * and kept between minOffsetX and viewWidth - minOffsetX while dragging.
     */
    public int dividerX;
    /**
     * When true, onDraw draws only the original and returns before any label, result or handle.
     */
    public boolean showOriginal;
    /**
     * Reused by getBitmapRect on every frame to avoid allocating, so the returned Rect changes on
     * the next call.
     */
    public final Rect clipBounds;
    public final GestureHelper gestureDetectorCompat;
    public final TouchGestureDetector scaleDragDetector;
    /**
     * minOffsetX, touchRadius and labelMarginY are 2, 20 and 5 times one dimension. For example,
     * if that dimension is 4 px, they are 8, 80 and 20 px.
     */
    public final int minOffsetX;
    public final int touchRadius;
    public final int labelMarginY;
    public final int labelMarginX;
    /**
     * Labels are never placed higher than notchHeight + labelMarginX from the top of the view.
     */
    public int notchHeight;
    public final Bitmap handleBottomBitmap;
    public final Bitmap handleTopBitmap;
    /**
     * Set to 1 on ACTION_DOWN and raised on each extra pointer; the divider is dragged only while
     * it is 1.
     */
    public int pointerCount;
    public boolean dragging;
    /**
     * X of the last handled event while dragging. It advances on every move, so each move applies
     * only the change since the previous event.
     */
    public float touchDownX;
    /**
     * Starts at -1, which onDraw treats like 0 and so reads resultBitmap.
     */
    public int resultType;
    /**
     * Percentage used as the result's alpha for type 1 only: 100 gives 255 and 50 gives 127.
     */
    public int weight;
    public Bitmap repairResultBitmap;
    public MediaFileInfo mediaInfo;

    /**
     * Builds every paint, handle bitmap and label bitmap up front, so drawing needs no allocation
     * or text layout.
     */
    public EnhanceEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        EditorGestureListener editorGestureListener = new EditorGestureListener(this);
        this.fitMatrix = new Matrix();
        this.imageMatrix = new Matrix();
        this.drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        this.maxScale = 10.0F;
        this.baseScale = 1.0F;
        this.currentScale = 1.0F;
        this.bottomHandleRect = new RectF();
        this.topHandleRect = new RectF();
        this.leftClipRect = new Rect();
        this.leftLabelSrcRect = new Rect();
        this.leftLabelDstRect = new Rect();
        this.rightLabelSrcRect = new Rect();
        this.rightLabelDstRect = new Rect();
        this.mainPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        this.labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        this.resultType = -1;
        this.weight = 100;
        clipBounds = new Rect();
        // GestureHelper gets a listener that wraps this view; onTouchEvent feeds it every event
        // before its own divider handling.
        gestureDetectorCompat = new GestureHelper(getContext(), editorGestureListener);
        scaleDragDetector = LoaderFactory.createLoader(getContext(), this);

        Context mContext = getContext();
        Intrinsics.checkNotNull(mContext);
        Drawable d = ContextCompat.getDrawable(mContext, R.drawable.xo);
        Intrinsics.checkNotNull(d);
        // Renders the drawable at its intrinsic size into an ARGB bitmap. The drawable must report
        // a positive width and height, because Bitmap.createBitmap rejects zero or negative
        // dimensions.
        Bitmap bitmap = Bitmap.createBitmap(d.getIntrinsicWidth(), d.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        d.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        d.draw(canvas);
        handleBottomBitmap = bitmap;

        Resources resources2 = getResources();
        Bitmap topBitmap;
        // If decoding fails, handleTopBitmap stays null and onDraw skips the top handle, since it
        // checks for null and recycled bitmaps.
        try {
            topBitmap = BitmapFactory.decodeResource(resources2, R.drawable.mu);
        } catch (Throwable th) {
            th.printStackTrace();
            topBitmap = null;
        }
        this.handleTopBitmap = topBitmap;
        Paint paint = this.strokePaint;
        paint.setStrokeWidth(DensityUtils.dpToPx(2.0F));
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setShadowLayer(2.0f, 1.0f, 1.0f, ContextCompat.getColor(getContext(), R.color.ar));
        // One dimension resource scales the divider margin, the grab radius and the label's
        // vertical margin together.
        int mEditorOffset = getContext().getResources().getDimensionPixelOffset(R.dimen.f6);
        this.minOffsetX = (mEditorOffset * 2);
        this.touchRadius = (mEditorOffset * 20);
        this.labelMarginY = (mEditorOffset * 5);
        this.labelMarginX = getContext().getResources().getDimensionPixelOffset(R.dimen.c8);
        // marginX pads both sides of the label text, marginYLeft pads its top and marginYRight
        // pads its bottom.
        int marginX = getContext().getResources().getDimensionPixelOffset(R.dimen.cp);
        int marginYLeft = getContext().getResources().getDimensionPixelOffset(R.dimen.gv);
        int marginYRight = getContext().getResources().getDimensionPixelOffset(R.dimen.f6);
        String labelRestore = getContext().getString(2131886983);
        Intrinsics.checkNotNullExpressionValue(labelRestore, "getString(...)");
        String labelOriginal = getContext().getString(2131886126);
        Intrinsics.checkNotNullExpressionValue(labelOriginal, "getString(...)");

        TextPaint tPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | 0);
        tPaint.setAntiAlias(true);
        tPaint.setColor(ContextCompat.getColor(getContext(), R.color.a3b));
        Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.b);
        tPaint.setTypeface(typeface);
        // 13 sp is converted with the system display metrics, not the context's, so the text size
        // follows the system font scale.
        tPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13.0f, Resources.getSystem().getDisplayMetrics()));

        // The widest line becomes the layout width, so StaticLayout breaks lines only where the
        // string already has line separators.
        float leftTextWidth = measureMaxLineWidth(tPaint, labelRestore);
        float rightTextWidth = measureMaxLineWidth(tPaint, labelOriginal);

        // The width is rounded up with Math.ceil so the layout is never narrower than the measured
        // text. Otherwise the last character could wrap to a new line.
        Layout leftTextLayout = StaticLayout.Builder.obtain(labelRestore, 0, labelRestore.length(), tPaint, ((int) Math.ceil(leftTextWidth))).setAlignment(Layout.Alignment.ALIGN_CENTER).build();
        Intrinsics.checkNotNullExpressionValue(leftTextLayout, "build(...)");

        Layout rightTextLayout = StaticLayout.Builder.obtain(labelOriginal, 0, labelOriginal.length(), tPaint, ((int) Math.ceil(rightTextWidth))).setAlignment(Layout.Alignment.ALIGN_CENTER).build();
        Intrinsics.checkNotNullExpressionValue(rightTextLayout, "build(...)");

        Drawable labelDrawable = ContextCompat.getDrawable(getContext(), R.drawable.fz);
        // Label size is the text size plus padding, truncated to an int. For example, text 60.4 px
        // wide with marginX 12 gives (int) 84.4 = 84.
        int leftLabelWidth = (int) (leftTextWidth + marginX * 2);
        int leftLabelHeight = leftTextLayout.getHeight() + marginYLeft + marginYRight;
        int rightLabelWidth = (int) (rightTextWidth + (marginX * 2));
        int rightLabelHeight = rightTextLayout.getHeight() + marginYLeft + marginYRight;

        // createBitmapSafe may not return a usable bitmap. Every later use goes through
        // isValidBitmap, so a failed label is simply not drawn.
        this.leftLabelBitmap = BitmapUtils.createBitmapSafe(leftLabelWidth, leftLabelHeight, Bitmap.Config.ARGB_8888);
        this.rightLabelBitmap = BitmapUtils.createBitmapSafe(rightLabelWidth, rightLabelHeight, Bitmap.Config.ARGB_8888);

        if (BitmapUtils.isValidBitmap(leftLabelBitmap)) {
            Bitmap label = leftLabelBitmap;
            Intrinsics.checkNotNull(label);
            Canvas labelCanvas = new Canvas(label);
            labelCanvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
            // The background drawable, if it exists, is stretched over the whole label bitmap
            // before the text is drawn on top.
            if (labelDrawable != null) {
                Intrinsics.checkNotNull(leftLabelBitmap);
                labelDrawable.setBounds(0, 0, leftLabelBitmap.getWidth(), leftLabelBitmap.getHeight());
                labelDrawable.draw(labelCanvas);
            }
            // Shifts the canvas so the text starts inside the padding; both labels use marginYLeft
            // as their top offset.
            labelCanvas.translate(marginX, marginYLeft);
            leftTextLayout.draw(labelCanvas);
            Intrinsics.checkNotNull(leftLabelBitmap);
            int leftBitmapWidth = leftLabelBitmap.getWidth();
            Intrinsics.checkNotNull(leftLabelBitmap);
            // The full-bitmap source rect is only a starting value, because onDraw resets it every
            // frame when it crops the label.
            this.leftLabelSrcRect.set(0, 0, leftBitmapWidth, leftLabelBitmap.getHeight());
        }

        if (BitmapUtils.isValidBitmap(rightLabelBitmap)) {
            Bitmap rightLabel = rightLabelBitmap;
            Intrinsics.checkNotNull(rightLabel);
            Canvas labelCanvas = new Canvas(rightLabel);
            labelCanvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
            if (labelDrawable != null) {
                Intrinsics.checkNotNull(rightLabelBitmap);
                labelDrawable.setBounds(0, 0, rightLabelBitmap.getWidth(), rightLabelBitmap.getHeight());
                labelDrawable.draw(labelCanvas);
            }
            labelCanvas.translate(marginX, marginYLeft);
            rightTextLayout.draw(labelCanvas);
            Intrinsics.checkNotNull(rightLabelBitmap);
            int rightBitmapWidth = rightLabelBitmap.getWidth();
            Intrinsics.checkNotNull(rightLabelBitmap);
            this.rightLabelSrcRect.set(0, 0, rightBitmapWidth, rightLabelBitmap.getHeight());
        }
        // Labels are drawn partly transparent (alpha 184 of 255).
        this.labelPaint.setAlpha(184);
    }

    // Each frame of the reset animation redraws the view.
    public static void resetView(EnhanceEditorView view) {
        view.invalidate();
    }

    // Restores the fitted scale and matrix, e.g. when the reset animation ends.
    public static void restoreFitScale(EnhanceEditorView view) {
        // With baseScale as the new scale, the listener receives a ratio of 1.
        view.setMImageScale(view.baseScale);
        view.imageMatrix.set(view.fitMatrix);
        view.invalidate();
    }

    /**
     * Updates currentScale and notifies the listener but leaves imageMatrix unchanged, so the
     * caller must keep the matrix in step.
     */
    public static final void applyImageScale(EnhanceEditorView view, float scale) {
        view.setMImageScale(scale);
    }

    /**
     * Splits the text on the platform line separator, measures each piece with the paint and
     * returns the widest. An empty string yields one empty piece, so the result is 0.
     */
    public static float measureMaxLineWidth(TextPaint tPaint, String str) {
        float f = 0f;
        // The false and 0 arguments to Kotlin's split mean case-sensitive matching and no limit on
        // the number of pieces.
        for (String line : (String[]) ((Collection) StringsKt.split(str, new String[]{System.getProperty("line.separator", "\n")}, false, 0)).toArray(new String[0])) {
            if (line != null) {
                float assemblyWidth = tPaint.measureText(line);
                if (assemblyWidth > f) {
                    f = assemblyWidth;
                }
            }
        }
        return f;
    }

    // On-screen bounds of the image under the current matrix.
    private Rect getBitmapRect() {
        // Reads translation from values 2 and 5 and scale from values 0 and 4, which assumes the
        // matrix holds only scale and translation, as every change in this file does. For example,
        // a 1000×800 image at scale 0.5 translated to (40,100) gives the rect (40,100,540,500).
        float[] values = new float[9];
        this.imageMatrix.getValues(values);
        this.clipBounds.left = (int) values[2];
        this.clipBounds.top = (int) values[5];
        Rect rect = this.clipBounds;
        rect.right = (int) (rect.left + (imageWidth * values[0]));
        Rect rect2 = this.clipBounds;
        rect2.bottom = (int) (rect2.top + (imageHeight * values[4]));
        return this.clipBounds;
    }

    private void setMImageScale(float f) {
        // The listener receives the zoom relative to the fitted scale. For example, currentScale
        // 1.2 with baseScale 0.6 reports 2.0.
        this.currentScale = f;
        Function1<? super Float, Unit> action = this.scaleListener;
        if (action != null) {
            action.invoke(this.currentScale / this.baseScale);
        }
    }

    private void setOrgFullscreen(Bitmap bitmap) {
        // The argument is only checked for validity; the scale uses imageWidth and imageHeight.
        if (bitmap == null || bitmap.isRecycled() || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            return;
        }
        int viewW = this.viewWidth;
        // Takes the larger of two ratios, so the image covers at least the view width, then
        // centres it. For example, viewW 1080 and a 1000×1500 image give max(0.926, 1.08) = 1.08.
        float uniform = Math.max(((viewW * 463.0f) / (imageHeight * 360)), (float) viewW / imageWidth);
        this.imageMatrix.reset();
        imageMatrix.postScale(uniform, uniform);
        imageMatrix.postTranslate(((this.viewWidth / 2.0f) - ((imageWidth * uniform) / 2)), ((viewHeight / 2.0f) - ((uniform * imageHeight) / 2)));
    }

    /**
     * Fits the whole image inside the view, centred, and records that scale as baseScale. It
     * returns false and changes nothing when the bitmap is null, recycled or empty.
     */
    public final boolean fitImage(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled() || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            return false;
        }
        setMImageScale(Math.min((viewWidth * 1.0f) / imageWidth, (viewHeight * 1.0f) / imageHeight));
        this.baseScale = this.currentScale;
        // For example, a 1080×1920 view and a 2000×1500 image give min(1.28, 0.54) = 0.54, and the
        // translation is (540 − 540, 960 − 405) = (0, 555).
        float min = Math.min((float) viewHeight / imageHeight, (float) viewWidth / imageWidth);
        imageMatrix.reset();
        imageMatrix.postScale(min, min);
        imageMatrix.postTranslate(((viewWidth / 2.0f) - ((imageWidth * min) / 2)), ((viewHeight / 2.0f) - ((imageHeight * min) / 2)));
        return true;
    }

    /**
     * A null, recycled or empty bitmap is ignored and the previous image stays. A valid one
     * replaces the image size, refits it and takes a new fitMatrix.
     */
    public final void setOrgImage(Bitmap originBitmap) {
        if (originBitmap == null || originBitmap.isRecycled() || originBitmap.getWidth() <= 0 || originBitmap.getHeight() <= 0) {
            return;
        }
        this.orgImage = originBitmap;
        if (originBitmap != null) {
            this.imageWidth = originBitmap.getWidth();
            this.imageHeight = originBitmap.getHeight();
        }
        fitImage(this.orgImage);
        // A separate Matrix is created so that later pans and pinches on imageMatrix do not move
        // the saved fit position.
        this.fitMatrix = new Matrix(this.imageMatrix);
    }

    /**
     * The loading page's start of an enhance result: [source] becomes the original (when it is a
     * new one) and the result of [type] (0 HD, 1 Ultra, 2 restore) is the one drawn over it.
     */
    public final void startEnhance(Bitmap source, int type) {
        // Compares references, so passing the current original again keeps the present zoom and
        // pan instead of refitting.
        if (source != null && source != this.orgImage) {
            setOrgImage(source);
        }
        setResultType(type);
        invalidate();
    }

    /**
     * Stores a result in the field chosen by type, centres the divider and starts the sweep
     * animation. A null or invalid bitmap returns before resultType changes.
     */
    public final void updateResult(Bitmap bitmap, int type) {
        Bitmap bitmapScale;
        if (bitmap == null) {
            return;
        }
        if (BitmapUtils.isValidBitmap(bitmap)) {
            this.resultType = type;
            // A result larger than the original is scaled by the ratio of the sizes. For example,
            // a 1000×800 original and a 4000×3200 result give factors of 0.25 and 0.25.
            if (bitmap.getWidth() > this.imageWidth || bitmap.getHeight() > this.imageHeight) {
                Bitmap original = this.orgImage;
                // If no original is set, a larger result is not stored, but resultType has already
                // changed and the animation still runs.
                if (original != null) {
                    float width = (float) original.getWidth() / bitmap.getWidth();
                    float height = (float) original.getHeight() / bitmap.getHeight();
                    bitmapScale = BitmapUtils.scaleBitmap(bitmap, width, height, false);
                    if (this.resultType == 1) {
                        this.ultraResultBitmap = bitmapScale;
                    } else if (this.resultType == 2) {
                        this.repairResultBitmap = bitmapScale;
                    } else {
                        this.resultBitmap = bitmapScale;
                    }
                }
            } else {
                if (this.resultType == 1) {
                    this.ultraResultBitmap = bitmap;
                } else if (this.resultType == 2) {
                    this.repairResultBitmap = bitmap;
                } else {
                    this.resultBitmap = bitmap;
                }
            }
            this.imageMatrix.set(this.imageMatrix);
            // Before the first measure the view size is 0, so the divider and clip keep their
            // previous values.
            if (this.viewWidth > 0 && this.viewHeight > 0) {
                int halfWidth = this.viewWidth / 2;
                this.dividerX = halfWidth;
                this.leftClipRect.set(halfWidth, 0, this.viewWidth, this.viewHeight);
            }
            postInvalidateOnAnimation();

            // Sweeps the divider from the centre to the left edge and back.
            ValueAnimator animator = ValueAnimator.ofInt(this.viewWidth / 2, 0, this.viewWidth / 2);
            animator.addUpdateListener(new EditorAnimationListener(this,  0));
            // ValueAnimator spaces the three values evenly, so the 1000 ms run spends half its
            // progress moving left and half moving back.
            animator.setDuration(1000L);
            animator.setRepeatCount(0);
            animator.start();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        Paint mainPaint = this.mainPaint;
        mainPaint.setAlpha(255);
        canvas.setDrawFilter(this.drawFilter);
        // The image's on-screen bounds keep both labels inside the visible image when it is zoomed
        // or panned.
        Rect bitmapRect = getBitmapRect();
        Bitmap result = null;
        if (this.resultType == 1) {
            result = this.ultraResultBitmap;
        } else if (this.resultType == 2) {
            result = this.repairResultBitmap;
        } else {
            result = this.resultBitmap;
        }

        Matrix matrix = this.imageMatrix;
        if (BitmapUtils.isValidBitmap(this.orgImage)) {
            if (this.showOriginal) {
                Bitmap original = this.orgImage;
                Intrinsics.checkNotNull(original);
                canvas.drawBitmap(original, matrix, null);
                return;
            }

            Bitmap original = this.orgImage;
            Intrinsics.checkNotNull(original);
            canvas.drawBitmap(original, matrix, mainPaint);
            if (BitmapUtils.isValidBitmap(result) && BitmapUtils.isValidBitmap(this.leftLabelBitmap)) {
                Bitmap leftLabel = this.leftLabelBitmap;
                Intrinsics.checkNotNull(leftLabel);
                int labelHeight = leftLabel.getHeight();
                Bitmap leftLabel2 = this.leftLabelBitmap;
                Intrinsics.checkNotNull(leftLabel2);
                int labelWidth = leftLabel2.getWidth();
                // The label x is labelMarginX from the image's left edge, but never less than
                // labelMarginX from the view edge. For example, an image left edge of −50 with
                // margin 16 gives max(−34, 16) = 16.
                int max = Math.max(bitmapRect.left + this.labelMarginX, this.labelMarginX);
                int max2 = Math.max(this.labelMarginY, bitmapRect.top + this.labelMarginY);
                int notch = this.notchHeight;
                int marginX = this.labelMarginX;
                // The top is pushed below the notch using the horizontal margin as extra space.
                int absoluteMax = notch + marginX;
                if (max2 < absoluteMax) {
                    max2 = absoluteMax;
                }
                int right = max + labelWidth;
                int bitmapMax = max2 + labelHeight;
                // The left label is drawn only while the divider is right of its left edge, and it
                // is cropped at the divider. For example, with x 16, width 100, margin 16 and
                // divider 80: 132 > 80, so the source width is 64 and the destination right edge
                // is 80.
                if (this.dividerX > max) {
                    Rect leftLabelDstRect = this.leftLabelDstRect;
                    Rect leftLabelSrcRect = this.leftLabelSrcRect;
                    if (marginX + right <= this.dividerX) {
                        leftLabelSrcRect.set(0, 0, labelWidth, labelHeight);
                        leftLabelDstRect.set(max, max2, right, bitmapMax);
                    } else {
                        leftLabelSrcRect.set(0, 0, Math.min(this.dividerX - max, labelWidth), labelHeight);
                        leftLabelDstRect.set(max, max2, Math.min(this.dividerX, right), bitmapMax);
                    }
                    Bitmap leftLabel3 = this.leftLabelBitmap;
                    Intrinsics.checkNotNull(leftLabel3);
                    canvas.drawBitmap(leftLabel3, leftLabelSrcRect, leftLabelDstRect, this.labelPaint);
                }
            }
        }

        if (BitmapUtils.isValidBitmap(result)) {
            if (this.resultType == 1) {
                // coerceAtMost caps the alpha at 255 even when weight is above 100; results of
                // other types are always fully opaque.
                mainPaint.setAlpha(RangesKt.coerceAtMost((this.weight * 255) / 100, 255));
            } else {
                mainPaint.setAlpha(255);
            }

            // restoreToCount runs in finally, so the clip never carries over to the labels and
            // handles drawn after it.
            int save = canvas.save();
            try {
                canvas.clipRect(this.leftClipRect);
                Intrinsics.checkNotNull(result);
                canvas.drawBitmap(result, matrix, mainPaint);
            } finally {
                canvas.restoreToCount(save);
            }

            Bitmap rightLabel = this.rightLabelBitmap;
            if (BitmapUtils.isValidBitmap(rightLabel)) {
                Bitmap rightLabel2 = this.rightLabelBitmap;
                Intrinsics.checkNotNull(rightLabel2);
                int labelWidth = rightLabel2.getWidth();
                Bitmap rightLabel3 = this.rightLabelBitmap;
                Intrinsics.checkNotNull(rightLabel3);
                int labelHeight = rightLabel3.getHeight();
                int rightEdge = bitmapRect.right - this.labelMarginX;
                // The label sits labelMarginX inside the image's right edge, but never closer than
                // labelMarginX to the view edge. For example, view 1080, image right 1080, label
                // 120 and margin 16 give x = 944 and end = 1064.
                int displayMaxX = Math.min(rightEdge - labelWidth, this.viewWidth - labelWidth - this.labelMarginX);
                int displayMaxY = Math.max(this.labelMarginY, bitmapRect.top + this.labelMarginY);
                int notch = this.notchHeight;
                int marginX = this.labelMarginX;
                int notchLimit = notch + marginX;
                int finalDisplayMaxY = displayMaxY < notchLimit ? notchLimit : displayMaxY;
                int endDisplayMaxX = displayMaxX + labelWidth;
                int endDisplayMaxY = finalDisplayMaxY + labelHeight;
                // The right label is shown only while the divider is left of its right end. Once
                // the divider comes within marginX of the label, it is cropped from the left:
                // divider 1000 gives source left 120 − 64 = 56 and destination left 1000, while
                // divider 930 still gives the full label at 944.
                if (this.dividerX < endDisplayMaxX) {
                    Rect rightLabelDstRect = this.rightLabelDstRect;
                    Rect rightLabelSrcRect = this.rightLabelSrcRect;
                    if (this.dividerX >= displayMaxX - marginX) {
                        rightLabelSrcRect.set(Math.max(labelWidth - (endDisplayMaxX - this.dividerX), 0), 0, labelWidth, labelHeight);
                        rightLabelDstRect.set(Math.max(this.dividerX, displayMaxX), finalDisplayMaxY, endDisplayMaxX, endDisplayMaxY);
                    } else {
                        rightLabelSrcRect.set(0, 0, labelWidth, labelHeight);
                        rightLabelDstRect.set(displayMaxX, finalDisplayMaxY, endDisplayMaxX, endDisplayMaxY);
                    }
                    Bitmap rightLabel4 = this.rightLabelBitmap;
                    Intrinsics.checkNotNull(rightLabel4);
                    canvas.drawBitmap(rightLabel4, rightLabelSrcRect, rightLabelDstRect, this.labelPaint);
                }
            }
            Bitmap topHandle = this.handleTopBitmap;
            if (topHandle != null && !topHandle.isRecycled() && (topHandle.getWidth()) > 0 && (topHandle.getHeight()) > 0) {
                RectF rectF = this.topHandleRect;
                // The top handle is centred on the divider and stretched over the full view
                // height; its width is halved with integer division.
                float left = this.dividerX - (this.handleTopBitmap.getWidth() / 2);
                int centerX = this.dividerX;
                Bitmap topHandle2 = this.handleTopBitmap;
                Intrinsics.checkNotNull(topHandle2);
                rectF.set(left, 0.0f, (centerX + (topHandle2.getWidth() / 2)), this.viewHeight);
                canvas.drawBitmap(topHandle, (Rect) null, rectF, (Paint) null);
            }
            Bitmap bottomHandle = this.handleBottomBitmap;
            if (bottomHandle != null && !bottomHandle.isRecycled() && (bottomHandle.getWidth()) > 0 && (bottomHandle.getHeight()) > 0) {
                float centerX = this.dividerX;
                Bitmap bottomHandle2 = this.handleBottomBitmap;
                Intrinsics.checkNotNull(bottomHandle2);
                float left = centerX - (bottomHandle2.getWidth() / 2.0f);
                // The bottom handle keeps its natural size and is centred on the divider, with its
                // top at 60% of the canvas height.
                float cy = canvas.getHeight() * 0.6f;
                RectF rectF2 = this.bottomHandleRect;
                Bitmap bottomHandle3 = this.handleBottomBitmap;
                Intrinsics.checkNotNull(bottomHandle3);
                rectF2.set(left, cy, left + bottomHandle3.getWidth(), cy + bottomHandle3.getHeight());
                canvas.drawBitmap(bottomHandle, (Rect) null, rectF2, (Paint) null);
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Uses the spec sizes whatever the mode. The image is not refitted here, so setOrgImage
        // called before the first measure fits against 0×0.
        this.viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        this.viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(this.viewWidth, this.viewHeight);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Returns false, leaving the touch to other views, until an original and at least one
        // valid result are present.
        if (this.imageWidth <= 0 || imageHeight <= 0) {
            return false;
        }
        if (!(BitmapUtils.isValidBitmap(resultBitmap) || BitmapUtils.isValidBitmap(ultraResultBitmap) || BitmapUtils.isValidBitmap(repairResultBitmap))) {
            return false;
        }
        if (this.gestureDetectorCompat != null) {
            this.gestureDetectorCompat.detector.onTouchEvent(event);
            int actionMasked = event.getActionMasked();
            // Action codes are MotionEvent constants: 0 is ACTION_DOWN, 2 is ACTION_MOVE and 5 is
            // ACTION_POINTER_DOWN.
            if (actionMasked == 0) {
                this.pointerCount = 1;
                float x = event.getX();
                float dividerPos = this.dividerX;
                int radius = this.touchRadius;
                // The grab zone is ±touchRadius around the divider. For example, divider 540 and
                // radius 80 accept down events with x between 460 and 620, exclusive.
                if (x > dividerPos - radius && x < dividerPos + radius) {
                    this.touchDownX = x;
                    this.dragging = true;
                } else {
                    this.dragging = false;
                }
            } else if (actionMasked == 2) {
                // A second finger raises pointerCount, which stops divider dragging until the next
                // ACTION_DOWN sets it back to 1.
                if (this.pointerCount == 1) {
                    float moveX = event.getX();
                    float dx = moveX - this.touchDownX;
                    if (this.dragging) {
                        int currentX = this.dividerX;
                        int minX = this.minOffsetX;
                        // Keep the divider inside the horizontal margins.
                        if (currentX + dx < minX) {
                            // Example of the clamp: minX 8, divider 20 and dx −30 shrink dx to
                            // −12, leaving the divider at 8.
                            dx = -(currentX - minX);
                        } else {
                            int maxX = this.viewWidth - minX;
                            if (currentX + dx > maxX) {
                                dx = maxX - currentX;
                            }
                        }
                        // The cast drops the fractional part of dx, while touchDownX still moves
                        // by the full distance.
                        this.dividerX += (int) dx;
                        this.leftClipRect.set(this.dividerX, 0, this.viewWidth, this.viewHeight);
                        this.touchDownX = moveX;
                    }
                }
            } else if (actionMasked == 5) {
                this.pointerCount++;
            }
            // After the divider step, the event also goes to the scale and drag detector, and the
            // view redraws and consumes it. Both detector fields are assigned in the constructor.
            TouchGestureDetector touchGestureDetector = this.scaleDragDetector;
            if (touchGestureDetector != null) {
                touchGestureDetector.handleTouchEvent(event);
                invalidate();
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mScaleDragDetector");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mGestureDetectorCompat");
        throw null;
    }

    @Override
    public final void onDrag(MotionEvent motionEvent, float dx, float dy) {
        // One finger is reserved for the divider, so the image pans only with two or more
        // pointers; the offset is applied in screen space.
        if (motionEvent.getPointerCount() == 1) {
            return;
        }
        this.imageMatrix.postTranslate(dx, dy);
    }

    @Override
    public final void onScale(MotionEvent motionEvent, float scaleFactor, float focusX, float focusY) {
        Intrinsics.checkNotNull(motionEvent);
        if (motionEvent.getPointerCount() == 1) {
            return;
        }
        // Caps the zoom at baseScale * maxScale and recomputes scaleFactor so the matrix lands
        // exactly on the cap. For example, base 0.5 and max 10 give a cap of 5; current 4.8 times
        // 1.1 = 5.28 becomes 5, with factor ≈ 1.0417. There is no lower limit here.
        float currentScale = this.currentScale * scaleFactor;
        float baseScale = this.baseScale;
        float maxScale = this.maxScale;
        if (currentScale > baseScale * maxScale) {
            currentScale = this.baseScale * maxScale;
            scaleFactor = currentScale / this.currentScale;
        }
        setMImageScale(currentScale);
        imageMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
    }

    @Override
    public final void onScaleBegin() {
    }

    @Override
    public final void onScaleEnd() {
        // Only a zoom below half the fitted scale springs back, e.g. below 0.27 when baseScale is
        // 0.54; any larger zoom stays where the pinch left it.
        float mImageScale = this.currentScale;
        if (mImageScale < this.baseScale / 2.0F) {
            ValueAnimator translateYAnimator;
            Matrix matrix = this.imageMatrix;
            Matrix fitMatrixRef = this.fitMatrix;
            float[] values = new float[9];
            matrix.getValues(values);
            // Index 0 is read as the uniform scale, which holds because this file only ever
            // applies equal x and y scales.
            float startScale = values[0];
            float startX = values[2];
            float startY = values[5];
            fitMatrixRef.getValues(values);
            ValueAnimator scaleAnimator = ValueAnimator.ofFloat(startScale, values[0]);
            ValueAnimator translateXAnimator = ValueAnimator.ofFloat(startX, values[2]);
            translateYAnimator = ValueAnimator.ofFloat(startY, values[5]);
            // One update listener, attached to the Y animator, receives the matrix and all three
            // animators, so all three values are applied from a single callback.
            translateYAnimator.addUpdateListener(new MatrixAnimationUpdater(matrix, scaleAnimator, translateXAnimator, translateYAnimator, new ObjectHolder(this)));
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(scaleAnimator, translateXAnimator, translateYAnimator);
            animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
            // The AnimatorSet runs scale and translation together for 300 ms with ease-in-out,
            // ending on fitMatrix's values.
            animatorSet.setDuration(300L);
            animatorSet.start();
        }
    }

    public final MediaFileInfo getMMediaInfo() {
        return this.mediaInfo;
    }

    public final void setMMediaInfo(final MediaFileInfo mediaFileInfo) {
        this.mediaInfo = mediaFileInfo;
    }

    public final Bitmap getMRepairResultBitmap() {
        return this.repairResultBitmap;
    }

    public final void setMRepairResultBitmap(final Bitmap bitmap) {
        this.repairResultBitmap = bitmap;
    }

    public final Bitmap getMResultBitmap() {
        return this.resultBitmap;
    }

    public final void setMResultBitmap(final Bitmap bitmap) {
        this.resultBitmap = bitmap;
    }

    public final Bitmap getMUltraResultBitmap() {
        return this.ultraResultBitmap;
    }

    public final void setMUltraResultBitmap(final Bitmap bitmap) {
        this.ultraResultBitmap = bitmap;
    }

    public final float getMaxScale() {
        return this.maxScale;
    }

    public final void setMaxScale(final float f) {
        this.maxScale = f;
    }

    public final int getNotchHeight() {
        return this.notchHeight;
    }

    public final void setNotchHeight(final int i) {
        this.notchHeight = i;
    }

    /**
     * Long side divided by short side, so the result is at least 1. For example, 4000×3000 gives
     * 1.333, and a missing or invalid original gives 1.
     */
    public final float getOrgImageRatio() {
        Bitmap bitmap = this.orgImage;
        if (bitmap == null || bitmap.isRecycled() || (bitmap.getWidth()) <= 0 || (bitmap.getHeight()) <= 0) {
            return 1.0f;
        }
        Bitmap image = this.orgImage;
        Intrinsics.checkNotNull(image);
        float max = Math.max((float) image.getWidth(), image.getHeight());
        Bitmap image2 = this.orgImage;
        Intrinsics.checkNotNull(image2);
        return max / Math.min((float) image2.getWidth(), image2.getHeight());
    }

    public final int getResultType() {
        return this.resultType;
    }

    /**
     * Does not redraw; startEnhance calls invalidate after setting the type.
     */
    public final void setResultType(final int i) {
        this.resultType = i;
    }

    public final Function1<Float, Unit> getScaleListener() {
        return (Function1<Float, Unit>) this.scaleListener;
    }

    /**
     * The listener receives currentScale / baseScale on every scale change.
     */
    public final void setScaleListener(final Function1<? super Float, Unit> action) {
        this.scaleListener = action;
    }

    public final int getWeight() {
        return this.weight;
    }

    /**
     * Read by onDraw as the type-1 alpha percentage; no redraw is triggered, so the caller must
     * invalidate to see the change.
     */
    public final void setWeight(final int i) {
        this.weight = i;
    }
}
