/*
 * When an animation ends, detaches itself from the animator and calls fitCropInside on the view's
 * current crop area with false, so it runs once for each animator it was added to.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import retouch.photoeditor.remove.retouch.crop.CropEditorView;

public final class CropAnimationListener extends AnimatorListenerAdapter {
    public final CropEditorView cropView;

    public CropAnimationListener(CropEditorView cropEditorView) {
        this.cropView = cropEditorView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        animator.removeListener(this);
        CropEditorView cropEditorView = this.cropView;
        cropEditorView.fitCropInside(cropEditorView.mCropArea, false);
    }
}
