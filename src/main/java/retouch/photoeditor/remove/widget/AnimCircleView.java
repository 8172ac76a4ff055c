/*
 * Draws a translucent halo behind an image: a circle at the view's centre whose radius is the
 * fitted radius plus animationProgress. On attach, createAnimation builds a shrinking animator and
 * a growing animator on that property and chains them in animatorSet. A listener restarts the set
 * at each natural end, so once startAnimation() is called the pulse loops until stopAnimation() or
 * detach. Each property change invalidates the view so onDraw repaints. Colour and stroke width
 * may come from XML attributes.
 */
package retouch.photoeditor.remove.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

import androidx.annotation.Keep;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.ViewCompat;

import unnamed.StyleableAttrs;
import kotlin.jvm.internal.Intrinsics;

public final class AnimCircleView extends AppCompatImageView {
    public int centerX;
    public int centerY;
    public int color;
    public final int animDuration;
    /**
     * Flag 1 is anti-aliasing. Both paints get the same colour, but setColor lowers the halo paint
     * to alpha 40.
     */
    public final Paint fillPaint = new Paint(1);
    public final Paint haloPaint = new Paint(1);
    public int strokeWidth;
    public int radius;
    public ObjectAnimator expandAnimator;
    public ObjectAnimator shrinkAnimator;
    @Keep
    private float animationProgress;
    public final AnimatorSet animatorSet = new AnimatorSet();

    public AnimCircleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // MEASURED_STATE_MASK is 0xFF000000, opaque black, used here as the default colour.
        this.color = ViewCompat.MEASURED_STATE_MASK;
        setFocusable(true);
        setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.haloPaint.setStyle(Paint.Style.FILL);
        // Unit 1 is dip, so the default stroke is 4dp in pixels, for example 12 px at density 3.
        this.strokeWidth = (int) TypedValue.applyDimension(1, 4.0f, getResources().getDisplayMetrics());
        int initialColor = ViewCompat.MEASURED_STATE_MASK;
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.animCircleView);
            Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
            // Index 0 of the styleable array gives the colour and index 1 the stroke width. Each
            // falls back to the default set above.
            initialColor = obtainStyledAttributes.getColor(0, ViewCompat.MEASURED_STATE_MASK);
            this.strokeWidth = (int) obtainStyledAttributes.getDimension(1, this.strokeWidth);
            // Recycling must come after the last read from the TypedArray.
            obtainStyledAttributes.recycle();
        }
        setColor(initialColor);
        this.animDuration = getResources().getInteger(android.R.integer.config_mediumAnimTime);
    }

    @Keep
    private final void createAnimation(int duration) {
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this, "animationProgress", 0.0f, 0.0f);
        ofFloat.setDuration(duration);
        this.expandAnimator = ObjectAnimator.ofFloat(this, "animationProgress", 0.0f, 0.0f);
        ObjectAnimator objectAnimator = this.expandAnimator;
        if (objectAnimator != null) {
            objectAnimator.setDuration(duration);
        }
        ObjectAnimator objectAnimator2 = this.expandAnimator;
        if (objectAnimator2 != null) {
            // Expands from 0 up to strokeWidth pixels.
            objectAnimator2.setFloatValues(0.0f, this.strokeWidth);
        }
        this.shrinkAnimator = ObjectAnimator.ofFloat(this, "animationProgress", 0.0f, 0.0f);
        ObjectAnimator objectAnimator3 = this.shrinkAnimator;
        if (objectAnimator3 != null) {
            objectAnimator3.setDuration(duration);
        }
        ObjectAnimator objectAnimator4 = this.shrinkAnimator;
        if (objectAnimator4 != null) {
            objectAnimator4.setFloatValues(this.strokeWidth, 0.0f);
        }
        // createAnimation runs on every attach, so this check keeps the set from gaining duplicate
        // children after the view is attached again.
        if (this.animatorSet.getChildAnimations().isEmpty()) {
            // after() makes the shrinking animator run first, so one cycle goes strokeWidth → 0 →
            // strokeWidth.
            this.animatorSet.play(this.expandAnimator).after(this.shrinkAnimator);
        }
        // Only one listener is active at a time, because detach removes all listeners before the
        // next attach adds a new one.
        this.animatorSet.addListener(new Animator.AnimatorListener() {
            // cancel() also fires onAnimationEnd. This flag makes that end skip the restart, then
            // clears itself for the next run.
            private boolean canceled;

            @Override
            public final void onAnimationCancel(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "arg0");
                this.canceled = true;
            }

            @Override
            public final void onAnimationEnd(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "arg0");
                if (this.canceled) {
                    this.canceled = false;
                    return;
                }
                // Restart so the pulse loops
                AnimCircleView.this.animatorSet.start();
            }

            @Override
            public final void onAnimationRepeat(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "arg0");
            }

            @Override
            public final void onAnimationStart(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "arg0");
            }
        });
    }

    public final float getAnimationProgress() {
        return this.animationProgress;
    }

    @Override
    public final boolean isFocused() {
        return true;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // This only builds the animators. Calling startAnimation() before the first attach finds
        // the set empty.
        createAnimation(this.animDuration);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The listeners are removed before end(), so the end callback cannot restart the loop on a
        // detached view.
        this.animatorSet.removeAllListeners();
        this.animatorSet.end();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        float f = this.centerX;
        float f2 = this.centerY;
        // With the example given for onSizeChanged, the halo radius swings between 22 and 34.
        float f3 = this.radius + this.animationProgress;
        canvas.drawCircle(f, f2, f3, this.haloPaint);
        super.onDraw(canvas);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.centerX = w / 2;
        this.centerY = h / 2;
        // The radius leaves one and a half stroke widths inside the smaller half-side, so even at
        // full progress the halo stays in bounds. For example, with w=100, h=80 and strokeWidth
        // 12: 40−12=28, then 28−6=22.
        this.radius = (Math.min(w, h) / 2) - (this.strokeWidth * 1);
        this.radius -= this.strokeWidth / 2;
    }

    public final void setAnimationProgress(float progress) {
        this.animationProgress = progress;
        // invalidate() runs on every animation frame, so onDraw picks up the new radius.
        invalidate();
    }

    public final void setColor(int color) {
        this.color = color;
        // A lighter variant is computed but not used
        Color.argb(Math.min(255, Color.alpha(color)), Math.min(255, Color.red(color) + 10), Math.min(255, Color.green(color) + 10), Math.min(255, Color.blue(color) + 10));
        this.fillPaint.setColor(this.color);
        this.haloPaint.setColor(this.color);
        // setColor resets alpha, so this call must follow it. Alpha 40 of 255 is about 16%
        // opacity.
        this.haloPaint.setAlpha(40);
        invalidate();
    }

    public final void startAnimation() {
        this.animatorSet.start();
    }

    public final void stopAnimation() {
        // cancel() sets the listener's flag, so the loop does not restart.
        this.animatorSet.cancel();
    }
}
