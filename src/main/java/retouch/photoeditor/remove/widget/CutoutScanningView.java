/*
 * Shows a bitmap fitted and centred in the view inside a rounded frame, with a horizontal line
 * that an animator sweeps down and back up over it. startScan must come first. It takes the scan
 * bitmap and computes the fit-centre drawMatrix and on-screen bounds from the size that
 * onSizeChanged recorded. It then redraws the bitmap into maskBitmap and restarts the endless
 * sweep. applyMask later combines a second mask with maskBitmap into segBitmap and sets maskReady.
 * onDraw paints segBitmap, then maskBitmap, then the line at scanLineY, all through the same
 * drawMatrix and bounds.
 */
package retouch.photoeditor.remove.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Size;
import android.view.View;

import photoeditor.photoretouch.removeobjects.retouch.R;

import unnamed.BitmapUtils;
import unnamed.CutoutAnimationListener;
import androidx.core.content.ContextCompat;

/**
 * A cutout scanning (seg) view.
 */
public final class CutoutScanningView extends View {

    /**
     * Line artwork loaded once from a drawable resource at its intrinsic size, or null when the
     * drawable is missing; startScan uses only its width, to derive shaderScale.
     */
    public final Bitmap sourceBitmap;
    public final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public final Paint linePaint = new Paint();
    /**
     * Where the fitted bitmap lands in view pixels: it frames the rounded clip, the sweep range
     * and the ends of the line. Only startScan sets it.
     */
    public final Rect bounds = new Rect();
    public final Rect clipBounds = new Rect();
    /**
     * Maps bitmap pixels to view pixels with a uniform scale and then a centring offset, and is
     * shared by every bitmap drawn in onDraw.
     */
    public final Matrix drawMatrix = new Matrix();
    public final long animDuration = 2000L;
    public ValueAnimator scanAnimator;
    public boolean showLine = true;
    public Bitmap segBitmap;
    /**
     * A view-owned ARGB_8888 redraw of the bitmap passed to startScan, or that bitmap itself if
     * allocation fails; applyMask does nothing unless this is valid.
     */
    public Bitmap maskBitmap;
    /**
     * Size of the last startScan bitmap; applyMask scales incoming masks to this width and sizes
     * segBitmap to both values.
     */
    public int bitmapWidth;
    public int bitmapHeight;
    public int viewWidth;
    public int viewHeight;
    public final float cornerRadius;
    public final Path path = new Path();
    public final RectF rectF = new RectF();
    public final Matrix shaderMatrix = new Matrix();
    public float shaderScale = 1f;
    /**
     * Y of the scan line in view pixels, read by onDraw and by the shader translate in startScan.
     */
    public float scanLineY;
    public boolean maskReady;
    public boolean clipEnabled;
    public ScanListener scanListener;
    public final CutoutAnimationListener animListener = new CutoutAnimationListener(this, 1);

    /**
     * Line colour and stroke width and the mask paint colour come from resources, and the drawable
     * then becomes sourceBitmap. A BitmapDrawable's bitmap is reused when its pixel size equals
     * the intrinsic size and scaled to that size otherwise; any other drawable is rasterised.
     */
    public CutoutScanningView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setColor(getContext().getResources().getColor(R.color.bx));
        linePaint.setStrokeWidth(getResources().getDimensionPixelSize(R.dimen.fq));
        cornerRadius = getResources().getDimensionPixelSize(R.dimen.cv);
        maskPaint.setColor(getContext().getResources().getColor(R.color.bx));
        Drawable androidStdDrawable = ContextCompat.getDrawable(getContext(), R.drawable.a24);
        // With no drawable the constructor stops here and sourceBitmap stays null, so startScan
        // skips the shader scale.
        if (androidStdDrawable == null) {
            sourceBitmap = null;
            return;
        }
        int width = androidStdDrawable.getIntrinsicWidth();
        int height = androidStdDrawable.getIntrinsicHeight();
        if (androidStdDrawable instanceof BitmapDrawable) {
            if (((BitmapDrawable) androidStdDrawable).getBitmap() == null) {
                throw new IllegalArgumentException("bitmap is null");
            }
            Bitmap bitmap = ((BitmapDrawable) androidStdDrawable).getBitmap();
            if (width == ((BitmapDrawable) androidStdDrawable).getBitmap().getWidth() && height == ((BitmapDrawable) androidStdDrawable).getBitmap().getHeight()) {
                bitmap = ((BitmapDrawable) androidStdDrawable).getBitmap();
            } else {
                bitmap = Bitmap.createScaledBitmap(((BitmapDrawable) androidStdDrawable).getBitmap(), width, height, true);
            }
            sourceBitmap = bitmap;
        } else {
            Rect bounds = androidStdDrawable.getBounds();
            int oldLeft = bounds.left;
            int oldTop = bounds.top;
            int oldRight = bounds.right;
            int oldBottom = bounds.bottom;
            int iBitmapHeight = height;
            Bitmap bitmap = Bitmap.createBitmap(width, iBitmapHeight, Bitmap.Config.ARGB_8888);
            // The drawable is drawn at 0,0 at its intrinsic size into the new bitmap, and its
            // earlier bounds are put back so its own placement is left as it was.
            androidStdDrawable.setBounds(0, 0, width, iBitmapHeight);
            androidStdDrawable.draw(new Canvas(bitmap));
            androidStdDrawable.setBounds(oldLeft, oldTop, oldRight, oldBottom);
            sourceBitmap = bitmap;
        }

    }

    public interface ScanListener {
        void onScanStart();

        void onScanEnd();
    }

    // Builds segBitmap from the given mask, drawn through maskBitmap with SRC_IN.
    public static void applyMask(CutoutScanningView scanningView, Bitmap mask) {
        if (BitmapUtils.isValidBitmap(mask)) {
            if (mask.getWidth() != scanningView.bitmapWidth || mask.getHeight() != scanningView.bitmapHeight) {
                float scale = (float) scanningView.bitmapWidth / mask.getWidth();
                mask = BitmapUtils.scaleBitmap(mask, scale, scale, true);
            }
            if (BitmapUtils.isValidBitmap(mask) && BitmapUtils.isValidBitmap(scanningView.maskBitmap)) {
                scanningView.maskPaint.setShader(null);
                // A new bitmap replaces segBitmap on every call; if allocation fails, nothing more
                // is drawn and maskReady keeps its old value.
                scanningView.segBitmap = BitmapUtils.createBitmapSafe(scanningView.bitmapWidth, scanningView.bitmapHeight, Bitmap.Config.ARGB_8888);
                if (BitmapUtils.isValidBitmap(scanningView.segBitmap)) {
                    Bitmap segBitmap = scanningView.segBitmap;
                    Canvas canvas = new Canvas(segBitmap);
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint.setAntiAlias(true);
                    paint.setFilterBitmap(true);
                    paint.setDither(true);
                    canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG));
                    canvas.drawBitmap(mask, 0f, 0f, null);
                    // With SRC_IN, maskBitmap's pixels survive only where the mask drawn just
                    // before has alpha.
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                    Bitmap maskBitmap = scanningView.maskBitmap;
                    if (maskBitmap != null && BitmapUtils.isValidBitmap(maskBitmap)) {
                        canvas.drawBitmap(maskBitmap, 0f, 0f, paint);
                    }
                    scanningView.maskReady = true;
                    scanningView.invalidate();
                }
            }
        }
    }

    public final Bitmap getSegBitmap() {
        return this.segBitmap;
    }

    public final void setSegBitmap(Bitmap segBitmap) {
        this.segBitmap = segBitmap;
    }

    public final ScanListener getScanListener() {
        return this.scanListener;
    }

    public final void setScanListener(ScanListener scanListener) {
        this.scanListener = scanListener;
    }

    public final RectF getMRectF() {
        return this.rectF;
    }

    public final Path getPath() {
        return this.path;
    }

    /**
     * Drops the combined bitmap and both flags so onDraw shows only maskBitmap and the line;
     * maskBitmap, bounds and the animator are kept.
     */
    public final void reset() {
        this.segBitmap = null;
        this.maskReady = false;
        this.clipEnabled = false;
    }

    /**
     * Relies on the view size from onSizeChanged: before the first layout viewWidth is 0, so scale
     * becomes 0 and bounds collapse to a point. A null or invalid bitmap does nothing.
     */
    public final void startScan(Bitmap maskBitmap) {
        if (maskBitmap != null && BitmapUtils.isValidBitmap(maskBitmap)) {
            if (!BitmapUtils.isValidBitmap(maskBitmap)) {
                new Size(0, 0);
                return;
            }
            bitmapWidth = maskBitmap.getWidth();
            bitmapHeight = maskBitmap.getHeight();
            Matrix drawMatrix = this.drawMatrix;
            drawMatrix.reset();
            this.shaderMatrix.reset();
            // Fit-centre scale. For a 1080x1920 view and a 2000x1000 bitmap, min(0.54, 1.92) =
            // 0.54, so the image becomes 1080x540 and is offset by (0, 960 - 270 = 690).
            float scale = Math.min((float) viewWidth / bitmapWidth, (float) viewHeight / bitmapHeight);
            drawMatrix.postScale(scale, scale);
            drawMatrix.postTranslate(viewWidth / 2f - (bitmapWidth * scale / 2), viewHeight / 2f - (bitmapHeight * scale / 2));
            int scaledWidth = (int) (bitmapWidth * scale);
            int scaledHeight = (int) (bitmapHeight * scale);
            // The same offset, truncated to int, gives bounds (0, 690, 1080, 1230) in that
            // example.
            bounds.set(0, 0, scaledWidth, scaledHeight);
            bounds.offset((int) (viewWidth / 2f - (bitmapWidth * scale / 2)), (int) (viewHeight / 2f - (bitmapHeight * scale / 2)));
            clipBounds.set(bounds);
            if (BitmapUtils.isValidBitmap(sourceBitmap)) {
                // Scan the line bitmap scale
                shaderScale = bitmapWidth * scale / sourceBitmap.getWidth();
                // Stretches the line artwork horizontally to the scaled image width while keeping
                // its height, then moves it to the left edge at the current scanLineY.
                shaderMatrix.postScale(shaderScale, 1f);
                shaderMatrix.postTranslate(clipBounds.left, scanLineY);
            }
            // The input is drawn with SRC_IN over a fully opaque white fill into a bitmap this
            // view owns; if allocation fails, the caller's bitmap is used directly.
            this.maskBitmap = BitmapUtils.createBitmapSafe(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
            if (BitmapUtils.isValidBitmap(this.maskBitmap)) {
                Bitmap mask = this.maskBitmap;
                Canvas canvas = new Canvas(mask);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
                paint.setColor(Color.WHITE);
                canvas.drawRect(0, 0, bitmapWidth, bitmapHeight, paint);
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                canvas.drawBitmap(maskBitmap, 0, 0, paint);
            } else {
                this.maskBitmap = maskBitmap;
            }
            // A sweep still running from an earlier call is cancelled before the new one replaces
            // it.
            ValueAnimator scanAni = scanAnimator;
            if (scanAni != null) {
                if (!scanAni.isRunning()) {
                    scanAni = null;
                }
                if (scanAni != null) {
                    scanAni.cancel();
                }
            }
            // Values run from top to bottom and back to top within one 2000 ms run, and with
            // REVERSE and infinite repeat the sweep continues until a later startScan or
            // onDetachedFromWindow cancels it.
            ValueAnimator scanAni2 = ValueAnimator.ofFloat(bounds.top, bounds.bottom, bounds.top);
            scanAnimator = scanAni2;
            if (scanAni2 != null) {
                scanAni2.setRepeatCount(-1);
                scanAni2.setRepeatMode(ValueAnimator.REVERSE);
                scanAni2.setDuration(animDuration);
                scanAni2.addUpdateListener(this.animListener);
                scanAni2.addListener(new ScanAnimatorListener(this));
                scanAni2.start();
            }
            invalidate();
            new Size(bounds.width(), bounds.height());
        } else {
            new Size(0, 0);
        }
    }

    /**
     * Stops a running sweep and drops both bitmaps, so after reattaching, startScan is needed
     * before anything but the line is drawn again.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ValueAnimator animator = this.scanAnimator;
        if (animator != null) {
            ValueAnimator anim = animator;
            if (!anim.isRunning()) {
                anim = null;
            }

            if (anim != null) {
                anim.cancel();
            }
        }
        this.segBitmap = null;
        this.maskBitmap = null;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.path.reset();
        rectF.set(bounds);
        this.path.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CW);

        canvas.clipPath(path);
        Bitmap cutBitmap = this.segBitmap;
        if (cutBitmap != null && !cutBitmap.isRecycled() && cutBitmap.getWidth() > 0 && cutBitmap.getHeight() > 0) {
            // When maskPaint carries a shader, bounds are filled with it before the image;
            // applyMask clears the shader.
            if (this.maskPaint.getShader() != null) {
                canvas.drawRect(bounds, maskPaint);
            }
            canvas.drawBitmap(cutBitmap, drawMatrix, maskPaint);
        }

        if (BitmapUtils.isValidBitmap(this.maskBitmap)) {
            // Once applyMask has run and clipEnabled is set, maskBitmap is also clipped to
            // clipBounds; restoreToCount in finally keeps that clip from reaching the line drawn
            // afterwards.
            if (maskReady && clipEnabled) {
                int layerId = canvas.save();
                canvas.clipRect(clipBounds);
                try {
                    Bitmap mask = this.maskBitmap;
                    if (mask != null && BitmapUtils.isValidBitmap(mask)) {
                        canvas.drawBitmap(mask, drawMatrix, maskPaint);
                    }
                } finally {
                    canvas.restoreToCount(layerId);
                }
            } else {
                Bitmap mask = this.maskBitmap;
                if (mask != null && BitmapUtils.isValidBitmap(mask)) {
                    canvas.drawBitmap(mask, drawMatrix, maskPaint);
                }
            }
        }

        if (this.showLine) {
            canvas.drawLine(bounds.left, scanLineY, bounds.right, scanLineY, linePaint);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewWidth = w;
        // Only records the size; bounds and drawMatrix are not recomputed until the next
        // startScan.
        this.viewHeight = h;
    }
}
