package unnamed;

import android.animation.Animator;

import retouch.photoeditor.remove.retouch.crop.CropEditorView;

public final class CropAnimationListener extends AnimatorListenerBase {
    public final CropEditorView cropView;

    public CropAnimationListener(CropEditorView cropEditorView) {
        this.cropView = cropEditorView;
    }

    @Override // unnamed.AnimatorListenerBase, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        animator.removeListener(this);
        CropEditorView cropEditorView = this.cropView;
        cropEditorView.applyCropRect(cropEditorView.targetRect, false);
    }
}
