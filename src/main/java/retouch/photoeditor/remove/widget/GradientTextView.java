/*
 * Fills a text view's glyphs with a three-colour linear gradient that runs left to right, or top
 * to bottom when the vertical attribute or setter asks for it. updateGradient rebuilds the shader
 * whenever the size or settings change, and onDraw attaches it to the text paint just before the
 * text is drawn.
 */
package retouch.photoeditor.remove.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.autofill.AutofillValue;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.StyleableAttrs;

/**
 * Gradient TextView.
 */
public final class GradientTextView extends AppCompatTextView {

    public int[] gradientColors;
    public LinearGradient gradient;
    public boolean vertical;
    public int viewWidth;
    public int viewHeight;

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.gradientColors = new int[]{Color.parseColor("#F796E9"), Color.parseColor("#69D4FE"), Color.parseColor("#8FFFCF")};
        if (attrs != null) {
            // Only index 0 of the styleable set is read, as the vertical flag, which defaults to
            // horizontal.
            TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrs.gradientTextViewAttrs, 0, 0);
            // This runs before layout, so width is 0 and the gradient stays null until onLayout or
            // onSizeChanged rebuilds it.
            setVerticalGradient(array.getBoolean(0, false));
            array.recycle();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Paint paint = getPaint();
        // Set on every draw; a null gradient clears the shader, and the text then uses its normal
        // colour.
        paint.setShader(gradient);
        super.onDraw(canvas);
    }

    public final void updateGradient() {
        int width = getWidth();
        if (width > 0) {
            int height = getHeight();
            if (height > 0) {
                // Null positions spread the colours evenly over the full width or height, and
                // CLAMP repeats the end colours beyond it.
                gradient = (!vertical) ? new LinearGradient(0.0F, 0.0F, (float) getWidth(), 0.0F, this.gradientColors, (float[]) null, Shader.TileMode.CLAMP) : new LinearGradient(0.0F, 0.0F, 0.0F, (float) getHeight(), this.gradientColors, (float[]) null, Shader.TileMode.CLAMP);
                invalidate();
                return;
            }
        }

        gradient = null;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            int width = right - left;
            int height = bottom - top;
            // onSizeChanged and onLayout both compare against the cached size, so a single resize
            // builds the gradient only once.
            if (width != viewWidth || height != viewHeight) {
                viewWidth = width;
                viewHeight = height;
                updateGradient();
            }
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != viewWidth || h != viewHeight) {
            viewWidth = w;
            viewHeight = h;
            updateGradient();
        }
    }

    public final int[] getGradientColor() {
        return this.gradientColors;
    }

    /**
     * LinearGradient needs at least two colours, so a shorter array throws once the view has a
     * size.
     */
    public final void setGradientColor(int[] value) {
        gradientColors = value;
        updateGradient();
    }

    public final LinearGradient getLinearGradient() {
        return this.gradient;
    }

    public final void setLinearGradient(LinearGradient value) {
        gradient = value;
    }

    public final void setVerticalGradient(boolean value) {
        vertical = value;
        updateGradient();
    }

    @Override
    public int getAutofillType() {
        return AUTOFILL_TYPE_NONE;
    }

    @Override
    public AutofillValue getAutofillValue() {
        return null;
    }
}
