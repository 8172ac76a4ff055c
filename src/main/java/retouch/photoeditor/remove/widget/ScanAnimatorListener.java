package retouch.photoeditor.remove.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns the end of the scan animation into onScanEnd. A cancelled animator also calls
 * onAnimationEnd, so the end that follows a cancel is not notified again.
 */
public final class ScanAnimatorListener extends AnimatorListenerAdapter {

    public final CutoutScanningView cutoutView;

    private boolean cancelled;

    public ScanAnimatorListener(CutoutScanningView cutoutView) {
        super();
        this.cutoutView = cutoutView;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        if (cancelled) {
            cancelled = false;
            return;
        }
        CutoutScanningView.ScanListener listener = cutoutView.getScanListener();
        if (listener != null) {
            listener.onScanEnd();
        }

    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        cancelled = true;
        CutoutScanningView.ScanListener listener = cutoutView.getScanListener();
        if (listener != null) {
            listener.onScanEnd();
        }

    }
}
