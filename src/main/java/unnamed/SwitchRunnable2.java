package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONObject;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.activity.EnhanceActivity;
import retouch.photoeditor.remove.activity.MainActivity;
import retouch.photoeditor.remove.databinding.ActivityMainBinding;
import retouch.photoeditor.remove.databinding.LayoutMainGuideBinding;
// Its only user, a case kept in a comment below, names a class the build does not have.
/*
import retouch.photoeditor.remove.widget.behavior.ViewPagerBottomSheetBehavior;
*/
import androidx.datastore.preferences.core.Preferences;
import kotlin.text.StringsKt;
import kotlin.Lazy;

// Runs one of several deferred actions on the target, selected by kind.
public final class SwitchRunnable2 implements Runnable {
    public final int kind;
    public final Object target;

    public SwitchRunnable2(Object t, int kind) {
        this.kind = kind;
        this.target = t;
    }

    @Override
    public final void run() {
        android.view.MenuItem menuItem = null;
        switch (this.kind) {
            case 0:
                // This case names classes or members the build does not have (a library's internals, or a page that stays out: README).
                /*
                ViewPagerBottomSheetBehavior behavior = (ViewPagerBottomSheetBehavior) this.target;
                View nestedScrollingChild = behavior.findScrollingChild((View) behavior.viewRef.get());
                behavior.nestedScrollingChildRef = new WeakReference<>(nestedScrollingChild);
                return;
                */
                break;
            case 1:
                // This case names classes or members the build does not have (a library's internals, or a page that stays out: README).
                /*
                DeferredAction.runDeferred((DeferredAction) this.target);
                return;
                */
                break;
            case 2:
                AvatarLoadingFragment loadingFragment = ((EnhanceActivity) this.target).loadingFragment;
                if (loadingFragment != null) {
                    loadingFragment.advanceProgress(4);
                    return;
                }
                return;
            case 3:
                com.inmobi.media.G1.a((com.inmobi.media.G1) this.target);
                return;
            case 4:
                // This case names classes or members the build does not have (a library's internals, or a page that stays out: README).
                /*
                ((LottieResult) this.target).notifyListeners();
                return;
                */
                break;
            case 5:
                MainActivity mainActivity = (MainActivity) this.target;
                Object key = AppDataStore.Keys.getMainGuideShown();
                boolean z = AppDataStore.getBoolean((Preferences.Key) key, false)
                        || ActivityHolder.skipMainGuide;
                if (!z) {
                    LayoutMainGuideBinding bind = LayoutMainGuideBinding.bind(((ActivityMainBinding) mainActivity.getVb()).guideViewStub.inflate());
                    ArrayList<StyleItem> arrayList = mainActivity.styleItems;
                    if (!arrayList.isEmpty()) {
                        String animUrl = arrayList.get(0).animUrl;
                        if (animUrl != null && !StringsKt.isBlank(animUrl)) {
                            bind.avatarAnim.setFailureListener(new AnimationFailureListener());
                            bind.avatarAnim.setAnimationFromUrl(AppPaths.baseDir + arrayList.get(0).animUrl);
                            bind.avatarAnim.setRepeatCount(-1);
                            bind.avatarAnim.playAnimation();
                        } else {
                            // Fall back to a still image when there is no animation
                            String str = arrayList.get(0).collectionIconUrl;
                            boolean hasImage = str != null && !StringsKt.isBlank(str);
                            if (!hasImage) {
                                String str2 = arrayList.get(0).iconUrl;
                                hasImage = str2 != null && !StringsKt.isBlank(str2);
                            }
                            if (hasImage) {
                                View guideAnim = bind.avatarAnim;
                                if (guideAnim != null && guideAnim.getVisibility() != 4) {
                                    guideAnim.setVisibility(4);
                                }
                                com.bumptech.glide.RequestManager loader = com.bumptech.glide.Glide.with(bind.avatarIv);
                                String str3 = arrayList.get(0).collectionIconUrl;
                                if (str3 == null || StringsKt.isBlank(str3)) {
                                    str3 = arrayList.get(0).iconUrl;
                                } else {
                                    str3 = arrayList.get(0).collectionIconUrl;
                                }
                                loader.load(str3).into(bind.avatarIv);
                            }
                        }
                    }
                    bind.getRoot().setOnClickListener(new ViewClickListener(bind, 12));
                    ConstraintLayout.LayoutParams a = null;
                    ViewGroup.LayoutParams layoutParams = bind.rootLayout.getLayoutParams();
                    if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                        a = (ConstraintLayout.LayoutParams) layoutParams;
                    }
                    if (a != null) {
                        a.topMargin = (int) (((ActivityMainBinding) mainActivity.getVb()).editLayout.getY() + ((ActivityMainBinding) mainActivity.getVb()).editLayout.getHeight() + DimenUtil.getDimenPixelSize(R.dimen.cp));
                    }
                    bind.rootLayout.setLayoutParams(a);
                    mainActivity.guideBinding = bind;
                    AppDataStore.set((Preferences.Key) key, Boolean.TRUE);
                    return;
                }
                return;
            case 6:
                com.inmobi.media.O4.a((com.inmobi.media.O4) this.target);
                return;
            case 7:
                JSONObject jSONObject = (JSONObject) this.target;
                try {
                    HttpClient client = HttpClient.getInstance();
                    String string = "https://api.app.example/feedback/";
                    client.post(string, null, jSONObject.toString());
                    return;
                } catch (Throwable unused) {
                    return;
                }
            case 8:
                Toolbar toolbar = (Toolbar) this.target;
                toolbar.collapseActionView();
                if (menuItem != null) {
                    menuItem.collapseActionView();
                    return;
                }
                return;
            case 9:
                VideoPlayManager videoPlayManager = (VideoPlayManager) this.target;
                androidx.media3.exoplayer.ExoPlayer player = videoPlayManager.player;
                if (player != null) {
                    try {
                        player.setPlayWhenReady(true);
                        return;
                    } catch (Throwable e) {
                        Log.e("VideoPlayManager", "resumePlay error: " + e.getMessage());
                        return;
                    }
                }
                videoPlayManager.startPlay(true, videoPlayManager.lastPlayTask);
                return;
            case 10:
                com.inmobi.media.ec.a((com.inmobi.media.ec) this.target);
                return;
            case 11:
                // This case names classes or members the build does not have (a library's internals, or a page that stays out: README).
                /*
                com.my.target.z zVar = (com.my.target.z) this.target;
                if (zVar.o) {
                    zVar.k();
                    BaseAdLayout baseAdLayout = zVar.d;
                    baseAdLayout.setActive(false);
                    baseAdLayout.refresh();
                    zVar.o = false;
                    return;
                }
                return;
                */
                break;
            default:
                // This case names classes or members the build does not have (a library's internals, or a page that stays out: README).
                /*
                StatsRecorder statsRecorder = (StatsRecorder) this.target;
                statsRecorder.getClass();
                DispatchRunnable3 task = new DispatchRunnable3(statsRecorder, 11);
                BackgroundExecutors.executor.execute(task);
                return;
                */
                break;
        }
    }
}
