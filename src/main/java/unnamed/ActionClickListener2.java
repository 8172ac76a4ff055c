/*
 * Runs one of many screen actions on a click, picked by the integer type given at construction,
 * with target being the fragment or activity that action works on. onClick switches on type, casts
 * target to the class that branch expects, then reads its fields and view binding, calls into it
 * and often logs an analytics event. Type and target must be paired correctly: a target of another
 * class makes the cast throw ClassCastException. Several branches return early when a host is null
 * or a ClickGuard check fails, and in those cases nothing is logged.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.Iterator;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.activity.EditImageActivity;
import retouch.photoeditor.remove.activity.FaceChooseActivity;
import retouch.photoeditor.remove.activity.HomeActivity;
import retouch.photoeditor.remove.activity.MainActivity;
import retouch.photoeditor.remove.activity.PolicyActivity;
import retouch.photoeditor.remove.activity.RemoveBaseActivity;
import retouch.photoeditor.remove.activity.RetouchActivity;
import retouch.photoeditor.remove.activity.VideoResultActivity;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.ActivityRetouchBinding;
import retouch.photoeditor.remove.databinding.FragmentBuyNumBinding;
import retouch.photoeditor.remove.databinding.FragmentCloneControlBinding;
import retouch.photoeditor.remove.databinding.FragmentCreationBinding;
import retouch.photoeditor.remove.databinding.FragmentEditBgBinding;
import retouch.photoeditor.remove.databinding.FragmentEditRemoveBinding;
import retouch.photoeditor.remove.databinding.FragmentVideoCreateBinding;
import retouch.photoeditor.remove.databinding.LayoutSubscribeLoadingBinding;
import retouch.photoeditor.remove.retouch.view.RetouchView;
import androidx.fragment.app.FragmentActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch onClick runs; values 0 through 15 each have a case, and any other value
     * falls to the default branch.
     */
    public final int type;
    /**
     * Cast on every click to the class the chosen branch expects, so it must match the type passed
     * with it.
     */
    public final Object target;

    public ActionClickListener2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                ProPurchaseFragment proPurchaseFragment = (ProPurchaseFragment) this.target;
                int loadState = proPurchaseFragment.loadState;
                int retryState = proPurchaseFragment.STATE_RETRY;
                int idleState = proPurchaseFragment.STATE_IDLE;
                // Prices are fetched again only when the offer for the current state is missing:
                // the idle state with no fallbackOffer, or the retry state with no purchaseTimer;
                // in any other state, or once the offer exists, no fetch is made.
                if ((loadState == idleState && proPurchaseFragment.fallbackOffer == null) || (loadState == retryState && proPurchaseFragment.purchaseTimer == null)) {
                    proPurchaseFragment.loadPrices();
                }
                // The price text stays empty unless the state read next is idle or retry and its
                // matching offer is set; e.g. idle with a fallbackOffer gives that offer's price,
                // idle without one keeps the empty text.
                String str = "";
                int currentState = proPurchaseFragment.loadState;
                if (currentState == idleState) {
                    PriceInfo priceInfo = proPurchaseFragment.fallbackOffer;
                    if (priceInfo != null) {
                        str = priceInfo.price;
                    }
                } else if (currentState == retryState) {
                    PriceInfo priceInfo2 = proPurchaseFragment.purchaseTimer;
                    if (priceInfo2 != null) {
                        str = priceInfo2.price;
                    }
                }
                // A ViewStub can be inflated only once and must have a parent, so a fresh stub is
                // made on each click, the loading container is emptied so only that stub remains,
                // and the stub is added before inflate replaces it with the loading layout.
                ViewStub stub = proPurchaseFragment.createLoadingStub();
                ((FragmentBuyNumBinding) proPurchaseFragment.getBinding()).loadingLayout.removeAllViews();
                ((FragmentBuyNumBinding) proPurchaseFragment.getBinding()).loadingLayout.addView(stub);
                // The binding of the inflated layout is stored on the fragment before showLoading
                // receives the price text.
                proPurchaseFragment.loadingBinding = LayoutSubscribeLoadingBinding.bind(stub.inflate());
                proPurchaseFragment.showLoading(str);
                // Logged on every click, whether or not prices were fetched again.
                FbAnalyticsUtils.logContentEvent(EventNames.Event.SUB_NO_NETWORK_CLICK, proPurchaseFragment.getSourceName());
                return;
            case 1:
                CloneControlFragment cloneControlFragment = (CloneControlFragment) this.target;
                RetouchActivity retouchActivity = cloneControlFragment.retouchActivity;
                // When the retouch host is showing its guard dialog and restoreBtn is not checked,
                // the tap only closes that dialog; otherwise, including when the host is null, the
                // tool view is switched to DRAW mode.
                if (retouchActivity != null && retouchActivity.guardShowing && !((FragmentCloneControlBinding) cloneControlFragment.getBinding()).restoreBtn.isChecked()) {
                    FragmentNavigator.closeFragment(cloneControlFragment.retouchActivity, RetouchGuardDialog.class);
                } else {
                    RetouchView retouchView = cloneControlFragment.toolView;
                    if (retouchView != null) {
                        retouchView.setMode(RetouchView.RetouchMode.DRAW);
                    }
                }
                ((FragmentCloneControlBinding) cloneControlFragment.getBinding()).restoreBtn.setChecked(false);
                FbAnalyticsUtils.logContentEvent(EventNames.Event.CLONE_DRAW_CLICK, StringCodec.decode("", ""));
                return;
            case 2:
                CreationFragment creationFragment = (CreationFragment) this.target;
                // The fragment is marked loaded before the toast is dealt with, so this happens
                // even when there is no toast.
                creationFragment.setLoaded(true);
                View toastLayout = ((FragmentCreationBinding) creationFragment.getBinding()).toastLayout;
                // 8 is View.GONE, so the toast is hidden only when it exists and is not already
                // gone; both paths return without logging.
                if (toastLayout != null && toastLayout.getVisibility() != 8) {
                    toastLayout.setVisibility(8);
                    return;
                }
                return;
            case 3:
                EditBgFragment editBgFragment = (EditBgFragment) this.target;
                // Each tap flips isContrastShown; true moves the size seek bar to brushSizeMax and
                // titles it zoom, false moves it to brushSizeMin and titles it brush size.
                editBgFragment.isContrastShown = !editBgFragment.isContrastShown;
                if (editBgFragment.isContrastShown) {
                    ((FragmentEditBgBinding) editBgFragment.getBinding()).sizeLayout.seekBar.setProgress(editBgFragment.brushSizeMax);
                    ((FragmentEditBgBinding) editBgFragment.getBinding()).sizeLayout.sizeTitleTv.setText(editBgFragment.getString(R.string.zoom));
                } else {
                    ((FragmentEditBgBinding) editBgFragment.getBinding()).sizeLayout.seekBar.setProgress(editBgFragment.brushSizeMin);
                    ((FragmentEditBgBinding) editBgFragment.getBinding()).sizeLayout.sizeTitleTv.setText(editBgFragment.getString(R.string.brush_size));
                }
                RetouchView retouchView2 = editBgFragment.toolView;
                if (retouchView2 != null) {
                    // setShowChange(false) is applied after either toggle.
                    retouchView2.setShowChange(false);
                }
                FbAnalyticsUtils.logContentEvent(EventNames.Event.EDIT_BG_BRUSH_CLICK, StringCodec.decode("", ""));
                return;
            case 4:
                HelpFragment helpFragment = new HelpFragment();
                Bundle bundle = new Bundle();
                bundle.putInt(StringCodec.decode("", ""), 3);
                bundle.putBoolean(StringCodec.decode("", ""), true);
                bundle.putInt(StringCodec.decode("", ""), 1100);
                // Arguments are set before the fragment is added, so they are in place once it
                // attaches.
                helpFragment.setArguments(bundle);
                EditCloneFragment editCloneFragment = (EditCloneFragment) this.target;
                FragmentActivity cloneHost = editCloneFragment.requireActivity();
                // The help fragment is added with animation into container R.id.r2 of the clone
                // fragment's host; requireActivity throws IllegalStateException if the fragment is
                // not attached.
                FragmentNavigator.addWithAnimation(cloneHost, helpFragment, HelpFragment.class, R.id.r2);
                FbAnalyticsUtils.logContentEvent(EventNames.Event.EDIT_CLONE_HELP_CLICK, StringCodec.decode("", ""));
                return;
            case 5:
                FragmentNavigator.showSubscribe(FragmentNavigator.INSTANCE, (EditImageActivity) this.target, StringCodec.decode("", ""), null, 124);
                return;
            case 6:
                EditRemoveFragment editRemoveFragment = (EditRemoveFragment) this.target;
                // A tap that ClickGuard rejects for the okIv id key with 500 ms returns here,
                // before anything is applied, shown or logged.
                if (!ClickGuard.isAllowed(500L, String.valueOf(((FragmentEditRemoveBinding) editRemoveFragment.getBinding()).okIv.getId()))) {
                    return;
                }
                // Holds the size of the tool view's stepList, or 0 when the view or the list is
                // null.
                int bitmapCount = 0;
                RetouchView retouchView3 = editRemoveFragment.toolView;
                if (retouchView3 != null) {
                    ArrayList<EditBitmap> sourceBitmapList = retouchView3.stepList;
                    if (sourceBitmapList != null) {
                        bitmapCount = sourceBitmapList.size();
                    }
                }
                // with more than one bitmap the removal may be applied in the background
                // strokes left (canCancel) or results made (canApply) are applied; else the panel just closes
                applyBlock:
                {
                    if (bitmapCount > 1) {
                        RetouchView retouchView4 = editRemoveFragment.toolView;
                        RetouchView retouchView5;
                        // The apply path is taken when the tool view is null, can cancel, or can
                        // apply; only a non-null view that can do neither falls through to the
                        // main panel. E.g. two steps with canCancel false and canApply true
                        // applies, while a single step never applies.
                        if (retouchView4 == null || retouchView4.canCancel() || (retouchView5 = editRemoveFragment.toolView) == null || retouchView5.canApply()) {
                            if (editRemoveFragment.analyticsEnabled) {
                                FbAnalyticsUtils.logContentEvent(EventNames.Event.REMOVE_OK, StringCodec.decode("", ""));
                            }
                            // The apply work runs in a coroutine on the fragment's lifecycle
                            // scope, so it is cancelled when that lifecycle is destroyed; the
                            // labeled break then skips the panel switch.
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(editRemoveFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditRemoveApplyCoroutine(editRemoveFragment, null));
                            break applyBlock;
                        }
                    }
                    RemoveBaseActivity removeBaseActivity = editRemoveFragment.activity;
                    // Only an EditImageActivity host is sent back to its main panel; any other
                    // host is left as it is.
                    EditImageActivity editImageActivity = removeBaseActivity instanceof EditImageActivity ? (EditImageActivity) removeBaseActivity : null;
                    if (editImageActivity != null) {
                        editImageActivity.showMainPanel();
                    }
                }
                // Logged after both the apply path and the close path.
                FbAnalyticsUtils.logContentEvent(EventNames.Event.EDIT_REMOVE_CLICK, StringCodec.decode("", ""));
                return;
            case 7:
                FragmentNavigator.showAvatarPro4000(FragmentNavigator.INSTANCE, (FaceChooseActivity) this.target, StringCodec.decode("", ""), null, 12);
                return;
            case 8:
                HomeActivity homeActivity = ((HomeFragment) this.target).homeActivity;
                // A host HomeActivity and a ClickGuard pass are both needed; otherwise nothing is
                // logged or shown.
                if (homeActivity != null && ClickGuard.isAllowed(StringCodec.decode("", ""))) {
                    // The daily label goes through logLabelOnce, while the click event is logged
                    // on every accepted tap.
                    FbAnalyticsUtils.logLabelOnce(EventNames.Event.HOME_DAU, StringCodec.decode("", ""));
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.HOME_FACES_CLICK, StringCodec.decode("", ""));
                    FragmentNavigator.showSubscribe(FragmentNavigator.INSTANCE, homeActivity, StringCodec.decode("", ""), null, 124);
                }
                return;
            case 9:
                HomeActivity homeActivity2 = ((HomeStudioFragment) this.target).getHomeActivity();
                // With no host HomeActivity the tap does nothing.
                if (homeActivity2 != null) {
                    homeActivity2.openSettings();
                    return;
                }
                return;
            case 10:
                ((MainActivity) this.target).onStartClick();
                return;
            case 11:
                // This case names classes or members the build does not have (a library's internals, or a page that stays out: README).
                /*
                EditorState.isNeedLoadAdWhenStartEdit = true;
                ProcessFragment processFragment = (ProcessFragment) this.target;
                processFragment.isTracked = true;
                StyleItem styleItem = null;
                Iterator iterator = StyleRepository.getStyles(3).iterator();
                while (iterator.hasNext()) {
                    StyleItem candidate = (StyleItem) iterator.next();
                    if (candidate.styleType == 8000) {
                        styleItem = candidate;
                        break;
                    }
                }
                EditorState.selectedStyleId = 8000;
                FragmentActivity processHost = processFragment.requireActivity();
                HomeActivity homeActivity3 = processHost instanceof HomeActivity ? (HomeActivity) processHost : null;
                if (homeActivity3 != null) {
                    DownloadEditorRouter router = processFragment.getEditorRouter();
                    MediaFileInfo mediaFileInfo = homeActivity3.mediaFile;
                    NativeFacesData nativeFacesData = new NativeFacesData();
                    nativeFacesData.styleItem = styleItem;
                    DownloadEditorRouter.startConfirmedEditing(router, homeActivity3, mediaFileInfo, nativeFacesData, 56);
                }
                FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.FACE_PROCESSED, EventNames.Param.FACE_PROCESS);
                FbAnalyticsUtils.logContentEvent(EventNames.Event.HOME_PROCESS_CONTINUE_CLICK, StringCodec.decode("", ""));
                FragmentNavigator.closeFragment(processFragment.requireActivity(), ProcessFragment.class);
                return;
                */
                break;
            // Type 12 is accepted and does nothing, unlike unknown types, which reach the default
            // branch.
            case 12:
                return;

            case 13:
                // The target activity and the clicked view are handed to the activity's own back
                // handler.
                PolicyActivity.onBackClicked((PolicyActivity) this.target, v);
                return;

            case 14:
                // The switch to background editing happens only when ClickGuard allows the tap
                // with 500 ms; a rejected tap changes nothing.
                if (ClickGuard.isAllowed(500, StringCodec.decode("", ""))) {
                    RetouchActivity retouchActivity2 = (RetouchActivity) this.target;
                    RetouchViewModel.updateTryLayoutForVm(retouchActivity2.getVm(), retouchActivity2.getVb(), false, retouchActivity2.tryLayoutState);
                    // Top bar, tabs and contrast button are hidden, and the edit bar, background
                    // change layout and reset button are shown.
                    UIUtils.setVisibleOrGone(((ActivityRetouchBinding) retouchActivity2.getVb()).topBar, false);
                    UIUtils.setVisibleOrGone(((ActivityRetouchBinding) retouchActivity2.getVb()).tabLayout, false);
                    UIUtils.setVisibleOrGone(((ActivityRetouchBinding) retouchActivity2.getVb()).editBar, true);
                    UIUtils.setVisibleOrGone(((ActivityRetouchBinding) retouchActivity2.getVb()).bgChangeLayout, true);
                    UIUtils.setVisibleOrGone(((ActivityRetouchBinding) retouchActivity2.getVb()).contrastIv, false);
                    UIUtils.setVisibleOrGone(((ActivityRetouchBinding) retouchActivity2.getVb()).bgResetIv, true);
                    // editMode 21 is set on both the activity and its view, and the view is then
                    // refreshed so it redraws in that mode.
                    retouchActivity2.editMode = 21;
                    RetouchView retouchView6 = retouchActivity2.retouchView;
                    if (retouchView6 != null) {
                        retouchView6.setEditMode(21);
                    }
                    RetouchView retouchView7 = retouchActivity2.retouchView;
                    if (retouchView7 != null) {
                        retouchView7.refresh();
                    }
                    // The new control fragment is stored on the activity and given the same
                    // retouchView before it is added into container R.id.is.
                    BgControlFragment bgControlFragment = new BgControlFragment();
                    retouchActivity2.bgControlFragment = bgControlFragment;
                    bgControlFragment.toolView = retouchActivity2.retouchView;
                    FragmentNavigator.addFragment(retouchActivity2, bgControlFragment, BgControlFragment.class, R.id.is, false, true);
                    // Logged last so that it reads the editMode of 21 that was just set.
                    retouchActivity2.getVm().logEditModeEvents(retouchActivity2.editMode, false);
                    return;
                }
                return;
            case 15:
                VideoCreateFragment videoCreateFragment = (VideoCreateFragment) this.target;
                ConstraintLayout constraintLayout = ((FragmentVideoCreateBinding) videoCreateFragment.getBinding()).contentLayout;
                // Throws NullPointerException if the binding has no contentLayout, before
                // animateVisibility hides it.
                Intrinsics.checkNotNullExpressionValue(constraintLayout, StringCodec.decode("", ""));
                videoCreateFragment.animateVisibility(constraintLayout, false);
                return;
            default:
                // Reached by every type without its own case, so target must be a
                // VideoResultActivity.
                VideoResultActivity videoResultActivity = (VideoResultActivity) this.target;
                VideoTask videoTask = videoResultActivity.task;
                // A null task or null field becomes an empty string, so newInstance always gets
                // three non-null strings; e.g. a task that has only a download URL passes an empty
                // image path and style id.
                String imagePath = videoTask != null ? videoTask.serviceImagePath : null;
                if (imagePath == null) {
                    imagePath = "";
                }
                String downloadUrl = videoTask != null ? videoTask.videoDownLoadUrl : null;
                if (downloadUrl == null) {
                    downloadUrl = "";
                }
                String styleId = videoTask != null ? videoTask.styleId : null;
                FeedbackFragment feedbackFragment = FeedbackFragment.Companion.newInstance(8000, imagePath, downloadUrl, styleId != null ? styleId : "");
                FragmentNavigator.showFeedback(FragmentNavigator.INSTANCE, videoResultActivity, feedbackFragment);
                return;
        }
    }
}
