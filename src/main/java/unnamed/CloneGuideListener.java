/*
 * Acts only when the guide is dismissed: it clears the fragment's lastTask and, if the fragment
 * still holds its RetouchActivity, calls showGuide(true) on it. onShow does nothing.
 */
package unnamed;

import retouch.photoeditor.remove.activity.RetouchActivity;

/** The clone panel's first guide closed: the screen's brush guide follows. */
public final class CloneGuideListener implements GuidePopup.DismissListener {
    public final CloneControlFragment fragment;

    public CloneGuideListener(CloneControlFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onDismiss() {
        fragment.lastTask = null;
        RetouchActivity activity = fragment.retouchActivity;
        if (activity != null) {
            activity.showGuide(true);
        }
    }
}
