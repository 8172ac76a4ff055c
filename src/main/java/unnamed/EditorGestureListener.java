package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import retouch.photoeditor.remove.retouch.cutout.view.EnhanceEditorView;

/** A double tap on the enhance compare view brings the image back to its fitted size. */
public final class EditorGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final EnhanceEditorView view;

    public EditorGestureListener(EnhanceEditorView view) {
        this.view = view;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        EnhanceEditorView.restoreFitScale(view);
        return true;
    }
}
