/*
 * Maps radio-button selections in BgControlFragment to editing modes: one id sets mode 6 and the
 * eraser tool, the other sets mode 7 and the draw tool, on the fragment's RetouchView.
 */
package unnamed;

import android.widget.RadioGroup;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.retouch.view.RetouchView;

public final class ModeSwitchListener implements RadioGroup.OnCheckedChangeListener {
    public final BgControlFragment owner;

    public ModeSwitchListener(BgControlFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        BgControlFragment fragment = owner;
        // Any other checked id, including -1 when the group is cleared, changes nothing.
        if (checkedId == R.id.fz) {
            fragment.updateMode(6);
            RetouchView retouchView = fragment.toolView;
            // A null toolView skips only the tool change; updateMode has already run by then.
            if (retouchView != null) {
                retouchView.setMode(RetouchView.RetouchMode.ERASER);
            }
        } else if (checkedId == R.id.a5t) {
            fragment.updateMode(7);
            RetouchView retouchView = fragment.toolView;
            if (retouchView != null) {
                retouchView.setMode(RetouchView.RetouchMode.DRAW);
            }
        }
    }
}
