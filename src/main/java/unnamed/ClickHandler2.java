/*
 * One click listener shared by many screens: the constructor stores a target object and an integer
 * kind, and onClick casts the target to the type that kind expects and runs that screen's action.
 * The live actions include toggling all AI masks, opening premium-gated editors, closing
 * fragments, dismissing dialogs, saving an expanded image, opening settings and swapping a survey
 * dialog for the survey page. A kind paired with the wrong target type only fails at click time,
 * with a ClassCastException. Any kind outside 0 to 14 falls to the default branch, which expects a
 * SurveyDialogFragment.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.ArrayList;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.activity.AvatarBaseActivity;
import retouch.photoeditor.remove.activity.AvatarEditActivity;
import retouch.photoeditor.remove.activity.GalleryActivity;
import retouch.photoeditor.remove.activity.ImageCropActivity;
import retouch.photoeditor.remove.activity.MainActivity;
import retouch.photoeditor.remove.activity.RetouchActivity;
import retouch.photoeditor.remove.activity.SettingActivity;
import retouch.photoeditor.remove.databinding.FragmentAiObjectBinding;
import retouch.photoeditor.remove.databinding.FragmentEditExpandBinding;
import retouch.photoeditor.remove.databinding.FragmentEditRemoveBinding;
import retouch.photoeditor.remove.net.model.Mask;
import retouch.photoeditor.remove.retouch.view.RetouchView;
import androidx.fragment.app.FragmentActivity;

public final class ClickHandler2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick and must be paired with a target of the matching type. For
     * example, kind 9 needs an AlertDialog and kind 11 a MainActivity.
     */
    public final int kind;
    public final Object target;

    public ClickHandler2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = 0;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                {
                    // The select-all box is flipped first and its new state read back, so the mask
                    // loop below follows what is now shown.
                    AiObjectFragment fragment = (AiObjectFragment) obj;
                    ((FragmentAiObjectBinding) fragment.getBinding()).selectAllTv
                            .setChecked(!((FragmentAiObjectBinding) fragment.getBinding()).selectAllTv.isChecked());
                    boolean checked = ((FragmentAiObjectBinding) fragment.getBinding()).selectAllTv.isChecked();
                    ArrayList<Mask> masks = fragment.masks;
                    // Checking moves every mask with status 0 to status 1, and unchecking moves
                    // status 1 back to 0. Masks with any other status are left alone, and the
                    // alpha of 1.0 or 0.5 reflects the box state.
                    if (checked) {
                        for (Mask mask : masks) {
                            if (mask.getStatus() == 0) {
                                mask.setStatus(1);
                            }
                        }
                        ((FragmentAiObjectBinding) fragment.getBinding()).selectAllTv.setAlpha(1.0f);
                    } else {
                        for (Mask mask2 : masks) {
                            if (mask2.getStatus() == 1) {
                                mask2.setStatus(0);
                            }
                        }
                        ((FragmentAiObjectBinding) fragment.getBinding()).selectAllTv.setAlpha(0.5f);
                    }
                    // notifyDataSetChanged redraws every row because any number of masks may have
                    // changed. A null adapter is skipped.
                    RecyclerView.Adapter adapter = fragment.adapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    // The whole mask list is posted as the single event argument under the view
                    // model's boxModeId, so listeners receive the updated statuses.
                    BaseViewModel eventViewModel = (RetouchViewModel) fragment.getViewModel();
                    RetouchViewModel boxModeHolder = (RetouchViewModel) fragment.getViewModel();
                    Object[] args = {masks};
                    eventViewModel.postEvent(boxModeHolder.boxModeId, args);
                    return;
                }
            case 1:
                {
                    String str = ResUtilsK.decode("", "");
                    // Paid status comes from the activity's style item, and a null style item
                    // counts as not paid before launchWithPremiumCheck is called.
                    AvatarEditActivity activity = (AvatarEditActivity) obj;
                    TemplateCategory templateCategory = activity.styleItem;
                    AvatarBaseActivity.launchWithPremiumCheck(activity, str, templateCategory != null && templateCategory.isPaidType(), null, false, 28);
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.avatarEdit, ResUtilsK.decode("", ""));
                    return;
                }
            case 2:
                {
                    // Closes BuyVideoFragment through the navigator using the fragment's host
                    // activity.
                    FragmentActivity appActivity = ((BuyVideoFragment) obj).getAppActivity();
                    FragmentNavigator.closeFragment(appActivity, BuyVideoFragment.class);
                    return;
                }
            case 3:
                // The feedback page opens only when ClickGuard.isAllowed, called with 500, returns
                // true. Otherwise the click does nothing.
                if (ClickGuard.isAllowed(500, ResUtilsK.decode("", ""))) {
                    MediaEditFragment fragment = (MediaEditFragment) obj;
                    ArrayList<StyleResultItem> selectedItems = fragment.getSelectedItems();
                    // size - 1 >= currentPosition keeps the get below in range. With 3 selected
                    // items, positions 0 to 2 open feedback and position 3 is ignored.
                    if (selectedItems.size() - 1 >= fragment.getResultAdapter().currentPosition) {
                        // Feedback is built from the last style id and the path of the item at the
                        // adapter's current position, and the result is handed to showFeedback on
                        // the host activity.
                        FeedbackFragment feedback = FeedbackFragment.Companion.newInstance(3000, fragment.lastStyleId,
                                selectedItems.get(fragment.getResultAdapter().currentPosition).path, "");
                        FragmentNavigator.showFeedback(FragmentNavigator.INSTANCE, fragment.getAppActivity(), feedback);
                    }
                }
                return;
            case 4:
                {
                    // Dismisses the share dialog if one exists. A null dialog makes the click a
                    // no-op.
                    Dialog dialog = ((AdShareActivity) obj).dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
            case 5:
                {
                    // The save event is logged before the bitmap is checked, so it is recorded
                    // even when the apply then fails.
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.expandSave, ResUtilsK.decode("", ""));
                    HomeExpandFragment fragment = (HomeExpandFragment) obj;
                    Bitmap mResultBitmap = ((FragmentEditExpandBinding) fragment.getBinding()).expandView.getMResultBitmap();
                    // Only a live bitmap with positive width and height is applied. A null,
                    // recycled or zero-sized result goes to onApplyFailed.
                    if (mResultBitmap != null && !mResultBitmap.isRecycled() && mResultBitmap.getWidth() > 0
                            && mResultBitmap.getHeight() > 0) {
                        // Non-premium users whose stored expand count is at least 1 (default 0)
                        // get the expand pro page instead. Premium users, or a count of 0, go on
                        // to apply.
                        if (!AppDataStore.isPremium() && AppDataStore.getInt(AppDataStore.Keys.getExpandUsedKey(), 0) >= 1) {
                            FragmentNavigator.INSTANCE.showExpandPro(fragment.getAppActivity(), ResUtilsK.decode("", ""));
                        } else {
                            // The apply coroutine runs on the fragment's lifecycle scope, so it is
                            // cancelled with the fragment. Since launch returns at once, the
                            // recommendation event below is logged without waiting for the apply.
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExpandApplyContinuation(fragment, null));
                            if (fragment.usedRecommend) {
                                FbAnalyticsUtils.logContentEvent(EventNames.Event.expandResult, ResUtilsK.decode("", ""));
                            }
                        }
                    } else {
                        fragment.onApplyFailed();
                    }
                    return;
                }
            case 6:
                {
                    BaseFragment fragment = (EditRemoveFragment) obj;
                    // On pager page 0 the click logs a reselect event and opens edit help. On any
                    // other page it only moves the pager back to page 0.
                    if (((FragmentEditRemoveBinding) fragment.getBinding()).vp.getCurrentItem() == 0) {
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.removeReselect, ResUtilsK.decode("", ""));
                        FragmentNavigator.showEditHelp(FragmentNavigator.INSTANCE, fragment.getAppActivity(), 60);
                    } else {
                        ((FragmentEditRemoveBinding) fragment.getBinding()).vp.setCurrentItem(0);
                    }
                    return;
                }
            case 7:
                {
                    // Closes FaceChangeFragment through the navigator using its host activity.
                    FragmentActivity appActivity = ((FaceChangeFragment) obj).getAppActivity();
                    FragmentNavigator.closeFragment(appActivity, FaceChangeFragment.class);
                    return;
                }
            case 8:
                {
                    // No screen makes this case and its BaseFragment2/DialogHolder/PermissionCallback are missing (the gallery asks for permissions itself).
                    /*
                    BaseFragment2 fragment = (BaseFragment2) obj;
                    if (!fragment.fromRetouch) {
                        Context context = fragment.getContext();
                        if (context != null) {
                            if (AppDataStore.isPremium()) {
                                FbAnalyticsUtils.logContentEvent(EventNames.Event.albumSelect, ResUtilsK.decode("", ""));
                            } else {
                                FbAnalyticsUtils.logContentEvent(EventNames.Event.albumSelect, ResUtilsK.decode("", ""));
                            }
                            String[] permissions = DialogHolder.permissions;
                            if (DialogHolder.permissionChecker.hasPermission(context)) {
                                GalleryActivity.start(context, ActivityHolder.currentType, null, false, false, null);
                                Activity activity = fragment.getActivity();
                                if (activity != null) {
                                    activity.finish();
                                }
                                fragment.finishPage();
                            } else {
                                PermissionCallback permissionCallback = new PermissionCallback(1, context, fragment);
                                DialogHolder.requestPermissions(fragment.permissionRequest, permissionCallback);
                            }
                        }
                    } else {
                        FragmentActivity hostActivity = fragment.getActivity();
                        RetouchActivity retouchActivity;
                        if (hostActivity instanceof RetouchActivity) {
                            retouchActivity = (RetouchActivity) hostActivity;
                        } else {
                            retouchActivity = null;
                        }
                        if (retouchActivity != null) {
                            FragmentNavigator.showSubscribe(FragmentNavigator.INSTANCE, retouchActivity, ResUtilsK.decode("", ""), null, 28);
                        }
                        fragment.finishPage();
                    }
                    return;
                    */
                    return;
                }
            case 9:
                ((AlertDialog) obj).dismiss();
                return;
            case 10:
                {
                    // isProcessing is cleared first, so the flag is reset whichever path runs.
                    // Premium users crop directly with startCrop(false). Others go through
                    // launchWithPremiumCheck, with paid status taken from styleItem, where null
                    // counts as not paid.
                    ImageCropActivity activity = (ImageCropActivity) obj;
                    activity.isProcessing = false;
                    if (AppDataStore.isPremium()) {
                        activity.startCrop(false);
                    } else {
                        String str2 = ResUtilsK.decode("", "");
                        TemplateCategory template = activity.styleItem;
                        AvatarBaseActivity.launchWithPremiumCheck(activity, str2, template != null && template.isPaidType(), null, false, 28);
                    }
                    return;
                }
            case 11:
                {
                    // This guard uses the single-argument isAllowed form, without the 500 passed
                    // by kinds 3 and 14. Both events are logged before SettingActivity starts with
                    // R.anim.as as its enter animation and no exit animation.
                    if (ClickGuard.isAllowed(ResUtilsK.decode("", ""))) {
                        FbAnalyticsUtils.logLabelOnce(EventNames.Event.homeSettingOnce, ResUtilsK.decode("", ""));
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.homeSetting, ResUtilsK.decode("", ""));
                        MainActivity activity = (MainActivity) obj;
                        activity.startActivity(new Intent(activity, SettingActivity.class));
                        activity.overridePendingTransition(R.anim.as, 0);
                    }
                    return;
                }
            case 12:
                {
                    // material's MaterialDatePicker private members (its own header toggle handles this): not reachable from the app.
                    /*
                    MaterialDatePicker picker = (MaterialDatePicker) obj;
                    picker.confirmButton.setEnabled(picker.getDateSelector().isSelectionComplete());
                    picker.headerToggleButton.toggle();
                    picker.inputMode = picker.inputMode != 1 ? 1 : i;
                    picker.updateToggleContentDescription(picker.headerToggleButton);
                    picker.startPickerFragment();
                    */
                    return;
                }
            case 13:
                {
                    // Selects tab 3 on the RemoveAutoFragment. A null toolView does not stop the
                    // tab change.
                    RemoveAutoFragment fragment = (RemoveAutoFragment) obj;
                    RetouchView retouchView = fragment.toolView;
                    if (retouchView != null) {
                        retouchView.getMode();
                    }
                    RetouchView.RetouchMode retouchMode = RetouchView.RetouchMode.DRAW;
                    fragment.onTabSelected(3);
                    return;
                }
            case 14:
                // Guarded like kind 3, this opens a delete-confirm dialog whose callback closes
                // BgEditFragment whatever value it receives. The recreate event is logged right
                // after the dialog call, not inside the callback.
                if (ClickGuard.isAllowed(500, ResUtilsK.decode("", ""))) {
                    AppUtils2 appUtils2 = AppUtils2.INSTANCE;
                    BaseFragment fragment = (BgEditFragment) obj;
                    appUtils2.showDeleteConfirmDialog(fragment.getAppActivity(), 21, which -> { FragmentNavigator.closeFragment(fragment.getAppActivity(), BgEditFragment.class); return kotlin.Unit.INSTANCE; });
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.bgEditRecreate, ResUtilsK.decode("", ""));
                }
                return;
            default:
                {
                    SurveyDialogFragment fragment = (SurveyDialogFragment) obj;
                    // reported is set to true before the dialog closes itself. SurveyFragment is
                    // then opened through showFragmentWithDefaults, and the survey event is logged
                    // last.
                    fragment.reported = true;
                    FragmentNavigator navigator = FragmentNavigator.INSTANCE;
                    FragmentActivity appActivity = fragment.getAppActivity();
                    FragmentNavigator.closeFragment(appActivity, SurveyDialogFragment.class);
                    FragmentNavigator.showFragmentWithDefaults(navigator, fragment.getAppActivity(), SurveyFragment.class, null, 0, false, 12);
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.surveyDialog, ResUtilsK.decode("", ""));
                    return;
                }
        }
    }
}
