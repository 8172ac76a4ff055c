/*
 * Reacts to a guide popup on the manual removal fragment: the fragment's isAnimating flag is set
 * while the popup shows and cleared when it closes. Only mode 0 does more on dismissal. It
 * refreshes the toolbar when the host is a RetouchActivity, and it posts an event for the view
 * model's maxModeId with no arguments while the guide-shown preference is still false.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.datastore.preferences.core.Preferences;

import retouch.photoeditor.remove.activity.RetouchActivity;

public final class DismissCallback implements GuidePopup.DismissListener {
    public final RemoveManualFragment manual;
    /**
     * Any value other than 0 only clears isAnimating on dismissal.
     */
    public final int mode;

    public DismissCallback(RemoveManualFragment manual, int mode) {
        this.manual = manual;
        this.mode = mode;
    }

    @Override
    public final void onShow() {
        manual.isAnimating = true;
    }

    @Override
    public final void onDismiss() {
        RemoveManualFragment manual = this.manual;
        manual.isAnimating = false;
        int mode = this.mode;
        if (mode == 0) {
            AppCompatActivity host = manual.getAppActivity();
            RetouchActivity activity;
            if (host instanceof RetouchActivity) {
                activity = (RetouchActivity) host;
            } else {
                activity = null;
            }
            if (activity != null) {
                activity.refreshToolbar(true);
            }
        }
        if (mode == 0) {
            Preferences.Key key = AppDataStore.Keys.getGuideShown();
            if (!AppDataStore.getBoolean(key, false)) {
                RetouchViewModel poster = manual.getViewModel();
                RetouchViewModel modes = manual.getViewModel();
                Object[] args = new Object[0];
                poster.postEvent(modes.maxModeId, args);
            }
        }
    }
}
