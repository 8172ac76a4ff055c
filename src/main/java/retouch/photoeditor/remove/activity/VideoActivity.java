/*
 * Shows video styles as ViewPager2 pages with matching tabs, each page a VideoFragment built with
 * its category name. onCreate copies CloudStoreManager's video styles into the adapter. If that
 * list is empty, it starts a store load, registers as a listener and shows the loading layout
 * until onStoreDataChanged delivers the styles. A category name from the launching intent waits in
 * pendingCategory and is selected once a list containing it has been applied. A coroutine observer
 * keeps the credit counter in step with a DataStore value.
 */
package retouch.photoeditor.remove.activity;

import android.util.Log;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.StringsKt;
import kotlin.ResultKt;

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
import unnamed.AppDataStore;
import unnamed.ClickDispatcher;
import unnamed.ClickHandler;
import unnamed.CloudStoreManager;
import unnamed.ConfirmDialog;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.EventNames;
import unnamed.FadePageTransformer;
import unnamed.FbAnalyticsUtils;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MultiPlayerManager;
import unnamed.PlayerReleaseTask;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import unnamed.VideoFragment;
import unnamed.VideoPageCallback;
import unnamed.VideoTabListener;
import unnamed.TextViewSizing;
import unnamed.DimenUtil;
import unnamed.XmlUtils;

public final class VideoActivity extends BaseActivity<ActivityVideoBinding, ConfirmDialog>
        implements CloudStoreManager.StoreChangeListener {

    public static final int STABLE = 0;
    public final String tag = XmlUtils.decode("", "");
    /**
     * The activity's copy of the styles. The same order is submitted to the adapter, so index i
     * here is also tab i and page i.
     */
    public final ArrayList<StyleModel> styles = new ArrayList<>();
    /**
     * Blank means nothing to select. It is cleared after a match, so selection happens at most
     * once.
     */
    public String pendingCategory = "";
    /**
     * NONE skips locking. The adapter is created on the first getValue, from onCreate or from
     * onStoreDataChanged.
     */
    public final Lazy adapterLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new StylePagerAdapter(this));
    /**
     * Main-thread handler; onDestroy removes any uiRunnable still queued on it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public ActivityUiRunnable uiRunnable;

    /**
     * Pages are keyed by the hash of the style name, so FragmentStateAdapter keeps a page's
     * fragment while the name remains and drops it when the name leaves the list.
     */
    public static final class StylePagerAdapter extends FragmentStateAdapter {
        public final AsyncListDiffer<StyleModel> differ;

        public StylePagerAdapter(FragmentActivity activity2) {
            super(activity2);
            XmlUtils.decode("", "");
            StyleDiffCallback styleDiffCallback = new StyleDiffCallback();
            // The adapter is the differ's update target, so applied changes notify the ViewPager2.
            this.differ = new AsyncListDiffer<>(this, styleDiffCallback);
        }

        @Override
        public final boolean containsItem(long j) {
            // Answers whether an id still belongs to a current style. FragmentStateAdapter uses it
            // to discard fragments of removed items.
            Iterable<StyleModel> iterable = this.differ.getCurrentList();
            Intrinsics.checkNotNullExpressionValue(iterable, XmlUtils.decode("", ""));
            if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                return false;
            }
            for (StyleModel styleModel : iterable) {
                // Compares the same int-to-long widened hash that getItemId returns, so a hash of
                // -5 matches the id -5L.
                if (styleModel.getName().hashCode() == j) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final Fragment createFragment(int i) {
            // Each page's fragment gets only its category name, stored in its arguments so it is
            // still there after recreation.
            String categoryName = this.differ.getCurrentList().get(i).getName();
            Intrinsics.checkNotNullParameter(categoryName, "categoryName");
            Fragment fragment = new VideoFragment();
            Bundle extras = new Bundle();
            extras.putString(XmlUtils.decode("", ""), categoryName);
            fragment.setArguments(extras);
            return fragment;
        }

        @Override
        public final long getItemId(int i) {
            // A stable id derived from the name: the same name always gives the same id across
            // submissions.
            return this.differ.getCurrentList().get(i).getName().hashCode();
        }

        @Override
        public final int getItemCount() {
            return this.differ.getCurrentList().size();
        }

        public final void submitData(List<StyleModel> list, Runnable commitCallback) {
            String decode = XmlUtils.decode("", "");
            // The list must be an ArrayList, as both callers pass, or this cast throws
            // ClassCastException.
            Log.d(decode, "initBottom:=setData--: " + ((ArrayList) list).size());
            // commitCallback, which may be null, runs after the differ has applied the new list.
            this.differ.submitList(list, commitCallback);
        }
    }

    @Override
    public final String getTAG() {
        return this.tag;
    }

    @Override
    public final void onStoreDataChanged(int i, boolean z) {
        // Only a successful notification of type 30 is handled. Any other notification is ignored
        // and the listener stays registered.
        if (z && i == 30) {
            ArrayList<StyleModel> arrayList = this.styles;
            arrayList.clear();
            arrayList.addAll(CloudStoreManager.getInstance().videoStyles);
            ((StylePagerAdapter) this.adapterLazy.getValue()).submitData(new ArrayList<>(arrayList), this::selectPendingCategory);
            // One successful load is enough; later store changes do not resubmit.
            CloudStoreManager.getInstance().removeListener(this);
            View loadingLayout = ((ActivityVideoBinding) getVb()).loadingLayout;
            // 8 is View.GONE; the check skips a redundant change.
            if (loadingLayout != null && loadingLayout.getVisibility() != 8) {
                loadingLayout.setVisibility(8);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String stringExtra = getIntent().getStringExtra(XmlUtils.decode("", ""));
        // A missing extra becomes "", which selectPendingCategory treats as nothing to select.
        this.pendingCategory = stringExtra == null ? "" : stringExtra;
        ArrayList<StyleModel> arrayList = this.styles;
        arrayList.clear();
        arrayList.addAll(CloudStoreManager.getInstance().videoStyles);
        // The loader and listener are used only when the store has no video styles yet. Otherwise
        // the current list is shown directly.
        if (CloudStoreManager.getInstance().videoStyles.isEmpty()) {
            CloudStoreManager.getInstance().loadAllStoreData();
            CloudStoreManager.getInstance().addListener(this);
            View loadingLayout = ((ActivityVideoBinding) getVb()).loadingLayout;
            // 0 is View.VISIBLE.
            if (loadingLayout != null && loadingLayout.getVisibility() != 0) {
                loadingLayout.setVisibility(0);
            }
        }
        LinearLayout linearLayout2 = ((ActivityVideoBinding) getVb()).creditLayout;
        TextViewSizing.setRadius(linearLayout2, DimenUtil.getDimenPixelSize(R.dimen.e7));
        TextView textView = ((ActivityVideoBinding) getVb()).creditTv;
        ConfirmDialog confirmDialog = (ConfirmDialog) getVm();
        confirmDialog.getClass();
        // Shows the value from ConfirmDialog.getStoredVersion until the DataStore observer below
        // delivers the count.
        textView.setText(String.valueOf(ConfirmDialog.getStoredVersion()));
        ((ActivityVideoBinding) getVb()).backIv.setOnClickListener(new ClickDispatcher(this, 20));
        ((ActivityVideoBinding) getVb()).creditLayout.setOnClickListener(new ClickHandler(this, 17));
        ViewPager2 viewPager2 = ((ActivityVideoBinding) getVb()).vp;
        Lazy lazy = this.adapterLazy;
        viewPager2.setAdapter((StylePagerAdapter) lazy.getValue());
        ((ActivityVideoBinding) getVb()).vp.setOffscreenPageLimit(1);
        ((ActivityVideoBinding) getVb()).vp.setPageTransformer(new FadePageTransformer());
        ((ActivityVideoBinding) getVb()).vp.registerOnPageChangeCallback(new VideoPageCallback(this));
        // With autoRefresh true, the mediator rebuilds the tabs whenever the adapter's data
        // changes, so selectTab finds a tab for each style.
        new TabLayoutMediator(((ActivityVideoBinding) getVb()).tab, ((ActivityVideoBinding) getVb()).vp, true, new ActivityCallback(this)).attach();
        ((ActivityVideoBinding) getVb()).tab.addOnTabSelectedListener(new VideoTabListener());
        ((StylePagerAdapter) lazy.getValue()).submitData(new ArrayList<>(arrayList), null);
        selectPendingCategory();
        AppDataStore appDataStore = AppDataStore.INSTANCE;
        Preferences.Key<Integer> creditsKey = AppDataStore.Keys.getVideoCount();
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);

        // Keeps the credit counter in sync with the stored value.
        @DebugMetadata(c = "retouch.photoeditor.remove.activity.VideoActivity$onCreate$1", f = "VideoActivity.kt", l = {}, m = "invokeSuspend")
        final class CreditsObserver extends SuspendLambda implements Function2<Object, Object, Object> {
            // The value passed to create for this emission, read by invokeSuspend.
            public Object value;

            public CreditsObserver(Continuation<? super CreditsObserver> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation create(Object value, Continuation continuation) {
                // A new instance per emission, each carrying its own value.
                CreditsObserver observer = new CreditsObserver(continuation);
                observer.value = value;
                return observer;
            }

            @Override
            public final Object invoke(Object value, Object continuation) {
                Integer credits = (Integer) value;
                return ((CreditsObserver) create(credits, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure.
                ResultKt.throwOnFailure(result);
                Integer credits = (Integer) this.value;
                ((ActivityVideoBinding) VideoActivity.this.getVb()).creditTv.setText(String.valueOf(credits));
                return Unit.INSTANCE;
            }
        }

        CreditsObserver creditsObserver = new CreditsObserver(null);
        appDataStore.getClass();
        // Hands the key, the activity's lifecycle scope and the observer to AppDataStore.observe,
        // so updates reach creditTv through invokeSuspend.
        AppDataStore.observe(creditsKey, lifecycleScope, creditsObserver);
        // Enter events are logged through the analytics helpers' once variants.
        FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.VIDEO_ENTER_EVENT, EventNames.EnterEventParam.VALUE);
        FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.VIDEO_ENTER_ACTION, EventNames.EnterActionParam.VALUE);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Also covers the case where the store load never reported success before destruction.
        CloudStoreManager.getInstance().removeListener(this);
        ActivityUiRunnable activityUiRunnable = this.uiRunnable;
        if (activityUiRunnable != null) {
            this.handler.removeCallbacks(activityUiRunnable);
            // Cleared so a repeated cleanup does not remove it again.
            this.uiRunnable = null;
        }
        Handler handler = MultiPlayerManager.MAIN_HANDLER;
        // Drops everything pending on the shared player handler before posting the release task,
        // so no stale message runs after it.
        handler.removeCallbacksAndMessages(null);
        handler.post(new PlayerReleaseTask(0));
    }

    // Selects the tab and page of the category passed in the intent, once.
    public final void selectPendingCategory() {
        // Nothing is pending, either because no category was requested or because it was already
        // selected.
        if (StringsKt.isBlank(this.pendingCategory)) {
            return;
        }
        ArrayList<StyleModel> arrayList = this.styles;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            // A style matches by either its name or its English name, and the first match wins.
            // With no match the value stays pending for the next commit callback.
            if (Intrinsics.areEqual(arrayList.get(i).getName(), this.pendingCategory)
                    || arrayList.get(i).getEnglishName().equals(this.pendingCategory)) {
                ((ActivityVideoBinding) getVb()).tab.selectTab(((ActivityVideoBinding) getVb()).tab.getTabAt(i));
                ((ActivityVideoBinding) getVb()).vp.setCurrentItem(i, false);
                // Clearing this makes any later call return at once, so the user's own page choice
                // is not overridden.
                this.pendingCategory = "";
                break;
            }
        }
    }

    public static final class VideoLauncher {
        public static void start(FragmentActivity context, String categoryName) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(categoryName, "categoryName");
            // onCreate reads this extra into pendingCategory.
            Intent intent = new Intent(context, VideoActivity.class).putExtra(XmlUtils.decode("", ""), categoryName);
            Intrinsics.checkNotNullExpressionValue(intent, XmlUtils.decode("", ""));
            context.startActivity(intent);
        }
    }
}
