package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import retouch.photoeditor.remove.databinding.FragmentEditAvatarBinding;

// The photo's zoom listener of the avatar result page (DispatchRunnable13 kind 8 sets it on originalIv, kind 2):
// away from 100 % the restore button shows the zoom in percent, as ActionDispatcher3 kind 1 does on the skin panel.
public final class DispatchScaleListener implements Function1<Float, Unit> {
    public final MediaEditFragment fragment;
    public final int kind;

    public DispatchScaleListener(MediaEditFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Float scale) {
        FragmentEditAvatarBinding binding = fragment.getBinding();
        int percent = (int) (scale * 100 + 0.5);
        int visibility = percent == 100 ? View.GONE : View.VISIBLE;
        if (binding.restoreLayout.getVisibility() != visibility) {
            binding.restoreLayout.setVisibility(visibility);
        }
        binding.restoreIv.setText(percent + "%");
        return Unit.INSTANCE;
    }
}
