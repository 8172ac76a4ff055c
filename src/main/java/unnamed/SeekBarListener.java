package unnamed;

import android.widget.SeekBar;

import retouch.photoeditor.remove.databinding.FragmentEditEnhanceBinding;
import retouch.photoeditor.remove.databinding.FragmentEditSkinBinding;

/**
 * The strength bar of the skin and enhance panels: its value (0 to 100) is how much of the result
 * shows over the photo, and the label beside it shows the number.
 */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final BaseFragment<?, ?> fragment;

    public SeekBarListener(BaseFragment<?, ?> fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fragment instanceof EditSkinFragment) {
            FragmentEditSkinBinding binding = (FragmentEditSkinBinding) fragment.getBinding();
            binding.faceIv.setWeight(progress / 100.0f);
            binding.sizeTv.setText(String.valueOf(progress));
        } else if (fragment instanceof EnhanceFragment) {
            FragmentEditEnhanceBinding binding = (FragmentEditEnhanceBinding) fragment.getBinding();
            binding.enhanceView.setWeight(progress);
            binding.enhanceView.invalidate();
            binding.sizeTv.setText(String.valueOf(progress));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
