/*
 * Routes clicks from many screens through one View.OnClickListener. The constructor stores a
 * target object and an int kind, and onClick switches on kind, casts target to the screen type
 * that case expects and runs that screen's action, often logging an analytics event through
 * FbAnalyticsUtils as well. The kind and the target's runtime type must be paired correctly when
 * the handler is built, or the cast throws ClassCastException at click time. Kinds outside 0 to 19
 * take the default branch, which passes the target and the clicked view to a library method.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.LinkedHashMap;

import retouch.photoeditor.remove.activity.AboutActivity;
import retouch.photoeditor.remove.activity.AvatarBaseActivity;
import retouch.photoeditor.remove.activity.EnhanceActivity;
import retouch.photoeditor.remove.activity.FaceCreateActivity;
import retouch.photoeditor.remove.activity.FeatureGuideActivity;
import retouch.photoeditor.remove.activity.GalleryActivity;
import retouch.photoeditor.remove.activity.HelpActivity;
import retouch.photoeditor.remove.activity.RetouchActivity;
import retouch.photoeditor.remove.activity.VideoActivity;
import retouch.photoeditor.remove.activity.VideoCreateActivity;
import retouch.photoeditor.remove.databinding.ActivityGalleryBinding;
import retouch.photoeditor.remove.databinding.ActivityRetouchBinding;
import retouch.photoeditor.remove.databinding.ActivityVideoCreateBinding;
import retouch.photoeditor.remove.databinding.FragmentBuyVideoBinding;
import retouch.photoeditor.remove.databinding.FragmentEditCloneBinding;
import retouch.photoeditor.remove.databinding.FragmentEditRemoveBinding;
import retouch.photoeditor.remove.databinding.FragmentProUseBinding;
import retouch.photoeditor.remove.databinding.FragmentTemplateProBinding;
import retouch.photoeditor.remove.databinding.LayoutSubscribeLoadingBinding;
import retouch.photoeditor.remove.retouch.view.RetouchView;

import com.bumptech.glide.Glide;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.core.Preferences;
import retouch.photoeditor.remove.net.model.RemovalTask;

public final class ClickHandler implements View.OnClickListener {

    /**
     * Selects the switch case in onClick; it must match the runtime type of target, since each
     * case casts target without checking.
     */
    public final int kind;

    /**
     * The object the click acts on: an activity, fragment, dialog or library object depending on
     * kind. It is cast again on every click.
     */
    public final Object target;

    public ClickHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Each case ends on its own, so no case falls through into the next; the clicked view is
     * passed on only by the default branch.
     */
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FbAnalyticsUtils.logContentEvent(EventNames.Event.aboutClick, XmlUtils.decode("", ""));
                ((AboutActivity) this.target).handleItemClick(0);
                return;
            case 1:
                AppUpdateFragment appUpdateFragment = (AppUpdateFragment) this.target;
                // updateDismissed is set first, before the preference write and the close, so it
                // is already true when the fragment leaves.
                appUpdateFragment.updateDismissed = true;
                FbAnalyticsUtils.logContentEvent(EventNames.Event.updateDismiss, XmlUtils.decode("", ""));
                AppDataStore appDataStore = AppDataStore.INSTANCE;
                // Stores the fragment's versionCode under the dismissed-update preference key. The
                // getClass() call only dereferences the singleton and has no other effect.
                Preferences.Key prefKeyInt = AppDataStore.Keys.getDismissedUpdateVersion();
                Integer num = appUpdateFragment.versionCode;
                appDataStore.getClass();
                appDataStore.set(prefKeyInt, num);
                FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
                FragmentActivity appActivity = appUpdateFragment.getAppActivity();
                fragmentNavigator.getClass();
                // Closes by class through the navigator, using the fragment's host activity rather
                // than the fragment itself.
                FragmentNavigator.closeFragment(appActivity, AppUpdateFragment.class);
                return;
            case 2:
                AvatarLoadingFragment avatarLoadingFragment = (AvatarLoadingFragment) this.target;
                // The host is checked with instanceof each time; when it is not an
                // AvatarBaseActivity the request and generation steps are skipped without error.
                FragmentActivity appActivity2 = avatarLoadingFragment.getAppActivity();
                AvatarBaseActivity avatarBaseActivity = appActivity2 instanceof AvatarBaseActivity ? (AvatarBaseActivity) appActivity2 : null;
                if (avatarBaseActivity != null) {
                    // pendingRequest is cleared before cancelGenerate runs.
                    avatarBaseActivity.pendingRequest = null;
                }
                FragmentActivity appActivity3 = avatarLoadingFragment.getAppActivity();
                AvatarBaseActivity avatarBaseActivity2 = appActivity3 instanceof AvatarBaseActivity ? (AvatarBaseActivity) appActivity3 : null;
                if (avatarBaseActivity2 != null) {
                    avatarBaseActivity2.cancelGenerate();
                }
                // An EnhanceActivity host is closed through its own back handling; any other host
                // has only this loading fragment removed.
                if (avatarLoadingFragment.getAppActivity() instanceof EnhanceActivity) {
                    FragmentActivity appActivity4 = avatarLoadingFragment.getAppActivity();
                    EnhanceActivity enhanceActivity = appActivity4 instanceof EnhanceActivity ? (EnhanceActivity) appActivity4 : null;
                    if (enhanceActivity != null) {
                        enhanceActivity.onBackPressed();
                    }
                } else {
                    FragmentNavigator fragmentNavigator2 = FragmentNavigator.INSTANCE;
                    FragmentActivity appActivity5 = avatarLoadingFragment.getAppActivity();
                    fragmentNavigator2.getClass();
                    FragmentNavigator.closeFragment(appActivity5, AvatarLoadingFragment.class);
                }
                // Face mode picks which of the two cancel events is logged; exactly one is logged
                // per click.
                if (ActivityHolder.isFaceMode()) {
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.avatarCancelAlt, XmlUtils.decode("", ""));
                } else {
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.avatarCancel, XmlUtils.decode("", ""));
                }
                // After the UI steps, the shared removal task is cancelled and AdCache.callback is
                // cleared, whichever host the fragment had.
                RemovalTask.RemovalTaskHolder.getInstance().cancel();
                AdCache.callback = null;
                return;
            case 3:
                BuyVideoFragment buyVideoFragment = (BuyVideoFragment) this.target;
                LinkedHashMap linkedHashMap = buyVideoFragment.offerMap;
                // When no price is cached yet for currentSku, product data is requested before the
                // loading view is shown.
                if (linkedHashMap.get(buyVideoFragment.currentSku) == null) {
                    buyVideoFragment.getProductData();
                }
                // The loading container is emptied before the new stub is added, so repeated
                // clicks leave a single stub; the stub must have a parent before inflate() can
                // replace it.
                ViewStub stub = buyVideoFragment.createLoadingStub();
                ((FragmentBuyVideoBinding) buyVideoFragment.getBinding()).loadingLayout.removeAllViews();
                ((FragmentBuyVideoBinding) buyVideoFragment.getBinding()).loadingLayout.addView(stub);
                View inflated = stub.inflate();
                buyVideoFragment.loadingBinding = LayoutSubscribeLoadingBinding.bind(inflated);
                // The price is read again after the possible request; if the map still has no
                // entry for currentSku, showLoading gets an empty string.
                PriceInfo priceInfo = (PriceInfo) linkedHashMap.get(buyVideoFragment.currentSku);
                buyVideoFragment.showLoading(priceInfo != null ? priceInfo.price : "");
                AppDataStore appDataStore2 = AppDataStore.INSTANCE;
                // isPremium chooses the premium or the standard event name for both logs. The
                // second log's value is the product's credit count followed by VideoClick, for
                // example 20VideoClick when getProductCredits gives 20.
                FbAnalyticsUtils.logContentEvent(appDataStore2.isPremium() ? EventNames.Event.buyVideoClickPremium : EventNames.Event.buyVideoClick, buyVideoFragment.getSourceName());
                FbAnalyticsUtils.logContentEvent(appDataStore2.isPremium() ? EventNames.Event.buyVideoCreditsPremium : EventNames.Event.buyVideoCredits, AppUtils2.getProductCredits(buyVideoFragment.currentSku) + "VideoClick");
                return;
            case 4:
                EditCloneFragment editCloneFragment = (EditCloneFragment) this.target;
                // The tool view may be null; the transform reset is then skipped, but the restore
                // layout is still hidden.
                RetouchView retouchView = editCloneFragment.toolView;
                if (retouchView != null) {
                    retouchView.resetTransform();
                }
                View view3 = ((FragmentEditCloneBinding) editCloneFragment.getBinding()).restoreLayout;
                // Visibility 8 is View.GONE; it is set only when the view is not already gone.
                if (view3 != null && view3.getVisibility() != 8) {
                    view3.setVisibility(8);
                    return;
                }
                return;
            case 5:
                ((EnhanceFragment) this.target).handleBackPressed();
                FbAnalyticsUtils.logContentEvent(EventNames.Event.enhanceBack, XmlUtils.decode("", ""));
                return;
            case 6:
                EditRemoveFragment editRemoveFragment = (EditRemoveFragment) this.target;
                RetouchView retouchView2 = editRemoveFragment.toolView;
                // redo runs first so that canApply below reflects the state after it.
                if (retouchView2 != null) {
                    retouchView2.redo();
                }
                RemoveAutoFragment removeAutoFragment = editRemoveFragment.autoFragment;
                if (removeAutoFragment != null) {
                    // onToolToggled(true) is sent only when the auto fragment exists.
                    removeAutoFragment.onToolToggled(true);
                }
                FbAnalyticsUtils.logContentEvent(EventNames.Event.removeToolClick, XmlUtils.decode("", ""));
                View view4 = ((FragmentEditRemoveBinding) editRemoveFragment.getBinding()).feedbackIv;
                RetouchView retouchView3 = editRemoveFragment.toolView;
                // z is true only when a tool view exists and canApply returns true. The feedback
                // icon then becomes VISIBLE (0), otherwise GONE (8), and it is touched only when
                // its visibility would change.
                boolean z = !(retouchView3 == null || !retouchView3.canApply());
                if (view4 != null) {
                    int i2 = z ? 0 : 8;
                    if (view4.getVisibility() != i2) {
                        view4.setVisibility(i2);
                    }
                }
                // logEditResult runs last, after the icon already shows the new state.
                editRemoveFragment.logEditResult();
                return;
            case 7:
                // target is cast to EnhanceActivity but held as AvatarBaseActivity, so only
                // members of that type, such as isAltEntry, are read here.
                AvatarBaseActivity avatarActivity = (EnhanceActivity) this.target;
                FragmentNavigator.showProFreeEnd5000(FragmentNavigator.INSTANCE, avatarActivity, XmlUtils.decode("", avatarActivity.isAltEntry ? "" : ""));
                return;
            case 8:
                ((AlertDialog) this.target).dismiss();
                return;
            case 9:
                FaceCreateActivity faceCreateActivity = (FaceCreateActivity) this.target;
                // Both flags are set before the subscribe screen opens, so they are already in
                // place while it is shown.
                faceCreateActivity.dismissed = true;
                faceCreateActivity.pendingShare = true;
                FragmentNavigator.showSubscribe(FragmentNavigator.INSTANCE, faceCreateActivity, XmlUtils.decode("", ""), null, 60);
                FbAnalyticsUtils.logContentEvent(EventNames.Event.faceCreateProClick, XmlUtils.decode("", ""));
                return;
            case 10:
                // This case names classes or members the build does not have (a library's internals, or a page that stays out: README).
                /*
                FragmentActivity hostActivity = ((GuidePageFragment) this.target).getAppActivity();
                FeatureGuideActivity featureGuideActivity = hostActivity instanceof FeatureGuideActivity ? (FeatureGuideActivity) hostActivity : null;
                if (featureGuideActivity != null) {
                    featureGuideActivity.finishGuide(false);
                    return;
                }
                return;
                */
                break;
            case 11:
                GalleryActivity galleryActivity = (GalleryActivity) this.target;
                // getVb() is cast to the gallery binding; the animation view is hidden only if it
                // is not already GONE.
                View view5 = ((ActivityGalleryBinding) galleryActivity.getVb()).animIv;
                if (view5 != null && view5.getVisibility() != 8) {
                    view5.setVisibility(8);
                }
                // Face mode writes the alternate gallery guide key and other modes the standard
                // one; exactly one flag is set to TRUE per click, before the example dialog is
                // shown.
                if (ActivityHolder.isFaceMode()) {
                    AppDataStore appDataStore3 = AppDataStore.INSTANCE;
                    Preferences.Key altGuideKey = AppDataStore.Keys.getGalleryGuideAltShown();
                    appDataStore3.set(altGuideKey, Boolean.TRUE);
                } else {
                    AppDataStore appDataStore4 = AppDataStore.INSTANCE;
                    Preferences.Key guideKey = AppDataStore.Keys.getGalleryGuideShown();
                    appDataStore4.set(guideKey, Boolean.TRUE);
                }
                ((GalleryHelper) galleryActivity.getVm()).showAiPhotoExampleDialog(galleryActivity);
                return;
            case 12:
                ((HelpActivity) this.target).finish();
                return;
            case 13:
                ProUseFragment proUseFragment = (ProUseFragment) this.target;
                View root = ((FragmentProUseBinding) proUseFragment.getBinding()).layoutProDetails.getRoot();
                if (root != null && root.getVisibility() != 8) {
                    root.setVisibility(8);
                }
                // Disabling the back callback stops it from intercepting back presses once the
                // details panel is hidden.
                proUseFragment.backPressedCallback.setEnabled(false);
                return;
            case 14:
                // The whole action runs only when ClickGuard.isAllowed returns true; otherwise the
                // click is ignored.
                if (ClickGuard.isAllowed(300, XmlUtils.decode("", ""))) {
                    RetouchActivity retouchActivity = (RetouchActivity) this.target;
                    int toolMode = retouchActivity.toolMode;
                    // toolMode 1 logs the remove-tool event, and any other mode logs the generic
                    // tool event.
                    if (toolMode == 1) {
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.retouchRemoveTool, XmlUtils.decode("", ""));
                    } else {
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.retouchToolClick, XmlUtils.decode("", ""));
                    }
                    // redo runs before the checks below so that they see the updated step state.
                    RetouchView activityRetouchView = retouchActivity.retouchView;
                    if (activityRetouchView != null) {
                        activityRetouchView.redo();
                    }
                    // In toolMode 1 the steps mirror kind 6: notify the auto fragment, then show
                    // the feedback icon only when canApply holds.
                    if (retouchActivity.toolMode == 1) {
                        RemoveControlFragment removeControlFragment = retouchActivity.removeControlFragment;
                        if (removeControlFragment != null) {
                            RemoveAutoFragment removeAutoFragment2 = removeControlFragment.autoFragment;
                            if (removeAutoFragment2 != null) {
                                removeAutoFragment2.onToolToggled(true);
                            }
                        }
                        View view6 = ((ActivityRetouchBinding) retouchActivity.getVb()).feedbackIv;
                        RetouchView activityRetouchView2 = retouchActivity.retouchView;
                        boolean z2 = activityRetouchView2 != null && activityRetouchView2.canApply();
                        if (view6 != null) {
                            int i10 = z2 ? 0 : 8;
                            if (view6.getVisibility() != i10) {
                                view6.setVisibility(i10);
                            }
                        }
                    }
                    RetouchView retouchView4 = retouchActivity.retouchView;
                    // z3 is false only when a retouch view exists with stepIndex 0; a null view
                    // counts as true. For stepIndex 0 the save icon gets alpha 0.5 and is not
                    // clickable; for stepIndex 3 it gets alpha 1.0 and is clickable.
                    boolean z3 = true ^ (retouchView4 != null && retouchView4.stepIndex == 0);
                    View[] viewArr = {((ActivityRetouchBinding) retouchActivity.getVb()).saveIv};
                    // The loop runs once over the one-element array and always reads index 0.
                    for (int i11 = 0; i11 < 1; i11++) {
                        View view7 = viewArr[0];
                        if (view7 != null) {
                            view7.setAlpha(z3 ? 1.0f : 0.5f);
                        }
                        if (view7 != null) {
                            view7.setClickable(z3);
                        }
                    }
                    return;
                }
                return;
            case 15:
                // Closes only the SubscribeProFragment, found by class through its host activity.
                FragmentNavigator fragmentNavigator3 = FragmentNavigator.INSTANCE;
                FragmentActivity appActivity6 = ((SubscribeProFragment) this.target).getAppActivity();
                fragmentNavigator3.getClass();
                FragmentNavigator.closeFragment(appActivity6, SubscribeProFragment.class);
                return;
            case 16:
                FbAnalyticsUtils.logContentEvent(EventNames.Event.templateProClose, XmlUtils.decode("", ""));
                TemplateProFragment templateProFragment = (TemplateProFragment) this.target;
                ConstraintLayout constraintLayout = ((FragmentTemplateProBinding) templateProFragment.getBinding()).contentLayout;
                // checkNotNullExpressionValue throws if contentLayout is null, before the hide
                // animation starts.
                Intrinsics.checkNotNullExpressionValue(constraintLayout, XmlUtils.decode("", ""));
                // The content is hidden through the fragment's own animation; the fragment itself
                // is not closed here.
                templateProFragment.animateVisibility(constraintLayout, false);
                return;
            case 17:
                FragmentNavigator.showBuyVideo(FragmentNavigator.INSTANCE, (VideoActivity) this.target, XmlUtils.decode("", ""));
                return;
            case 18:
                VideoCreateActivity videoCreateActivity = (VideoCreateActivity) this.target;
                // secondMedia is cleared first. Glide then clears the second image view, which
                // cancels any pending load for it, and updateGenerateState runs last so it sees
                // the removal.
                videoCreateActivity.secondMedia = null;
                Glide.with(((ActivityVideoCreateBinding) videoCreateActivity.getVb()).imgTwoIv).clear(((ActivityVideoCreateBinding) videoCreateActivity.getVb()).imgTwoIv);
                videoCreateActivity.updateGenerateState();
                return;
            case 19:
                FbAnalyticsUtils.logContentEvent(EventNames.Event.waterProClick, XmlUtils.decode("", ""));
                // The event is logged before the subscribe screen opens, which uses the fragment's
                // host activity.
                FragmentNavigator.showSubscribe(FragmentNavigator.INSTANCE, ((WaterProFragment) this.target).getAppActivity(), XmlUtils.decode("", ""), null, 124);
                return;
            // Reached for kinds other than 0 to 19; target must then be the library object that
            // this call expects.
            default:
                com.inmobi.media.e9.a((com.inmobi.media.e9) this.target, view);
                return;
        }
    }
}
