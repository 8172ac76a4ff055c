/*
 * Dispatches clicks from many screens through one View.OnClickListener: the constructor stores a
 * target object and an actionId, and onClick casts the target to the type that actionId expects
 * and runs that handler. The handlers hide overlay layouts, close fragments, log analytics events,
 * and start enhancement, purchase or video-generation flows. One handler runs the image editor's
 * undo with its bitmap cleanup and tool-list sync. Handlers share no state beyond the two final
 * fields, and each click reads the target's current state afresh.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.activity.AiEffectListActivity;
import retouch.photoeditor.remove.activity.AvatarBaseActivity;
import retouch.photoeditor.remove.activity.AvatarEditActivity;
import retouch.photoeditor.remove.activity.EditImageActivity;
import retouch.photoeditor.remove.activity.FaceCreateActivity;
import retouch.photoeditor.remove.activity.ImageCropActivity;
import retouch.photoeditor.remove.activity.RetouchActivity;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.ActivityAiEffectListBinding;
import retouch.photoeditor.remove.databinding.ActivityAvatarEditBinding;
import retouch.photoeditor.remove.databinding.ActivityEditImageBinding;
import retouch.photoeditor.remove.databinding.FragmentEditExpandBinding;
import retouch.photoeditor.remove.databinding.FragmentFreeEndBinding;
import retouch.photoeditor.remove.databinding.FragmentProDiscountBinding;
import retouch.photoeditor.remove.databinding.FragmentProUseNewBinding;
import retouch.photoeditor.remove.databinding.FragmentVideoCreateBinding;
import retouch.photoeditor.remove.databinding.LayoutSubscribeLoadingBinding;
import retouch.photoeditor.remove.retouch.cutout.view.ImageEditView;
import retouch.photoeditor.remove.retouch.view.RetouchView;
import retouch.photoeditor.remove.widget.CircularProgressView;
import kotlin.jvm.internal.Intrinsics;

// One click listener shared by several screens; actionId selects the handler.
public final class ActionClickListener3 implements View.OnClickListener {
    /**
     * The screen, dialog, fragment, view holder or other object the handler acts on; its runtime
     * type must match the cast in the chosen case, or the click throws ClassCastException.
     */
    public final Object target;
    /**
     * Selects the switch case in onClick; 0 to 20 have their own handlers and any other value
     * falls to the default branch.
     */
    public final int actionId;

    public ActionClickListener3(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    /**
     * Each case ends in a return, so no handler falls through into the next case.
     */
    @Override
    public final void onClick(View view) {

        Object obj = this.target;
        switch (this.actionId) {
            // Hides the detection loading layout when it is shown; visibility 8 is View.GONE, and
            // the check skips a redundant setVisibility when it is already gone.
            case 0:
                AiEffectListActivity aiEffectListActivity = (AiEffectListActivity) obj;
                View frameLayout = ((ActivityAiEffectListBinding) aiEffectListActivity.getVb()).detectLoadingLayout;
                if (frameLayout != null && frameLayout.getVisibility() != 8) {
                    frameLayout.setVisibility(8);
                    return;
                }
                return;
            case 1:
                ((Dialog) obj).dismiss();
                return;
            // Starts enhancement of the selected avatar result. It returns early while enhanceIv
            // is selected, when there are no results, or while a generation runs, so a tap in
            // those states starts no job.
            case 2:
                AvatarEditActivity avatarEditActivity = (AvatarEditActivity) obj;
                if (((ActivityAvatarEditBinding) avatarEditActivity.getVb()).enhanceIv.isSelected()) {
                    return;
                }
                if (avatarEditActivity.resultList.isEmpty() || avatarEditActivity.isGenerating) {
                    return;
                }
                // enhanceType is set before the pro check, so it is already 7 when the bundle
                // below reads it.
                avatarEditActivity.enhanceType = 7;
                // Non-premium users go to the pro screen only when the enhance-pro-only flag is
                // stored as true; with no stored value the default false lets them through.
                if (!AppDataStore.isPremium()
                        && AppDataStore.getBoolean(AppDataStore.Keys.getEnhanceProOnly(), false)) {
                    FragmentNavigator.showProFreeEnd5000(FragmentNavigator.INSTANCE, avatarEditActivity, Strings.decode("", ""));
                    return;
                }
                boolean isPremium = AppDataStore.isPremium();
                Bundle bundle = new Bundle();
                bundle.putString(Strings.decode("", ""), avatarEditActivity.imagePath);
                // selectedIndex must be a valid position in resultList; only emptiness is checked
                // above.
                bundle.putString(Strings.decode("", ""), avatarEditActivity.resultList.get(avatarEditActivity.selectedIndex));
                bundle.putInt(Strings.decode("", ""), avatarEditActivity.enhanceType);
                // The premium state is read once and handed to startEnhance together with the
                // bundle of path, chosen result and type.
                avatarEditActivity.startEnhance(bundle, isPremium);
                return;
            case 3:
                FragmentNavigator.closeFragment(((OverlayFragment) obj).requireActivity(), OverlayFragment.class);
                return;
            case 4:
                // Logs the help event and opens EditHelpFragment with its arguments, added with an
                // animation into the container R.id.r2 of the host activity.
                EditBgFragment editBgFragment = (EditBgFragment) obj;
                FbAnalyticsUtils.logContentEvent(EventNames.Event.editBgHelp, Strings.decode("", ""));
                EditHelpFragment helpPageFragment = new EditHelpFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putInt(Strings.decode("", ""), (int)2);
                bundle2.putBoolean(Strings.decode("", ""), (boolean)true);
                bundle2.putInt(Strings.decode("", ""), (int)2000);
                helpPageFragment.setArguments(bundle2);
                FragmentNavigator.addWithAnimation(editBgFragment.requireActivity(), helpPageFragment, EditHelpFragment.class, R.id.r2);
                return;
            case 5:
                // Same hide-if-shown pattern as case 0, applied to the guide layout root of the
                // expand fragment.
                View frameLayout2 = ((FragmentEditExpandBinding) ((HomeExpandFragment) obj).getBinding()).guideLayout.getRoot();
                if (frameLayout2 != null && frameLayout2.getVisibility() != 8) {
                    frameLayout2.setVisibility(8);
                    return;
                }
                return;
            case 6:
                // The host activity is type-checked rather than cast, so a face fragment hosted by
                // another activity does nothing after logging.
                FbAnalyticsUtils.logContentEvent(EventNames.Event.faceEditClick, Strings.decode("", ""));
                EditFaceFragment faceEditFragment = (EditFaceFragment) obj;
                Activity hostActivity = faceEditFragment.requireActivity();
                EditImageActivity editImageActivity = hostActivity instanceof EditImageActivity ? (EditImageActivity) hostActivity : null;
                if (editImageActivity == null) {
                    return;
                }
                editImageActivity.showMainPanel();
                return;
            case 7:
                // Undo in the image editor: step back, free the bitmaps of the step returned by
                // getNextStep, then sync the undo button, template and enhance tool row.
                EditImageActivity editActivity = (EditImageActivity) obj;
                FbAnalyticsUtils.logContentEvent(EventNames.Event.editUndo, Strings.decode("", ""));
                ImageEditView imageEditView = ((ActivityEditImageBinding) editActivity.getVb()).editView;
                // An empty step history skips the step change and bitmap cleanup, but the undo
                // button, template and tool list below are still refreshed.
                boolean isEmpty = imageEditView.stepList.isEmpty();
                if (!isEmpty) {
                    // At index 0 there is no earlier step, so only the cleanup below runs.
                    // Example: with stepIndex 3 the editor moves to step 2 and compares the
                    // transform package of step 3 with that of step 2.
                    if (imageEditView.stepIndex > 0) {
                        boolean changed = true;
                        LayerState before = imageEditView.getCurStep();
                        imageEditView.stepIndex--;
                        LayerState updateStep = imageEditView.getCurStep();
                        EffectItem task = updateStep.transform;
                        // Equal packageIds, including both null, mean the template did not change,
                        // so the zoom reset and listener call are skipped.
                        if (Intrinsics.areEqual(task != null ? task.packageId : null, (before.transform == null) ? null : before.transform.packageId)) {
                            changed = false;
                        }
                        if (changed) {
                            // A different template resets the gesture zoom to 1 and clears the
                            // gesture matrix, then tells the listener the edit changed.
                            imageEditView.setMGestureScale(1.0f);
                            imageEditView.gestureMatrix.reset();
                            ImageEditView.CutoutActionListener cutoutActionListener = imageEditView.getMOnCutoutViewActionListener();
                            if (cutoutActionListener != null) {
                                cutoutActionListener.onEditChanged();
                            }
                        }
                        imageEditView.invalidate();
                    }
                    // The bitmaps of the step returned by getNextStep are recycled, including the
                    // first layer's bitmap and its media alpha bitmap, and pendingStep is cleared
                    // before the listener is told.
                    LayerState undoStep = imageEditView.getNextStep();

                    BitmapUtils.recycleBitmap(undoStep.getBackgroundBitmap());
                    BitmapUtils.recycleBitmap(undoStep.getFrontBitmap());
                    BitmapUtils.recycleBitmap(undoStep.getOverlayBitmap());
                    CutoutStickerItem editData = undoStep.getFirstLayer();
                    if (editData != null) {
                        BitmapUtils.recycleBitmap(editData.getBitmap());
                        BitmapUtils.recycleBitmap((editData.mediaInfo == null) ? null : editData.mediaInfo.getAlphaBitmap());
                    }
                    imageEditView.pendingStep = null;
                    ImageEditView.CutoutActionListener cutoutActionListener2 = imageEditView.getMOnCutoutViewActionListener();
                    if (cutoutActionListener2 != null) {
                        cutoutActionListener2.onEditChanged();
                    }
                }
                // contrastIv is shown (0) only while canUndo is true and is GONE (8) otherwise.
                View imageView = ((ActivityEditImageBinding) editActivity.getVb()).contrastIv;
                boolean canUndo = ((ActivityEditImageBinding) editActivity.getVb()).editView.canUndo();
                if (imageView != null) {
                    int visibility = !canUndo ? 8 : 0;
                    if (imageView.getVisibility() != visibility) {
                        imageView.setVisibility(visibility);
                    }
                }
                // The view model gets the current step's transform, so the selected template
                // follows the undo.
                editActivity.getVm().updateTemplate(((ActivityEditImageBinding) editActivity.getVb()).editView.getCurStep().transform);
                // Scans the tool catalog for the first item with toolType 5000; index advances
                // only past other items, and the loop stops at that item whether or not it
                // changed.
                int size = ToolListAdapter.ToolCatalog.INSTANCE.getTools().size();
                int index = 0;
                while (index < size) {
                    ToolItem toolItem = (ToolItem) ToolListAdapter.ToolCatalog.INSTANCE.getTools().get(index);
                    if (toolItem.toolType != 5000) {
                        index++;
                        continue;
                    }
                    boolean wasEnhanced = toolItem.enhanced;
                    CutoutStickerItem firstLayer = ((ActivityEditImageBinding) editActivity.getVb()).editView.getCurStep().getFirstLayer();
                    // The item's enhanced flag is rewritten only when it differs from whether the
                    // current first layer's media is enhanced; a missing layer or media counts as
                    // not enhanced.
                    if (wasEnhanced != (firstLayer != null && firstLayer.mediaInfo != null && firstLayer.mediaInfo.isEnhance())) {
                        CutoutStickerItem firstLayer2 = ((ActivityEditImageBinding) editActivity.getVb()).editView.getCurStep().getFirstLayer();
                        MediaFileInfo mediaInfo = null;
                        if (firstLayer2 != null && firstLayer2.mediaInfo != null) {
                            mediaInfo = firstLayer2.mediaInfo;
                        }
                        toolItem.enhanced = (mediaInfo != null && mediaInfo.isEnhance());
                        // Notifying with a payload at that index rebinds only this one row instead
                        // of the whole list.
                        editActivity.toolAdapter.notifyItemChanged(index, Strings.decode("", ""));
                    }
                    break;
                }
                return;
            case 8:
                FbAnalyticsUtils.logContentEvent(EventNames.Event.editSkinApply, Strings.decode("", ""));
                ((EditSkinFragment) obj).showLoading();
                return;
            case 9:
                // Opens the avatar flow through AvatarBaseActivity's premium check and logs the
                // click after launching.
                FaceCreateActivity faceCreateActivity = (FaceCreateActivity) obj;
                String str = Strings.decode("", "");
                AvatarBaseActivity.launchWithPremiumCheck(faceCreateActivity, str, false, null, false, 30);
                FbAnalyticsUtils.logContentEvent(EventNames.Event.faceCreateClick, Strings.decode("", ""));
                return;
            case 10:
                // Hides the pro details panel if shown, then enables the back callback; case 14
                // does the reverse with its callback.
                ProFreeEndFragment proFreeEndFragment = (ProFreeEndFragment) obj;
                View frameLayout3 = ((FragmentFreeEndBinding) proFreeEndFragment.getBinding()).layoutProDetails.getRoot();
                if (frameLayout3 != null && frameLayout3.getVisibility() != 8) {
                    frameLayout3.setVisibility(8);
                }
                proFreeEndFragment.backCallback.setEnabled(true);
                return;
            case 11:
                ((ImageCropActivity) obj).onBackPressed();
                return;
            case 12:
                FragmentNavigator.closeFragment(((StyleFragment) obj).requireActivity(), StyleFragment.class);
                return;
            case 13:
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) obj;
                int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                if (bindingAdapterPosition == 0) {
                    return;
                } else if (bindingAdapterPosition == 1) {
                    return;
                } else {
                    return;
                }
            case 14:
                // Sets the pro details to INVISIBLE (4), which keeps its layout space unlike GONE,
                // and disables the back callback.
                ProDiscountFragment proDiscountFragment = (ProDiscountFragment) obj;
                ((FragmentProDiscountBinding) proDiscountFragment.getBinding()).layoutProDetails.getRoot().setVisibility(4);
                proDiscountFragment.getBackCallback().setEnabled(false);
                return;
            case 15:
                ProUseNewFragment proUseNewFragment = (ProUseNewFragment) obj;
                // When no retries remain the selected offer is cleared, so startPurchase below
                // receives an empty token; both branches log the same subscribe event.
                if (proUseNewFragment.remainingRetries <= 0) {
                    proUseNewFragment.selectedOffer = null;
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.proUseSubscribe, Strings.decode("", ""));
                } else {
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.proUseSubscribe, Strings.decode("", ""));
                }
                // The purchase runs only while the host activity is valid; otherwise a string
                // resource message is shown instead.
                if (MemoryUtils.isActivityValid(proUseNewFragment.requireActivity())) {
                    proUseNewFragment.backCallback.setEnabled(true);
                    // The loading container is emptied before the new stub is added, so repeated
                    // taps do not stack loading views; the inflated stub is bound and kept in
                    // loadingBinding.
                    ViewStub stub = proUseNewFragment.createLoadingStub();
                    ((FragmentProUseNewBinding) proUseNewFragment.getBinding()).loadingLayout.removeAllViews();
                    ((FragmentProUseNewBinding) proUseNewFragment.getBinding()).loadingLayout.addView(stub);
                    LayoutSubscribeLoadingBinding inflate = LayoutSubscribeLoadingBinding.bind(stub.inflate());
                    proUseNewFragment.loadingBinding = inflate;
                    PriceInfo productInfo = proUseNewFragment.selectedOffer;

                    // A null offer is passed as an empty token.
                    proUseNewFragment.startPurchase((productInfo == null) ? "" : productInfo.offerToken);
                    return;
                }
                String message = proUseNewFragment.getString(2131886679);
                // The message is wrapped in TaskRunner3 so it can be run directly or handed to the
                // main thread handler.
                TaskRunner3 messageTask = new TaskRunner3(message, 11);
                // Run directly when already on the main thread, otherwise post to its handler.
                if (android.os.Process.myTid() == MyApp.mainThreadId) {
                    messageTask.run();
                } else {
                    MyApp.AppServices.getMainHandler().post(messageTask);
                }
                return;
            case 16:
                RetouchActivity retouchActivity = (RetouchActivity) obj;
                // Stores the retouch guide flag as true, logs the entry event, then opens the edit
                // help screen for this activity.
                Preferences.Key<Boolean> flagKey = AppDataStore.Keys.getRetouchGuideFlag();
                AppDataStore.set(flagKey, Boolean.TRUE);
                FbAnalyticsUtils.logContentEvent(EventNames.Event.retouchEntry, XmlUtils.decode("", "H7dDeml5"));
                FragmentNavigator.showEditHelp(FragmentNavigator.INSTANCE, retouchActivity, 52);
                return;
            case 17:
                // The action runs only when ClickGuard allows it for this key; a rejected tap does
                // nothing, not even logging.
                if (ClickGuard.isAllowed(300, Strings.decode("", ""))) {
                    BgEditFragment templateCutoutFragment = (BgEditFragment) obj;
                    RetouchView retouchView = templateCutoutFragment.toolView;

                    // When toolView is null only the event is logged.
                    if (retouchView != null) {
                        retouchView.onActionClick();
                    }
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.templateCutoutClick, Strings.decode("", ""));
                    return;
                }
                return;
            case 18:
                TemplateMoreFragment templateMoreFragment = (TemplateMoreFragment) obj;
                FragmentNavigator.closeFragment(templateMoreFragment.requireActivity(), TemplateMoreFragment.class);
                return;
            case 19:
                VideoCreateFragment videoCreateFragment = (VideoCreateFragment) obj;
                // A visible numLoading (0) means generation is already showing progress, so
                // further taps are ignored.
                CircularProgressView circularProgressView = ((FragmentVideoCreateBinding) videoCreateFragment.getBinding()).numLoading;
                if (circularProgressView.getVisibility() != 0) {
                    // Credits default to 0 when never stored, so a user with no stored credits
                    // goes to the buy screen.
                    int credits = AppDataStore.getInt(AppDataStore.Keys.getCreditsKey(), 0);

                    if (credits < 1) {
                        FragmentNavigator.showBuyVideo(FragmentNavigator.INSTANCE, videoCreateFragment.requireActivity(), Strings.decode("", ""));
                        return;
                    }
                    StyleItem homeItem = videoCreateFragment.args;
                    // Templates needing more than one image require both media; otherwise,
                    // including when args is null and the count is taken as 0, only firstMedia is
                    // needed. Example: imageCount 2 with only firstMedia set leaves flag false and
                    // nothing happens.
                    boolean flag = (homeItem == null ? 0 : homeItem.imageCount) > 1
                            ? videoCreateFragment.firstMedia != null && videoCreateFragment.secondMedia != null
                            : videoCreateFragment.firstMedia != null;
                    if (flag) {
                        // Shows progress and loading and hides the generate content before the job
                        // starts; the visible numLoading then blocks repeat taps through the check
                        // above.
                        CircularProgressView numLoading = ((FragmentVideoCreateBinding) videoCreateFragment.getBinding()).numLoading;
                        if (numLoading != null && numLoading.getVisibility() != 0) {
                            numLoading.setVisibility(0);
                        }
                        View generateContentLayout = ((FragmentVideoCreateBinding) videoCreateFragment.getBinding()).generateContentLayout;
                        if (generateContentLayout != null && generateContentLayout.getVisibility() != 8) {
                            generateContentLayout.setVisibility(8);
                        }
                        View loadingLayout = ((FragmentVideoCreateBinding) videoCreateFragment.getBinding()).loadingLayout;
                        if (loadingLayout != null && loadingLayout.getVisibility() != 0) {
                            loadingLayout.setVisibility(0);
                        }
                        // VideoGenerateJob runs on the Default dispatcher in the fragment's
                        // lifecycle scope, so it is cancelled when that lifecycle is destroyed.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(videoCreateFragment), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new VideoGenerateJob(videoCreateFragment, null));
                        return;
                    }
                    return;
                }
                return;
            case 20:
                com.my.target.D0.a_2 listener = ((com.my.target.p) obj).u;
                // Nothing happens when the listener field is null.
                if (listener != null) {
                    listener.c();
                    return;
                }
                return;
            // Any actionId outside 0 to 20 lands here and casts the target, so an unexpected id
            // paired with another target type throws ClassCastException.
            default:
                com.my.target.n0 clickTarget = (com.my.target.n0) obj;
                clickTarget.g.a(1, view);
                return;
        }
    }
}
