/*
 * Handles double taps on an ImageEditView according to its cutout edit mode: mode 0 resets the
 * zoom, and sticker mode with no selected layer resets the gesture scale and matrix, then notifies
 * the cutout action listener.
 */
package retouch.photoeditor.remove.retouch.cutout.view;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    public final ImageEditView view;

    public DoubleTapListener(ImageEditView imageEditView) {
        this.view = imageEditView;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        if (this.view.getMCutoutEditMode() == 0) {
            this.view.resetZoom();
        } else if (this.view.isRefineMode()) {
            this.view.getCurStep().getClass();
        } else if (this.view.isStickerMode() && this.view.getCurStep().getSelectedLayer() == null) {
            this.view.setMGestureScale(1.0f);
            this.view.gestureMatrix.reset();
            ImageEditView.CutoutActionListener mOnCutoutViewActionListener = this.view.getMOnCutoutViewActionListener();
            if (mOnCutoutViewActionListener != null) {
                mOnCutoutViewActionListener.onEditChanged();
            }
        }
        // Returning true marks every double tap as consumed, even when no branch acts.
        return true;
    }
}
