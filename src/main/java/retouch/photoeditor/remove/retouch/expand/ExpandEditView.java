/*
 * Shows a bitmap inside a crop frame and lets the user resize the frame and position the image
 * inside it, so the frame can cover more area than the image. setOrigBitmap, setScale and
 * applyRatioBean each rebuild imageMatrix (bitmap pixels to view coordinates) and cropRect, then
 * call updateImageRect so imageRect holds the image's on-screen bounds. onDrag then either pans
 * the image within a fixed frame or, in auto-ratio mode, moves or resizes the frame around the
 * image, passing the live cropRect to rectChangeListener. getExpandInfo turns the frame and image
 * position into an output-sized bitmap and a canvas description. The flags isOriginalRatio,
 * isAutoRatio, showResult, isCompare and isAnimating select which branch onDraw paints.
 */
package retouch.photoeditor.remove.retouch.expand;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.ArrayList;
import java.util.Iterator;

import photoeditor.photoretouch.removeobjects.retouch.R;
import kotlin.jvm.functions.Function1;
import android.util.Pair;
import unnamed.TickFeedback;
import unnamed.AppUtils2;
import androidx.core.content.ContextCompat;
import unnamed.DrawableAnimationListener2;
import unnamed.ExpandGestureListener;
import unnamed.BitmapUtils;
import unnamed.RatioItem;
import kotlin.Unit;
import unnamed.DensityUtils;

public final class ExpandEditView extends View {
    public final String tag;
    public Bitmap resultBitmap;
    public Bitmap originalBitmap;
    /**
     * Bit masks combined in dragMode. Every resize case in onDrag also carries flagCenter, so a
     * top-left corner is 1|2|8 = 11. flagMove alone (32) moves the whole frame.
     */
    public final int flagCenter;
    public final int flagLeft;
    public final int flagRight;
    public final int flagTop;
    public final int flagBottom;
    public final int flagMove;
    /**
     * Maps bitmap pixel coordinates to view coordinates. Its scale is read from index 0 and 4 and
     * its translation from index 2 and 5.
     */
    public final Matrix imageMatrix;
    /**
     * On-screen bounds of the bitmap after imageMatrix. It is stale until updateImageRect runs or
     * it is set directly, and the clamps in onDrag, moveCropRect and getExpandInfo all read it.
     */
    public final RectF imageRect;
    public final Matrix tempMatrix;
    public int bitmapWidth;
    public int bitmapHeight;
    /**
     * Size in pixels of the frame fitted into the view by the last layout computation.
     * offsetX/offsetY below hold that frame's top-left corner.
     */
    public int displayWidth;
    public int displayHeight;
    public float offsetX;
    public float offsetY;
    public float translateX;
    public float translateY;
    /**
     * Scale from bitmap pixels to view pixels. It is written into imageMatrix as a uniform scale.
     */
    public float imageScale;
    /**
     * Multiplier applied to the matrix scale in onDrag and divisor for stroke widths in onDraw.
     * The code shown only ever sets it to 1.
     */
    public float zoom;
    public boolean showResult;
    public boolean useOriginal;
    public boolean isAnimating;
    public boolean isCompare;
    public final PaintFlagsDrawFilter drawFilter;
    public final Paint bitmapPaint;
    /**
     * Output frame in view coordinates. It may extend beyond imageRect, and onDraw paints the
     * tiled background inside it.
     */
    public final RectF cropRect;
    public final Paint framePaint;
    public final float strokeWidth;
    public final Paint dashPaint;
    public final int dashColor;
    /**
     * Saved frame and matrix per ratio. applyRatioBean restores the first entry whose
     * RatioItem.type matches.
     */
    public ArrayList<Pair<RatioItem, ViewState>> ratioStateList;
    /**
     * Receives the view's own cropRect instance, not a copy, so the values it sees change with
     * later edits.
     */
    public Function1<? super RectF, Unit> rectChangeListener;
    public Drawable handleDrawable;
    public Drawable lockDrawable;
    public int cornerSize;
    public final ExpandGestureListener gestureDetector;
    /**
     * True after setScale and initially. It selects the dashed frame with the lock drawable in
     * onDraw and blocks onDrag.
     */
    public boolean isOriginalRatio;
    /**
     * Set by applyRatioBean when both ratio components are 0. In that mode drags resize the frame
     * instead of panning the image.
     */
    public boolean isAutoRatio;
    /**
     * Handle size in raw pixels, not dp. Half of it (7) is the minimum gap between the frame and
     * the view edges in moveCropRect, and the outset of handleDrawable.
     */
    public final int handleSize;
    /**
     * Which handle a drag acts on, as a combination of the flag masks. onDrag only reads it.
     */
    public int dragMode;
    public RatioItem currentRatio;
    public final ValueAnimator pulseAnimator;
    public final Paint highlightPaint;
    /**
     * Starts true so the first edit does not play a tick. The tick plays only on a transition from
     * off to on the image bounds.
     */
    public boolean isSnapped;
    public boolean showGrid;
    public final RectF tempRect;
    public final Matrix transformMatrix;

    public ExpandEditView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.tag = "ExpandEditView";
        this.flagCenter = 1;
        this.flagLeft = 2;
        this.flagRight = 4;
        this.flagTop = 8;
        this.flagBottom = 16;
        this.flagMove = 32;
        this.imageMatrix = new Matrix();
        this.imageRect = new RectF();
        this.tempMatrix = new Matrix();
        this.imageScale = 1.0F;
        this.zoom = 1.0F;
        // Turns on antialiasing and bitmap filtering (flags 1|2) for every paint used on the
        // canvas, including the null paint in drawBitmap calls.
        this.drawFilter = new PaintFlagsDrawFilter(0, 3);
        this.bitmapPaint = new Paint(3);
        this.cropRect = new RectF();
        this.framePaint = new Paint(1);
        this.strokeWidth = DensityUtils.dpToPx(1.0F);
        this.dashPaint = new Paint(1);
        this.dashColor = Color.parseColor("#999999");
        this.ratioStateList = new ArrayList<>();
        this.gestureDetector = new ExpandGestureListener(this);
        this.isOriginalRatio = true;
        this.handleSize = 15;
        // Counts from 50 to 128 over 300 ms. With REVERSE repeat mode and three repeats, it runs
        // up, down, up, down for 1200 ms in total.
        this.pulseAnimator = ValueAnimator.ofInt(new int[]{50, 128}).setDuration(300L);
        this.highlightPaint = new Paint(3);
        this.isSnapped = true;
        this.tempRect = new RectF();
        this.transformMatrix = new Matrix();
        this.initResources();
        this.initResources();
    }

    /**
     * Loads the drawables, background tile and frame size, and configures the paints and
     * pulseAnimator. It needs a context with those resources and does not depend on layout.
     */
    public final void initResources() {
        this.handleDrawable = ContextCompat.getDrawable(this.getContext(), R.drawable.kc);
        this.lockDrawable = ContextCompat.getDrawable(this.getContext(), R.drawable.vc);
        Bitmap background = BitmapFactory.decodeResource(this.getResources(), R.drawable.ev);
        Shader.TileMode tileMode = Shader.TileMode.REPEAT;
        BitmapShader shader = new BitmapShader(background, tileMode, tileMode);
        // bitmapPaint draws no bitmap itself. The repeating tile fills cropRect behind the image,
        // so uncovered frame area shows the pattern.
        this.bitmapPaint.setShader(shader);
        this.cornerSize = this.getContext().getResources().getDimensionPixelSize(R.dimen.hu);
        Paint frame = this.framePaint;
        frame.setStyle(Paint.Style.STROKE);
        frame.setColor(Color.parseColor("#F3F3F3"));
        Paint dash = this.dashPaint;
        dash.setStyle(Paint.Style.STROKE);
        dash.setColor(this.dashColor);
        dash.setStrokeWidth(this.strokeWidth);
        float[] intervals = new float[]{DensityUtils.dpToPx(4.0F), DensityUtils.dpToPx(4.0F)};
        dash.setPathEffect(new DashPathEffect(intervals, 0.0F));
        this.highlightPaint.setColor(Color.parseColor("#B327C97A"));
        AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
        ValueAnimator animator = this.pulseAnimator;
        animator.setInterpolator(interpolator);
        // 2 is ValueAnimator.REVERSE, so each repeat plays backward.
        animator.setRepeatMode(2);
        animator.setRepeatCount(3);
        // Ending and cancelling are handled the same way: the animating state is cleared, the
        // highlight colour is restored and the view is redrawn.
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
                ExpandEditView.this.isAnimating = false;
                ExpandEditView.this.highlightPaint.setColor(Color.parseColor("#B327C97A"));
                ExpandEditView.this.invalidate();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                ExpandEditView.this.isAnimating = false;
                ExpandEditView.this.highlightPaint.setColor(Color.parseColor("#B327C97A"));
                ExpandEditView.this.invalidate();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        animator.addUpdateListener(new DrawableAnimationListener2(this, 0));
    }

    public final void setMResultBitmap(Bitmap bitmap) {
        this.resultBitmap = bitmap;
    }

    public final Bitmap getMResultBitmap() {
        return this.resultBitmap;
    }

    public final boolean getShowResult() {
        return this.showResult;
    }

    public final void setShowResult(boolean showResult) {
        this.showResult = showResult;
    }

    public final void setCompare(boolean compare) {
        this.isCompare = compare;
    }

    public final void setOriginalRatio(boolean originalRatio) {
        this.isOriginalRatio = originalRatio;
    }

    public final void setMBitmapOrg(Bitmap bitmap) {
        this.originalBitmap = bitmap;
    }

    public final Bitmap getMBitmapOrg() {
        return this.originalBitmap;
    }

    public final ArrayList<Pair<RatioItem, ViewState>> getRatioStateList() {
        return this.ratioStateList;
    }

    public final void setRatioStateList(ArrayList<Pair<RatioItem, ViewState>> list) {
        this.ratioStateList = list;
    }

    @SuppressWarnings("unchecked")
    public final Function1<RectF, Unit> getRectChangeListener() {
        return (Function1<RectF, Unit>) this.rectChangeListener;
    }

    public final void setRectChangeListener(Function1<? super RectF, Unit> listener) {
        this.rectChangeListener = listener;
    }

    /**
     * Fits a valid bitmap inside the view, keeping its aspect ratio and centering it. The frame
     * and the image coincide. It reads getWidth/getHeight, so before layout the display size comes
     * out as 0. Null, recycled or empty bitmaps are ignored.
     */
    public final void setOrigBitmap(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
            this.originalBitmap = bitmap;
            this.bitmapWidth = bitmap.getWidth();
            this.bitmapHeight = bitmap.getHeight();
            // Cross-multiplied aspect comparison without division. Example: a 2000x1000 bitmap in
            // a 1000x1000 view gives 2000000 > 1000000, so the width is filled: displayHeight 500,
            // offsetY 250, imageScale 0.5.
            if (this.bitmapWidth * this.getHeight() > this.bitmapHeight * this.getWidth()) {
                this.displayWidth = this.getWidth();
                this.displayHeight = (int)((float)this.bitmapHeight / (float)this.bitmapWidth * (float)this.getWidth());
                this.offsetX = 0.0F;
                this.offsetY = (float)(this.getHeight() - this.displayHeight) / 2.0F;
            } else {
                this.displayHeight = this.getHeight();
                this.displayWidth = (int)((float)this.bitmapWidth / (float)this.bitmapHeight * (float)this.getHeight());
                this.offsetY = 0.0F;
                this.offsetX = (float)(this.getWidth() - this.displayWidth) / 2.0F;
            }

            RectF rect = this.cropRect;
            float left = this.offsetX;
            float top = this.offsetY;
            rect.set(left, top, (float)this.displayWidth + left, (float)this.displayHeight + top);
            this.imageScale = (float)this.displayWidth / ((float)this.bitmapWidth * 1.0F);
            // The divisor 1 makes the centering term zero, so the translation equals the frame's
            // offset. It keeps the same form as setScale with scale fixed at 1.
            this.translateX = this.offsetX + ((float)this.displayWidth - (float)this.displayWidth / 1.0F) / (float)2;
            this.translateY = this.offsetY + ((float)this.displayHeight - (float)this.displayHeight / 1.0F) / (float)2;
            Matrix matrix = this.imageMatrix;
            matrix.reset();
            matrix.postScale(this.imageScale, this.imageScale);
            matrix.postTranslate(this.translateX, this.translateY);
            // Must follow every matrix change so the bounds used by the drag clamps match what is
            // drawn.
            updateImageRect();
            invalidate();
        }

    }

    /**
     * Lays the frame out like setOrigBitmap, then shrinks the image by the given factor and
     * centers it inside the frame, leaving a border. A factor of 0 is ignored to avoid dividing by
     * zero. It returns the view to original-ratio mode and resets zoom.
     */
    public final void setScale(float scale) {
        if (scale != 0.0F) {
            this.tempMatrix.reset();
            this.zoom = 1.0F;
            // While a result is shown, the result bitmap becomes the new source before layout, so
            // later edits build on it.
            if (this.showResult) {
                this.setOrigBitmap(this.resultBitmap);
                this.showResult = false;
            }

            this.isAutoRatio = false;
            this.isOriginalRatio = true;
            if (this.bitmapWidth * this.getHeight() > this.bitmapHeight * this.getWidth()) {
                this.displayWidth = this.getWidth();
                this.displayHeight = (int)((float)this.bitmapHeight / (float)this.bitmapWidth * (float)this.getWidth());
                this.offsetX = 0.0F;
                this.offsetY = (float)(this.getHeight() - this.displayHeight) / 2.0F;
            } else {
                this.displayHeight = this.getHeight();
                this.displayWidth = (int)((float)this.bitmapWidth / (float)this.bitmapHeight * (float)this.getHeight());
                this.offsetY = 0.0F;
                this.offsetX = (float)(this.getWidth() - this.displayWidth) / 2.0F;
            }

            RectF rect = this.cropRect;
            float left = this.offsetX;
            float top = this.offsetY;
            rect.set(left, top, (float)this.displayWidth + left, (float)this.displayHeight + top);
            // Example: a 2000x1000 bitmap in a 1000x1000 view with scale 2 gives a 1000x500 frame
            // at offsetY 250. imageScale is 1000/4000 = 0.25, so the image is 500x250 at translate
            // (250, 375), centered in the frame.
            this.imageScale = (float)this.displayWidth / ((float)this.bitmapWidth * scale);
            this.translateX = this.offsetX + ((float)this.displayWidth - (float)this.displayWidth / scale) / (float)2;
            this.translateY = this.offsetY + ((float)this.displayHeight - (float)this.displayHeight / scale) / (float)2;
            Matrix matrix = this.imageMatrix;
            matrix.reset();
            matrix.postScale(this.imageScale, this.imageScale);
            matrix.postTranslate(this.translateX, this.translateY);
            // At scale 1 the image fills the frame exactly, so the frame is copied instead of
            // mapping the bitmap bounds through the matrix.
            if (scale == 1.0F) {
                this.imageRect.set(rect);
            } else {
                this.updateImageRect();
            }

            this.invalidate();
        }
    }

    /**
     * True when each edge of the frame lies within 5 px of the matching image edge. It drives
     * snapping feedback and the re-layout in applyRatioBean.
     */
    public final boolean isRectAtImageBounds() {
        RectF rect = this.cropRect;
        return Math.abs(rect.left - this.imageRect.left) <= 5.0F && Math.abs(rect.top - this.imageRect.top) <= 5.0F && Math.abs(rect.right - this.imageRect.right) <= 5.0F && Math.abs(rect.bottom - this.imageRect.bottom) <= 5.0F;
    }

    // Moves the crop rect while keeping the image inside it and the handles inside the view
    public final void moveCropRect(float dx, float dy) {
        // The frame must keep containing imageRect and stay handleSize/2 from the view edges. Each
        // delta is clamped against the image first and the view second, so on conflict the view
        // limit wins. Example: left 100, image left 120, dx 30 gives 130 > 120, so dx becomes 20.
        RectF target = this.cropRect;
        RectF rect = new RectF(target);
        if (rect.left + dx > this.imageRect.left) {
            dx = this.imageRect.left - rect.left;
        }

        int margin = this.handleSize / 2;
        if (rect.left + dx < (float)margin) {
            dx = (float)margin - rect.left;
        }

        if (rect.right + dx < this.imageRect.right) {
            dx = this.imageRect.right - rect.right;
        }

        if (rect.right + dx > (float)this.getWidth() - (float)margin) {
            dx = (float)this.getWidth() - (float)margin - rect.right;
        }

        if (rect.top + dy > this.imageRect.top) {
            dy = this.imageRect.top - rect.top;
        }

        if (rect.top + dy < (float)margin) {
            dy = (float)margin - rect.top;
        }

        if (rect.bottom + dy < this.imageRect.bottom) {
            dy = this.imageRect.bottom - rect.bottom;
        }

        float newBottom = rect.bottom + dy;
        float height = (float)this.getHeight();
        float marginF = (float)margin;
        if (newBottom > height - marginF) {
            dy = (float)this.getHeight() - marginF - rect.bottom;
        }

        // Only the frame is offset. The image and matrix are unchanged.
        target.offset(dx, dy);
    }

    /**
     * Ignored in original-ratio mode and while a result is shown. dx/dy are subtracted from
     * positions, so the finger's movement is their negative. In auto-ratio mode the frame changes
     * only when isEditing is true, otherwise only a redraw occurs.
     */
    public final void onDrag(float dx, float dy, boolean isEditing) {
        if (!this.isOriginalRatio && !this.showResult) {
            Matrix matrix = this.imageMatrix;
            // Index 2 and 5 of a Matrix's values are the translation, and 0 and 4 are the scale.
            float[] translateXValues = new float[9];
            matrix.getValues(translateXValues);
            float bitmapX = translateXValues[2];
            float[] translateYValues = new float[9];
            matrix.getValues(translateYValues);
            float bitmapY = translateYValues[5];
            float[] scaleXValues = new float[9];
            matrix.getValues(scaleXValues);
            float scaleX = scaleXValues[0] * this.zoom;
            float[] scaleYValues = new float[9];
            matrix.getValues(scaleYValues);
            float scaleY = scaleYValues[4] * this.zoom;
            String message = "onDrag dx:" + dx + " dy:" + dy;
            Log.e(this.tag, message);
            Log.e(this.tag, "onDrag bitmapX:" + bitmapX + " bitmapY:" + bitmapY);
            RectF rect = this.cropRect;
            // The pan is clamped so the image stays within the frame on each axis. Example: image
            // left 150, frame left 100, dx 80 gives 70 < 100, so moveX = 50 and the image stops at
            // 100. The right-edge check runs second and overrides the left one when both apply.
            float moveX = bitmapX - dx < rect.left ? bitmapX - rect.left : dx;
            float scaledWidth = (float)this.bitmapWidth * scaleX;
            if (scaledWidth + bitmapX - dx > rect.right) {
                moveX = -rect.right + bitmapX + scaledWidth;
            }

            float moveY = bitmapY - dy < rect.top ? bitmapY - rect.top : dy;
            float scaledHeight = (float)this.bitmapHeight * scaleY;
            if (scaledHeight + bitmapY - dy > rect.bottom) {
                moveY = -rect.bottom + bitmapY + scaledHeight;
            }

            // Auto ratio edits the frame around a fixed image. Other ratios fall through to
            // panning the image.
            if (this.isAutoRatio) {
                if (isEditing) {
                    int mode = this.dragMode;
                    float deltaX = -dx;
                    float deltaY = -dy;
                    // A mode of exactly flagCenter leaves the frame unchanged but still notifies
                    // the listener and updates snapping.
                    if (mode != this.flagCenter) {
                        if (mode == this.flagMove) {
                            this.moveCropRect(deltaX, deltaY);
                        } else {
                            // The horizontal delta is kept only when the mode has a left or right
                            // bit, and the vertical delta only when it has a top or bottom bit.
                            // signedX and signedY are negated for left and top handles. In the
                            // branches below this cancels again, so every moved edge follows the
                            // finger by -dx/-dy.
                            float horizontal = ((this.flagLeft | this.flagRight) & mode) == 0 ? 0.0F : deltaX;
                            int leftBit = mode & this.flagLeft;
                            float signedX = (float)(leftBit != 0 ? -1 : 1) * horizontal;
                            int topBit = mode & this.flagTop;
                            float signedY = (float)(topBit != 0 ? -1 : 1) * (((this.flagTop | this.flagBottom) & mode) == 0 ? 0.0F : deltaY);
                            RectF resized = new RectF(rect);
                            int leftMode = this.flagCenter | this.flagLeft;
                            int rightMode = this.flagCenter | this.flagRight;
                            int bottomMode = this.flagCenter | this.flagBottom;
                            // The cases are matched by exact mask value, so only the combinations
                            // listed here change a copy of the frame. Any other mode leaves the
                            // copy equal to the frame.
                            if (mode == (leftMode | this.flagTop)) {
                                resized.left += -signedX;
                                resized.top += -signedY;
                            } else if (mode == (this.flagCenter | this.flagTop)) {
                                resized.top += -signedY;
                            } else if (mode == (this.flagTop | rightMode)) {
                                resized.right -= -signedX;
                                resized.top += -signedY;
                            } else if (mode == leftMode) {
                                resized.left += -signedX;
                            } else if (mode == (this.flagCenter | this.flagMove)) {
                                resized.inset(-signedX, -signedY);
                            } else if (mode == rightMode) {
                                resized.right -= -signedX;
                            } else if (mode == (bottomMode | this.flagLeft)) {
                                resized.left += -signedX;
                                resized.bottom -= -signedY;
                            } else if (mode == bottomMode) {
                                resized.bottom -= -signedY;
                            } else if (mode == (bottomMode | this.flagRight)) {
                                resized.right -= -signedX;
                                resized.bottom -= -signedY;
                            }

                            // The arguments to moveCropRect reduce to the unsigned deltas, since
                            // the sign is applied twice.
                            RectF bounds = this.imageRect;
                            // The crop rect may not grow beyond three times the image; past that it is moved instead
                            if (resized.height() > bounds.height() * (float)3) {
                                this.moveCropRect((float)(leftBit != 0 ? -1 : 1) * signedX, (float)(topBit != 0 ? -1 : 1) * signedY);
                            } else if (resized.width() > bounds.width() * (float)3) {
                                this.moveCropRect((float)(leftBit != 0 ? -1 : 1) * signedX, (float)(topBit != 0 ? -1 : 1) * signedY);
                            } else {
                                // Each edge is clamped first so the image stays inside and then to
                                // the view bounds, so the view bound wins. Unlike moveCropRect, no
                                // handle margin is kept here.
                                if (resized.left > bounds.left) {
                                    resized.left = bounds.left;
                                }

                                if (resized.left < 0.0F) {
                                    resized.left = 0.0F;
                                }

                                if (resized.right < bounds.right) {
                                    resized.right = bounds.right;
                                }

                                if (resized.right > (float)this.getWidth()) {
                                    resized.right = (float)this.getWidth();
                                }

                                if (resized.top > bounds.top) {
                                    resized.top = bounds.top;
                                }

                                if (resized.top < 0.0F) {
                                    resized.top = 0.0F;
                                }

                                if (resized.bottom < bounds.bottom) {
                                    resized.bottom = bounds.bottom;
                                }

                                if (resized.bottom > (float)this.getHeight()) {
                                    resized.bottom = (float)this.getHeight();
                                }

                                rect.set(resized);
                            }
                        }
                    }

                    // Runs for every editing drag in auto-ratio mode, including flagCenter and
                    // capped moves.
                    Function1<? super RectF, Unit> listener = this.rectChangeListener;
                    if (listener != null) {
                        listener.invoke(rect);
                    }

                    // Plays one tick when the frame comes back within 5 px of the image on all
                    // sides. It stays silent until the frame leaves that range again.
                    if (this.isRectAtImageBounds()) {
                        if (!this.isSnapped) {
                            TickFeedback.play(this.getContext());
                        }

                        this.isSnapped = true;
                    } else {
                        this.isSnapped = false;
                    }
                }
            } else {
                // The pan is applied with postTranslate so it adds on top of the existing scale
                // and translation.
                matrix.postTranslate(-moveX, -moveY);
                this.updateImageRect();
            }

            this.invalidate();
        }
    }

    /**
     * Maps the full bitmap rectangle through imageMatrix. The result equals cropRect only when
     * they line up.
     */
    public final void updateImageRect() {
        Matrix matrix = this.imageMatrix;
        RectF rect = this.imageRect;
        matrix.mapRect(rect, new RectF(0.0F, 0.0F, (float)this.bitmapWidth, (float)this.bitmapHeight));
    }

    /**
     * Switches the frame to the given ratio and restores that ratio's saved frame and matrix if
     * one exists, otherwise computes a default layout. It does nothing until the view has a size
     * and a valid source bitmap with stored dimensions. The listener gets cropRect afterwards.
     */
    public final void applyRatioBean(RatioItem bean, boolean keepScale) {
        this.tempMatrix.reset();
        this.zoom = 1.0F;
        if (this.showResult) {
            this.setOrigBitmap(this.resultBitmap);
            this.showResult = false;
        }

        // Without a size the fit below would divide by zero or produce an empty frame.
        if (this.getWidth() != 0 && this.getHeight() != 0) {
            Bitmap bitmap = this.originalBitmap;
            if (bitmap != null && !bitmap.isRecycled() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0 && this.bitmapWidth != 0 && this.bitmapHeight != 0) {
                this.isAutoRatio = false;
                this.isOriginalRatio = false;
                this.currentRatio = bean;

                // Tính toán tỷ lệ crop ratio
                float widthRatio = bean.ratioWidth;
                float heightRatio = bean.ratioHeight;
                float ratio;
                // 0:0 means auto (bitmap aspect), -1:0 means screen aspect, and anything else is
                // width/height, e.g. 16:9 gives 1.78. A 0 height with another width reaches the
                // plain division.
                if (widthRatio == 0.0F && heightRatio == 0.0F) {
                    this.isAutoRatio = true;
                    ratio = (float)this.bitmapWidth / (float)this.bitmapHeight;
                } else if (widthRatio != -1.0F || heightRatio != 0.0F) {
                    ratio = widthRatio / heightRatio;
                } else {
                    ratio = (float)AppUtils2.INSTANCE.getScreenWidth() / (float)AppUtils2.INSTANCE.getScreenHeight();
                }

                // Tìm trạng thái hiện tại của ratio
                Iterator<Pair<RatioItem, ViewState>> iterator = this.ratioStateList.iterator();
                Pair<RatioItem, ViewState> stateEntry;
                // Linear scan. It stops at the first entry with the same type and leaves
                // stateEntry null when none matches.
                do {
                    if (!iterator.hasNext()) {
                        stateEntry = null;
                        break;
                    }
                    stateEntry = iterator.next();
                } while (stateEntry.first.type != bean.type);

                Matrix matrix = this.imageMatrix;
                RectF cropRect = this.cropRect;
                RatioItem savedRatio;
                // set() copies the saved values, so later edits do not change the stored state.
                if (stateEntry != null && (savedRatio = stateEntry.first) != null && savedRatio.type == bean.type) {
                    ViewState savedState = stateEntry.second;
                    cropRect.set(savedState.rect);
                    matrix.set(savedState.matrix);
                    this.updateImageRect();
                } else {
                    // status default
                    float sizeFactor;
                    // In auto mode the frame starts at two thirds of the fitted size, so it can be
                    // dragged outward.
                    if (this.isAutoRatio) {
                        sizeFactor = 0.6666667F;
                    } else {
                        sizeFactor = 1.0F;
                    }

                    // Fits the frame to the view at the chosen ratio. Example: a 1000x1000 view
                    // with 16:9 gives 1.78 > 1, so displayWidth 1000, displayHeight 562 and
                    // offsetY 219.
                    if (ratio > (float)this.getWidth() * 1.0F / (float)this.getHeight()) {
                        this.displayWidth = (int) ((float)this.getWidth() * sizeFactor);
                        this.displayHeight = (int) ((float)this.getWidth() * sizeFactor / ratio);
                        this.offsetX = (float)(this.getWidth() - this.displayWidth) / 2.0F;
                        this.offsetY = (float)(this.getHeight() - this.displayHeight) / 2.0F;
                    } else {
                        this.displayHeight = (int) ((float)this.getHeight() * sizeFactor);
                        this.displayWidth = (int) ((float)this.getHeight() * sizeFactor * ratio);
                        this.offsetY = (float)(this.getHeight() - this.displayHeight) / 2.0F;
                        this.offsetX = (float)(this.getWidth() - this.displayWidth) / 2.0F;
                    }

                    float offsetXLocal = this.offsetX;
                    float offsetYLocal = this.offsetY;
                    cropRect.set(offsetXLocal, offsetYLocal, offsetXLocal + (float)this.displayWidth, offsetYLocal + (float)this.displayHeight);
                    // The image fits inside the frame on its tighter axis. Example: a 2000x1000
                    // bitmap in a 1000x562 frame gives min(0.5, 0.562) = 0.5, so the image is
                    // 1000x500, flush left and right with a 31 px band above and below.
                    float fitScale = Math.min((float)this.displayWidth / (float)this.bitmapWidth, (float)this.displayHeight / (float)this.bitmapHeight);
                    this.imageScale = fitScale;

                    // When the bitmap already has the frame's aspect, or a re-layout was
                    // requested, the image is cut to 80% so a margin remains around it.
                    boolean sameRatio = ratio == (float)this.bitmapWidth / (float)this.bitmapHeight || keepScale;
                    if (sameRatio && !this.isAutoRatio) {
                        this.imageScale = fitScale * 0.8F;
                    }

                    this.translateX = this.offsetX + ((float)this.displayWidth - (float)this.bitmapWidth * this.imageScale) / 2.0F;
                    this.translateY = this.offsetY + ((float)this.displayHeight - (float)this.bitmapHeight * this.imageScale) / 2.0F;

                    matrix.reset();
                    matrix.postScale(this.imageScale, this.imageScale);
                    matrix.postTranslate(this.translateX, this.translateY);
                    // Auto mode uses the bitmap's own aspect, so the image fills the frame and its
                    // bounds are copied from the frame.
                    if (widthRatio == 0.0F && heightRatio == 0.0F) {
                        this.imageRect.set(cropRect);
                    } else {
                        this.updateImageRect();
                    }

                    // If the fitted image still touches the frame on every side, the layout is
                    // redone once with keepScale. On that pass sameRatio is true, so the recursion
                    // stops. Both passes invalidate and call the listener.
                    if (this.isRectAtImageBounds() && !sameRatio && !this.isAutoRatio) {
                        this.applyRatioBean(bean, true);
                    }
                }

                this.invalidate();
                Function1<? super RectF, Unit> action = this.rectChangeListener;
                if (action != null) {
                    action.invoke(cropRect);
                }
            }
        }
    }

    // Returns the image scaled for an output canvas of at most 1080px and "canvasWidth,canvasHeight,imageLeft,imageTop"
    public final Pair<Bitmap, String> getExpandInfo() {
        // canvasScale caps the frame's longer side at 1080 output pixels. Example: a 1440x810
        // frame gives 0.75, a 1080x608 canvas and a bitmap scale of the matrix scale times 0.75.
        // Frames below 1080 keep scale 1.
        RectF rect = this.cropRect;
        float canvasScale;
        if (Math.max(rect.width(), rect.height()) >= 1080.0F) {
            canvasScale = 1080 / Math.max(rect.width(), rect.height());
        } else {
            canvasScale = 1.0F;
        }
        Log.e(this.tag, "canvasScale=" + canvasScale);
        float[] values = new float[9];
        this.imageMatrix.getValues(values);
        // Combines the screen scale with the canvas scale, converting source pixels directly to
        // output pixels.
        float bitmapScale = values[0] * canvasScale;
        Bitmap bitmap = BitmapUtils.scaleBitmap(this.originalBitmap, bitmapScale, bitmapScale, false);
        int canvasWidth = Math.round(rect.width() * canvasScale);
        int canvasHeight = Math.round(rect.height() * canvasScale);
        // The image's offset inside the frame in output pixels. It is negative when the image
        // sticks out past the frame's left or top edge, and is then clamped to 0.
        int imageLeft = Math.round((this.imageRect.left - rect.left) * canvasScale);
        int imageTop = Math.round((this.imageRect.top - rect.top) * canvasScale);
        if (imageLeft < 0) {
            imageLeft = 0;
        }
        if (imageTop < 0) {
            imageTop = 0;
        }
        if (bitmap != null && BitmapUtils.isValidBitmap(bitmap)) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            StringBuilder builder = new StringBuilder("bw=").append(width).append(",bh=").append(height).append(",canvasWidth=");
            builder.append(canvasWidth).append(",canvasHeight=").append(canvasHeight).append(",imageLeft=");
            Log.e(this.tag, builder.append(imageLeft).append(",imageTop=").append(imageTop).toString());
            // Rounding can make the bitmap a pixel larger than the canvas. Example: width 1081 on
            // a 1080 canvas at left 0 moves left to -1, then the canvas grows to 1081 and left is
            // clamped back to 0. When the bitmap is null or invalid, these fit adjustments are
            // skipped.
            if (imageLeft + width > canvasWidth) {
                imageLeft = canvasWidth - width;
            }
            if (imageTop + height > canvasHeight) {
                imageTop = canvasHeight - height;
            }
            if (imageLeft <= 0 && width > canvasWidth) {
                canvasWidth = width;
            }
            if (imageTop <= 0 && height > canvasHeight) {
                canvasHeight = height;
            }
            StringBuilder resultBuilder = new StringBuilder("result, bw=").append(width).append(",bh=").append(height).append(",canvasWidth=");
            resultBuilder.append(canvasWidth).append(",canvasHeight=").append(canvasHeight).append(",imageLeft=");
            Log.e(this.tag, resultBuilder.append(imageLeft).append(",imageTop=").append(imageTop).toString());
        }
        int left = imageLeft < 0 ? 0 : imageLeft;
        int top = imageTop >= 0 ? imageTop : 0;
        return new Pair<>(bitmap, canvasWidth + "," + canvasHeight + "," + left + "," + top);
    }

    @Override
    public final void onDetachedFromWindow() {
        // Cancelling triggers onAnimationCancel, which clears isAnimating before the view is
        // detached.
        ValueAnimator animator = this.pulseAnimator;
        if (animator.isRunning()) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.setDrawFilter(drawFilter);
        if (!isCompare) {
            // In compare mode the background is left out so only the image shows.
            canvas.drawRect(cropRect, bitmapPaint);
        }
        if (!showResult && !isCompare) {
            if (originalBitmap != null && !originalBitmap.isRecycled() && originalBitmap.getWidth() > 0 && originalBitmap.getHeight() > 0) {
                canvas.drawBitmap(originalBitmap, imageMatrix, null);
            }
            // Lock drawable bounds are 2 px outside the frame on each side.
            if (isOriginalRatio) {
                canvas.drawRect(cropRect, dashPaint);
                if (lockDrawable != null) {
                    lockDrawable.setBounds((int) (cropRect.left - (float) 2), (int) (cropRect.top - (float) 2), (int) (cropRect.right + (float) 2), (int) (cropRect.bottom + (float) 2));
                }
                if (lockDrawable != null) {
                    lockDrawable.draw(canvas);
                }
            } else if (isAutoRatio) {
                if (showGrid) {
                    framePaint.setStrokeWidth(strokeWidth / (float) 4 / zoom);
                    // row is a third of the width and places the vertical lines, col is a third of
                    // the height and places the horizontal lines. Both are truncated to whole
                    // pixels.
                    int row = (int) (cropRect.width() / (float) 3);
                    int col = (int) (cropRect.height() / (float) 3);
                    // Draw 2 vertical and horizontal lines
                    canvas.drawLines(new float[]{
                            cropRect.left, cropRect.top + col, cropRect.right, cropRect.top + col,
                            cropRect.left, cropRect.top + col * 2, cropRect.right, cropRect.top + col * 2,
                            cropRect.left + row, cropRect.top, cropRect.left + row, cropRect.bottom,
                            cropRect.left + row * 2, cropRect.top, cropRect.left + row * 2, cropRect.bottom
                    }, framePaint);
                }
                if (handleDrawable != null) {
                    // The handle drawable is stretched to the frame plus 7 px on each side, so its
                    // corners sit over the frame corners.
                    handleDrawable.setBounds((int) cropRect.left - handleSize / 2, (int) cropRect.top - handleSize / 2, (int) cropRect.right + handleSize / 2, (int) cropRect.bottom + handleSize / 2);
                }
                if (handleDrawable != null) {
                    handleDrawable.draw(canvas);
                }
            } else {
                // The frame is inset by half the stroke so the whole line falls inside the frame.
                framePaint.setStrokeWidth(strokeWidth * (float) 2 / zoom);
                canvas.drawRect((int) cropRect.left + framePaint.getStrokeWidth() / (float) 2, (int) cropRect.top + framePaint.getStrokeWidth() / (float) 2, (int) cropRect.right - framePaint.getStrokeWidth() / (float) 2, (int) cropRect.bottom - framePaint.getStrokeWidth() / (float) 2, framePaint);
            }
        } else if (isAnimating) {
            // The result is stretched to the frame, then the highlight covers it.
            if (BitmapUtils.isValidBitmap(resultBitmap)) {
                canvas.drawBitmap(resultBitmap, null, cropRect, null);
            }
            canvas.drawRect(cropRect, highlightPaint);
            // The result is redrawn clipped to the image bounds, covering the highlight there, so
            // the pulse shows only in the area added around the image. The original is drawn
            // instead when requested and valid, or when the result is invalid.
            if (!useOriginal && BitmapUtils.isValidBitmap(resultBitmap) || !BitmapUtils.isValidBitmap(originalBitmap)) {
                int save = canvas.save();
                try {
                    canvas.clipRect(imageRect);
                    if (BitmapUtils.isValidBitmap(resultBitmap)) {
                        canvas.drawBitmap(resultBitmap, null, cropRect, null);
                    }
                } finally {
                    canvas.restoreToCount(save);
                }
            } else {
                canvas.drawBitmap(originalBitmap, imageMatrix, null);
            }
        } else if (isCompare) {
            // Shows the original when asked to or when the result is unusable. If the original is
            // also invalid, the clipped result branch below still runs.
            if (useOriginal || resultBitmap == null || resultBitmap.isRecycled() || resultBitmap.getWidth() <= 0 || resultBitmap.getHeight() <= 0) {
                if (originalBitmap != null && !originalBitmap.isRecycled() && originalBitmap.getWidth() > 0 && originalBitmap.getHeight() > 0) {
                    canvas.drawBitmap(originalBitmap, imageMatrix, null);
                    return;
                }
            }
            int save = canvas.save();
            try {
                canvas.clipRect(imageRect);
                if (resultBitmap != null && !resultBitmap.isRecycled() && resultBitmap.getWidth() > 0 && resultBitmap.getHeight() > 0) {
                    canvas.drawBitmap(resultBitmap, null, cropRect, null);
                }
            } finally {
                canvas.restoreToCount(save);
            }
        } else {
            // Result view: the result bitmap fills the whole frame, with no decoration.
            if (resultBitmap != null && !resultBitmap.isRecycled() && resultBitmap.getWidth() > 0 && resultBitmap.getHeight() > 0) {
                canvas.drawBitmap(resultBitmap, null, cropRect, null);
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Returning true keeps this view receiving the rest of each gesture after ACTION_DOWN.
        this.gestureDetector.gestureDetector.onTouchEvent(event);
        return true;
    }

    public static final int defaultValue = 0;


    /**
     * Frame and image transform saved for one ratio entry in ratioStateList.
     */
    public static final class ViewState {

        public final RectF rect;
        public final Matrix matrix;

        /**
         * Stores the given objects as-is. applyRatioBean copies their values out with set() when
         * restoring.
         */
        public ViewState(RectF rect, Matrix matrix) {
            this.rect = rect;
            this.matrix = matrix;
        }
    }
}
