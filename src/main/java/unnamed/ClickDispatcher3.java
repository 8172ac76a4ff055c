/*
 * Routes a view click to one of several screen actions, chosen by the integer actionId fixed at
 * construction. The owner is the screen, fragment or dialog that the chosen branch acts on. Each
 * branch casts owner to the one type it expects, so id and owner must be paired correctly when the
 * listener is created; a wrong pair fails with ClassCastException only when the view is clicked.
 * Most branches change views or state on the owner, open a page or dialog through
 * FragmentNavigator, ConfirmDialog or a router, and then log an analytics event. Ids 0, 10 and 11,
 * and any id outside 0 to 14, reach a break and do nothing.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.view.View;
import android.view.ViewStub;

import androidx.cardview.widget.CardView;

import java.lang.ref.Reference;
import java.util.Iterator;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.activity.AiEffectListActivity;
import retouch.photoeditor.remove.activity.AvatarBaseActivity;
import retouch.photoeditor.remove.activity.AvatarEditActivity;
import retouch.photoeditor.remove.activity.BaseActivity;
import retouch.photoeditor.remove.activity.FaceCreateActivity;
import retouch.photoeditor.remove.activity.HomeActivity;
import retouch.photoeditor.remove.activity.ImageCropActivity;
import retouch.photoeditor.remove.activity.MainActivity;
import retouch.photoeditor.remove.activity.RemoveBaseActivity;
import retouch.photoeditor.remove.activity.RetouchActivity;
import retouch.photoeditor.remove.activity.VideoListActivity;
import retouch.photoeditor.remove.activity.VideoResultActivity;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.FragmentBgControlBinding;
import retouch.photoeditor.remove.databinding.FragmentEditCloneBinding;
import retouch.photoeditor.remove.databinding.FragmentFreeEndBinding;
import retouch.photoeditor.remove.databinding.FragmentProDiscountBinding;
import retouch.photoeditor.remove.databinding.FragmentTemplateCropBinding;
import retouch.photoeditor.remove.databinding.LayoutSubscribeLoadingBinding;
import retouch.photoeditor.remove.retouch.view.RetouchView;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher3 implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. It never changes after construction, so one instance
     * always performs the same action.
     */
    public final int actionId;
    /**
     * Object the action works on. Its runtime type must match what the branch for actionId casts
     * it to, for example AvatarEditActivity for id 1 or an AlertDialog for id 14.
     */
    public final Object owner;

    /**
     * Takes the owner first and the id second, the reverse of the field order. Both are stored as
     * given, with no check that they belong together.
     */
    public ClickDispatcher3(Object object, int n) {
        this.actionId = n;
        this.owner = object;
    }

    @Override
    public final void onClick(View view) {
        Object owner = this.owner;
        switch (this.actionId) {
            case 0: {
                // This case names classes or members the build does not have (a library's internals, or a page that stays out: README).
                /*
                boolean isPro = AppDataStore.isPremium();
                ToolFragment fragment = (ToolFragment) owner;
                if (!isPro && !AppDataStore.isPremium()) {
                    if (fragment.hasTemplate) {
                        FragmentNavigator navigator = FragmentNavigator.INSTANCE;
                        FragmentActivity hostActivity = fragment.hostActivity;
                        Intrinsics.checkNotNull(hostActivity);
                        String source = StringCodec.decode("", "");
                        TemplateCategory category = fragment.category;
                        FragmentNavigator.showTemplatePro(hostActivity, source,
                                ("Edit_" + (category != null ? category.styleName : null)));
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.TOOL_TEMPLATE, StringCodec.decode("", ""));
                        fragment.close();
                    } else {
                        if (!fragment.fromList) {
                            if (ActivityStack.hasActivity(AiEffectListActivity.class)) {
                                Intent intent = new Intent(fragment.getActivityContext(), AiEffectListActivity.class);
                                intent.putExtra(StringCodec.decode("", ""), 3000);
                                intent.setFlags(335544320);
                                fragment.startActivityIntent(intent);
                            } else {
                                MainActivity.Companion.launch(fragment.getActivityContext());
                            }
                        }
                        fragment.close();
                        Activity activity = fragment.getActivityOrNull();
                        if (activity != null) {
                            activity.finish();
                        }
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.PRO_ENTRY, StringCodec.decode("", ""));
                    }
                } else {
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.PRO_USER, StringCodec.decode("", ""));
                    fragment.close();
                }
                return;
                */
                break;
            }
            case 1: {
                // Both flags are set on the avatar screen before the subscribe page is shown, so
                // they are already in place while that page is up.
                AvatarBaseActivity activity = (AvatarEditActivity) owner;
                activity.dismissed = true;
                activity.pendingShare = true;
                FragmentNavigator.showSubscribe(FragmentNavigator.INSTANCE, activity,
                        StringCodec.decode("", ""), null, 60);
                FbAnalyticsUtils.logContentEvent(EventNames.Event.PRO_ENTRY, StringCodec.decode("", ""));
                return;
            }
            case 2: {
                BgControlFragment fragment = (BgControlFragment) owner;
                // Keeps the old value because the test below reads it. False here means feather
                // mode was just switched on, so the slider must show featherSize. True means it
                // was switched off, so the slider goes back to drawSize.
                boolean featherMode = fragment.isFeatherMode;
                fragment.isFeatherMode = !featherMode;
                if (!featherMode) {
                    ((FragmentBgControlBinding) fragment.getBinding()).sizeLayout.seekBar.setProgress(fragment.featherSize);
                    ((FragmentBgControlBinding) fragment.getBinding()).sizeLayout.sizeTitleTv.setText(fragment.getString(2131886461));
                } else {
                    ((FragmentBgControlBinding) fragment.getBinding()).sizeLayout.seekBar.setProgress(fragment.drawSize);
                    ((FragmentBgControlBinding) fragment.getBinding()).sizeLayout.sizeTitleTv.setText(fragment.getString(2131886907));
                }
                // The tool view may be absent. When it exists, its change display is turned off
                // after every toggle, whichever mode results.
                RetouchView retouchView = fragment.toolView;
                if (retouchView != null) {
                    retouchView.setShowChange(false);
                }
                FbAnalyticsUtils.logContentEvent(EventNames.Event.BG_EDIT, StringCodec.decode("", ""));
                return;
            }
            case 3: {
                // Switches the retouch view to eraser mode and unchecks the brush button so the
                // two stay in step. The button is unchecked even when no tool view exists.
                EditCloneFragment fragment = (EditCloneFragment) owner;
                RetouchView retouchView = fragment.toolView;
                if (retouchView != null) {
                    retouchView.setMode(RetouchView.RetouchMode.ERASER);
                }
                ((FragmentEditCloneBinding) fragment.getBinding()).brushBtn.setChecked(false);
                FbAnalyticsUtils.logContentEvent(EventNames.Event.CLONE_EDIT, StringCodec.decode("", ""));
                return;
            }
            case 4: {
                FragmentNavigator navigator = FragmentNavigator.INSTANCE;
                String source = StringCodec.decode("", "");
                // Opens the avatar pro page over FaceCreateActivity. This branch logs no event.
                FragmentNavigator.showAvatarPro4000(navigator, (FaceCreateActivity) owner, source, null, 12);
                return;
            }
            case 5: {
                ProFreeEndFragment fragment = (ProFreeEndFragment) owner;
                // Hides the card content by passing false to the fragment's own animation helper.
                CardView contentLayout = ((FragmentFreeEndBinding) fragment.getBinding()).contentLayout;
                fragment.animateVisibility(contentLayout, false);
                return;
            }
            case 6: {
                // Must be set before the search, because the loop compares each featured model's
                // styleType with this shared static value. It stays at 1000 after the click.
                ActivityHolder.currentType = 1000;
                HomeFragment fragment = (HomeFragment) owner;
                Iterator<StyleItem> iterator = fragment.featuredModels.iterator();
                Object found;
                // Takes the first featured model whose styleType equals currentType. found ends as
                // null when the list is empty or nothing matches, and then the branch does nothing
                // more.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((StyleItem) found).styleType != ActivityHolder.currentType);
                StyleItem model = (StyleItem) found;
                if (model != null) {
                    DownloadEditorRouter router = fragment.getViewModel();
                    BaseMainActivity homeActivity = fragment.homeActivity;
                    // With no home activity, both the activity and the file info passed on are
                    // null, and startEditing receives them that way.
                    MediaFileInfo fileInfo = homeActivity != null ? homeActivity.getMediaFileInfo() : null;
                    StyleItem2 item = new StyleItem2();
                    item.styleItem = model;
                    DownloadEditorRouter.startEditing(router, homeActivity, fileInfo, item, 56);
                    // The page event is reported only when a home activity is attached, although
                    // the style was already found either way.
                    if (fragment.homeActivity != null) {
                        HomeActivity.reportPageEvent(model.styleType);
                    }
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.HOME_STYLE, StringCodec.decode("", ""));
                    FbAnalyticsUtils.logLabelOnce(EventNames.Event.HOME_STYLE_FIRST, StringCodec.decode("", ""));
                }
                return;
            }
            case 7:
                ((ImageCropActivity) owner).onBackPressed();
                return;
            case 8: {
                ProDiscountFragment fragment = (ProDiscountFragment) owner;
                // Without network, a message task runs instead of the loading steps below. That
                // task has to run on the main thread. It runs inline when the current thread id
                // equals the recorded main thread id, and is posted to the main handler otherwise.
                if (!MemoryUtils.isNetworkAvailable(fragment.getAppActivity())) {
                    String message = fragment.getString(2131886679);
                    TaskRunner3 task = new TaskRunner3(message, 11);
                    if (android.os.Process.myTid() == MyApp.mainThreadId) {
                        task.run();
                    } else {
                        MyApp.AppServices.getMainHandler().post(task);
                    }
                } else {
                    // The container is cleared before a fresh ViewStub is added, inflated and
                    // bound. Repeated clicks therefore replace the loading view instead of
                    // stacking new ones.
                    fragment.getPaywallController().setEnabled(true);
                    ViewStub stub = fragment.createLoadingStub();
                    ((FragmentProDiscountBinding) fragment.getBinding()).loadingLayout.removeAllViews();
                    ((FragmentProDiscountBinding) fragment.getBinding()).loadingLayout.addView(stub);
                    fragment.loadingBinding = LayoutSubscribeLoadingBinding.bind(stub.inflate());
                    PriceInfo priceInfo = fragment.productInfo;
                    // Uses an empty price when no product info has been loaded.
                    fragment.showLoading(priceInfo != null ? priceInfo.price : "");
                    // Builds the event name from lastSku with every occurrence of the decoded text
                    // removed, case-sensitive because ignoreCase is false, and then appends Click.
                    ProDiscountFragment.logEvent(
                            StringsKt.replace(fragment.lastSku, StringCodec.decode("", ""), "", false).concat("Click"));
                }
                return;
            }
            case 9: {
                // The feedback page opens only when ClickGuard.isAllowed returns true for 500 and
                // this key.
                if (ClickGuard.isAllowed(500, StringCodec.decode("", ""))) {
                    RemoveBaseActivity activity = (RetouchActivity) owner;
                    RetouchView preView = activity.retouchView;
                    EditBitmap preBitmapInfoBean;
                    String prePath;
                    // Any link in this chain may be null: no view, no previous bitmap info or no
                    // path. Each case gives an empty string, so the feedback page always receives
                    // a non-null path.
                    if (preView == null || (preBitmapInfoBean = preView.getPreBitmapInfoBean()) == null
                            || (prePath = preBitmapInfoBean.path) == null) {
                        prePath = "";
                    }
                    // The same null handling applies to the path of the bitmap currently shown.
                    RetouchView currentView = activity.retouchView;
                    EditBitmap bitmap;
                    String currentPath;
                    if (currentView == null || (bitmap = currentView.getBitmap()) == null
                            || (currentPath = bitmap.path) == null) {
                        currentPath = "";
                    }
                    FeedbackFragment feedback = FeedbackFragment.Companion.newInstance(1000, prePath, currentPath, "");
                    FragmentNavigator.showFeedback(FragmentNavigator.INSTANCE, activity, feedback);
                }
                return;
            }
            case 10:
                // This case names classes or members the build does not have (a library's internals, or a page that stays out: README).
                /*
                if (ClickGuard.isAllowed(300, StringCodec.decode("", ""))) {
                    RetouchView retouchView = ((BgEditFragment) owner).retouchView;
                    if (retouchView != null) {
                        retouchView.undo();
                    }
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.BG_EDIT, StringCodec.decode("", ""));
                }
                return;
                */
                break;
            case 11: {
                // This case names classes or members the build does not have (a library's internals, or a page that stays out: README).
                /*
                TemplateCropFragment fragment = (TemplateCropFragment) owner;
                fragment.cropReady = true;
                ((FragmentTemplateCropBinding) fragment.getBinding()).cropView.setBitmap(fragment.bitmap);
                ((FragmentTemplateCropBinding) fragment.getBinding()).cropView.invalidate();
                View resetTv = ((FragmentTemplateCropBinding) fragment.getBinding()).resetTv;
                if (resetTv != null && resetTv.getVisibility() != 8) {
                    resetTv.setVisibility(8);
                }
                fragment.getRatioAdapter().select(fragment.ratioIndex);
                if (fragment.getRatioAdapter().selectedIndex - 2 >= 0) {
                    ((FragmentTemplateCropBinding) fragment.getBinding()).ratioRv
                            .scrollToPosition(fragment.getRatioAdapter().selectedIndex - 2);
                } else {
                    ((FragmentTemplateCropBinding) fragment.getBinding()).ratioRv.scrollToPosition(0);
                }
                RatioItem ratio = fragment.getRatioAdapter().ratios.get(fragment.getRatioAdapter().selectedIndex);
                if (ratio.type == 1) {
                    ((FragmentTemplateCropBinding) fragment.getBinding()).cropView.setAspectRatio(fragment.originalRatio, 1.0f);
                } else {
                    float width = ratio.ratioWidth;
                    float height = ratio.ratioHeight;
                    // -1 x 0 stands for the full screen ratio
                    if (width == -1.0f && height == 0.0f) {
                        ((FragmentTemplateCropBinding) fragment.getBinding()).cropView.setAspectRatio(AppUtils2.getScreenWidth(),
                                AppUtils2.getScreenHeight()
                                        - AppDataStore.getInt(AppDataStore.Keys.getNavBarHeight(), 0)
                                        - NavigationBarUtils.getNavigationBarHeight(fragment.getAppActivity()));
                    } else {
                        ((FragmentTemplateCropBinding) fragment.getBinding()).cropView.setAspectRatio(width, height);
                    }
                }
                return;
                */
                break;
            }
            case 12: {
                // Does nothing when the fragment has no video list activity; otherwise asks that
                // activity to open the gallery, passing false.
                VideoListActivity videoListActivity = ((VideoCreateFragment) owner).videoListActivity;
                if (videoListActivity != null) {
                    videoListActivity.requestGalleryOpen(false);
                }
                return;
            }
            case 13: {
                BaseActivity activity = (VideoResultActivity) owner;
                ConfirmDialog viewModel = (ConfirmDialog) activity.getVm();
                // Shows a confirmation dialog over the result screen, with a callback built from
                // the activity and 5. The event is logged after the dialog is shown.
                DialogCallback callback = new DialogCallback(activity, 5);
                ConfirmDialog.show(activity, true, callback);
                FbAnalyticsUtils.logContentEvent(EventNames.Event.VIDEO_RESULT, StringCodec.decode("", ""));
                return;
            }
            case 14:
                ((androidx.appcompat.app.AlertDialog) owner).dismiss();
                return;
            default: {
                // This case names classes or members the build does not have (a library's internals, or a page that stays out: README).
                /*
                com.my.target.g0 controller = ((com.my.target.n0) owner).o;
                Reference reference = controller.t;
                Context context;
                if (reference != null) {
                    context = (Context) reference.get();
                } else {
                    context = null;
                }
                if (context == null) {
                    context = view.getContext();
                }
                AudioManager audioManager = (AudioManager) context.getSystemService("audio");
                if (audioManager != null) {
                    audioManager.requestAudioFocus(controller.d, 3, 2);
                }
                if (!controller.w) {
                    if (controller.q == 1) {
                        controller.q = 4;
                    }
                    try {
                        new com.my.target.O(controller, context).show();
                        controller.n = true;
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                        Tracer.error(null,
                                "Unable to start video dialog! Check myTarget MediaAdView, maybe it was created with non-Activity context");
                        controller.c();
                    }
                }
                return;
                */
                break;
            }
        }
    }
}
