/*
 * Handles the dismissal of a dialog over an AdShareActivity: it clears the static ad-shown flag
 * and reads the system "always finish activities" developer setting. Unless that setting is on, it
 * resets the share state. When ActivityHolder reports no foreground activity and no share has
 * started, it logs a dismiss analytics event chosen by the host's type.
 */
package unnamed;

import unnamed.Logger4;
import android.content.DialogInterface;
import android.provider.Settings;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.activity.RetouchActivity;

public final class AdShareDismissListener implements DialogInterface.OnDismissListener {
  public final AdShareActivity activity;

  public AdShareDismissListener(AdShareActivity activity) {
    this.activity = activity;
  }

  @Override // android.content.DialogInterface.OnDismissListener
  public final void onDismiss(DialogInterface dialogInterface) {
    String label;
    AdShareActivity.adShown = false;
    MyApp.AppServices appConfig = MyApp.AppServices;
    int alwaysFinish = Settings.Global.getInt(MyApp.AppServices.getAppContext().getContentResolver(),
            "always_finish_activities", 0);
    Logger4.debug("Utils", "isAlwaysFinish = " + alwaysFinish);
    AdShareActivity adShareActivity = this.activity;
    // A value of 0 means activities survive being left, so the share state, the OK button and
    // AdCache.callback are reset; with the setting on, they are left as they were.
    if (alwaysFinish == 0) {
      adShareActivity.shareStarted = false;
      adShareActivity.refreshOkBtn(1);
      AdCache.callback = null;
    }
    // When the reset above ran, shareStarted is now false, so only the foreground check decides
    // whether an event is logged.
    if (!ActivityHolder.isForeground() && !adShareActivity.shareStarted) {
      if (adShareActivity instanceof RetouchActivity) {
        label = XmlUtils.decode("", "");
        FbAnalyticsUtils.logContentEvent(EventNames.Event.EDITOR_DISMISS, label);
      } else {
        label = XmlUtils.decode("", "");
        FbAnalyticsUtils.logContentEvent(EventNames.Event.OTHER_DISMISS, label);
      }
    }
  }
}
