package retouch.photoeditor.remove.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns the end of the scan animation into onScanEnd. A cancelled animator also calls
 * onAnimationEnd, so a cancel can notify the listener twice.
 */
public final class ScanAnimatorListener extends AnimatorListenerAdapter {

    public final CutoutScanningView cutoutView;

    public ScanAnimatorListener(CutoutScanningView cutoutView) {
        super();
        this.cutoutView = cutoutView;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        CutoutScanningView.ScanListener listener = cutoutView.getScanListener();
        if (listener != null) {
            listener.onScanEnd();
        }

    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        CutoutScanningView.ScanListener listener = cutoutView.getScanListener();
        if (listener != null) {
            listener.onScanEnd();
        }

    }
}
