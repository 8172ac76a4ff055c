/*
 * Bridges a yes/no dialog answer to EditFaceFragment. The show flag is captured at construction
 * and replayed only on a yes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** EditFaceFragment's no-network dialog (EditViewModel.showErrorTipDialog): retry the face job, or leave it. */
public final class ShowToggleCallback implements Function1<Boolean, Unit> {

    public final EditFaceFragment target;
    public final boolean show;

    public ShowToggleCallback(EditFaceFragment target, boolean show) {
        this.target = target;
        this.show = show;
    }

    @Override
    public final Unit invoke(Boolean p1) {
        // Unboxing the Boolean throws NullPointerException if the dialog passes null.
        boolean p1Bool = ((Boolean) p1).booleanValue();
        EditFaceFragment targetFragment = this.target;
        if (p1Bool) {
            targetFragment.requestFaceEdit(show);
        } else {
            // A no answer leaves the face edit and resets the fragment's view model.
            targetFragment.getViewModel().reset();
        }
        return Unit.INSTANCE;
    }
}
