package unnamed;

import android.widget.SeekBar;

import retouch.photoeditor.remove.retouch.view.RetouchView;

/** The clone panel's edge slider: the softness (feather) of the clone brush. */
public final class OffsetSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final CloneControlFragment owner;

    public OffsetSeekBarListener(CloneControlFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        owner.featherSize = progress;
        owner.getBinding().sizeLayout.offsetSizeTv.setText(String.valueOf(progress));
        RetouchView view = owner.toolView;
        if (view != null) {
            view.setFeatherSize(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
