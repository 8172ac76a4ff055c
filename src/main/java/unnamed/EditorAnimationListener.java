package unnamed;

import android.animation.ValueAnimator;

import retouch.photoeditor.remove.retouch.cutout.view.EnhanceEditorView;

/** The enhance view's divider sweep: each frame moves the divider and the result's clip with it. */
public final class EditorAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final EnhanceEditorView view;
    public final int kind;

    public EditorAnimationListener(EnhanceEditorView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        EnhanceEditorView editorView = this.view;
        editorView.dividerX = (Integer) animator.getAnimatedValue();
        editorView.leftClipRect.set(editorView.dividerX, 0, editorView.viewWidth, editorView.viewHeight);
        editorView.invalidate();
    }
}
