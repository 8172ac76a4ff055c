/*
 * Routes clicks for many screens through one listener. The kind fixed at construction picks the
 * branch that onClick runs, and that branch casts target to the type it expects, so pairing a kind
 * with the wrong target throws ClassCastException on the first click. Branches change fields and
 * views on the target, log analytics events, throttle repeated taps through ClickGuard, open or
 * close screens through FragmentNavigator, and show messages with TaskRunner3 on the main thread.
 * State that lasts across taps lives on the targets or in app-wide stores such as AppDataStore and
 * ActivityHolder; this listener's two fields are final.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONException;
import org.json.JSONObject;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.activity.EditImageActivity;
import retouch.photoeditor.remove.activity.FaceChooseActivity;
import retouch.photoeditor.remove.activity.GalleryActivity;
import retouch.photoeditor.remove.activity.ResultActivity;
import retouch.photoeditor.remove.activity.RetouchActivity;
import retouch.photoeditor.remove.databinding.ActivityGalleryBinding;
import retouch.photoeditor.remove.databinding.FragmentBuyNumBinding;
import retouch.photoeditor.remove.databinding.FragmentBuyVideoNewBinding;
import retouch.photoeditor.remove.databinding.FragmentCloneControlBinding;
import retouch.photoeditor.remove.databinding.FragmentEditCloneBinding;
import retouch.photoeditor.remove.databinding.FragmentEditRemoveBinding;
import retouch.photoeditor.remove.databinding.FragmentImageFeedbackBinding;
import retouch.photoeditor.remove.databinding.FragmentSubscribeProCBinding;
import retouch.photoeditor.remove.databinding.LayoutSubscribeLoadingBinding;
import retouch.photoeditor.remove.retouch.view.RetouchView;
import androidx.fragment.app.FragmentActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;

public final class ClickHandler3 implements View.OnClickListener {
    /**
     * Branch selector for onClick: values 0 to 17 reach a named case, and any other value runs the
     * default branch.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; its runtime type must match the type that kind's case
     * casts it to.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, the reverse of the field order.
     */
    public ClickHandler3(Object ob, int i) {
        this.kind = i;
        this.target = ob;
    }

    @Override
    public final void onClick(View view) {
        int i;
        // The kind picks which screen's click handling runs for the target.
        switch (kind) {
            case 0:
                ((androidx.appcompat.app.AlertDialog) target).dismiss();
                return;
            case 1:
                AvatarProFragment avatarProFragment = (AvatarProFragment) target;
                FragmentActivity activity = avatarProFragment.getAppActivity();
                // Tap counting runs only when hasNumericVersionSuffix returns false for the host
                // activity; otherwise the click changes nothing.
                if (!AppUtils3.hasNumericVersionSuffix(activity)) {
                    // Counts taps and sets the flag once the counter has reached five.
                    int currentSeconds = avatarProFragment.countdownSeconds;
                    // Trace from 0: taps one to five raise the counter to 5. The sixth tap sees 5,
                    // stores true under the tap-unlock key and resets the counter to 0, so one
                    // unlock takes six taps.
                    if (currentSeconds >= 5) {
                        AppDataStore.set(AppDataStore.Keys.getTapUnlockKey(), Boolean.valueOf(true));
                        avatarProFragment.countdownSeconds = 0;
                    } else {
                        avatarProFragment.countdownSeconds = currentSeconds + 1;
                    }
                }
                return;
            case 2:
                ProPurchaseFragment proPurchaseFragment = (ProPurchaseFragment) target;
                proPurchaseFragment.loadState = -1;
                proPurchaseFragment.isFirstLoad = true;
                // The tip layout is made visible only when it is non-null and not already visible,
                // so repeat taps leave it alone.
                View buyTipLayout = ((FragmentBuyNumBinding) proPurchaseFragment.getBinding()).buyTipLayout;
                if (buyTipLayout != null && buyTipLayout.getVisibility() != View.VISIBLE) {
                    buyTipLayout.setVisibility(View.VISIBLE);
                }
                ((FragmentBuyNumBinding) proPurchaseFragment.getBinding()).oneLayout.setBackgroundResource(R.drawable.hl);
                ((FragmentBuyNumBinding) proPurchaseFragment.getBinding()).fiveLayout.setBackgroundResource(R.drawable.hl);
                ((FragmentBuyNumBinding) proPurchaseFragment.getBinding()).yearLayout.setBackgroundResource(R.drawable.hk);
                TextView textView = ((FragmentBuyNumBinding) proPurchaseFragment.getBinding()).continueTv;
                AppDataStore appDataStore = AppDataStore.INSTANCE;
                // The continue label depends on the stored free-trial flag, which reads as false
                // when nothing is stored.
                textView.setText(AppDataStore.getBoolean(AppDataStore.Keys.getFreeTrialKey(), false) ? proPurchaseFragment.getString(R.string.va) : proPurchaseFragment.getString(R.string.gy));
                FbAnalyticsUtils.logContentEvent(EventNames.Event.BUY_NUM_YEAR_CLICK, XmlUtils.decode("", ""));
                return;
            case 3:
                BuyVideoNewFragment buyVideoNewFragment = (BuyVideoNewFragment) target;
                // The current item of vp picks the flow. Item 0 logs the premium or plain buy
                // event and takes selectedTerms as the new sourceName. Any other item logs the
                // second-page event and overwrites sourceName with str2.
                if (((FragmentBuyVideoNewBinding) buyVideoNewFragment.getBinding()).vp.getCurrentItem() == 0) {
                    FbAnalyticsUtils.logContentEvent(AppDataStore.isPremium() ? EventNames.Event.VIDEO_BUY_PRO_CLICK : EventNames.Event.VIDEO_BUY_CLICK, buyVideoNewFragment.getSourceName());
                    String selectedTerms = buyVideoNewFragment.selectedTerms;
                    // checkNotNullParameter throws NullPointerException for a null selectedTerms
                    // before sourceName is changed.
                    Intrinsics.checkNotNullParameter(selectedTerms, "<set-?>");
                    buyVideoNewFragment.sourceName = selectedTerms;
                } else {
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.VIDEO_BUY_SECOND_PAGE_CLICK, XmlUtils.decode(buyVideoNewFragment.yearSelected ? "" : "", ""));
                    String str2 = "";
                    Intrinsics.checkNotNullParameter(str2, "<set-?>");
                    buyVideoNewFragment.sourceName = str2;
                }
                // Clearing loadingLayout before adding the new stub keeps a single loading view in
                // it, even after repeated taps.
                ViewStub viewStub = buyVideoNewFragment.createLoadingStub();
                ((FragmentBuyVideoNewBinding) buyVideoNewFragment.getBinding()).loadingLayout.removeAllViews();
                ((FragmentBuyVideoNewBinding) buyVideoNewFragment.getBinding()).loadingLayout.addView(viewStub);
                // inflate replaces the stub with the loading layout, and the binding of that
                // layout is kept in loadingBinding.
                buyVideoNewFragment.loadingBinding = LayoutSubscribeLoadingBinding.bind(viewStub.inflate());
                String str22 = "";
                buyVideoNewFragment.showLoading(str22);
                // The product event is logged only when sourceName is not blank. Its label is
                // AppUtils2.getProductCredits(sourceName) followed by VideoClick.
                if (!StringsKt.isBlank(buyVideoNewFragment.sourceName)) {
                    FbAnalyticsUtils.logContentEvent(AppDataStore.isPremium() ? EventNames.Event.VIDEO_PRODUCT_PRO_CLICK : EventNames.Event.VIDEO_PRODUCT_CLICK, AppUtils2.getProductCredits(buyVideoNewFragment.sourceName) + "VideoClick");
                    return;
                }
                return;
            case 4:
                CloneControlFragment cloneControlFragment = (CloneControlFragment) target;
                // drawing is flipped first, so the branch below sees the new mode: false restores
                // the brush size and true shows the feather size.
                cloneControlFragment.drawing = !cloneControlFragment.drawing;
                if (!cloneControlFragment.drawing) {
                    retouch.photoeditor.remove.retouch.view.RetouchView retouchView = cloneControlFragment.toolView;
                    if (retouchView != null) {
                        float drawPercent = cloneControlFragment.drawSizePercent;
                        // Maps the percent linearly onto the view's size range. With min 10, max
                        // 110 and percent 40, the size is 10 + 100 * 40 / 100 = 50.
                        retouchView.setDrawSize(retouchView.getMinDrawSize() + (retouchView.getMaxDrawSize() - retouchView.getMinDrawSize()) * drawPercent / 100);
                    }
                    ((FragmentCloneControlBinding) cloneControlFragment.getBinding()).sizeLayout.seekBar.setProgress(cloneControlFragment.drawSizePercent);
                    ((FragmentCloneControlBinding) cloneControlFragment.getBinding()).sizeLayout.sizeTitleTv.setText(cloneControlFragment.getString(R.string.md));
                } else {
                    ((FragmentCloneControlBinding) cloneControlFragment.getBinding()).sizeLayout.seekBar.setProgress(cloneControlFragment.featherSize);
                    ((FragmentCloneControlBinding) cloneControlFragment.getBinding()).sizeLayout.sizeTitleTv.setText(cloneControlFragment.getString(R.string.fp));
                }
                retouch.photoeditor.remove.retouch.view.RetouchView retouchView2 = cloneControlFragment.toolView;
                // Change display is switched off after either mode change, but only when a tool
                // view exists.
                if (retouchView2 != null) {
                    retouchView2.setShowChange(false);
                }
                FbAnalyticsUtils.logContentEvent(EventNames.Event.EDIT_TOOL_CLICK, XmlUtils.decode("", ""));
                return;
            case 5:
                // The apply event is logged before the tap guard, so taps that ClickGuard rejects
                // are still counted.
                FbAnalyticsUtils.logContentEvent(EventNames.Event.CLONE_APPLY_CLICK, XmlUtils.decode("", ""));
                EditCloneFragment editCloneFragment = (EditCloneFragment) target;
                // ClickGuard gets 500 and the ok button's view id as its key; the apply logic runs
                // only when it returns true.
                if (ClickGuard.isAllowed(500, String.valueOf(((FragmentEditCloneBinding) editCloneFragment.getBinding()).bar.okIv.getId()))) {
                    RetouchView retouchView3 = editCloneFragment.toolView;
                    // With no tool view, or nothing to apply, an EditImageActivity host goes back
                    // to its main panel, and any other host does nothing.
                    if (retouchView3 == null || !retouchView3.canApply()) {
                        FragmentActivity appActivity = editCloneFragment.getAppActivity();
                        EditImageActivity editImageActivity = appActivity instanceof EditImageActivity ? (EditImageActivity) appActivity : null;
                        if (editImageActivity != null) {
                            editImageActivity.showMainPanel();
                        }
                    } else {
                        // The clone work runs in the fragment's lifecycle scope, so it is
                        // cancelled if that lifecycle is destroyed before the work finishes.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(editCloneFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CloneApplyCoroutine(editCloneFragment, null));
                    }
                }
                return;
            case 6:
                ActivityHolder.mode = 0;
                FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
                EditImageActivity activity2 = (EditImageActivity) target;
                String str3 = XmlUtils.decode("", "");
                String str4 = null;
                FragmentNavigator.showSubscribe(fragmentNavigator, activity2, str3, str4, 124);
                return;
            case 7:
                EditRemoveFragment editRemoveFragment = (EditRemoveFragment) target;
                // A guard of 300 keyed on the close button id drops repeated taps. An accepted tap
                // goes back, logs the close event and then logs the edit result, in that order.
                if (ClickGuard.isAllowed(300, String.valueOf(((FragmentEditRemoveBinding) editRemoveFragment.getBinding()).closeIv.getId()))) {
                    editRemoveFragment.handleBackPressed();
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.REMOVE_CLOSE_CLICK, XmlUtils.decode("", ""));
                    editRemoveFragment.logEditResult();
                }
                return;
            case 8:
                FaceChooseActivity faceChooseActivity = (FaceChooseActivity) target;
                // The adapter's current selection is copied into selectedIndex first, and the
                // bundle then carries the face item at that index as a Serializable.
                faceChooseActivity.selectedIndex = faceChooseActivity.headAdapter.selectedPosition;
                Bundle bundle = new Bundle();
                bundle.putSerializable(XmlUtils.decode("", ""), faceChooseActivity.faceItems.get(faceChooseActivity.selectedIndex));
                faceChooseActivity.launchWithArgs(bundle, true);
                return;
            case 9:
                GalleryActivity galleryActivity = (GalleryActivity) target;
                ((ActivityGalleryBinding) galleryActivity.getVb()).topIv.setVisibility(4);
                // The back-to-top button is hidden and the list jumps to position 0; the scroll is
                // skipped while recyclerView is null.
                RecyclerView recyclerView = galleryActivity.recyclerView;
                if (recyclerView != null) {
                    recyclerView.scrollToPosition(0);
                }
                return;
            case 10:
                // This case names classes or members the build does not have (a library's internals, or a page that stays out: README).
                /*
                FragmentNavigator fragmentNavigator2 = FragmentNavigator.INSTANCE;
                TemplateFragment templateFragment = (TemplateFragment) target;
                FragmentActivity appActivity2 = templateFragment.getAppActivity();
                String str5 = XmlUtils.decode("", "");
                TemplateCategory category = templateFragment.templateCategory;
                FragmentNavigator.showAvatarPro4000(fragmentNavigator2, appActivity2, str5, "Edit_" + (category != null ? category.styleName : null), 8);
                FbAnalyticsUtils.logContentEvent(EventNames.Event.TEMPLATE_PRO_CLICK, XmlUtils.decode("", ""));
                return;
                */
                break;
            case 11:
                FeedbackFragment feedbackFragment = (FeedbackFragment) target;
                FragmentActivity activity3 = feedbackFragment.getAppActivity();
                retouch.photoeditor.remove.activity.VideoResultActivity videoResultActivity = activity3 instanceof retouch.photoeditor.remove.activity.VideoResultActivity ? (retouch.photoeditor.remove.activity.VideoResultActivity) activity3 : null;
                // Only a VideoResultActivity host is told to refresh its feedback state, with
                // false; other hosts skip that call.
                if (videoResultActivity != null) {
                    videoResultActivity.refreshFeedbackState(false);
                }
                // Uploading needs both image paths non-blank and a network. Otherwise the else
                // branch closes the fragment first and then shows the R.string.mz message.
                if (!StringsKt.isBlank(feedbackFragment.getPrimaryUrl()) && !StringsKt.isBlank(feedbackFragment.getSecondaryUrl()) && MemoryUtils.isNetworkAvailable(null)) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        // Each image path is sent as AppPaths.baseDir, then collage-ai-asia/, then
                        // the fragment's stored path.
                        jsonObject.put(XmlUtils.decode("", ""), AppPaths.baseDir + "collage-ai-asia/" + feedbackFragment.getPrimaryUrl());
                        jsonObject.put(XmlUtils.decode("", ""), AppPaths.baseDir + "collage-ai-asia/" + feedbackFragment.getSecondaryUrl());
                        String decode = "";
                        int feedbackType = feedbackFragment.getFeedbackType();
                        // Type mapping: 1000 and 1001 share one label, 3000 and 8000 each get
                        // their own, and any other type keeps the initial value of decode.
                        if (feedbackType != 1000 && feedbackType != 1001) {
                            if (feedbackType != 3000) {
                                if (feedbackType == 8000) {
                                    decode = XmlUtils.decode("", "");
                                }
                            } else {
                                decode = XmlUtils.decode("", "");
                            }
                        } else {
                            decode = XmlUtils.decode("", "");
                        }
                        jsonObject.put(XmlUtils.decode("", ""), decode);
                        Context context = feedbackFragment.getAppActivity();
                        // versionCode stays 0 when the package lookup fails. The exception is only
                        // printed, and the report is still sent.
                        int versionCode = 0;
                        try {
                            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                            versionCode = packageInfo.versionCode;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // One line records the app version, style id, chosen reason and typed
                        // detail, for example version: 12; styleId = 3; option: 2; detail: blurry.
                        String str6 = "version: " + versionCode + "; styleId = " + feedbackFragment.getStyleId() + "; option: " + feedbackFragment.selectedReason + "; detail: " + ((FragmentImageFeedbackBinding) feedbackFragment.getBinding()).edit.getText();
                        jsonObject.put(XmlUtils.decode("", ""), str6);
                        // The finished JSON is passed to BackgroundExecutor inside a
                        // DispatchRunnable3 of kind 6.
                        BackgroundExecutor.execute(new DispatchRunnable3(jsonObject, 6));
                        String string = feedbackFragment.getString(R.string.mz);
                        TaskRunner3 taskRunner2 = new TaskRunner3(string, 11);
                        // TaskRunner3 runs at once when this thread matches MyApp.mainThreadId,
                        // and is otherwise posted to the main handler.
                        if (android.os.Process.myTid() == MyApp.mainThreadId) {
                            taskRunner2.run();
                        } else {
                            MyApp.AppServices.getMainHandler().post(taskRunner2);
                        }
                        FragmentNavigator fragmentNavigator3 = FragmentNavigator.INSTANCE;
                        FragmentActivity activity4 = feedbackFragment.getAppActivity();
                        fragmentNavigator3.getClass();
                        // This path closes the fragment after the message, while the no-upload
                        // branch closes it before the message.
                        FragmentNavigator.closeFragment(activity4, FeedbackFragment.class);
                    } catch (JSONException e) {
                        // rethrow throws the JSONException itself; the throw keyword only marks
                        // that this branch ends.
                        throw rethrow(e);
                    }
                } else {
                    FragmentNavigator fragmentNavigator4 = FragmentNavigator.INSTANCE;
                    FragmentActivity activity5 = feedbackFragment.getAppActivity();
                    fragmentNavigator4.getClass();
                    FragmentNavigator.closeFragment(activity5, FeedbackFragment.class);
                    String str2 = feedbackFragment.getString(R.string.mz);
                    TaskRunner3 taskRunner = new TaskRunner3(str2, 11);
                    if (android.os.Process.myTid() == MyApp.mainThreadId) {
                        taskRunner.run();
                    } else {
                        MyApp.AppServices.getMainHandler().post(taskRunner);
                    }
                }
                return;
            case 12:
                FragmentNavigator fragmentNavigator4 = FragmentNavigator.INSTANCE;
                ProcessFragment processFragment = (ProcessFragment) target;
                FragmentActivity processActivity = processFragment.getAppActivity();
                fragmentNavigator4.getClass();
                FragmentNavigator.closeFragment(processActivity, ProcessFragment.class);
                return;
            case 13:
                FragmentNavigator fragmentNavigator5 = FragmentNavigator.INSTANCE;
                ResultActivity resultActivity = (ResultActivity) target;
                String str7 = XmlUtils.decode("", "");
                String str8 = null;
                FragmentNavigator.showSubscribe(fragmentNavigator5, resultActivity, str7, str8, 124);
                return;
            case 14:
                // This guard is keyed by a fixed string rather than a view id. The confirm dialog
                // gets the activity, 10000, and an ActionDispatcher of kind 3 built for the same
                // activity.
                if (ClickGuard.isAllowed(500, XmlUtils.decode("", ""))) {
                    AppUtils2.INSTANCE.showDeleteConfirmDialog((RetouchActivity) target, 10000, new ActionDispatcher((RetouchActivity) target, 3));
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.EDIT_TOOL_CLICK, XmlUtils.decode("", ""));
                }
                return;
            case 15:
                SubscribeProFragment subscribeProFragment = (SubscribeProFragment) target;
                // Sets isFirstLoad, swaps the month and year backgrounds, and then refreshes the
                // prices from stored values. onPriceLoaded gets the stored price and the
                // free-trial flag, and bindMonthPrice gets the stored month price or its fallback
                // default.
                subscribeProFragment.isFirstLoad = true;
                ((FragmentSubscribeProCBinding) subscribeProFragment.getBinding()).monthLayout.setBackgroundResource(R.drawable.hv);
                ((FragmentSubscribeProCBinding) subscribeProFragment.getBinding()).yearLayout.setBackgroundResource(R.drawable.ht);
                subscribeProFragment.onPriceLoaded(AppDataStore.getPrice(XmlUtils.decode("", ""), XmlUtils.decode("", "")), AppDataStore.getBoolean(AppDataStore.Keys.getFreeTrialKey(), false));
                String monthPrice = AppDataStore.getString(AppDataStore.Keys.getMonthPriceKey(), XmlUtils.decode("", ""));
                subscribeProFragment.bindMonthPrice(monthPrice);
                return;
            case 16:
                retouch.photoeditor.remove.activity.VideoResultActivity videoResultActivity2 = (retouch.photoeditor.remove.activity.VideoResultActivity) target;
                // Passes true here, where the feedback fragment branch passes false, and then
                // shows the R.string.mz message on the main thread.
                videoResultActivity2.refreshFeedbackState(true);
                String str2 = videoResultActivity2.getString(R.string.mz);
                TaskRunner3 taskRunner = new TaskRunner3(str2, 11);
                if (android.os.Process.myTid() == MyApp.mainThreadId) {
                    taskRunner.run();
                } else {
                    MyApp.AppServices.getMainHandler().post(taskRunner);
                }
                return;
            case 17:
                // This case names classes or members the build does not have (a library's internals, or a page that stays out: README).
                /*
                com.my.target.o oVar = (com.my.target.o) target;
                com.my.target.x xVar = oVar.b;
                Context context = view.getContext();
                if (xVar != null) {
                    if (!xVar.d()) {
                        xVar.b(context);
                    }
                } else if (oVar.d != null) {
                    AppUtils.openLink(oVar.d, null, null, null, context);
                }
                return;
                */
                break;
            default:
                // Any other kind casts target to V and calls c on its A field, but only when that
                // field is not null.
                com.my.target.D0.a_2 listener = ((com.my.target.V) target).A;
                if (listener != null) {
                    listener.c();
                }
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
