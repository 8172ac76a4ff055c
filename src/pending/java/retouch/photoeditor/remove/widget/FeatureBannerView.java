/*
 * Shows a before-and-after comparison: the original bitmap is drawn through imageMatrix, and the
 * edited bitmap is drawn over it with the same matrix but clipped to clipRect, which runs from the
 * vertical divider at mDividerX to the right edge. A press within mTouchRange of the divider
 * starts a drag, and each single-pointer move shifts the divider, clamps it inside the view,
 * resets clipRect and redraws. onMeasure must run first, because the clamp and the handle
 * placement read screenWidth and screenHeight. dragListener receives true or false when a press
 * starts, and false when it ends or is cancelled.
 */
package retouch.photoeditor.remove.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.appdata.MediaFileInfo;

import unnamed.AppLogger;
import unnamed.BannerGestureListener;
import unnamed.BitmapUtils;
import androidx.core.content.ContextCompat;
import unnamed.DensityUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NoOpDragListener;
import unnamed.OnScaleDragListener;
import unnamed.ScaleDragDetector;
import unnamed.ScaleDragDetectorFactory;
import kotlin.Unit;

/**
 * Implements OnScaleDragListener so scaleDragDetector can call back into it; all four callbacks
 * below are empty, so the detector's results change nothing here.
 */
public final class FeatureBannerView extends View implements OnScaleDragListener {
    public MediaFileInfo mediaInfo;
    public final int mTouchRange;
    /**
     * Divider position in view pixels; it starts at 0, and a drag keeps it between minDividerX and
     * screenWidth minus minDividerX.
     */
    public int mDividerX;
    
    public final Matrix imageMatrix;
    public int screenWidth;
    public int screenHeight;
    public int imageWidth;
    public int imageHeight;
    /**
     * True only when the last down landed near the divider; it gates moves and is what
     * onTouchEvent returns.
     */
    public boolean dragging;
    /**
     * X of the last handled move, so each move shifts the divider by the distance since the
     * previous one.
     */
    public float lastX;
    public Bitmap orgImage;
    public Bitmap editedBitmap;
    public final PaintFlagsDrawFilter drawFilter;
    public final RectF handleRect;
    public final RectF topHandleRect;
    public final Bitmap bottomHandleBitmap;
    public final Bitmap topHandleBitmap;
    /**
     * Area where the edited bitmap shows; within this class it is set only during a drag move, so
     * before the first move it is empty and only the original appears.
     */
    public final Rect clipRect;
    public final int minDividerX;
    
    public final Paint bitmapPaint;
    public final Paint linePaint;
    public final Paint alphaPaint;
    /**
     * Set to 1 on down and raised for each extra pointer, with nothing lowering it before the next
     * down, so after a second finger lands, moves are ignored for the rest of that gesture.
     */
    public int pointerCount;
    public final ScaleDragDetector scaleDragDetector;
    public final Rect bitmapRect;
    public Function1<? super Boolean, Unit> dragListener;

    public final String tag = "EnhanceEditorView";

    @Override
    public final void onDrag(MotionEvent event, float x, float y) {
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override
    public final void onScale(MotionEvent event, float x, float y, float changeRatio) {
    }

    /**
     * Reads scale entries 0 and 4 and translate entries 2 and 5 from the matrix, ignoring skew.
     * Example: scale 2, translation (10, 20) and a 100 by 50 image give (10, 20, 210, 120). The
     * same Rect is reused on every call.
     */
    private final Rect getBitmapRect() {
        float[] array = new float[9];
        imageMatrix.getValues(array);
        bitmapRect.left = (int) array[2];
        bitmapRect.top = (int) array[5];
        bitmapRect.right = (int) ((((float) imageWidth) * array[0]) + ((float) bitmapRect.left));
        bitmapRect.bottom = (int) ((((float) imageHeight) * array[4]) + ((float) bitmapRect.top));
        return bitmapRect;
    }

    @Override
    public final void onGestureStart() {
    }

    @Override
    public final void onGestureEnd() {
    }

    @SuppressWarnings("unchecked")
    public final Function1<Boolean, Unit> getDragListener() {
        return (Function1<Boolean, Unit>) dragListener;
    }

    public final void setDragListener(Function1<? super Boolean, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        dragListener = listener;
    }
    public FeatureBannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        new Matrix();
        imageMatrix = new Matrix();
        // Once onDraw installs it, this adds anti-aliasing and bitmap filtering to every paint
        // used on the canvas.
        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        handleRect = new RectF();
        topHandleRect = new RectF();
        clipRect = new Rect();
        new Rect();
        new Rect();
        new Rect();
        new Rect();
        
        // Flag value 3 is ANTI_ALIAS_FLAG (1) plus FILTER_BITMAP_FLAG (2).
        bitmapPaint = new Paint(3);
        linePaint = new Paint(3);
        alphaPaint = new Paint(3);

        BannerGestureListener gestureListener = new BannerGestureListener();
        bitmapRect = new Rect();
        // A default listener, so onTouchEvent can invoke it without a null check.
        dragListener = NoOpDragListener.INSTANCE;

        new GestureDetector(getContext(), gestureListener, null);
        scaleDragDetector = ScaleDragDetectorFactory.create(getContext(), this);

        Context context2 = getContext();
        Intrinsics.checkNotNull(context2);
        Drawable drawable = ContextCompat.getDrawable(context2, R.drawable.om);
        Intrinsics.checkNotNull(drawable);
        // Rasterizes the drawable at its intrinsic size so it can be drawn as a bitmap; a drawable
        // with no intrinsic size reports -1, which createBitmap rejects.
        Bitmap createBitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(\n          …onfig.ARGB_8888\n        )");
        Canvas canvas2 = new Canvas(createBitmap);
        drawable.setBounds(0, 0, canvas2.getWidth(), canvas2.getHeight());
        drawable.draw(canvas2);

        bottomHandleBitmap = createBitmap;

        Resources resources = getResources();
        Bitmap bitmap = null;
        // If decoding throws, the error is printed and topHandleBitmap stays null, and onDraw then
        // skips the top handle.
        try {
            bitmap = BitmapFactory.decodeResource(resources, R.drawable.hw);
        } catch (Throwable th) {
            th.printStackTrace();
        }

        topHandleBitmap = bitmap;
        float a = DensityUtils.dpToPx(2.0f);
        Paint e = linePaint;
        e.setStrokeWidth(a);
        e.setColor(-1);
        e.setStyle(Paint.Style.STROKE);
        e.setShadowLayer(2.0f, 1.0f, 1.0f, ContextCompat.getColor(getContext(), R.color.aq));

        // Both limits scale from one dimension: a value of 8 px gives minDividerX 16 and
        // mTouchRange 160.
        final int touchSlop = getContext().getResources().getDimensionPixelOffset(R.dimen.f6);
        minDividerX = touchSlop * 2;
        mTouchRange = touchSlop * 20;
        getContext().getResources().getDimensionPixelOffset(R.dimen.c8);
        alphaPaint.setAlpha(184);

    }
    /**
     * Translate Y of imageMatrix, the row where the image's top edge is drawn; the top handle
     * starts there.
     */
    public final float getBitmapY() {
        float[] matrixValue = new float[9];
        imageMatrix.getValues(matrixValue);
        return matrixValue[5];
    }

    public final MediaFileInfo getMMediaInfo() {
        return mediaInfo;
    }



    /**
     * Long side over short side of orgImage, or 1 when it is missing, recycled or empty. Example:
     * 1200 by 800 and 800 by 1200 both give 1.5.
     */
    public final float getOrgImageRatio() {
        Bitmap bitmap = orgImage;
        if (!(bitmap != null && !bitmap.isRecycled() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0))
        return 1.0f;

        Intrinsics.checkNotNull(orgImage);
        float width = (float) orgImage.getWidth();
        Intrinsics.checkNotNull(orgImage);
        float max = Math.max(width, orgImage.getHeight());

        Intrinsics.checkNotNull(orgImage);
        float width2 = (float) orgImage.getWidth();
        Intrinsics.checkNotNull(orgImage);
        return max / Math.min(width2, orgImage.getHeight());
    }

    @Override
    public final void onDraw(Canvas canvas2) {
        Intrinsics.checkNotNullParameter(canvas2, "canvas");
        super.onDraw(canvas2);
        canvas2.setDrawFilter(drawFilter);
        getBitmapRect();


        boolean hasOriginalImage = BitmapUtils.isValid(orgImage);
        Paint paint = bitmapPaint;
        Matrix matrix = imageMatrix;
        if (hasOriginalImage) {
            Intrinsics.checkNotNull(orgImage);
            canvas2.drawBitmap(orgImage, matrix, paint);
            if (BitmapUtils.isValid(editedBitmap) && BitmapUtils.isValid(null)) {
                Intrinsics.checkNotNull(null);
                throw null;
            }
        }

        if (BitmapUtils.isValid(editedBitmap)) {
            // Saving, and restoring in finally, keeps the clip from reaching the handles drawn
            // below, even if drawing throws.
            int count = canvas2.save();
            try {
                canvas2.clipRect(clipRect);
                Bitmap bitmap = editedBitmap;
                Intrinsics.checkNotNull(bitmap);
                canvas2.drawBitmap(bitmap, matrix, paint);
            } finally {
                canvas2.restoreToCount(count);
            }

            if (BitmapUtils.isValid(null)) {
                Intrinsics.checkNotNull(null);
                throw null;
            }

            // Handles are drawn only inside this branch, so without a usable edited bitmap no
            // divider appears.
            Bitmap bitmap2 = topHandleBitmap;

            // Check if bitmap is null, recycled, or has invalid dimensions.
            if (bitmap2 != null && !bitmap2.isRecycled() && bitmap2.getWidth() > 0 && bitmap2.getHeight() > 0) {
                // Calculate the left, top, right, and bottom coordinates for the top handle rectangle.
                float left = mDividerX - bitmap2.getWidth() / 2;
                // The top handle keeps its own width, centred on the divider, but is stretched
                // from the image's top edge to the bottom of the view.
                float top = getBitmapY();
                float right = bitmap2.getWidth() / 2 + mDividerX;
                float bottom = screenHeight;

                // Set the top handle rectangle coordinates.
                topHandleRect.set(left, top, right, bottom);

                // Draw the bitmap on the canvas.
                Intrinsics.checkNotNull(topHandleBitmap);
                canvas2.drawBitmap(bitmap2, (Rect) null, topHandleRect, (Paint) null);
            }

            Bitmap bitmap3 = bottomHandleBitmap;
            if (bitmap3 != null && !bitmap3.isRecycled() && bitmap3.getWidth() > 0 && bitmap3.getHeight() > 0) {

                // The bottom handle keeps its natural size, centred on the divider, with its top
                // at 60% of the canvas height: on a 1000 px canvas a 40 px wide handle at divider
                // 500 spans x 480 to 520 from y 600.
                float left = ((float) mDividerX) - (((float) bitmap3.getWidth()) / 2.0f);
                float height = ((float) canvas2.getHeight()) * 0.6f;
                handleRect.set(left, height, ((float) bitmap3.getWidth()) + left, ((float) bitmap3.getHeight()) + height);
                Intrinsics.checkNotNull(bottomHandleBitmap);
                canvas2.drawBitmap(bitmap3, (Rect) null, handleRect, (Paint) null);
            }
        }
    }
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Spec sizes are taken as given, whatever the measure mode.
        screenWidth = MeasureSpec.getSize(widthMeasureSpec);
        screenHeight = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(screenWidth, screenHeight);
    }


    /**
     * Scales to the larger of two factors, then centres the image. Example: a 1080 by 1440 view
     * with imageWidth 540 and imageHeight 720 gives about 1.93 and 2, so scale 2 and translation
     * (0, 0). A missing, recycled or empty bitmap leaves the matrix unchanged.
     */
    private final void setOrgFullscreen(Bitmap bitmap) {
        if (!(bitmap != null && !bitmap.isRecycled() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0)) {
            return;
        }
        float finalScale = Math.max((((float) screenWidth) * 463.0f) / ((float) (imageHeight * 360)),
                ((float) screenWidth) / ((float) imageWidth));

        Matrix matrix = imageMatrix;
        matrix.reset();
        matrix.postScale(finalScale, finalScale);

        float dx = ((float) screenWidth) / 2.0f - (finalScale * ((float) imageWidth)) / 2.0f;
        float dy = ((float) screenHeight) / 2.0f - (finalScale * ((float) imageHeight)) / 2.0f;

        matrix.postTranslate(dx, dy);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        boolean startDrag;
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        // Touches are handled only with a known image size and a usable edited bitmap; otherwise
        // false is returned and the rest of the gesture goes elsewhere.
        if (imageWidth > 0 && imageHeight > 0) {
            Bitmap bitmap = editedBitmap;
            if (bitmap != null && !bitmap.isRecycled() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                AppLogger.log(tag, "onTouchEvent-: " + motionEvent.getActionMasked());
                int actionMasked = motionEvent.getActionMasked();
                // Action codes: 0 down, 1 up, 2 move, 3 cancel, 5 a further pointer down.
                if (actionMasked != 0) {
                    if (actionMasked != 1) {
                        if (actionMasked == 2) {
                            if (pointerCount == 1) {
                                float x = motionEvent.getX();
                                float deltaX = x - lastX;
                                if (dragging) {
                                    // Example: screenWidth 1080, minDividerX 16, divider 1060 and
                                    // delta 20 give 1080 > 1064, so delta becomes 4 and the
                                    // divider lands at 1064.
                                    if (((float) mDividerX) + deltaX < ((float) minDividerX)) {
                                        deltaX = ((float) minDividerX) - ((float) mDividerX);
                                    } else if (((float) mDividerX) + deltaX > ((float) (screenWidth - minDividerX))) {
                                        deltaX = ((float) (screenWidth - minDividerX)) - ((float) mDividerX);
                                    }
                                    // The cast drops the fraction of deltaX while lastX takes the
                                    // exact x: from divider 100 and lastX 50, a move to 57.6 gives
                                    // 107.
                                    mDividerX = mDividerX + ((int) deltaX);
                                    clipRect.set(mDividerX, 0, screenWidth, screenHeight);
                                    lastX = x;
                                }
                            }
                        } else if (actionMasked == 3) {
                            dragListener.invoke(false);
                        } else if (actionMasked == 5) {
                            pointerCount = pointerCount + 1;
                        }
                    } else {
                        dragListener.invoke(false);
                    }
                } else {
                    pointerCount = 1;
                    float x2 = motionEvent.getX();
                    // Bounds are exclusive: with divider 500 and range 160, a press from 341 to
                    // 659 starts a drag, but not one at 340 or 660.
                    if (x2 <= ((float) (mDividerX - mTouchRange)) || x2 >= ((float) (mDividerX + mTouchRange))) {
                        startDrag = false;
                    } else {
                        lastX = x2;
                        startDrag = true;
                    }
                    dragging = startDrag;
                    dragListener.invoke(startDrag);
                }

                // Every handled event also reaches the detector, even when no drag is active.
                ScaleDragDetector detector = scaleDragDetector;
                if (detector != null) {
                    detector.onTouchEvent(motionEvent);
                    if (dragging) {
                        invalidate();
                    }
                    // Returning false for a down away from the divider means the view receives no
                    // more events from that gesture.
                    return dragging;
                } else {
                    // If the factory returned null, this throws instead of handling the event.
                    Intrinsics.throwUninitializedPropertyAccessException("mScaleDragDetector");
                    throw null;
                }
            }
        }
        return false;
    }


    public final void setMMediaInfo(MediaFileInfo mediaFileInfo) {
        this.mediaInfo = mediaFileInfo;
    }
}
