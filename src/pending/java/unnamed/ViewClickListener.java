package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineStart;
import android.os.Bundle;
import android.view.View;

import com.android.billingclient.api.Purchase;
import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.Iterator;
import java.util.LinkedHashMap;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.activity.AvatarBaseActivity;
import retouch.photoeditor.remove.activity.AvatarEditActivity;
import retouch.photoeditor.remove.activity.CutoutScanActivity;
import retouch.photoeditor.remove.activity.FaceCreateActivity;
import retouch.photoeditor.remove.activity.ImageCropActivity;
import retouch.photoeditor.remove.activity.MainActivity;
import retouch.photoeditor.remove.activity.BaseActivity;
import retouch.photoeditor.remove.activity.VideoActivity;
import retouch.photoeditor.remove.databinding.ActivityFaceCreateBinding;
import retouch.photoeditor.remove.databinding.ActivityTemplateEditBinding;
import retouch.photoeditor.remove.databinding.FragmentEditEffectBinding;
import retouch.photoeditor.remove.databinding.FragmentEditFaceBinding;
import retouch.photoeditor.remove.databinding.FragmentEditRemoveBinding;
import retouch.photoeditor.remove.databinding.FragmentEnhanceSaveBinding;
import retouch.photoeditor.remove.databinding.LayoutMainGuideBinding;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;

// Several click handlers share this class; handlerId selects which one runs on target.
public final class ViewClickListener implements android.view.View.OnClickListener {
    public final int handlerId;
    public final Object target;

    public ViewClickListener(Object obj, int i) {
        this.handlerId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.handlerId) {
            case 0:
                ((androidx.appcompat.app.AlertDialog) obj).dismiss();
                return;
            case 1:
                AvatarEditActivity avatarEditActivity = (AvatarEditActivity) obj;
                FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.AVATAR_EDIT, EventNames.AvatarEditParam.ACTION);
                avatarEditActivity.handleEditClick();
                return;
            case 2:
                Purchase purchase = ((ConsumeFragment) obj).purchase;
                if (purchase != null) {
                    ConsumeFragment consumeFragment = (ConsumeFragment) obj;
                    FragmentActivity hostActivity = consumeFragment.getAppActivity();
                    ConsumeCallback callback = new ConsumeCallback(consumeFragment);
                    consumeFragment.billingManager.consume(hostActivity, purchase, callback);
                    return;
                }
                return;
            case 3:
                CreationFragment creationFragment = (CreationFragment) obj;
                VideoActivity.VideoLauncher.start(creationFragment.getAppActivity(), "");
                FbAnalyticsUtils.logContentEvent(EventNames.Event.CREATION_VIDEO, XmlUtils.decode("", ""));
                FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.VIDEO_ENTRY, EventNames.VideoEntryParam.CREATION);
                FbAnalyticsUtils.logContentEvent(EventNames.Event.VIDEO_ENTRY_SOURCE, EventNames.VideoEntrySource.CREATION);
                return;
            case 4:
                ((CutoutScanActivity) obj).finish();
                return;
            case 5:
                EditEffectFragment editEffectFragment = (EditEffectFragment) obj;
                ((FragmentEditEffectBinding) editEffectFragment.getBinding()).originalIv.restoreInitialMatrix();
                View restoreLayout = ((FragmentEditEffectBinding) editEffectFragment.getBinding()).restoreLayout;
                if (restoreLayout != null && restoreLayout.getVisibility() != 4) {
                    restoreLayout.setVisibility(4);
                }
                return;
            case 6:
                FbAnalyticsUtils.logContentEvent(EventNames.Event.FACE_EDIT, XmlUtils.decode("", ""));
                if (!CloudStoreManager.getInstance().faceStyles.isEmpty()) {
                    EditFaceFragment faceEditFragment = (EditFaceFragment) obj;
                    ((FragmentEditFaceBinding) faceEditFragment.getBinding()).noneIv.setImageResource(R.drawable.oe);
                    faceEditFragment.getViewModel().updateTemplate(null);
                    UIUtils.setVisibleOrGone(((FragmentEditFaceBinding) faceEditFragment.getBinding()).restoreLayout,
                            !(((FragmentEditFaceBinding) faceEditFragment.getBinding()).faceIv.getGestureScale() == 1.0F));
                    ((FragmentEditFaceBinding) faceEditFragment.getBinding()).restoreIv
                            .setText((int) (((FragmentEditFaceBinding) faceEditFragment.getBinding()).faceIv.getGestureScale() * 100
                            + 0.5) + "%");
                    UIUtils.setVisibleOrInvisible(((FragmentEditFaceBinding) faceEditFragment.getBinding()).faceIv, true);
                    UIUtils.setVisibleOrInvisible(((FragmentEditFaceBinding) faceEditFragment.getBinding()).coverIv, false);
                    UIUtils.setVisibleOrGone(((FragmentEditFaceBinding) faceEditFragment.getBinding()).contrastIv, false);
                    faceEditFragment.setDoneEnabled(false);
                }
                return;
            case 7:
                EditRemoveFragment editRemoveFragment = (EditRemoveFragment) obj;
                retouch.photoeditor.remove.retouch.view.RetouchView retouchView = editRemoveFragment.toolView;
                if (retouchView != null) {
                    retouchView.resetTransform();
                }
                View restoreLayout3 = ((FragmentEditRemoveBinding) editRemoveFragment.getBinding()).restoreLayout;
                if (restoreLayout3 != null && restoreLayout3.getVisibility() != 4) {
                    restoreLayout3.setVisibility(4);
                }
                FbAnalyticsUtils.logContentEvent(EventNames.Event.REMOVE_EDIT, XmlUtils.decode("", ""));
                return;
            case 8:
                FragmentNavigator.showProFreeEnd6000(FragmentNavigator.INSTANCE, ((EditSkinFragment) obj).getAppActivity(), XmlUtils.decode("", ""));
                return;
            case 9:
                boolean isPremium = AppDataStore.isPremium();
                EnhanceSaveSheet enhanceSaveSheet = (EnhanceSaveSheet) obj;
                if (!isPremium) {
                    if (!AdSettings.getInstance().isShown) {
                        if (!MemoryUtils.isNetworkAvailable(null)) {
                            // Show the message on the main thread
                            String message = enhanceSaveSheet.getString(2131886679);
                            TaskRunner3 messageRunnable = new TaskRunner3(message, 11);
                            if (android.os.Process.myTid() == MyApp.mainThreadId) {
                                messageRunnable.run();
                            } else {
                                MyApp.AppServices.getMainHandler().post(messageRunnable);
                            }
                        } else if (enhanceSaveSheet.getContext() != null) {
                            AdSettings.getInstance().isShown = false;
                            LinkedHashMap adStates = AdCache.cache;
                            AdCache.callback = new RewardCallback(enhanceSaveSheet);
                            FragmentActivity activity = enhanceSaveSheet.requireActivity();
                            XmlUtils.decode("", "");
                            if (!AdCache.show(activity)) {
                                // No ad ready yet: start loading and show the progress view
                                enhanceSaveSheet.job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(enhanceSaveSheet), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RewardLoadTask(enhanceSaveSheet, null));
                                RewardAdSlot adId = RewardAdSlot.RewardAd1;
                                AdCache.Session adState = AdCache.cache.get(adId);
                                if (adState != null) {
                                    adState.status = 1;
                                }
                                AdCache.load();
                                FragmentEnhanceSaveBinding fragmentEnhanceSaveBinding = enhanceSaveSheet.binding;
                                if (fragmentEnhanceSaveBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(XmlUtils.decode("", ""));
                                    throw null;
                                }
                                View loadingView = fragmentEnhanceSaveBinding.loadingView;
                                if (loadingView != null && loadingView.getVisibility() != 0) {
                                    loadingView.setVisibility(0);
                                }
                                FragmentEnhanceSaveBinding fragmentEnhanceSaveBinding2 = enhanceSaveSheet.binding;
                                if (fragmentEnhanceSaveBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(XmlUtils.decode("", ""));
                                    throw null;
                                }
                                fragmentEnhanceSaveBinding2.saveTv.setText(enhanceSaveSheet.getString(2131886527));
                            } else if (enhanceSaveSheet.isFromEditImage) {
                                if (enhanceSaveSheet.saveType == 5100) {
                                    FbAnalyticsUtils.logContentEvent(EventNames.Event.ENHANCE_SAVE_EDIT, XmlUtils.decode("", ""));
                                } else {
                                    FbAnalyticsUtils.logContentEvent(EventNames.Event.ENHANCE_SAVE_EDIT, XmlUtils.decode("", ""));
                                }
                            } else if (enhanceSaveSheet.saveType == 5100) {
                                FbAnalyticsUtils.logContentEvent(EventNames.Event.ENHANCE_SAVE, XmlUtils.decode("", ""));
                            } else {
                                FbAnalyticsUtils.logContentEvent(EventNames.Event.ENHANCE_SAVE, XmlUtils.decode("", ""));
                            }
                        }
                        if (enhanceSaveSheet.isFromEditImage) {
                            if (enhanceSaveSheet.saveType == 5100) {
                                FbAnalyticsUtils.logContentEvent(EventNames.Event.ENHANCE_SAVE_EDIT, XmlUtils.decode("", ""));
                                return;
                            }
                            FbAnalyticsUtils.logContentEvent(EventNames.Event.ENHANCE_SAVE_EDIT, XmlUtils.decode("", ""));
                            return;
                        }
                        if (enhanceSaveSheet.saveType == 5100) {
                            FbAnalyticsUtils.logContentEvent(EventNames.Event.ENHANCE_SAVE, XmlUtils.decode("", ""));
                            return;
                        }
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.ENHANCE_SAVE, XmlUtils.decode("", ""));
                        return;
                    }
                }
                enhanceSaveSheet.saveAndExit();
                return;
            case 10:
                FaceCreateActivity faceCreateActivity = (FaceCreateActivity) obj;
                if (!((ActivityFaceCreateBinding) faceCreateActivity.getVb()).enhanceIv.isSelected() && !StringsKt.isBlank(faceCreateActivity.imagePath)) {
                    faceCreateActivity.requestType = 7;
                    AppDataStore appDataStore = AppDataStore.INSTANCE;
                    if (appDataStore.isPremium() || !(AppDataStore.getBoolean(AppDataStore.Keys.getFaceCreateKey(), false) || faceCreateActivity.isRewarded)) {
                        boolean isPremiumA = appDataStore.isPremium();
                        Bundle bundle = new Bundle();
                        bundle.putString(XmlUtils.decode("", ""), faceCreateActivity.appliedStyle != null ? faceCreateActivity.appliedStyle.styleId : "");
                        bundle.putString(XmlUtils.decode("", ""), faceCreateActivity.imagePath);
                        bundle.putInt(XmlUtils.decode("", ""), faceCreateActivity.requestType);
                        Unit unit = Unit.INSTANCE;
                        faceCreateActivity.startCreate(bundle, isPremiumA);
                    } else {
                        FragmentNavigator.showProFreeEnd5000(FragmentNavigator.INSTANCE, faceCreateActivity, XmlUtils.decode("", ""));
                    }
                }
                return;
            case 11:
                ImageCropActivity imageCropActivity = (ImageCropActivity) obj;
                imageCropActivity.isProcessing = false;
                String fromWhere = XmlUtils.decode("", "");
                StyleItem styleItem = imageCropActivity.styleItem;
                AvatarBaseActivity.launchWithPremiumCheck(imageCropActivity, fromWhere, styleItem != null && styleItem.isPaidType(), null, false, 28);
                return;
            case 12:
                ((LayoutMainGuideBinding) obj).getRoot().setVisibility(8);
                return;
            case 13:
                MaterialDatePicker datePicker = (MaterialDatePicker) obj;
                Iterator it = datePicker.onPositiveButtonClickListeners.iterator();
                while (it.hasNext()) {
                    PositiveButtonListener positiveListener = (PositiveButtonListener) it.next();
                    datePicker.getDateSelector().getSelection();
                    positiveListener.onPositiveClick();
                }
                datePicker.dismissInternal(false, false);
                return;
            case 14:
                BaseActivity templateEditActivity = (BaseActivity) obj;
                View view2 = ((ActivityTemplateEditBinding) templateEditActivity.getVb()).backView;
                if (view2 != null && view2.getVisibility() != 8) {
                    view2.setVisibility(8);
                }
                View view3 = ((ActivityTemplateEditBinding) templateEditActivity.getVb()).scaleLayout;
                if (view3 != null && view3.getVisibility() != 8) {
                    view3.setVisibility(8);
                }
                return;
            case 15:
                com.my.target.N.a clickListener = ((com.my.target.l) obj).p;
                if (clickListener != null) {
                    ((com.my.target.v.b) clickListener).b(2);
                }
                return;
            case 16:
                com.my.target.p nativeCard = (com.my.target.p) obj;
                nativeCard.getClass();
                if (view.isEnabled()) {
                    com.my.target.N.a cardListener = nativeCard.s;
                    if (cardListener != null) {
                        ((com.my.target.v.b) cardListener).b(1);
                    }
                }
                return;
            default:
                ((com.my.target.n0) obj).g.a(1, view);
                return;
        }
    }
}
