/*
 * Static pass-throughs that read and write the tint colour list and PorterDuff blend mode on a
 * CompoundButton's button drawable. Each method forwards straight to the matching view method and
 * adds no checks, so a null view throws.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.CompoundButton;

public final class ButtonTintHelper {
    public static ColorStateList getButtonTintList(CompoundButton view) {
        return view.getButtonTintList();
    }

    public static PorterDuff.Mode getButtonTintMode(CompoundButton view) {
        return view.getButtonTintMode();
    }

    public static void setButtonTintList(CompoundButton view, ColorStateList tintList) {
        view.setButtonTintList(tintList);
    }

    public static void setButtonTintMode(CompoundButton view, PorterDuff.Mode tintMode) {
        view.setButtonTintMode(tintMode);
    }
}
