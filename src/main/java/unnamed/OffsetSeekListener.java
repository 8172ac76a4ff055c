package unnamed;

import android.widget.SeekBar;

import retouch.photoeditor.remove.databinding.LayoutDrawSizeBinding;
import retouch.photoeditor.remove.retouch.view.RetouchView;

/**
 * The offset slider of the brush panels: how far above the finger the brush paints (0..100 dp), so
 * the finger does not hide the spot.
 */
public final class OffsetSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final BaseEditFragment<?, ?> owner;
    public final LayoutDrawSizeBinding binding;

    public OffsetSeekListener(RemoveManualFragment owner) {
        this.owner = owner;
        this.binding = null;
    }

    public OffsetSeekListener(BgControlFragment owner, LayoutDrawSizeBinding binding) {
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (binding != null) {
            binding.offsetSizeTv.setText(String.valueOf(progress));
        }
        RetouchView view = owner.toolView;
        if (view != null) {
            view.cursorOffsetY = -progress * view.getResources().getDisplayMetrics().density;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
