/*
 * Draws a rounded color swatch: a filled rounded rectangle with a thin outline, and over it either
 * a top-to-bottom gradient or a lower-right triangle in a second color. setColor reads the colors
 * from a BorderColor, updates the shared paints, flags and layer type, then asks for a redraw.
 * onDraw reads that state on the next pass.
 */
package retouch.photoeditor.remove.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import photoeditor.photoretouch.removeobjects.retouch.R;

import unnamed.DensityUtils;
import unnamed.BorderColor;

public class CutoutBorderColorRadioButton extends View {

    /**
     * Starting color for the fill and mask paints, and the outline color when the view's
     * attributes give none.
     */
    private static final int DEFAULT_COLOR = -1645079;

    public final float                  cornerRadius;
    public final int                    borderColor;
    public final Paint                  fillPaint;
    public final Paint                  strokePaint;
    /**
     * Uses SRC_IN, so whatever is drawn with it, or a layer restored through it, keeps only the
     * pixels where the rounded rectangle was already painted, which keeps the gradient and
     * triangle inside the rounded corners.
     */
    public final Paint                  maskPaint;
    public       int                    primaryColor   = DEFAULT_COLOR;
    /**
     * Transparent means there is no second color, and onDraw then skips the triangle.
     */
    public       int                    secondaryColor = Color.TRANSPARENT;
    public final Path                   cornerPath     = new Path();
    public       BorderColor            colorData;
    public       boolean                useGradient;
    public       GradientDrawable gradientDrawable;

    public CutoutBorderColorRadioButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.CutoutBorderColorRadioButton, 0, 0);
        // Indices 2 and 0 are positions in the view's styleable array; the array has to be
        // recycled once read.
        cornerRadius = obtainStyledAttributes.getDimension(2, (float) context.getResources().getDimensionPixelSize(R.dimen.f6));
        borderColor = obtainStyledAttributes.getColor(0, DEFAULT_COLOR);
        obtainStyledAttributes.recycle();
        fillPaint = new Paint(3);
        strokePaint = new Paint(3);
        maskPaint = new Paint(3);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        strokePaint.setStyle(Paint.Style.STROKE);
        fillPaint.setColor(DEFAULT_COLOR);
        fillPaint.setStyle(Paint.Style.FILL);
        maskPaint.setColor(DEFAULT_COLOR);
        maskPaint.setStyle(Paint.Style.FILL);
        strokePaint.setColor(borderColor);
        strokePaint.setStrokeWidth(DensityUtils.dpToPx(1.0f));
    }

    public BorderColor getColor() {
        return colorData;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The fill and outline are drawn first so the SRC_IN steps below have pixels to keep.
        canvas.drawRoundRect(0.0f, 0.0f, (float) getWidth(), (float) getHeight(), cornerRadius, cornerRadius, fillPaint);
        canvas.drawRoundRect(0.0f, 0.0f, (float) getWidth(), (float) getHeight(), cornerRadius, cornerRadius, strokePaint);
        if (useGradient) {
            // When restored, this layer is composited through maskPaint's SRC_IN mode, which clips
            // the gradient to the rounded shape drawn above.
            int saveLayer = canvas.saveLayer(0, 0, getWidth(), getHeight(), maskPaint);
            gradientDrawable.setBounds(0, 0, getWidth(), getHeight());
            gradientDrawable.draw(canvas);
            canvas.restoreToCount(saveLayer);
        } else if (secondaryColor != Color.TRANSPARENT) {
            // Lower-right triangle filled with the second color
            cornerPath.reset();
            cornerPath.moveTo((float) getWidth(), 0.0f);
            cornerPath.lineTo((float) getWidth(), (float) getHeight());
            cornerPath.lineTo(0.0f, (float) getHeight());
            cornerPath.close();
            // This leaves maskPaint holding secondaryColor until setColor sets it back to the
            // primary color.
            maskPaint.setColor(secondaryColor);
            canvas.drawPath(cornerPath, maskPaint);
        }
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // Takes the sizes from the specs whatever their mode, so the view fills what the parent
        // offers, and an UNSPECIFIED spec can give zero.
        setMeasuredDimension(View.MeasureSpec.getSize(i), View.MeasureSpec.getSize(i2));
    }

    public final void setColor(BorderColor colorData) {
        this.colorData = colorData;
        // colors needs at least one entry, or reading index 0 throws.
        int[] colorArr = colorData.colors;
        primaryColor = colorArr[0];
        // Assigns useGradient and branches on it in one step.
        if (useGradient = colorData.isGradient) {
            GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
            gradientDrawable = orientation == null || colorArr.length <= 0 ? null : new GradientDrawable(orientation, colorArr);
            // The gradient and two-color cases use a software layer (type 1), and the one-color
            // case below uses a hardware layer (type 2).
            setLayerType(1, null);
        } else {
            gradientDrawable = null;
            if (colorArr.length > 1) {
                // For example, colors {A, B} without the gradient flag fill the view with A and
                // the triangle (width, 0), (width, height), (0, height) with B; any later entries
                // are ignored.
                secondaryColor = colorArr[1];
                setLayerType(1, null);
            } else {
                secondaryColor = Color.TRANSPARENT;
                setLayerType(2, null);
            }
        }
        fillPaint.setColor(primaryColor);
        maskPaint.setColor(primaryColor);
        // postInvalidate also works when called off the UI thread.
        postInvalidate();
    }
}
