package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import retouch.photoeditor.remove.databinding.FragmentEditEnhanceBinding;

/** The enhance view's zoom: the reset button shows while the photo is not at 100%, with the zoom in per cent. */
public final class EnhanceScaleListener implements Function1<Float, Unit> {
    // Selects which of the merged behaviours invoke() performs (0: the enhance panel's zoom)
    public final int kind;
    public final EnhanceFragment fragment;

    public EnhanceScaleListener(EnhanceFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Float scale) {
        FragmentEditEnhanceBinding binding = fragment.getBinding();
        int percent = (int) (scale * 100 + 0.5);
        View restoreLayout = binding.restoreLayout;
        int visibility = percent == 100 ? 8 : 0;
        if (restoreLayout.getVisibility() != visibility) {
            restoreLayout.setVisibility(visibility);
        }
        binding.restoreIv.setText(percent + "%");
        return Unit.INSTANCE;
    }
}
