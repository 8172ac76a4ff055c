/*
 * Turns the brush preview on while a finger is on a slider, and off when the finger lifts or the
 * gesture is cancelled. It acts on the fragment's current RetouchView and does nothing without
 * one.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import retouch.photoeditor.remove.retouch.view.RetouchView;

/** A brush slider of the manual remove panel is held: the view previews the brush meanwhile. */
public final class PrimaryTouchListener implements View.OnTouchListener {
    public final RemoveManualFragment owner;
    public final int kind;

    public PrimaryTouchListener(RemoveManualFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent event) {
        RetouchView view = owner.toolView;
        if (view != null) {
            int action = event.getActionMasked();
            view.setShowChange(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        // Returning false leaves the touch unconsumed, so the SeekBar still handles the drag and
        // moves its thumb.
        return false;
    }
}
