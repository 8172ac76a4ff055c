package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import retouch.photoeditor.remove.activity.AvatarEditActivity;
// Its only user, a case kept in a comment below, names a class the build does not have.
/*
import retouch.photoeditor.remove.activity.AvatarEditActivity$ResultJob;
*/
import retouch.photoeditor.remove.activity.CutoutScanActivity;
import retouch.photoeditor.remove.activity.EditImageActivity;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public final Object target;

    public ActivityResultHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        Object r = this.target;
        switch (kind) {
            case 0: {
                // This case names a class the build does not have: AvatarEditActivity$ResultJob, the coroutine AvatarEditActivity
                // runs once one of the two products is bought. Its body is nowhere in the first commit (the screen was written
                // from its callers) and no code tells what it does, so no screen observes the purchases with this case yet.
                /*
                List list = (List) p0;
                if (list.contains(XmlUtils.decode("", "")) || list.contains(XmlUtils.decode("", "")))
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((AvatarEditActivity) r), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AvatarEditActivity$ResultJob((AvatarEditActivity) r, null));
                return Unit.INSTANCE;
                */
                break;
            }
            case 1: {
                List list = (List) p0;
                Intrinsics.checkNotNull(list);
                Iterable iterable = (Iterable) list;
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty())
                    return Unit.INSTANCE;
                else {
                    Iterator iterator = iterable.iterator();
                    do {
                        if (!iterator.hasNext())
                            return Unit.INSTANCE;
                        String productId = (String) iterator.next();
                        BuyVideoFragment buyVideoFragment = (BuyVideoFragment) r;
                        if (buyVideoFragment.productIds.contains(productId)) {
                            AppDataStore appDataStore = AppDataStore.INSTANCE;
                            Preferences.Key buyCountKey = AppDataStore.Keys.getCreateKey();
                            Preferences.Key oldBuyCountKey = AppDataStore.Keys.getCreateKey();
                            appDataStore.getClass();
                            int oldBuyCount = AppDataStore.getInt(oldBuyCountKey, 0);
                            AppDataStore.set(buyCountKey, AppUtils2.getCurrentProductCredits() + oldBuyCount);

                            EventNames.Event buyVideoLogPre = appDataStore.isPremium() ? EventNames.Event.PREMIUM_VIDEO_PURCHASE : EventNames.Event.VIDEO_PURCHASE;
                            FbAnalyticsUtils.logContentEvent(buyVideoLogPre, AppUtils2.getCurrentProductCredits() + "VideoSuccess");
                            EventNames.Event buyFrom = appDataStore.isPremium() ? EventNames.Event.PREMIUM_VIDEO_PURCHASE_SOURCE : EventNames.Event.VIDEO_PURCHASE_SOURCE;
                            FbAnalyticsUtils.logContentEvent(buyFrom, buyVideoFragment.getSourceName());

                            FragmentNavigator.INSTANCE.getClass();
                            FragmentNavigator.closeFragment(buyVideoFragment.getAppActivity(), BuyVideoFragment.class);

                            break;
                        }
                    } while (true);
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                NetworkState state = (NetworkState) p0;
                Intrinsics.checkNotNullParameter(state, XmlUtils.decode("", ""));
                int ordinal = state.ordinal();
                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                    CutoutScanActivity cutoutScanActivity = (CutoutScanActivity) r;
                    Logger4.log(cutoutScanActivity.tag, "\u5f53\u524d\u7f51\u7edc\u5df2\u94fe\u63a5 " + state);
                    if (!AppDataStore.getBoolean(AppDataStore.Keys.getCreateFlagKey(), false) && MemoryUtils.isActivityValid(cutoutScanActivity)) {
                        cutoutScanActivity.setDownloading(true);
                        DownloadManager.Companion.getInstance().addDownloadListener(cutoutScanActivity.getVm());
                        TemplateCategory template = CutoutTask.create();
                        DownloadManager downloadManager = DownloadManager.Companion.getInstance();
                        String packageName = template.packageName;
                        Integer downloadState = downloadManager.getDownloadState(packageName);
                        String msg = "progress===" + downloadState + "   --- " + packageName;
                        Logger4.log(cutoutScanActivity.tag, msg);
                        if (downloadState == null || downloadState.intValue() == -1)
                            DownloadManager.startDownload(DownloadManager.Companion.getInstance(), template);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // EditLoadingFragment's loaded/failed callback: ErrorListenerCoroutine and EditImageActivity.onImageLoaded have no body anywhere in the first commit, and nothing builds the case.
                /*
                boolean ok = (Boolean) p0;
                EditLoadingFragment editLoadingFragment = (EditLoadingFragment) r;
                if (ok) {
                    editLoadingFragment.setLaunched(false);
                    editLoadingFragment.setProgress(0, false);
                    editLoadingFragment.setProgress(80, true);
                    if (editLoadingFragment.loadingMode == 7) {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(editLoadingFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ErrorListenerCoroutine(editLoadingFragment, null));
                    } else if (editLoadingFragment.isRewardList() || AppDataStore.isPremium()) {
                        AppCompatActivity appActivity = editLoadingFragment.getAppActivity();
                        EditImageActivity editActivity = appActivity instanceof EditImageActivity ? (EditImageActivity) appActivity : null;
                        if (editActivity != null)
                            editActivity.onImageLoaded(null);
                    } else {
                        AppCompatActivity appActivity = editLoadingFragment.getAppActivity();
                        EditImageActivity editActivity = appActivity instanceof EditImageActivity ? (EditImageActivity) appActivity : null;
                        if (editActivity != null)
                            editActivity.onImageLoaded(null);

                        editLoadingFragment.requestRewardAd();
                    }
                } else {
                    editLoadingFragment.getViewModel().reset();
                    FragmentNavigator navigator = FragmentNavigator.INSTANCE;
                    AppCompatActivity activity = editLoadingFragment.getAppActivity();
                    navigator.getClass();
                    FragmentNavigator.closeFragment(activity, EditLoadingFragment.class);
                }
                return Unit.INSTANCE;
                */
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
