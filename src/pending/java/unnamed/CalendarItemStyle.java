/*
 * Holds the colors, stroke, shape and insets of a calendar day cell and applies them to a
 * TextView. fromStyle reads these values from a style resource. applyStyle builds a shape drawable
 * with fill and stroke, wraps it in a ripple tinted from the text color, and insets it by the
 * stored rect.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.widget.TextView;

public final class CalendarItemStyle {
    public final ColorStateList fillColor;
    public final Rect insets;
    public final ShapeModel shape;
    public final ColorStateList strokeColor;
    public final int strokeWidth;
    public final ColorStateList textColor;

    public CalendarItemStyle(ColorStateList fillColor, ColorStateList textColor, ColorStateList strokeColor, int strokeWidth, ShapeModel shape, Rect insets) {
        // Each inset side goes through TextViewSizing.checkValue before the rect is stored. The
        // rect is kept by reference, not copied.
        TextViewSizing.checkValue(insets.left);
        TextViewSizing.checkValue(insets.top);
        TextViewSizing.checkValue(insets.right);
        TextViewSizing.checkValue(insets.bottom);
        this.insets = insets;
        this.textColor = textColor;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.shape = shape;
    }

    /**
     * A styleResId of 0 is refused through checkArgument. The attributes are recycled before the
     * return, so every read must come first.
     */
    public static CalendarItemStyle fromStyle(int styleResId, Context context) {
        boolean hasStyle = false;
        if (styleResId != 0) {
            hasStyle = true;
        }
        TextViewSizing.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", hasStyle);
        TypedArray attributes = context.obtainStyledAttributes(styleResId, AttrIdTables.idGroup21);
        // Rect takes left, top, right and bottom in that order, so index 0 is left, 2 is top, 1 is
        // right and 3 is bottom. Missing dimensions default to 0.
        Rect rect = new Rect(attributes.getDimensionPixelOffset(0, 0), attributes.getDimensionPixelOffset(2, 0), attributes.getDimensionPixelOffset(1, 0), attributes.getDimensionPixelOffset(3, 0));
        ColorStateList fillColor = ColorResources.getColorStateList(context, attributes, 4);
        ColorStateList textColor = ColorResources.getColorStateList(context, attributes, 9);
        ColorStateList strokeColor = ColorResources.getColorStateList(context, attributes, 7);
        // Stroke width is read from index 8 with default 0. The shape is built from the resource
        // ids at indices 5 and 6, each defaulting to 0.
        int dimensionPixelSize = attributes.getDimensionPixelSize(8, 0);
        ShapeModel shape = ShapeModel.builder(context, attributes.getResourceId(5, 0), attributes.getResourceId(6, 0)).build();
        attributes.recycle();
        return new CalendarItemStyle(fillColor, textColor, strokeColor, dimensionPixelSize, shape, rect);
    }

    public final void applyStyle(TextView textView) {
        ShapeBackgroundDrawable backgroundDrawable = new ShapeBackgroundDrawable();
        // The mask gets only the shape, so the ripple is clipped to that outline.
        ShapeBackgroundDrawable maskDrawable = new ShapeBackgroundDrawable();
        backgroundDrawable.setShapeAppearanceModel(this.shape);
        maskDrawable.setShapeAppearanceModel(this.shape);
        backgroundDrawable.setFillColor(this.fillColor);
        float strokeWidth = (float) this.strokeWidth;
        // Stroke width is written straight into drawableState, so invalidateSelf is needed for a
        // redraw.
        backgroundDrawable.drawableState.strokeWidth = strokeWidth;
        backgroundDrawable.invalidateSelf();
        ShapeBackgroundDrawable.DrawableState drawableState = backgroundDrawable.drawableState;
        ColorStateList strokeColor = this.strokeColor;
        // The stroke color is replaced only when it differs, and onStateChange reapplies the
        // current state so the new list takes effect.
        if (drawableState.strokeColor != strokeColor) {
            drawableState.strokeColor = strokeColor;
            backgroundDrawable.onStateChange(backgroundDrawable.getState());
        }
        ColorStateList textColor = this.textColor;
        textView.setTextColor(textColor);
        Rect rect = this.insets;
        // The ripple uses the text colors at alpha 30 of 255, and the InsetDrawable pads the
        // background by the stored insets.
        textView.setBackground(new InsetDrawable(new RippleDrawable(textColor.withAlpha(30), backgroundDrawable, maskDrawable), rect.left, rect.top, rect.right, rect.bottom));
    }
}
