package retouch.photoeditor.remove.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import photoeditor.photoretouch.removeobjects.retouch.R;
import retouch.photoeditor.remove.databinding.ActivityVideoBinding;
import retouch.photoeditor.remove.model.avatar.StyleModel;

import unnamed.ActivityCallback;
import unnamed.ActivityUiRunnable;
import unnamed.Activity2;
import unnamed.AppConfig;
import unnamed.AppDataStore;
import unnamed.AutoScrollRunner;
import unnamed.BillingResponseCodes;
import unnamed.ClickDispatcher;
import unnamed.ClickHandler;
import unnamed.CloudStoreManager;
import unnamed.CommonUtils2;
import unnamed.ConfirmDialog;
import unnamed.Continuation2;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.EventNames;
import unnamed.FadePageTransformer;
import unnamed.FbAnalyticsUtils;
import unnamed.Fragment;
import unnamed.FragmentStateAdapter;
import unnamed.Function2;
import unnamed.HostActivity;
import unnamed.ImageJsonHelper;
import unnamed.Intrinsics;
import unnamed.MessageSerializer;
import unnamed.MultiPlayerManager;
import unnamed.PlayerReleaseTask;
import unnamed.ResultUtils;
import unnamed.ScreenSetup;
import unnamed.StringUtils;
import unnamed.SuspendLambda;
import unnamed.Unit;
import unnamed.Utils;
import unnamed.VideoFragment;
import unnamed.VideoPageCallback;
import unnamed.VideoTabListener;
import unnamed.ViewSizeUtils;
import unnamed.WindowSetup;
import unnamed.XmlUtils;

public final class VideoActivity extends BaseActivity<ActivityVideoBinding, ConfirmDialog>
        implements CloudStoreManager.StoreChangeListener {

    public static final int STABLE = 0;
    public final String tag = XmlUtils.decode("", "");
    public final ArrayList<StyleModel> styles = new ArrayList<>();
    public String pendingCategory = "";
    public final AppConfig adapterLazy = Utils.lazyUnsafe(new AutoScrollRunner(this, 5));
    public final Handler handler = new Handler(Looper.getMainLooper());
    public ActivityUiRunnable uiRunnable;

    public static final class StylePagerAdapter extends FragmentStateAdapter {
        public final AsyncListDiffer<StyleModel> differ;

        public StylePagerAdapter(Activity2 activity2) {
            super(activity2);
            XmlUtils.decode("", "");
            StyleDiffCallback styleDiffCallback = new StyleDiffCallback();
            this.differ = new AsyncListDiffer<>(this, styleDiffCallback);
        }

        @Override
        public final boolean containsItem(long j) {
            Iterable<StyleModel> iterable = this.differ.getCurrentList();
            Intrinsics.d(iterable, XmlUtils.decode("", ""));
            if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                return false;
            }
            for (StyleModel styleModel : iterable) {
                if (styleModel.getStyleName().hashCode() == j) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final Fragment createFragment(int i) {
            String categoryName = this.differ.getCurrentList().get(i).getStyleName();
            Intrinsics.e(categoryName, "categoryName");
            Fragment fragment = new VideoFragment();
            Bundle extras = new Bundle();
            extras.putString(XmlUtils.decode("", ""), categoryName);
            fragment.setArguments(extras);
            return fragment;
        }

        @Override
        public final long getItemId(int i) {
            return this.differ.getCurrentList().get(i).getStyleName().hashCode();
        }

        @Override
        public final int getItemCount() {
            return this.differ.getCurrentList().size();
        }

        public final void submitData(List<StyleModel> list) {
            String decode = XmlUtils.decode("", "");
            MessageSerializer.logMessage(((ArrayList) list).size(), "initBottom:=setData--: ", decode);
            this.differ.submitList(list);
        }
    }

    @Override
    public final String getTAG() {
        return this.tag;
    }

    @Override
    public final void onStoreDataChanged(int i, boolean z) {
        if (z && i == 30) {
            ArrayList<StyleModel> arrayList = this.styles;
            arrayList.clear();
            arrayList.addAll(CloudStoreManager.StyleRepository.getInstance().styles);
            ((StylePagerAdapter) this.adapterLazy.getValue()).submitData(new ArrayList<>(arrayList));
            selectPendingCategory();
            CloudStoreManager.StyleRepository.getInstance().removeListener(this);
            View loadingLayout = ((ActivityVideoBinding) getVb()).loadingLayout;
            if (loadingLayout != null && loadingLayout.getVisibility() != 8) {
                loadingLayout.setVisibility(8);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WindowSetup.apply(this);
        ScreenSetup.apply(this);
        String stringExtra = getIntent().getStringExtra(XmlUtils.decode("", ""));
        this.pendingCategory = stringExtra == null ? "" : stringExtra;
        ArrayList<StyleModel> arrayList = this.styles;
        arrayList.clear();
        arrayList.addAll(CloudStoreManager.StyleRepository.getInstance().styles);
        if (CloudStoreManager.StyleRepository.getInstance().styles.isEmpty()) {
            CloudStoreManager.StyleRepository.getInstance().load();
            CloudStoreManager.StyleRepository.getInstance().addListener(this);
            View loadingLayout = ((ActivityVideoBinding) getVb()).loadingLayout;
            if (loadingLayout != null && loadingLayout.getVisibility() != 0) {
                loadingLayout.setVisibility(0);
            }
        }
        LinearLayout linearLayout2 = ((ActivityVideoBinding) getVb()).creditLayout;
        ViewSizeUtils.setWidth(linearLayout2, ImageJsonHelper.getDimenPixelSize(R.dimen.e7));
        TextView textView = ((ActivityVideoBinding) getVb()).creditTv;
        ConfirmDialog confirmDialog = (ConfirmDialog) getVm();
        confirmDialog.getClass();
        textView.setText(String.valueOf(ConfirmDialog.getStoredVersion()));
        ((ActivityVideoBinding) getVb()).backIv.setOnClickListener(new ClickDispatcher(this, 20));
        ((ActivityVideoBinding) getVb()).creditLayout.setOnClickListener(new ClickHandler(this, 17));
        ViewPager2 viewPager2 = ((ActivityVideoBinding) getVb()).vp;
        AppConfig lazy = this.adapterLazy;
        viewPager2.setAdapter((StylePagerAdapter) lazy.getValue());
        ((ActivityVideoBinding) getVb()).vp.setOffscreenPageLimit(1);
        ((ActivityVideoBinding) getVb()).vp.setPageTransformer(new FadePageTransformer());
        ((ActivityVideoBinding) getVb()).vp.registerOnPageChangeCallback(new VideoPageCallback(this));
        new TabLayoutMediator(((ActivityVideoBinding) getVb()).tab, ((ActivityVideoBinding) getVb()).vp, true, new ActivityCallback(this)).attach();
        ((ActivityVideoBinding) getVb()).tab.a(new VideoTabListener());
        ((StylePagerAdapter) lazy.getValue()).submitData(new ArrayList<>(arrayList));
        selectPendingCategory();
        AppDataStore appDataStore = AppDataStore.INSTANCE;
        BillingResponseCodes.PrefKey<Integer> creditsKey = AppDataStore.Keys.creditsKey();
        CoroutineScope lifecycleScope = CommonUtils2.getLifecycleScope(this);

        // Keeps the credit counter in sync with the stored value.
        @DebugMetadata(c = "retouch.photoeditor.remove.activity.VideoActivity$onCreate$1", f = "VideoActivity.kt", l = {}, m = "invokeSuspend")
        final class CreditsObserver extends SuspendLambda implements Function2 {
            public Object value;

            public CreditsObserver(Continuation2<? super CreditsObserver> continuation) {
                super(2, (Continuation2) continuation);
            }

            @Override
            public final Continuation2 create(Continuation2 continuation, Object value) {
                CreditsObserver observer = new CreditsObserver(continuation);
                observer.value = value;
                return observer;
            }

            @Override
            public final Object invoke(Object value, Object continuation) {
                Integer credits = (Integer) value;
                return ((CreditsObserver) create((Continuation2) continuation, credits)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                Integer credits = (Integer) this.value;
                ((ActivityVideoBinding) VideoActivity.this.getVb()).creditTv.setText(String.valueOf(credits));
                return Unit.INSTANCE;
            }
        }

        CreditsObserver creditsObserver = new CreditsObserver(null);
        appDataStore.getClass();
        AppDataStore.observeChanges(creditsKey, lifecycleScope, creditsObserver);
        FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.VIDEO_ENTER_EVENT, EventNames.EnterEventParam.VALUE);
        FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.VIDEO_ENTER_ACTION, EventNames.EnterActionParam.VALUE);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CloudStoreManager.StyleRepository.getInstance().removeListener(this);
        ActivityUiRunnable activityUiRunnable = this.uiRunnable;
        if (activityUiRunnable != null) {
            this.handler.removeCallbacks(activityUiRunnable);
            this.uiRunnable = null;
        }
        Handler handler = MultiPlayerManager.MAIN_HANDLER;
        handler.removeCallbacksAndMessages(null);
        handler.post(new PlayerReleaseTask(0));
    }

    // Selects the tab and page of the category passed in the intent, once.
    public final void selectPendingCategory() {
        if (StringUtils.isBlank(this.pendingCategory)) {
            return;
        }
        ArrayList<StyleModel> arrayList = this.styles;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            if (Intrinsics.a(arrayList.get(i).getStyleName(), this.pendingCategory)
                    || arrayList.get(i).getStyleId().equals(this.pendingCategory)) {
                ((ActivityVideoBinding) getVb()).tab.n(i);
                ((ActivityVideoBinding) getVb()).vp.setCurrentItem(i, false);
                this.pendingCategory = "";
                break;
            }
        }
    }

    public static final class VideoLauncher {
        public static void start(HostActivity context, String categoryName) {
            Intrinsics.e(context, "context");
            Intrinsics.e(categoryName, "categoryName");
            Intent intent = new Intent(context, VideoActivity.class).putExtra(XmlUtils.decode("", ""), categoryName);
            Intrinsics.d(intent, XmlUtils.decode("", ""));
            context.startActivity(intent);
        }
    }
}
