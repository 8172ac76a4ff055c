package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.ui.PlayerView;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.inmobi.media.Ab;
import com.inmobi.media.M1;
import com.inmobi.media.W9;
import com.inmobi.media.l9;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.activity.EditImageActivity;
import retouch.photoeditor.remove.activity.FaceCreateActivity;
import retouch.photoeditor.remove.databinding.FragmentSubscribeProNewBinding;
import androidx.datastore.preferences.core.Preferences;

public final /* synthetic */ class ActionRunnable2 implements Runnable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public /* synthetic */ ActionRunnable2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 0:
                Ab ab = (Ab) obj;
                Ab.a(ab);
                return;
            case 1:
                final AppStartTrace appStartTrace = (AppStartTrace) obj;
                if (appStartTrace.n == null) {
                    appStartTrace.n = new TraceMetric();
                    long timestamp = appStartTrace.b().timestamp;
                    TraceMetricBuilder.Builder builder = appStartTrace.d;
                    builder.setStartTime(timestamp);
                    builder.setDuration(appStartTrace.b().elapsedSince(appStartTrace.n));
                    appStartTrace.e(builder);
                    return;
                }
                return;
            case 2:
                BaseMainActivity baseMainActivity = (BaseMainActivity) obj;
                if (baseMainActivity.isFinishing() || baseMainActivity.isDestroyed()) {
                    return;
                }
                if (baseMainActivity.getSupportFragmentManager().isStateSaved()) {
                    return;
                }
                ArrayList styleItems = new ArrayList((Collection) CloudStoreManager.getInstance().newStyleItems);
                if (!styleItems.isEmpty()) {
                    Iterator it = styleItems.iterator();
                    while (it.hasNext()) {
                        StyleItem styleItem = (StyleItem) it.next();
                        int styleType = styleItem.styleType;
                        // Any style of type 3000 or 4000 turns on the premium flag
                        if (styleType != 3000 && styleType != 4000) {
                            continue;
                        }
                        AppDataStore appDataStore = AppDataStore.INSTANCE;
                        Preferences.Key premiumKey = AppDataStore.Keys.getPremiumKey();
                        appDataStore.getClass();
                        AppDataStore.set(premiumKey, Boolean.TRUE);
                        baseMainActivity.onPromotionDismissed();
                        break;
                    }
                }
                if (UpdatePolicy.isFragmentShowing(baseMainActivity, ProcessFragment.class)
                        || UpdatePolicy.isFragmentShowing(baseMainActivity, StyleFragment.class)
                        || baseMainActivity.hasPendingPage()
                        || UpdatePolicy.isFragmentShowing(baseMainActivity, AppUpdateFragment.class)
                        || UpdatePolicy.isFragmentShowing(baseMainActivity, PromotionFragment.class)) {
                    return;
                }
                if (!((Collection) CloudStoreManager.getInstance().newStyleItems).isEmpty() && !baseMainActivity.isFinishing() && !baseMainActivity.isDestroyed()) {
                    FragmentNavigator.showFragmentWithDefaults(FragmentNavigator.INSTANCE, baseMainActivity, StyleFragment.class, null, R.id.z2, false, 52);
                    return;
                }
                return;
            case 3:
                return;
            case 4:
                EditEffectFragment editEffectFragment = (EditEffectFragment) obj;
                EditLoadingFragment editLoadingFragment = editEffectFragment.getPageId();
                if (editLoadingFragment != null) {
                    editLoadingFragment.showAd();
                    return;
                }
                return;
            case 5:
                EditFaceFragment faceEditFragment = (EditFaceFragment) obj;
                EditLoadingFragment editLoadingFragment2 = faceEditFragment.subFragment;
                if (editLoadingFragment2 != null) {
                    editLoadingFragment2.completeIfReady();
                    return;
                }
                return;
            case 6:
                EditImageActivity editImageActivity = (EditImageActivity) obj;
                PreciseLoadingFragment preciseLoadingFragment = editImageActivity.preciseLoadingFragment;
                if (preciseLoadingFragment != null) {
                    preciseLoadingFragment.startLoadJob();
                    return;
                }
                return;
            case 7:
                FaceCreateActivity faceCreateActivity = (FaceCreateActivity) obj;
                AvatarLoadingFragment avatarLoadingFragment = faceCreateActivity.loadingFragment;
                if (avatarLoadingFragment != null) {
                    avatarLoadingFragment.advanceProgress(4);
                    return;
                }
                return;
            case 8:
                ((UiTask) obj).execute();
                return;
            case 9:
                ((HomeFragment) obj).getStyleAdapter().notifyDataSetChanged();
                return;
            case 10:
                M1.f((M1) obj);
                return;
            case 11:
                return;
            case 12:
                ((PlayerView) obj).invalidate();
                return;
            case 13:
                LifecycleCounter lifecycleCounter = (LifecycleCounter) obj;
                int i7 = lifecycleCounter.resumeCount;
                EventRegistry lifecycleRegistry = lifecycleCounter.lifecycle;
                if (i7 == 0) {
                    lifecycleCounter.paused = true;
                    lifecycleRegistry.handleLifecycleEvent(AppLifecycle.Event.ON_PAUSE);
                }
                if (lifecycleCounter.startCount == 0 && lifecycleCounter.paused) {
                    lifecycleRegistry.handleLifecycleEvent(AppLifecycle.Event.ON_STOP);
                    lifecycleCounter.stopped = true;
                    return;
                }
                return;
            case 14:
                ProSubscribeFragment proSubscribeFragment = (ProSubscribeFragment) obj;
                if (proSubscribeFragment.isSkuLoaded) {
                    ((FragmentSubscribeProNewBinding) proSubscribeFragment.getBinding()).proBanner.setCurrentItem(2, false);
                    ((FragmentSubscribeProNewBinding) proSubscribeFragment.getBinding()).tabRv.scrollToPosition(10);
                    return;
                } else if (proSubscribeFragment.pendingSkuType == 2000) {
                    ((FragmentSubscribeProNewBinding) proSubscribeFragment.getBinding()).proBanner.setCurrentItem(4, false);
                    ((FragmentSubscribeProNewBinding) proSubscribeFragment.getBinding()).tabRv.scrollToPosition(4);
                    return;
                } else {
                    return;
                }
            case 15:
                W9 w9 = (W9) obj;
                W9.a(w9);
                return;
            default:
                l9 l9Var = (l9) obj;
                l9.e(l9Var);
                return;
        }
    }
}
