/*
 * Handles a seek bar that sets either the feather size or the brush draw size on the owning
 * fragment, chosen by the owner's isFeatherMode flag. Each progress change stores the value on the
 * owner, shows it in the size label and, when the tool view exists, passes it on to that view.
 * Releasing the bar saves the final progress under a key that depends on the mode.
 */
package unnamed;

import android.widget.SeekBar;

import retouch.photoeditor.remove.databinding.LayoutDrawSizeBinding;
import retouch.photoeditor.remove.retouch.view.RetouchView;

public final class ProgressListener implements SeekBar.OnSeekBarChangeListener {

    public final BgControlFragment owner;
    public final LayoutDrawSizeBinding binding;

    public ProgressListener(BgControlFragment owner, LayoutDrawSizeBinding binding) {
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (owner.isFeatherMode) {
            owner.featherSize = progress;
            binding.sizeTv.setText(String.valueOf(progress));
            RetouchView retouchView = owner.toolView;
            if (retouchView != null) {
                // The view gets twice the slider value, so progress 10 gives a feather size of 20.
                retouchView.setFeatherSize(progress * 2);
            }

            RetouchView retouchView2 = owner.toolView;
            if (retouchView2 != null) {
                // The change preview is turned on only by feather changes; the touch start and
                // stop handlers both turn it off.
                retouchView2.setShowChange(true);
            }
        } else {
            RetouchView retouchView3 = owner.toolView;
            if (retouchView3 != null) {
                retouchView3.setShowChange(false);
            }

            // Draw size never goes below 1, so slider position 0 behaves like 1.
            if (progress < 1) {
                progress = 1;
            }
            owner.drawSize = progress;
            binding.sizeTv.setText(String.valueOf(progress));
            RetouchView retouchView4 = owner.toolView;
            if (retouchView4 != null) {
                // progress 0..50 maps linearly onto the view's draw size range
                float sizeStep = (retouchView4.getMaxDrawSize() - retouchView4.getMinDrawSize()) * progress / 50;
                // For example, with a minimum of 10, a maximum of 110 and progress 25, the step is
                // 100 * 25 / 50 = 50 and the draw size is 60.
                retouchView4.setDrawSize(retouchView4.getMinDrawSize() + sizeStep);
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar0) {
        RetouchView retouchView = owner.toolView;
        if (retouchView != null) {
            retouchView.setShowChange(false);
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar0) {
        RetouchView retouchView = owner.toolView;
        if (retouchView != null) {
            retouchView.setShowChange(false);
        }

        if (owner.isFeatherMode) {
            // When the seek bar is null, 25 is saved instead of a read progress value.
            int progress = seekBar0 != null ? seekBar0.getProgress() : 25;
            AppDataStore.set(AppDataStore.Keys.getBrushModeKey(), progress);
        } else {
            int progress = seekBar0 != null ? seekBar0.getProgress() : 25;
            AppDataStore.set(AppDataStore.Keys.getDrawSizeKey(), progress);
        }
    }
}
