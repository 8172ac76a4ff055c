package retouch.photoeditor.remove.retouch.crop;

import android.animation.ValueAnimator;
import android.graphics.RectF;

/** Each frame of the crop window animation becomes the crop area. */
public final class WindowUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CropEditorView view;

    public WindowUpdateListener(CropEditorView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        view.mCropArea.set((RectF) animator.getAnimatedValue());
        view.invalidate();
    }
}
