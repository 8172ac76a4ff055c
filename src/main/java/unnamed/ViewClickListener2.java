/*
 * Serves as one click listener for many screens. The kind fixed at construction picks a branch of
 * the switch, and that branch casts target to the type it expects, so a kind paired with a target
 * of another type throws ClassCastException on click. Most branches act on the target's views or
 * host activity, log an analytics event, or open or close a page through FragmentNavigator, and
 * several return early unless ClickGuard.isAllowed agrees. Kinds 2 and 16 do nothing, and every
 * kind without a case, including negative ones, finishes a VideoListActivity.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.activity.AvatarEditActivity;
import retouch.photoeditor.remove.activity.EditImageActivity;
import retouch.photoeditor.remove.activity.FaceCreateActivity;
import retouch.photoeditor.remove.activity.GalleryActivity;
import retouch.photoeditor.remove.activity.MainActivity;
import retouch.photoeditor.remove.activity.RemoveBaseActivity;
import retouch.photoeditor.remove.activity.RetouchActivity;
// TemplateEditActivity stays out of the build (cutout DECISION, README).
/*
import retouch.photoeditor.remove.activity.TemplateEditActivity;
*/
import retouch.photoeditor.remove.activity.VideoListActivity;
import retouch.photoeditor.remove.databinding.FragmentEditCropBinding;
import retouch.photoeditor.remove.databinding.FragmentFaceChangeBinding;
import retouch.photoeditor.remove.databinding.FragmentSubscribeProNewBinding;
import retouch.photoeditor.remove.databinding.FragmentTemplateMoreListBinding;
import retouch.photoeditor.remove.retouch.view.RetouchView;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;

public final class ViewClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 to 17 have cases and any other value takes the default.
     */
    public final int kind;
    /**
     * Must match the kind, because each branch casts it: for example, kind 7 needs an AlertDialog,
     * kind 11 a Dialog and kind 15 a SurveyFragment.
     */
    public final Object target;

    public ViewClickListener2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        boolean z = true;
        switch (this.kind) {
            case 0: {
                if (ClickGuard.isAllowed(500, XmlUtils.decode("", ""))) {
                    AvatarEditActivity avatarActivity = (AvatarEditActivity) this.target;
                    // Runs only when selectedIndex is not past the end: with 3 results, index 2
                    // passes (3 - 1 >= 2) and index 3 is skipped, so the get below cannot read
                    // past the list.
                    if (avatarActivity.resultList.size() - 1 >= avatarActivity.selectedIndex) {
                        String taskId = avatarActivity.taskId;
                        String itemId = avatarActivity.resultList.get(avatarActivity.selectedIndex);
                        StyleItem styleItem = avatarActivity.styleItem;
                        String categoryId;
                        // Falls back to an empty category id when there is no style item or it has
                        // no styleId, so newInstance never receives null here.
                        if (styleItem == null || (categoryId = styleItem.styleId) == null) {
                            categoryId = "";
                        }
                        FeedbackFragment feedbackFragment = FeedbackFragment.Companion.newInstance(3000, taskId, itemId, categoryId);
                        FragmentNavigator.showFeedback(FragmentNavigator.INSTANCE, avatarActivity, feedbackFragment);
                    }
                }
                return;
            }
            case 1: {
                // The SKU depends on premium status. updateOptionBackgrounds runs after currentSku
                // is stored, so it sees the new value.
                String vipId = AppDataStore.isPremium() ? XmlUtils.decode("", "") : XmlUtils.decode("", "");
                BuyVideoFragment buyVideoFragment = (BuyVideoFragment) this.target;
                buyVideoFragment.currentSku = vipId;
                buyVideoFragment.updateOptionBackgrounds();
                return;
            }
            case 2: {
                // No screen makes this case: CreationFragment has no confirm dialog getter (its delete confirms through its own buttons).
                /*
                CreationFragment creationFragment = (CreationFragment) this.target;
                if (creationFragment.selectedCount != 0) {
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.CREATION_CLICK, XmlUtils.decode("", ""));
                    ConfirmDialog confirmDialog = creationFragment.getConfirmDialog();
                    ConfirmDialog.show(creationFragment.getAppActivity(), creationFragment.selectedCount != 1 ? false : z, new FactoryTask(creationFragment, 0));
                }
                */
                return;
            }
            // Forwards the click with a null view, so the ClickHandler's onClick must not depend
            // on its argument.
            case 3:
                ((ClickHandler) this.target).onClick(null);
                return;
            case 4: {
                EditBgFragment editBgFragment = (EditBgFragment) this.target;
                RetouchView retouchView = editBgFragment.toolView;
                // The reset is skipped when there is no tool view, but the event below is still
                // logged.
                if (retouchView != null) {
                    retouchView.reset();
                }
                FbAnalyticsUtils.logContentEvent(EventNames.Event.EDIT_BG_CLICK, XmlUtils.decode("", ""));
                return;
            }
            case 5: {
                EditCropFragment editCropFragment = (EditCropFragment) this.target;
                // 0 is View.VISIBLE, so the rest runs only while the crop loading layout is not
                // visible. The Boolean-or-null steps reduce to that single test.
                Boolean valueOf = Boolean.valueOf(((FragmentEditCropBinding) editCropFragment.getBinding()).loadingLayout.getVisibility() != 0);
                if (!valueOf.booleanValue()) {
                    valueOf = null;
                }
                if (valueOf != null) {
                    valueOf.booleanValue();
                    // Logged before the ClickGuard check, so clicks the guard rejects are still
                    // counted.
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.EDIT_CROP_DONE, XmlUtils.decode("", ""));
                    // The guard key is the done layout's view id turned into a string.
                    if (!ClickGuard.isAllowed(500L, String.valueOf(((FragmentEditCropBinding) editCropFragment.getBinding()).bar.doneLayout.getId()))) {
                        return;
                    }
                    // A pro ratio without premium opens the subscribe page and does not crop.
                    // Otherwise ApplyCropCoroutine is launched in the fragment's lifecycle scope,
                    // which cancels it if that lifecycle is destroyed.
                    if (editCropFragment.getRatioAdapter().getSelectedItem().isPro && !AppDataStore.isPremium()) {
                        FragmentNavigator pageNavigator = FragmentNavigator.INSTANCE;
                        FragmentNavigator.showSubscribe(pageNavigator, editCropFragment.getAppActivity(), XmlUtils.decode("", ""), null, 124);
                        return;
                    } else {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(editCropFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyCropCoroutine(editCropFragment, null));
                        return;
                    }
                }
                return;
            }
            case 6: {
                FaceChangeFragment faceChangeFragment = (FaceChangeFragment) this.target;
                // Guarded the same way as the crop branch, but keyed on the gallery button's view
                // id.
                if (!ClickGuard.isAllowed(500L, String.valueOf(((FragmentFaceChangeBinding) faceChangeFragment.getBinding()).galleryIv.getId()))) {
                    return;
                }
                FragmentActivity hostActivity = faceChangeFragment.getAppActivity();
                FaceCreateActivity faceCreateActivity;
                // Only a FaceCreateActivity host opens the gallery, with request code 4000; the
                // analytics event below is logged for any host.
                if (hostActivity instanceof FaceCreateActivity) {
                    faceCreateActivity = (FaceCreateActivity) hostActivity;
                } else {
                    faceCreateActivity = null;
                }
                if (faceCreateActivity != null) {
                    // GalleryRequest is missing: GalleryActivity reads the feature from ActivityHolder.currentType itself.
                    /*
                    GalleryRequest request = new GalleryRequest();
                    request.source = ActivityHolder.currentType;
                    UnitValue unit = Unit.INSTANCE;
                    */
                    GalleryActivity.start(faceCreateActivity, 4000, null, false, false, null);
                }
                FbAnalyticsUtils.logContentEvent(EventNames.Event.FACE_CHANGE_GALLERY, XmlUtils.decode("", ""));
                return;
            }
            case 7:
                ((androidx.appcompat.app.AlertDialog) this.target).dismiss();
                return;
            case 8: {
                int unused = MainActivity.DEFAULT_INDEX;
                // This guard takes only a key, unlike the two-argument calls elsewhere in this
                // switch.
                if (ClickGuard.isAllowed(XmlUtils.decode("", ""))) {
                    // Both events are logged in this order before the subscribe page opens with
                    // MainActivity as the host.
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.MAIN_PRO_ENTRY, XmlUtils.decode("", ""));
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.MAIN_PRO_CLICK, XmlUtils.decode("", ""));
                    FragmentNavigator pageNavigator = FragmentNavigator.INSTANCE;
                    String source = XmlUtils.decode("", "");
                    FragmentNavigator.showSubscribe(pageNavigator, (MainActivity) this.target, source, null, 124);
                }
                return;
            }
            case 9:
                ((com.google.android.material.bottomsheet.BottomSheetDialogFragment) this.target).dismiss();
                return;
            case 10: {
                // Built by nothing: the first commit's PreciseLoadingFragment wires its one button (cancelIv) to its own lambda (stop the progress, close the page).
                PreciseLoadingFragment loadingFragment = (PreciseLoadingFragment) this.target;
                FragmentActivity hostActivity = loadingFragment.getAppActivity();
                EditImageActivity editImageActivity;
                // Back navigation happens only when the fragment's host is an EditImageActivity;
                // with any other host the click does nothing.
                if (hostActivity instanceof EditImageActivity) {
                    editImageActivity = (EditImageActivity) hostActivity;
                } else {
                    editImageActivity = null;
                }
                if (editImageActivity != null) {
                    editImageActivity.onBackPressed();
                    return;
                }
                return;
            }
            case 11:
                ((android.app.Dialog) this.target).dismiss();
                return;
            case 12: {
                RemoveAutoFragment removeAutoFragment = (RemoveAutoFragment) this.target;
                RemoveBaseActivity removeActivity = removeAutoFragment.activity;
                // An EditImageActivity host logs REMOVE_AUTO_EDIT_IMAGE. Any other host logs
                // REMOVE_AUTO unless the tool view is in TEXT mode, and a missing tool view counts
                // as not TEXT.
                EditImageActivity editImageActivity = removeActivity instanceof EditImageActivity ? (EditImageActivity) removeActivity : null;
                if (editImageActivity != null) {
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.REMOVE_AUTO_EDIT_IMAGE, XmlUtils.decode("", ""));
                } else {
                    RetouchView retouchView = removeAutoFragment.toolView;
                    if ((retouchView != null ? retouchView.getMode() : null) != RetouchView.RetouchMode.TEXT) {
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.REMOVE_AUTO, XmlUtils.decode("", ""));
                    }
                }
                // Tab 8 is selected on every click, whichever event was logged.
                removeAutoFragment.onTabSelected(8);
                return;
            }
            case 13: {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.RETOUCH_BACKGROUND, XmlUtils.decode("", ""));
                RetouchActivity retouchActivity = (RetouchActivity) this.target;
                retouchActivity.getVm();
                RetouchView retouchView = retouchActivity.retouchView;
                Bitmap bitmap = RetouchViewModel.getBackgroundBitmap(retouchView);
                // The bitmap is stored in ActivityHolder.previewBitmap before it is checked, so a
                // null or recycled bitmap still replaces the previous one there.
                ActivityHolder.previewBitmap = bitmap;
                // The preview fragment opens only for a bitmap that is not recycled and has
                // positive width and height; otherwise the click ends after logging.
                if (bitmap != null && !bitmap.isRecycled() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean(XmlUtils.decode("", ""), true);
                    FragmentNavigator pageNavigator = FragmentNavigator.INSTANCE;
                    FragmentNavigator.showFragmentWithDefaults(pageNavigator, retouchActivity, RetouchPreviewFragment.class, bundle, R.id.a35, false, 48);
                    return;
                }
                return;
            }
            case 14: {
                ProSubscribeFragment proFragment = (ProSubscribeFragment) this.target;
                // Clears isFirstLoad, then restyles the three option layouts, the best-value badge
                // and the continue and buy tip texts.
                proFragment.isFirstLoad = false;
                ((FragmentSubscribeProNewBinding) proFragment.getBinding()).monthLayout.setBackgroundResource(R.drawable.jf);
                ((FragmentSubscribeProNewBinding) proFragment.getBinding()).yearLayout.setBackgroundResource(R.drawable.hc);
                ((FragmentSubscribeProNewBinding) proFragment.getBinding()).yearFreeLayout.setBackgroundResource(R.drawable.hc);
                ((FragmentSubscribeProNewBinding) proFragment.getBinding()).bestValueTv.setBackgroundResource(R.drawable.f8);
                ((FragmentSubscribeProNewBinding) proFragment.getBinding()).bestValueTv.setTextColor(androidx.core.content.ContextCompat.getColor(proFragment.getAppActivity(), R.color.d3));
                ((FragmentSubscribeProNewBinding) proFragment.getBinding()).continueTv.setText(proFragment.getString(2131886460));
                String buyTip = proFragment.getString(2131886531);
                AppCompatTextView buyTipTv = ((FragmentSubscribeProNewBinding) proFragment.getBinding()).buyTipTv;
                BaseSubscribeProFragment.setStyledPriceText(proFragment, buyTip, buyTipTv);
                TextView continueTv = ((FragmentSubscribeProNewBinding) proFragment.getBinding()).continueTv;
                FragmentActivity hostActivity = proFragment.getAppActivity();
                if (continueTv != null) {
                    // Uppercasing runs after continueTv received its new text and uses the
                    // activity's locale, so the resource string is shown in capitals.
                    String text = continueTv.getText().toString();
                    Locale locale = hostActivity.getResources().getConfiguration().locale;
                    String upperCase = text.toUpperCase(locale);
                    continueTv.setText(upperCase);
                    return;
                }
                return;
            }
            case 15: {
                FragmentNavigator pageNavigator = FragmentNavigator.INSTANCE;
                FragmentActivity hostActivity = ((SurveyFragment) this.target).getAppActivity();
                // Closes the survey through the fragment's host activity, naming the fragment by
                // its class.
                FragmentNavigator.closeFragment(hostActivity, SurveyFragment.class);
                return;
            }
            case 16: {
                // TemplateEditActivity stays out of the build (cutout DECISION, README); no screen makes this case.
                /*
                int unused = TemplateEditActivity.unusedFlag;
                FragmentNavigator pageNavigator = FragmentNavigator.INSTANCE;
                String source = XmlUtils.decode("", "");
                FragmentNavigator.showSubscribe(pageNavigator, (TemplateEditActivity) this.target, source, null, 124);
                return;
                */
                return;
            }
            case 17: {
                TemplateItemFragment templateItemFragment = (TemplateItemFragment) this.target;
                View loadingLayout = ((FragmentTemplateMoreListBinding) templateItemFragment.getBinding()).loadingLayout;
                // 8 is View.GONE, so a visible or invisible loading layout is hidden and one that
                // is already gone is left as it is.
                if (loadingLayout != null && loadingLayout.getVisibility() != 8) {
                    loadingLayout.setVisibility(8);
                    return;
                }
                return;
            }
            // Every kind without a case, for example 18 or -1, lands here and finishes the target
            // as a VideoListActivity.
            default: {
                ((VideoListActivity) this.target).finish();
                return;
            }
        }
    }
}
