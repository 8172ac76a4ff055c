/*
 * Four-Integer callback that shows or hides the face editor's background view according to the
 * first argument; only that argument affects the result. The view is shown once the absolute value
 * of that argument is larger than one dp converted to pixels, and it is hidden otherwise.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import retouch.photoeditor.remove.databinding.FragmentEditFaceBinding;

public final class FaceBgVisibilityUpdater implements Function4<Integer, Integer, Integer, Integer, Unit> {
    public final EditFaceFragment fragment;

    public FaceBgVisibilityUpdater(EditFaceFragment faceEditFragment) {
        this.fragment = faceEditFragment;
    }

    @Override
    public final Unit invoke(Integer first, Integer second, Integer third, Integer fourth) {
        int intValue = ((Integer) first).intValue();
        ((Integer) second).intValue();
        ((Integer) third).intValue();
        ((Integer) fourth).intValue();
        View bgView = ((FragmentEditFaceBinding) this.fragment.getBinding()).bgIv;
        // The background is shown only once the offset exceeds 1dp.
        boolean visible = Math.abs(intValue) > (int) DensityUtils.dpToPx(1);
        if (bgView != null) {
            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the hidden view keeps its layout
            // space. Example: if dpToPx(1) gives 3, an offset of -4 shows the view and 3 hides it.
            // setVisibility is skipped when the state already matches.
            int i = visible ? 0 : 4;
            if (bgView.getVisibility() != i) {
                bgView.setVisibility(i);
            }
        }
        return Unit.INSTANCE;
    }
}
