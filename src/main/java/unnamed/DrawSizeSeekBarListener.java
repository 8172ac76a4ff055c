/*
 * Ties the clone panel's size slider to the tool view. Each change stores the percent on the
 * fragment, shows it in the label, sets the brush size and turns the size preview on. Releasing
 * the thumb turns the preview off.
 */
package unnamed;

import android.widget.SeekBar;

import retouch.photoeditor.remove.retouch.view.RetouchView;

/** The clone panel's size slider: 0..100 spans the view's brush sizes; the change shows while dragging. */
public final class DrawSizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final CloneControlFragment owner;

    public DrawSizeSeekBarListener(CloneControlFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        owner.drawSizePercent = progress;
        owner.getBinding().sizeLayout.sizeTv.setText(String.valueOf(progress));
        RetouchView view = owner.toolView;
        if (view != null) {
            // Linear mix from the view's minimum to its maximum: with min 10, max 110 and progress
            // 50, the size is 10 + 100 * 50 / 100 = 60.
            view.setDrawSize(view.getMinDrawSize() + (view.getMaxDrawSize() - view.getMinDrawSize()) * progress / 100);
            view.setShowChange(true);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        RetouchView view = owner.toolView;
        if (view != null) {
            view.setShowChange(false);
        }
    }
}
