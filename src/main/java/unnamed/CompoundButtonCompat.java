/*
 * Static helper that returns the button drawable of the given CompoundButton by reading it
 * straight from the widget.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public final class CompoundButtonCompat {
    public static Drawable getButtonDrawable(CompoundButton compoundButton) {
        Drawable buttonDrawable;
        buttonDrawable = compoundButton.getButtonDrawable();
        return buttonDrawable;
    }
}
