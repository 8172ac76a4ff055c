/*
 * One touch listener shared by several screens. The kind chosen at construction decides which
 * class the target is cast to and how a touch is handled. Kind 0 shows the face-create original
 * image instead of the preview while a finger is down. Kind 2 shows the retouch view's original
 * while pressed and logs a compare event chosen by the activity's mode. Kind 1 and every other
 * value pass the event to static methods of ad-library classes and return their result. The target
 * must match its kind, or the cast throws ClassCastException.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.inmobi.ads.rendering.InMobiAdActivity;

import retouch.photoeditor.remove.activity.BaseActivity;
import retouch.photoeditor.remove.activity.FaceCreateActivity;
import retouch.photoeditor.remove.activity.RetouchActivity;
import retouch.photoeditor.remove.databinding.ActivityFaceCreateBinding;
import retouch.photoeditor.remove.retouch.view.RetouchView;

public final class TouchDispatcher implements View.OnTouchListener {
    /**
     * Cases 0, 1 and 2 have their own branches in onTouch, and every other value takes the default
     * branch.
     */
    public final int kind;
    /**
     * Stored as KeyEvent.Callback, which Activity implements, and cast to the concrete class that
     * the kind requires.
     */
    public final KeyEvent.Callback target;

    public TouchDispatcher(final KeyEvent.Callback instance, final int n) {
        this.kind = n;
        this.target = instance;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        boolean b = false;
        final KeyEvent.Callback target = this.target;
        switch (this.kind) {
            default:
                return com.inmobi.media.Y3.a((com.inmobi.media.Y3)target, view, motionEvent);
            case 0: {
                final int action = motionEvent.getAction();
                final BaseActivity activity = (FaceCreateActivity)target;
                // Action 0 is ACTION_DOWN, and 1 and 3 are ACTION_UP and ACTION_CANCEL, so either
                // a release or a cancel restores the preview. Visibility 4 is INVISIBLE and 0 is
                // VISIBLE.
                if (action == 0) {
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.FACE_CREATE_COMPARE, S6.decode("", ""));
                    ((ActivityFaceCreateBinding)activity.getVb()).previewIv.setVisibility(4);
                    ((ActivityFaceCreateBinding)activity.getVb()).originalIv.setVisibility(0);
                } else if (motionEvent.getAction() == 1 || motionEvent.getAction() == 3) {
                    ((ActivityFaceCreateBinding)activity.getVb()).previewIv.setVisibility(0);
                    ((ActivityFaceCreateBinding)activity.getVb()).originalIv.setVisibility(4);
                }
                // Even moves return true, which consumes the whole gesture so that the up or
                // cancel event still arrives.
                return true;
            }
            case 2: {
                // The masked action drops the pointer index, so the down and up of extra fingers
                // (5 and 6) match none of 0, 1 or 3.
                final int actionMasked = motionEvent.getActionMasked();
                final RetouchActivity retouchActivity = (RetouchActivity)target;
                if (actionMasked != 0) {
                    if (actionMasked != 1 && actionMasked != 3) {
                        // Any other action returns false, which is b's unchanged value.
                        return b;
                    }
                    final RetouchView retouchView = retouchActivity.retouchView;
                    if (retouchView != null) {
                        // A null retouch view is skipped, so a release that comes before the view
                        // exists does not throw.
                        retouchView.setShowOriginal(false);
                    }
                } else {
                    final int mode = retouchActivity.mode;
                    // Modes 1 and 3 each log their own compare event, and every other mode logs
                    // the generic one.
                    if (mode != 1) {
                        if (mode != 3) {
                            FbAnalyticsUtils.logContentEvent(EventNames.Event.RETOUCH_COMPARE, S6.decode("", ""));
                        }
                        else {
                            FbAnalyticsUtils.logContentEvent(EventNames.Event.RETOUCH_COMPARE_MODE_3, S6.decode("", ""));
                        }
                    }
                    else {
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.RETOUCH_COMPARE_MODE_1, XmlUtils.decode("", ""));
                    }
                    final RetouchView retouchView = retouchActivity.retouchView;
                    if (retouchView != null) {
                        retouchView.setShowOriginal(true);
                    }
                }
                // The down, up and cancel actions return true, so the gesture keeps delivering
                // events to this listener.
                return true;
            }
            case 1: {
                return InMobiAdActivity.d((InMobiAdActivity)target, view, motionEvent);
            }
        }
    }
}
