package unnamed;

import android.view.View;

import retouch.photoeditor.remove.retouch.view.RetouchView;

/**
 * The clone panel's Brush button (PlayerActionTask kind 1 sets it up as kind 4): the brush draws the clone again and
 * Restore is unchecked. The first commit names this listener at that one call site but has no body for it; this is the
 * mirror of Restore's (ClickDispatcher3 kind 3: the eraser, Brush unchecked).
 */
public final class BrushClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public BrushClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        EditCloneFragment editCloneFragment = (EditCloneFragment) this.target;
        RetouchView retouchView = editCloneFragment.toolView;
        if (retouchView != null) {
            retouchView.setMode(RetouchView.RetouchMode.DRAW);
        }
        editCloneFragment.getBinding().restoreBtn.setChecked(false);
    }
}
