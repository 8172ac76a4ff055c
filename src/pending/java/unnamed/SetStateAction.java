/*
 * View command that passes a fixed state value to behavior.L, ignores the view and the arguments,
 * and always returns true.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SetStateAction implements ViewCommand {
    public final BottomSheetBehavior<?> behavior;
    public final int state;

    public SetStateAction(BottomSheetBehavior<?> bottomSheetBehavior, int state) {
        this.behavior = bottomSheetBehavior;
        this.state = state;
    }

    @Override
    public final boolean perform(View view, ViewCommand.CommandArguments arguments) {
        this.behavior.L(this.state);
        return true;
    }
}
