package unnamed;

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
    AppConfig appConfig = MyApp.appContextLazy;
    int alwaysFinish = MultiHandler.getGlobalInt(0,
            "always_finish_activities");
    MessageSerializer.logMessage(alwaysFinish, "isAlwaysFinish = ", "Utils");
    AdShareActivity adShareActivity = this.activity;
    if (alwaysFinish == 0) {
      adShareActivity.shareStarted = false;
      adShareActivity.refreshOkBtn(1);
      AdCache.cachedAd = null;
    }
    if (!ActivityHolder.isAppActive && !adShareActivity.shareStarted) {
      if ((adShareActivity instanceof RetouchActivity) || (adShareActivity instanceof TemplateEditActivity)) {
        label = XmlUtils.decode("", "");
        Tracker.logContentEvent(EventNames.Event.EDITOR_DISMISS, label);
      } else {
        label = XmlUtils.decode("", "");
        Tracker.logContentEvent(EventNames.Event.OTHER_DISMISS, label);
      }
    }
  }
}
