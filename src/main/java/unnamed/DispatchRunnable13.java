/*
 * Runs one of many unrelated deferred actions, chosen by an integer kind fixed at construction,
 * against an object passed in untyped. run casts the target to the type its kind expects, so
 * whoever builds the runnable must pair each kind with a matching object. Most branches work on
 * screen state: fragment bindings, image loading, guides, scrolling and startup loading. Several
 * branches first check isAdded, isFinishing or isDestroyed, so a late run against a screen that is
 * gone does nothing. The higher kinds hand the target to static methods of an ad SDK.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.RadioButton;

import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.my.target.common.MyTargetContentProvider;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;

import retouch.photoeditor.remove.activity.AvatarEditActivity;
import retouch.photoeditor.remove.activity.BaseActivity;
import retouch.photoeditor.remove.activity.DummyActivity;
import retouch.photoeditor.remove.activity.MainActivity;
import retouch.photoeditor.remove.activity.ResultActivity;
import retouch.photoeditor.remove.activity.RetouchActivity;
import retouch.photoeditor.remove.databinding.FragmentAvatarLoadingBinding;
import retouch.photoeditor.remove.databinding.FragmentBuyVideoBinding;
import retouch.photoeditor.remove.databinding.FragmentCloneControlBinding;
import retouch.photoeditor.remove.databinding.FragmentCreateStyleBinding;
import retouch.photoeditor.remove.databinding.FragmentEditAvatarBinding;

public final class DispatchRunnable13 implements Runnable {
    /**
     * Selects the branch in run. Values 0 through 19 each have their own case, and every other
     * value, negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on. For every case that casts it, its runtime type has to
     * match that case's cast, or run throws ClassCastException before doing any work.
     */
    public final Object target;

    public DispatchRunnable13(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                AvatarEditActivity avatarEditActivity = (AvatarEditActivity) this.target;
                avatarEditActivity.runDeferredTask();
                return;
            case 1:
                AvatarLoadingFragment loadingFragment = (AvatarLoadingFragment) this.target;
                // A detached fragment makes this branch a no-op.
                if (loadingFragment.isAdded()) {
                    int width = ((FragmentAvatarLoadingBinding) loadingFragment.getBinding()).cropIv.getWidth();
                    int height = ((FragmentAvatarLoadingBinding) loadingFragment.getBinding()).cropIv.getHeight();
                    // A view that has not been measured yet, with a zero width or height, leaves
                    // the image unloaded. Otherwise the image is decoded at exactly the view's
                    // size, so a 600×800 view requests a 600×800 image.
                    if (width > 0 && height > 0) {
                        // A blank remote path, empty or whitespace only, loads the local file.
                        // Otherwise the URL is baseDir, the fixed folder segment and the remote
                        // path joined as plain strings, so any separator before the folder must
                        // come from baseDir itself.
                        if (StringsKt.isBlank(loadingFragment.getRemotePath())) {
                            Glide.with(((FragmentAvatarLoadingBinding) loadingFragment.getBinding()).cropIv).load(new File(loadingFragment.getLocalPath())).override(width, height).into(((FragmentAvatarLoadingBinding) loadingFragment.getBinding()).cropIv);
                            return;
                        } else {
                            Glide.with(((FragmentAvatarLoadingBinding) loadingFragment.getBinding()).cropIv).load(AppPaths.baseDir + "collage-ai-asia/" + loadingFragment.getRemotePath()).override(width, height).into(((FragmentAvatarLoadingBinding) loadingFragment.getBinding()).cropIv);
                            return;
                        }
                    }
                    return;
                }
                return;
            case 2:
                BaseMainActivity hostActivity = (BaseMainActivity) this.target;
                FragmentNavigator navigator = FragmentNavigator.INSTANCE;
                Bundle bundle = new Bundle();
                String decode = XmlUtils.decode("", "");
                JSONObject promotionJson = hostActivity.getPromotionJson();
                // A missing promotion JSON is stored as a null string; the key is still put into
                // the bundle.
                bundle.putString(decode, promotionJson == null ? null : promotionJson.toString());
                Unit unit = Unit.INSTANCE;
                FragmentNavigator.showFragmentWithDefaults(navigator, hostActivity, PromotionFragment.class, bundle, 0, false, 56);
                return;
            case 3:
                BuyVideoFragment buyVideoFragment = (BuyVideoFragment) this.target;
                // Does nothing once the fragment is detached.
                if (buyVideoFragment.isAdded()) {
                    ((FragmentBuyVideoBinding) buyVideoFragment.getBinding()).videoView.setVisibility(8);
                    VideoPlayerManager singleProPlayerManager = VideoPlayerManager.INSTANCE;
                    AppPaths appPaths = AppPaths.instance;
                    String proVideoPath = AppPaths.proVideoPath;
                    PlayerView videoView = ((FragmentBuyVideoBinding) buyVideoFragment.getBinding()).videoView;
                    singleProPlayerManager.play(videoView, proVideoPath);
                    ((FragmentBuyVideoBinding) buyVideoFragment.getBinding()).videoView.postDelayed(new ViewTask(buyVideoFragment, 0), 100L);
                    return;
                }
                return;
            case 4:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) this.target;
                carouselLayoutManager.requestLayout();
                return;
            case 5:
                CloneControlFragment cloneFragment = (CloneControlFragment) this.target;
                // On the first visit the AI-clone flag is still false, so the else branch sets it
                // to true and shows the brush-button guide just that once. On later visits the
                // activity's guide is shown only while the guided-brush flag is false and the
                // fragment still holds its RetouchActivity.
                if (AppDataStore.getBoolean(AppDataStore.Keys.getEnableAiClone(), false)) {
                    if (!AppDataStore.getBoolean(AppDataStore.Keys.getEnableGuidedBrush(), false)) {
                        RetouchActivity retouchActivity = cloneFragment.retouchActivity;
                        if (retouchActivity != null) {
                            retouchActivity.showGuide(true);
                        }
                    }
                } else {
                    AppDataStore.set(AppDataStore.Keys.getEnableAiClone(), Boolean.TRUE);
                    RadioButton brushBtn = ((FragmentCloneControlBinding) cloneFragment.getBinding()).brushBtn;
                    GuideBuilder guideBuilder = new GuideBuilder();
                    guideBuilder.setTarget(brushBtn);
                    guideBuilder.setRounded();
                    guideBuilder.setFocusable();
                    guideBuilder.setShowArrow(false);
                    guideBuilder.enableAnimation();
                    guideBuilder.options.autoDismiss = false;
                    guideBuilder.setHintView(new DrawGuideItem(cloneFragment.getAppActivity(), 4));
                    guideBuilder.setOnDismissListener(new CloneGuideListener(cloneFragment));
                    (cloneFragment.lastTask = guideBuilder.build()).show(cloneFragment.getAppActivity());
                    return;
                }
                return;
            case 6:
                CreateStyleFragment styleFragment = (CreateStyleFragment) this.target;
                RecyclerView recyclerView = ((FragmentCreateStyleBinding) styleFragment.getBinding()).rv;
                // Scrolls to two items before the selection, clamped at 0. Selected 5 scrolls to
                // 3; selected 1 gives -1, which becomes 0.
                int scrollPosition = styleFragment.selectedStylePosition - 2;
                if (scrollPosition <= 0) {
                    scrollPosition = 0;
                }
                recyclerView.scrollToPosition(scrollPosition);
                return;
            case 7:
                DummyActivity dummyActivity = (DummyActivity) this.target;
                String tag = dummyActivity.getTAG();
                try {
                    // Each download starts only while its stored flag is false. This branch reads
                    // those flags but never sets them.
                    if (!AppDataStore.getBoolean(AppDataStore.Keys.getHasCutoutThread(), false)) {
                        DownloadManager downloadManager = DownloadManager.Companion.getInstance();
                        DownloadManager.Companion.startDownload(downloadManager, CutoutTask.create());
                    }
                    if (!AppDataStore.getBoolean(AppDataStore.Keys.getHasBuiltinThread(), false)) {
                        DownloadManager downloadManager = DownloadManager.Companion.getInstance();
                        DownloadManager.Companion.startDownload(downloadManager, BuiltinTask.create());
                    }
                    Preferences.Key tokenKey = AppDataStore.Keys.getFirebaseToken();
                    String storedToken = AppDataStore.getString(tokenKey, "");
                    // A null or blank stored token is replaced by a value read from
                    // Settings.Secure, with null turned into an empty string, so the key ends up
                    // holding a non-null string.
                    if (storedToken == null || StringsKt.isBlank(storedToken)) {
                        String secureValue = Settings.Secure.getString(dummyActivity.getContentResolver(), XmlUtils.decode("", ""));
                        Preferences.Key refreshedTokenKey = AppDataStore.Keys.getFirebaseToken();
                        if (secureValue == null) {
                            secureValue = "";
                        }
                        AppDataStore.set(refreshedTokenKey, secureValue);
                    }
                    AIVideoTask videoTask = AIVideoTask.INSTANCE;
                    videoTask.getClass();
                    AIVideoTask.queryVideoNum(false);
                    CloudStoreManager.StoreFiles cloudStoreManager = CloudStoreManager.StoreFiles;
                    // A cloud store load is queued on AsyncTask's serial executor when either the
                    // home styles or the category items are empty. That executor runs one task at
                    // a time, so this load and the one from kind 9 never overlap.
                    if (CloudStoreManager.getInstance().homeStyles.isEmpty() || CloudStoreManager.getInstance().categoryItems.isEmpty()) {
                        AsyncTask.SERIAL_EXECUTOR.execute(new TaskRunnable3(CloudStoreManager.getInstance(), 3));
                    }
                    String appTag = AppUtils2.getLogDir(dummyActivity);
                    String sessionTag = XmlUtils.decode("", "");
                    Logger4.sessionInfo = appTag;
                    Logger4.sessionTag = sessionTag;
                    Logger4 logger4 = Logger4.INSTANCE;
                    // sessionInfo and sessionTag are assigned before start. start runs only when
                    // logging is enabled, while log is called either way.
                    if (Logger4.enabled) {
                        logger4.start();
                    }
                    Logger4.log(tag, AppUtils2.getAppInfoSummary(dummyActivity));
                    return;
                } catch (Exception e) {
                    Logger4.log(tag, "AsyncTask e : " + e);
                    e.printStackTrace();
                    return;
                }
            case 8:
                // The bitmap is kept in a Ref holder so the IO coroutine launched below receives
                // the same object that was set on the view on the calling thread.
                Ref.ObjectRef connectionRef = new Ref.ObjectRef();
                MediaEditFragment editFragment = (MediaEditFragment) this.target;
                connectionRef.element = FastStorageBitmap.loadBitmap(editFragment.getSourcePath());
                ((FragmentEditAvatarBinding) editFragment.getBinding()).originalIv.setBitmap((Bitmap) connectionRef.element);
                ((FragmentEditAvatarBinding) editFragment.getBinding()).originalIv.setScaleListener(new DispatchScaleListener(editFragment, 2));
                // The coroutine runs on the IO dispatcher in the fragment's lifecycle scope, so it
                // is cancelled when that lifecycle is destroyed. The steps below do not wait for
                // it.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(editFragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveSourceBitmapCoroutine(editFragment, connectionRef, null));
                View bgView = ((FragmentEditAvatarBinding) editFragment.getBinding()).bgView;
                // Each view is made visible (0 is View.VISIBLE) only when it is present and not
                // already visible.
                if (bgView != null && bgView.getVisibility() != 0) {
                    bgView.setVisibility(0);
                }
                View originalIv = ((FragmentEditAvatarBinding) editFragment.getBinding()).originalIv;
                if (originalIv == null || originalIv.getVisibility() == 0) {
                    return;
                }
                originalIv.setVisibility(0);
                return;
            case 9:
                MainActivity mainActivity = (MainActivity) this.target;
                // A finishing or destroyed activity is left alone.
                if (mainActivity.isFinishing() || mainActivity.isDestroyed()) {
                    return;
                }
                CloudStoreManager.StoreFiles storeManager = CloudStoreManager.StoreFiles;
                // Empty home styles queue a load and register the activity as a store listener;
                // otherwise onStylesReady runs right away.
                if (CloudStoreManager.getInstance().homeStyles.isEmpty()) {
                    AsyncTask.SERIAL_EXECUTOR.execute(new TaskRunnable3(CloudStoreManager.getInstance(), 3));
                    CloudStoreManager.getInstance().addListener(mainActivity);
                    return;
                }
                mainActivity.onStylesReady();
                return;
            case 10:
                ContentProvider provider = (MyTargetContentProvider) this.target;
                try {
                    Context context = provider.getContext();
                    // Reads the application's manifest meta-data (128 is
                    // PackageManager.GET_META_DATA) and its autoInitMode entry. A missing bundle,
                    // a non-Integer value or a failed lookup ends in the Throwable catch.
                    Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
                    Object obj = metaData.get("com.my.target.autoInitMode");
                    Integer num = (Integer) obj;
                    if (num != null && num.intValue() == 0) {
                        return;
                    }
                    // library case: myTarget's own auto-initialisation (its internals are not in the build) dropped
                    return;
                } catch (Throwable th) {
                    return;
                }
            // Kind 11 does nothing and never reads the target.
            case 11:
                return;
            case 12:
                ((RemoveManualFragment) this.target).selectTool(0);
                FbAnalyticsUtils.logContentEvent(EventNames.Event.manualRemove, "");
                return;
            case 13:
                ((ResultActivity) this.target).getStyleAdapter().notifyDataSetChanged();
                return;
            // Kinds 14, 16, 17 and 19 and every unmatched kind pass the target to a static method
            // of an ad SDK class. Kind 16 expects a JSONObject rather than an SDK object.
            case 14:
                com.inmobi.media.T7.d((com.inmobi.media.T7) this.target);
                return;
            case 15:
                // library case (a callback registry copy not in the build): dropped
                return;
            case 16:
                com.inmobi.media.Ya.b((JSONObject) this.target);
                return;
            case 17:
                com.inmobi.media.m6.e((com.inmobi.media.m6) this.target);
                return;
            case 18:
                // library case (a periodic task runner copy not in the build): dropped
                return;
            case 19:
                com.inmobi.media.v6.c((com.inmobi.media.v6) this.target);
                return;
            default:
                com.inmobi.media.we.c((com.inmobi.media.we) this.target);
                return;
        }
    }
}
