package unnamed;

import unnamed.Logger4;
import android.content.DialogInterface;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.activity.RetouchActivity;
import retouch.photoeditor.remove.activity.TemplateEditActivity;

public final class DismissListener2 implements DialogInterface.OnDismissListener {
  public final AdShareActivity activity;

  public DismissListener2(AdShareActivity activity) {
    this.activity = activity;
  }

  @Override // android.content.DialogInterface.OnDismissListener
  public final void onDismiss(DialogInterface dialogInterface) {
    String label;
    AdShareActivity.adShown = false;
    MyApp.AppServices appConfig = MyApp.AppServices;
    int alwaysFinish = MultiHandler.getGlobalInt(0,
            "always_finish_activities");
    Logger4.debug("Utils", "isAlwaysFinish = " + alwaysFinish);
    AdShareActivity adShareActivity = this.activity;
    if (alwaysFinish == 0) {
      adShareActivity.shareStarted = false;
      adShareActivity.refreshOkBtn(1);
      AdCache.cachedAd = null;
    }
    if (!ActivityHolder.isAppActive && !adShareActivity.shareStarted) {
      if ((adShareActivity instanceof RetouchActivity) || (adShareActivity instanceof TemplateEditActivity)) {
        label = XmlUtils.decode("", "");
        FbAnalyticsUtils.logContentEvent(EventNames.Event.EDITOR_DISMISS, label);
      } else {
        label = XmlUtils.decode("", "");
        FbAnalyticsUtils.logContentEvent(EventNames.Event.OTHER_DISMISS, label);
      }
    }
  }
}
