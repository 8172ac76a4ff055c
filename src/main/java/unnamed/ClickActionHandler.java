/*
 * Runs one of many screen actions when a view is clicked, chosen by the kind fixed at construction
 * and applied to target, which each case casts to the type it needs. Most cases update views
 * through the target's view binding, log an analytics event through FbAnalyticsUtils, or move
 * between screens through FragmentNavigator. The cast happens only on click, so pairing a kind
 * with the wrong target type fails there with a ClassCastException rather than at construction.
 * Any kind not listed, negatives included, takes the default branch.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

// Its only user, a case kept in a comment below, names a class the build does not have.
/*
import com.google.android.material.datepicker.d;
*/

import java.util.Collection;
import java.util.Iterator;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.activity.AvatarBaseActivity;
import retouch.photoeditor.remove.activity.AvatarEditActivity;
import retouch.photoeditor.remove.activity.HomeHelpActivity;
import retouch.photoeditor.remove.activity.ImageCropActivity;
import retouch.photoeditor.remove.activity.VideoResultActivity;
import retouch.photoeditor.remove.databinding.ActivityVideoResultBinding;
import retouch.photoeditor.remove.databinding.FragmentCreationBinding;
import retouch.photoeditor.remove.databinding.FragmentEditCropBinding;
import retouch.photoeditor.remove.databinding.FragmentEditEffectBinding;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ClickActionHandler implements View.OnClickListener {
    /**
     * Selects the switch case in onClick and never changes after construction, so one instance
     * always runs the same action.
     */
    public final int kind;
    /**
     * Object the action runs on; the type it must have depends on kind, for example an AlertDialog
     * for 0 and an EditCropFragment for 4.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, the reverse of the field order.
     */
    public ClickActionHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Kind 0 only dismisses the dialog passed as target.
            case 0:
                ((androidx.appcompat.app.AlertDialog) obj).dismiss();
                return;
            case 1:
                String source = XmlUtils.decode("", "");
                AvatarEditActivity avatarEditActivity = (AvatarEditActivity) obj;
                TemplateCategory avatarTemplate = avatarEditActivity.styleItem;
                // The premium flag is true only when a style is chosen and it is a paid type; a
                // null styleItem is treated as free.
                AvatarBaseActivity.launchWithPremiumCheck(avatarEditActivity, source, avatarTemplate != null && avatarTemplate.isPaidType(), null, false, 28);
                // The pro-edit event is logged after the launch call, whatever that call decides.
                FbAnalyticsUtils.logContentEvent(EventNames.Event.AVATAR_EDIT_PRO, XmlUtils.decode("", ""));
                return;
            case 2:
                // This case names classes or members the build does not have (a library's internals, or a page that stays out: README).
                /*
                CreationFragment creationFragment = (CreationFragment) obj;
                if (!creationFragment.items.isEmpty()) {
                    if (creationFragment.selectedCount < creationFragment.selectedItems.size()) {
                        creationFragment.selectedCount = 0;
                        Iterator<VideoTask> it = creationFragment.items.iterator();
                        while (it.hasNext()) {
                            VideoTask next = it.next();
                            if (next.taskStatus == 2) {
                                next.isPending = true;
                                creationFragment.selectedCount++;
                            }
                        }
                        creationFragment.selectedItems.size();
                    } else {
                        creationFragment.selectedCount = 0;
                        Iterator<VideoTask> it2 = creationFragment.items.iterator();
                        while (it2.hasNext()) {
                            it2.next().isPending = false;
                        }
                    }
                    ((FragmentCreationBinding) creationFragment.getBinding()).selectAllCb.setText(creationFragment.v(2131886880, Integer.valueOf(creationFragment.selectedCount), Integer.valueOf(creationFragment.selectedItems.size())));
                    CreationListAdapter creationListAdapter = creationFragment.adapter;
                    if (creationListAdapter != null) {
                        int size2 = ((Collection) creationListAdapter.getData()).size();
                        for (int i3 = 0; i3 < size2; i3++) {
                            creationListAdapter.notifyItemChanged(i3, "refresh_video");
                        }
                        creationFragment.updateBottomMask();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(XmlUtils.decode("", ""));
                    throw null;
                }
                return;
                */
                break;
            case 3:
                AdShareActivity adShareActivity = (AdShareActivity) obj;
                adShareActivity.share(false);
                // The OK button is refreshed with 3 only when the share leaves state at 2; any
                // other state returns with no further change.
                if (adShareActivity.state == 2) {
                    adShareActivity.refreshOkBtn(3);
                    return;
                }
                return;
            case 4:
                // Kind 4 resets the crop screen: the done button is disabled, the source bitmap
                // and matrix are restored, the banner is animated and the ratio list goes back to
                // its first type-1 entry.
                EditCropFragment editCropFragment = (EditCropFragment) obj;
                editCropFragment.updateDoneButton(false);
                FbAnalyticsUtils.logContentEvent(EventNames.Event.CROP_RESET, XmlUtils.decode("", ""));
                editCropFragment.bannerVisible = true;
                ((FragmentEditCropBinding) editCropFragment.getBinding()).cropView.setBitmap(editCropFragment.sourceBitmap);
                ((FragmentEditCropBinding) editCropFragment.getBinding()).cropView.resetMatrix();
                editCropFragment.animateBanner(false);
                View resetView = ((FragmentEditCropBinding) editCropFragment.getBinding()).resetTv;
                // 4 is View.INVISIBLE; the visibility is written only when it differs, so an
                // already hidden reset label is left alone.
                if (resetView != null && resetView.getVisibility() != 4) {
                    resetView.setVisibility(4);
                }
                RatioAdapter ratioAdapter = editCropFragment.getRatioAdapter();
                // Linear search for the first item of type 1, which becomes the selection; if
                // there is none, selectedIndex keeps its old value.
                int size3 = ((Collection) ratioAdapter.getData()).size();
                int i11 = 0;
                while (true) {
                    if (i11 >= size3) {
                        break;
                    } else if (1 == ratioAdapter.getData().get(i11).type) {
                        ratioAdapter.selectedIndex = i11;
                        break;
                    } else {
                        i11++;
                    }
                }
                // Full refresh, so both the previously and the newly selected rows redraw.
                ratioAdapter.notifyDataSetChanged();
                // Scrolls to two positions before the selection: index 5 scrolls to 3, while index
                // 0 or 1 scrolls to 0 because the offset would be negative.
                if (editCropFragment.getRatioAdapter().selectedIndex - 2 >= 0) {
                    ((FragmentEditCropBinding) editCropFragment.getBinding()).ratioRv.scrollToPosition(editCropFragment.getRatioAdapter().selectedIndex - 2);
                } else {
                    ((FragmentEditCropBinding) editCropFragment.getBinding()).ratioRv.scrollToPosition(0);
                }
                // Requires an item at selectedIndex; get throws IndexOutOfBoundsException when the
                // list has none there.
                RatioItem cropRatio = editCropFragment.getRatioAdapter().getData().get(editCropFragment.getRatioAdapter().selectedIndex);
                // A type-1 item uses the fragment's own aspectRatio against 1.0 instead of the
                // item's width and height.
                if (cropRatio.type == 1) {
                    ((FragmentEditCropBinding) editCropFragment.getBinding()).cropView.setAspectRatio(editCropFragment.aspectRatio, 1.0f);
                    return;
                }
                float f10 = cropRatio.ratioWidth;
                float f11 = cropRatio.ratioHeight;
                // Width -1 with height 0 marks a full-screen ratio. It uses the screen width
                // against the screen height less the stored notch height (0 when unset) and the
                // navigation bar height: a 1080 by 2400 screen with an 80 notch and a 120 bar
                // gives 1080 to 2200.
                if (f10 == -1.0f && f11 == 0.0f) {
                    ((FragmentEditCropBinding) editCropFragment.getBinding()).cropView.setAspectRatio(AppUtils2.getScreenWidth(), (AppUtils2.getScreenHeight() - AppDataStore.getInt(AppDataStore.Keys.getNotchHeightKey(), 0)) - NavigationBarUtils.getNavigationBarHeight(editCropFragment.getAppActivity()));
                    return;
                }
                ((FragmentEditCropBinding) editCropFragment.getBinding()).cropView.setAspectRatio(f10, f11);
                return;
            case 5:
                // The event is logged before the check, so it is recorded even when the click
                // changes nothing else.
                FbAnalyticsUtils.logContentEvent(EventNames.Event.EFFECT_NONE, XmlUtils.decode("", ""));
                // With an empty avatarStyles list the click has no further effect.
                if (!CloudStoreManager.getInstance().avatarStyles.isEmpty()) {
                    EditEffectFragment editEffectFragment = (EditEffectFragment) obj;
                    ((FragmentEditEffectBinding) editEffectFragment.getBinding()).noneIv.setImageResource(R.drawable.oe);
                    editEffectFragment.styleAdapter().setSelectedId("");
                    ((FragmentEditEffectBinding) editEffectFragment.getBinding()).originalIv.setShowResult(false);
                    ((FragmentEditEffectBinding) editEffectFragment.getBinding()).originalIv.invalidate();
                    View contrastView = ((FragmentEditEffectBinding) editEffectFragment.getBinding()).contrastIv;
                    // 8 is View.GONE; as above, the visibility is written only when the view is
                    // not already gone.
                    if (contrastView != null && contrastView.getVisibility() != 8) {
                        contrastView.setVisibility(8);
                    }
                    editEffectFragment.showResultList(false, true);
                    View feedbackView = ((FragmentEditEffectBinding) editEffectFragment.getBinding()).feedbackIv;
                    if (feedbackView != null && feedbackView.getVisibility() != 8) {
                        feedbackView.setVisibility(8);
                    }
                    editEffectFragment.setDoneEnabled(false);
                    return;
                }
                return;
            case 6:
                // The back event is logged on both paths.
                FbAnalyticsUtils.logContentEvent(EventNames.Event.HOME_EXPAND_BACK, XmlUtils.decode("", ""));
                HomeExpandFragment homeExpandFragment = (HomeExpandFragment) obj;
                // When opened from home, back switches to edit mode; otherwise it goes through the
                // fragment's own back handling.
                if (homeExpandFragment.getFromHome()) {
                    homeExpandFragment.requestEditMode();
                    return;
                } else {
                    homeExpandFragment.handleBackPressed();
                    return;
                }
            case 7:
                EnhanceSaveSheet enhanceSaveSheet = (EnhanceSaveSheet) obj;
                // Picks one of four decoded source labels from two tests: whether saveType equals
                // 5100 and whether the sheet was opened from image editing.
                String decode = enhanceSaveSheet.saveType == 5100 ? enhanceSaveSheet.isFromEditImage ? XmlUtils.decode("", "") : XmlUtils.decode("", "") : enhanceSaveSheet.isFromEditImage ? XmlUtils.decode("", "") : XmlUtils.decode("", "");
                // Set first, so it holds even when no host activity is found and the sheet stays
                // open.
                enhanceSaveSheet.isDismissing = true;
                FragmentActivity n10 = enhanceSaveSheet.getActivity();
                FragmentActivity hostActivity = null;
                // The instanceof test also turns a null getActivity() result into null. A detached
                // sheet is then neither dismissed nor followed by the subscribe screen, though the
                // event below is still logged.
                if (n10 instanceof FragmentActivity) {
                    hostActivity = (FragmentActivity) n10;
                }
                if (hostActivity != null) {
                    // The sheet is dismissed before the subscribe screen opens on the same host
                    // activity.
                    enhanceSaveSheet.dismissIfPossible();
                    FragmentNavigator.showSubscribe(FragmentNavigator.INSTANCE, hostActivity, decode, null, 124);
                }
                // The logged event follows the same isFromEditImage choice that picked the label.
                if (enhanceSaveSheet.isFromEditImage) {
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.EDIT_SAVE_PRO, XmlUtils.decode("", ""));
                    return;
                } else {
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.ENHANCE_SAVE_PRO, XmlUtils.decode("", ""));
                    return;
                }
            case 8:
                FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
                FragmentActivity h02 = ((BaseFragment) obj).getAppActivity();
                // getClass here only dereferences INSTANCE; clearBackStack is static and gets the
                // fragment's host activity.
                fragmentNavigator.getClass();
                FragmentNavigator.clearBackStack(h02);
                return;
            case 9:
                ((HomeHelpActivity) obj).finish();
                return;
            case 10:
                ImageCropActivity imageCropActivity = (ImageCropActivity) obj;
                // Cleared first so that it ends true only on the branch that opens the pro screen.
                imageCropActivity.waitingForPurchase = false;
                TemplateCategory templateCategory = imageCropActivity.styleItem;
                // Cropping starts at once for a non-null default-type style or while the filter
                // trial can be used; a paid style with no trial left opens the pro screen instead.
                if (templateCategory != null && templateCategory.isDefaultType()) {
                    imageCropActivity.startCrop(false);
                    return;
                } else if (AppUtils2.canUseFilterTrial()) {
                    imageCropActivity.startCrop(false);
                    return;
                } else {
                    imageCropActivity.waitingForPurchase = true;
                    FragmentNavigator.showAvatarPro3000(FragmentNavigator.INSTANCE, imageCropActivity, XmlUtils.decode("", ""), null, 12);
                    return;
                }
            case 11:
                // This case names classes or members the build does not have (a library's internals, or a page that stays out: README).
                /*
                d dVar = (d) obj;
                for (Object listener : dVar.s0) {
                    ((View.OnClickListener) listener).onClick(view);
                }
                dVar.g0(false, false);
                return;
                */
                break;
            case 12:
                // This case names classes or members the build does not have (a library's internals, or a page that stays out: README).
                /*
                FragmentNavigator fragmentNavigator3 = FragmentNavigator.INSTANCE;
                FragmentActivity h03 = ((BgPreviewFragment) obj).getAppActivity();
                fragmentNavigator3.getClass();
                FragmentNavigator.closeFragment(h03, BgPreviewFragment.class);
                return;
                */
                break;
            case 13:
                // This case names classes or members the build does not have (a library's internals, or a page that stays out: README).
                /*
                FbAnalyticsUtils.logContentEvent(EventNames.Event.BG_EDIT_NEXT, XmlUtils.decode("", ""));
                BgEditFragment bgEditFragment = (BgEditFragment) obj;
                RetouchViewModel viewModel = bgEditFragment.getViewModel();
                Bitmap bitmap = RetouchViewModel.extractBitmap(bgEditFragment.editSource);
                ActivityHolder.sharedBitmap = bitmap;
                if (!(bitmap == null || bitmap.isRecycled() || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0)) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean(XmlUtils.decode("", ""), true);
                    FragmentNavigator.showFragmentWithDefaults(FragmentNavigator.INSTANCE, bgEditFragment.getAppActivity(), BgPreviewFragment.class, bundle, R.id.a35, false, 48);
                    return;
                }
                return;
                */
                break;
            case 14:
                FragmentNavigator fragmentNavigator4 = FragmentNavigator.INSTANCE;
                FragmentActivity h04 = ((SurveyDialogFragment) obj).getAppActivity();
                fragmentNavigator4.getClass();
                // Closes the survey fragment by its class on the fragment's host activity.
                FragmentNavigator.closeFragment(h04, SurveyDialogFragment.class);
                return;
            case 15:
                VideoResultActivity videoResultActivity = (VideoResultActivity) obj;
                VideoTask videoTask = videoResultActivity.task;
                // An already saved task ends the click here; a null task goes on to the save path.
                if (videoTask != null && videoTask.isSave) {
                    return;
                }
                // Marks saving, pauses the background blur and hides the toast layout when it is
                // not already gone.
                videoResultActivity.isSaving = true;
                ((ActivityVideoResultBinding) videoResultActivity.getVb()).popBgBlur.pauseBlur();
                View toastLayout = ((ActivityVideoResultBinding) videoResultActivity.getVb()).toastLayout;
                if (toastLayout != null && toastLayout.getVisibility() != 8) {
                    toastLayout.setVisibility(8);
                }
                return;
            default:
                // Casts target to com.my.target.p, reads its s field and, when s is not null,
                // calls c() on it through a cast to com.my.target.v.b.
                com.my.target.N.a_2 adListener = ((com.my.target.p) obj).s;
                if (adListener != null) {
                    ((com.my.target.v.b) adListener).c();
                    return;
                }
                return;
        }
    }
}
