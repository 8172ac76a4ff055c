/*
 * Reacts to radio-group selection changes for one of two fragments, chosen by the mode given at
 * construction. A nonzero mode treats the target as the manual removal fragment: the newly checked
 * tool button puts the RetouchView into editing with the matching drawing mode, dims or restores
 * the brush-size panel, records a tool index on the fragment and logs an analytics event. Mode
 * zero treats the target as the feedback fragment: any selection enables the submit button and
 * stores the chosen reason on the fragment.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.activity.EditImageActivity;
import retouch.photoeditor.remove.databinding.FragmentImageFeedbackBinding;
import retouch.photoeditor.remove.databinding.FragmentRemoveManualBinding;
import retouch.photoeditor.remove.retouch.view.RetouchView;

public final class ManualToolListener implements RadioGroup.OnCheckedChangeListener {
   /**
    * Any value other than zero selects the tool branch and zero selects the feedback branch; the
    * target must be the matching fragment type, or the cast in onCheckedChanged throws
    * ClassCastException.
    */
   public final int mode;
   public final BaseFragment target;

   public ManualToolListener(BaseFragment target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void onCheckedChanged(RadioGroup group, int checkedId) {
      if (this.mode != 0) {
         RemoveManualFragment fragment = (RemoveManualFragment)this.target;
         switch (checkedId) {
            case R.id.mn:
               // Each case acts only when its own button reports checked, so a change event for a
               // button that is not checked leaves the view and the tool selection untouched.
               if (((FragmentRemoveManualBinding)fragment.getBinding()).eraserBtn.isChecked()) {
                  // toolView is read and null-checked before each call, so the size panel and tool
                  // index are still updated when no RetouchView exists yet.
                  RetouchView retouchView = fragment.toolView;
                  if (retouchView != null) {
                     retouchView.setEditMode(1);
                  }

                  ((FragmentRemoveManualBinding)fragment.getBinding()).sizeLayout.setAlpha(1.0F);
                  retouchView = fragment.toolView;
                  if (retouchView != null) {
                     retouchView.setMode(RetouchView.RetouchMode.ERASER);
                  }

                  // The index passed to selectTool differs per tool: 0 for pen, 1 for lasso, 2 for
                  // eraser and 9 for box.
                  fragment.selectTool(2);
                  // The analytics event name depends on the hosting activity: EDIT_IMAGE inside
                  // EditImageActivity and OTHER for any other host.
                  if (fragment.getAppActivity() instanceof EditImageActivity) {
                     FbAnalyticsUtils.logContentEvent(EventNames.Event.EDIT_IMAGE, Strings.resolve("", ""));
                  } else {
                     FbAnalyticsUtils.logContentEvent(EventNames.Event.OTHER, XmlUtils.decode("", ""));
                  }
               }
               break;
            case R.id.ua:
               // Lasso and box do not use the brush size, so their branches set the size panel to
               // 0.3 alpha, while pen and eraser restore it to full opacity.
               if (((FragmentRemoveManualBinding)fragment.getBinding()).lassoBtn.isChecked()) {
                  RetouchView retouchView = fragment.toolView;
                  if (retouchView != null) {
                     retouchView.setEditMode(1);
                  }

                  ((FragmentRemoveManualBinding)fragment.getBinding()).sizeLayout.setAlpha(0.3F);
                  retouchView = fragment.toolView;
                  if (retouchView != null) {
                     retouchView.setMode(RetouchView.RetouchMode.LASSO);
                  }

                  fragment.selectTool(1);
                  if (fragment.getAppActivity() instanceof EditImageActivity) {
                     FbAnalyticsUtils.logContentEvent(EventNames.Event.EDIT_IMAGE, Strings.resolve("", ""));
                  } else {
                     FbAnalyticsUtils.logContentEvent(EventNames.Event.OTHER, XmlUtils.decode("", ""));
                  }
               }
               break;
            case R.id.a2f:
               if (((FragmentRemoveManualBinding)fragment.getBinding()).penBtn.isChecked()) {
                  RetouchView retouchView = fragment.toolView;
                  if (retouchView != null) {
                     retouchView.setEditMode(1);
                  }

                  ((FragmentRemoveManualBinding)fragment.getBinding()).sizeLayout.setAlpha(1.0F);
                  retouchView = fragment.toolView;
                  if (retouchView != null) {
                     retouchView.setMode(RetouchView.RetouchMode.DRAW);
                  }

                  fragment.selectTool(0);
                  if (fragment.getAppActivity() instanceof EditImageActivity) {
                     FbAnalyticsUtils.logContentEvent(EventNames.Event.EDIT_IMAGE, Strings.resolve("", ""));
                  } else {
                     FbAnalyticsUtils.logContentEvent(EventNames.Event.OTHER, XmlUtils.decode("", ""));
                  }
               }
               break;
            case R.id.fq:
               if (((FragmentRemoveManualBinding)fragment.getBinding()).boxBtn.isChecked()) {
                  RetouchView retouchView = fragment.toolView;
                  if (retouchView != null) {
                     retouchView.setEditMode(1);
                  }

                  retouchView = fragment.toolView;
                  if (retouchView != null) {
                     retouchView.setMode(RetouchView.RetouchMode.BOX);
                  }

                  ((FragmentRemoveManualBinding)fragment.getBinding()).sizeLayout.setAlpha(0.3F);
                  fragment.selectTool(9);
                  if (fragment.getAppActivity() instanceof EditImageActivity) {
                     FbAnalyticsUtils.logContentEvent(EventNames.Event.EDIT_IMAGE, Strings.resolve("", ""));
                  } else {
                     FbAnalyticsUtils.logContentEvent(EventNames.Event.OTHER, XmlUtils.decode("", ""));
                  }
               }
               break;
            // Ids other than the four tool buttons are ignored without touching the view.
            default:
               break;
         }
      } else {
         // The submit button is made opaque and clickable before the id is mapped, so it becomes
         // usable even for an id that maps to no reason.
         FeedbackFragment fragment = (FeedbackFragment)this.target;
         View submitBtn = ((FragmentImageFeedbackBinding)fragment.getBinding()).submitBtn;
         if (submitBtn != null) {
            submitBtn.setAlpha(1.0F);
            submitBtn.setClickable(true);
         }
         String reason;
         switch (checkedId) {
            case R.id.vz:
               reason = Strings.resolve("", "");
               break;
            case R.id.zm:
               reason = Strings.resolve("", "");
               break;
            case R.id.a06:
               reason = Strings.resolve("", "");
               break;
            case R.id.a0e:
               reason = Strings.resolve("", "");
               break;
            // An id outside the four reason buttons stores an empty reason instead of keeping the
            // previous one.
            default:
               reason = "";
         }

         fragment.selectedReason = reason;
      }
   }
}
