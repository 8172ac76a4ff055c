/*
 * Maps the checked radio button to a tab index on HomeActivity and logs a label event and a
 * content event for each switch.
 */
package unnamed;

import android.widget.RadioGroup;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.activity.HomeActivity;

public final class HomeRadioListener implements RadioGroup.OnCheckedChangeListener {
   public final HomeActivity activity;

   public HomeRadioListener(HomeActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onCheckedChanged(RadioGroup group, int checkedId) {
      HomeActivity activity = this.activity;
      // jd selects tab 2, sk clears the media file info and selects tab 0, and a9q selects tab 1;
      // any other id is ignored and logs nothing.
      if (checkedId != R.id.jd) {
         if (checkedId != R.id.sk) {
            if (checkedId == R.id.a9q) {
               activity.switchTab(1);
               FbAnalyticsUtils.logLabelOnce(EventNames.Event.LABEL_EVENT, XmlUtils.decode("", ""));
               FbAnalyticsUtils.logContentEvent(EventNames.Event.CONTENT_EVENT, XmlUtils.decode("", ""));
            }
         } else {
            // Only the sk button clears the media file info, and it does so before switching to
            // tab 0.
            activity.setMediaFileInfo(null);
            activity.switchTab(0);
            FbAnalyticsUtils.logLabelOnce(EventNames.Event.LABEL_EVENT, XmlUtils.decode("", ""));
            FbAnalyticsUtils.logContentEvent(EventNames.Event.CONTENT_EVENT, XmlUtils.decode("", ""));
         }
      } else {
         activity.switchTab(2);
         FbAnalyticsUtils.logLabelOnce(EventNames.Event.LABEL_EVENT, XmlUtils.decode("", ""));
         FbAnalyticsUtils.logContentEvent(EventNames.Event.CONTENT_EVENT, XmlUtils.decode("", ""));
      }
   }
}
