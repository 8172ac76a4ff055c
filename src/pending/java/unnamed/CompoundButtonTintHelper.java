/*
 * Reads the button drawable and button tint attributes of a CompoundButton from XML, and reapplies
 * a stored tint to the current button drawable. loadFromAttributes reads the styled attributes,
 * records them for the view, sets the drawable from index 1 or else index 0, and passes any tint
 * list and tint mode to ButtonTintHelper. applyButtonTint works from this object's fields.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public final class CompoundButtonTintHelper {
    public ColorStateList buttonTintList = null;
    public PorterDuff.Mode buttonTintMode = null;
    /**
     * The has flags separate "tint set, possibly to null" from "never set". applyButtonTint
     * changes the drawable only when at least one flag is true.
     */
    public boolean hasButtonTintList = false;
    public boolean hasButtonTintMode = false;
    public boolean hasTint;
    public final CompoundButton view;

    public CompoundButtonTintHelper(CompoundButton view) {
        this.view = view;
    }

    public final void applyButtonTint() {
        CompoundButton compoundButton = this.view;
        Drawable drawable = CompoundButtonCompat.getButtonDrawable(compoundButton);
        if (drawable != null) {
            if (this.hasButtonTintList || this.hasButtonTintMode) {
                // mutate gives this button its own drawable state, so the tint does not spread to
                // other drawables loaded from the same resource.
                drawable = drawable.mutate();
                if (this.hasButtonTintList) {
                    DrawableCompatHelper.Api21Impl.setTintList(drawable, this.buttonTintList);
                }
                if (this.hasButtonTintMode) {
                    DrawableCompatHelper.Api21Impl.setTintMode(drawable, this.buttonTintMode);
                }
                // A newly tinted stateful drawable gets the button's current state, so it shows
                // the right checked or pressed look right away.
                if (drawable.isStateful()) {
                    drawable.setState(compoundButton.getDrawableState());
                }
                compoundButton.setButtonDrawable(drawable);
            }
        }
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        CompoundButton compoundButton = this.view;
        Context context = compoundButton.getContext();
        int[] iArr = StyleableAttrs.attrs;
        ThemedTypedArray themedTypedArray = ThemedTypedArray.obtain(context, attributeSet, iArr, i);
        TypedArray typedArray = themedTypedArray.array;
        // Records the attribute data for this view and styleable before the values are read. The
        // same array is recycled in the finally block.
        ViewStyleSaver.saveAttributeDataForStyleable(compoundButton, compoundButton.getContext(), iArr, attributeSet, themedTypedArray.array, i);
        try {
            // The attribute at index 0 is only read when index 1 gave no drawable
            buttonDrawableLoaded: {
                if (typedArray.hasValue(1)) {
                    // getResourceId returns 0 when the attribute is not a resource reference, and
                    // that case goes on to index 0.
                    int resourceId = typedArray.getResourceId(1, 0);
                    if (resourceId != 0) {
                        // A Resources.NotFoundException is swallowed, so a missing drawable at
                        // index 1 falls back to index 0 and is not an error.
                        try {
                            compoundButton.setButtonDrawable(ContextResources.getDrawable(compoundButton.getContext(), resourceId));
                            break buttonDrawableLoaded;
                        } catch (Resources.NotFoundException unused) {
                        }
                    }
                }
                if (typedArray.hasValue(0)) {
                    int resourceId2 = typedArray.getResourceId(0, 0);
                    if (resourceId2 != 0) {
                        compoundButton.setButtonDrawable(ContextResources.getDrawable(compoundButton.getContext(), resourceId2));
                    }
                }
            }
            if (typedArray.hasValue(2)) {
                ButtonTintHelper.setButtonTintList(compoundButton, themedTypedArray.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                // An absent mode reads as -1, and null is passed as the default mode for the
                // parser.
                ButtonTintHelper.setButtonTintMode(compoundButton, PorterDuffParser.parse(typedArray.getInt(3, -1), null));
            }
        } finally {
            // Recycling in finally returns the typed array even if loading a drawable throws.
            themedTypedArray.recycle();
        }
    }
}
