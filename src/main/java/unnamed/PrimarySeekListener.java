/*
 * Turns every slider move into a brush size on the fragment's current RetouchView, and ignores
 * moves while the fragment has no view. The tracking callbacks do nothing.
 */
package unnamed;

import android.widget.SeekBar;

import retouch.photoeditor.remove.retouch.view.RetouchView;

/** The manual remove panel's brush size slider: 0..100 spans the view's brush sizes. */
public final class PrimarySeekListener implements SeekBar.OnSeekBarChangeListener {
    public final RemoveManualFragment owner;

    public PrimarySeekListener(RemoveManualFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        RetouchView view = owner.toolView;
        if (view != null) {
            // The mapping is linear: with min 10 and max 60, progress 50 gives 10 + 50 * 50 / 100
            // = 35.
            view.setDrawSize(view.getMinDrawSize() + (view.getMaxDrawSize() - view.getMinDrawSize()) * progress / 100);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
