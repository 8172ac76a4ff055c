/*
 * Shows a two-column grid of style items chosen by a keyword from the fragment arguments, and ties
 * playback and one delayed task to the view lifecycle. onViewCreated fills items from StyleLists,
 * builds the grid and adapter, and subscribes to a keyword value in AppDataStore; each new value
 * rebinds only the matching cell. onResume posts a runnable on the main handler after 200 ms, and
 * cancelPendingSearch removes it on pause, destroy or the next resume, so at most one is pending.
 * onDestroyView clears the adapter's player listeners and URL map and drops the adapter reference.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

import retouch.photoeditor.remove.databinding.FragmentVideoBinding;
import retouch.photoeditor.remove.vm.NoViewModel;

public final class VideoFragment extends BaseFragment<FragmentVideoBinding, NoViewModel> {
    /**
     * Set once in the constructor and returned by screenName.
     */
    public final String title;
    /**
     * Falls back to an empty string when there are no arguments or no value, and picks which style
     * model's tags fill items.
     */
    public String videoKeyword;
    /**
     * The adapter is built on this same list, so positions found here by the observer are adapter
     * positions.
     */
    public final ArrayList<StyleItem> items;
    public VideoGridAdapter adapter;
    /**
     * Read from AppDataStore in onViewCreated; an observed value equal to it causes no refresh.
     */
    public String currentKeyword;
    /**
     * Holds only the runnable posted by onResume, so it can be removed before it fires.
     */
    public Runnable pendingRunnable;
    /**
     * Bound to the main looper, so posted runnables run on the UI thread.
     */
    public final Handler mainHandler;

    public VideoFragment() {
        final String key = "";
        this.title = XmlUtils.decode(key, "");
        this.videoKeyword = "";
        this.items = new ArrayList<>();
        this.currentKeyword = "";
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final String screenName() {
        return this.title;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        cancelPendingSearch();
        VideoGridAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.exoPlayerListeners.clear();
            adapter.itemUrlMap.clear();
        }
        // Nulling the reference makes the observer, which can outlive the view, skip its notify.
        this.adapter = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        cancelPendingSearch();
        // An adapter exists only between onViewCreated and onDestroyView, so players are paused
        // only while the grid is set up.
        if (this.adapter != null) {
            MultiPlayerManager.pauseAll();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Cancelling first keeps repeated resumes from stacking delayed posts.
        cancelPendingSearch();
        Runnable runnable = new TaskRunnable3(this, 14);
        this.pendingRunnable = runnable;
        this.mainHandler.postDelayed(runnable, 200L);
    }

    public final void cancelPendingSearch() {
        Runnable runnable = this.pendingRunnable;
        if (runnable != null) {
            this.mainHandler.removeCallbacks(runnable);
            this.pendingRunnable = null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BaseBundle arguments = getArguments();
        String value = null;
        if (arguments != null) {
            value = arguments.getString(XmlUtils.decode("", ""));
        }
        this.videoKeyword = (value != null) ? value : "";
        // Clearing before addAll keeps a recreated view from doubling the list.
        items.clear();
        items.addAll(StyleLists.findStyleModel(this.videoKeyword).tags);
        AppDataStore appDataStore = AppDataStore.INSTANCE;
        appDataStore.getInt(AppDataStore.Keys.getVideoCount(), 0);
        this.currentKeyword = AppDataStore.getStringOrDefault(AppDataStore.Keys.getKeywordKey(), "");
        ((FragmentVideoBinding) this.getBinding()).rv.setLayoutManager(
                new GridLayoutManager(this.getAppActivity(), 2));
        RecyclerView recyclerView = ((FragmentVideoBinding) this.getBinding()).rv;
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setNestedScrollingEnabled(false);
        VideoGridAdapter localAdapter = new VideoGridAdapter(this.items);
        localAdapter.setOnItemClickListener(new ActionDispatcher2(this, 10));
        this.adapter = localAdapter;
        ((FragmentVideoBinding) this.getBinding()).rv.setAdapter(this.adapter);
        RecyclerView.LayoutManager layoutManager = ((FragmentVideoBinding) this.getBinding()).rv.getLayoutManager();
        // The cast is guarded so a different layout manager just skips the prefetch tuning.
        GridLayoutManager gridLayoutManager = (layoutManager instanceof GridLayoutManager) ? (GridLayoutManager) layoutManager : null;
        if (gridLayoutManager != null) {
            gridLayoutManager.setItemPrefetchEnabled(true);
            gridLayoutManager.setInitialPrefetchItemCount(4);
        }
        ((FragmentVideoBinding) this.getBinding()).rv.postDelayed(new ActionRunnable(this, 13), 400L);
        KeywordObserver observer = new KeywordObserver(null);
        // Collected in the fragment's lifecycle scope, not the view's, so emissions can arrive
        // after onDestroyView.
        AppDataStore.observe(AppDataStore.Keys.getKeywordKey(),
                androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), observer);
    }

    /** Refreshes the item whose style id equals the newly observed value. */
    private final class KeywordObserver extends SuspendLambda implements Function2<Object, Object, Object> {
        public Object keyword;

        KeywordObserver(Continuation completion) {
            super(2, completion);
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            // Each emission gets a fresh instance carrying that value in keyword.
            KeywordObserver observer = new KeywordObserver(completion);
            observer.keyword = value;
            return observer;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // Rethrows if the resumed result is a failure.
            ResultKt.throwOnFailure(result);
            String keyword = (String) this.keyword;
            VideoFragment fragment = VideoFragment.this;
            if (Intrinsics.areEqual(keyword, fragment.currentKeyword)) {
                return Unit.INSTANCE;
            }
            // Linear search by styleId: for ids [a, b, c] and keyword b, index ends at 1; with no
            // match it becomes -1 and nothing is refreshed.
            Iterator<StyleItem> iterator = fragment.items.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                String itemKeyword = iterator.next().styleId;
                if (Intrinsics.areEqual(itemKeyword, keyword)) {
                    break;
                }
                index++;
            }
            if (index >= 0) {
                VideoGridAdapter adapter = fragment.adapter;
                if (adapter != null) {
                    // Passing a payload lets the adapter rebind just part of that one cell.
                    adapter.notifyItemChanged(index, XmlUtils.decode("", ""));
                }
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object value, Object completion) {
            // Runs the body at once on a new instance, with Unit as the resume value.
            return ((KeywordObserver) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
