/*
 * Shows a one-time banner of cloud-supplied style items and sends the item the user tries to the
 * editor or to video creation. onCreate keeps the host HomeActivity, if there is one.
 * onViewCreated copies the shared cloud list into styleItems and builds the banner, indicator,
 * title and description only when the switch key is not 1, the list is non-empty and the stored
 * last-shown version differs from the current version. Otherwise the fragment closes itself.
 * startTry then routes by styleType: 2100 searches the sorted templates, 8000 checks stored video
 * tasks in a coroutine, and any other type goes straight to the view model, all gated by a memory
 * check.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.activity.HomeActivity;
import retouch.photoeditor.remove.activity.VideoCreateActivity;
import retouch.photoeditor.remove.databinding.FragmentNewStyleBinding;
import retouch.photoeditor.remove.room.VideoTaskHolder;

public final class StyleFragment extends BaseFragment<FragmentNewStyleBinding, DownloadEditorRouter> {
    /**
     * Stays null when the host activity is not a HomeActivity; it is passed as-is to
     * routeEffectSelection.
     */
    public HomeActivity homeActivity;
    /**
     * Assigned only once the banner is built in onViewCreated, so onDestroyView treats a non-null
     * value as proof that the banner was set up.
     */
    public BannerAdapter bannerAdapter;
    public StyleItem selectedItem;
    public int currentIndex = 0;
    /**
     * Local copy of the cloud items backing the banner; it keeps its entries after the shared
     * cloud list is cleared.
     */
    public final ArrayList<StyleItem> styleItems = new ArrayList<>();
    public final String tag = StringDecoder.decode("", "");

    @Override
    public final String screenName() {
        return this.tag;
    }

    /**
     * Always reports the fragment as an overlay.
     */
    public final boolean isOverlay() {
        return true;
    }

    /**
     * A null item is ignored. A 2100 item that finds a matching effect returns early without the
     * memory check; every other path must pass MemoryUtils.hasEnoughMemory first.
     */
    public final void startTry(StyleItem styleItem) {
        if (styleItem == null) {
            return;
        }
        // Finds the first template whose English localized name equals the item's categoryName,
        // then finds the effect in it whose packageId equals styleId; if nothing matches, control
        // falls through to the generic handling below.
        if (styleItem.styleType == 2100) {
            ArrayList<TemplateItem> includePro = StyleLists.getSortedItems();
            Iterator<TemplateItem> it = includePro.iterator();
            Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode("", ""));
            while (true) {
                if (it.hasNext()) {
                    TemplateItem next = it.next();
                    Intrinsics.checkNotNullExpressionValue(next, StringDecoder.decode("", ""));
                    TemplateItem templateItem = next;
                    if (Intrinsics.areEqual(DownloadHelper.getLocalizedValue(Locale.ENGLISH.getLanguage(), templateItem.localizedNames), styleItem.categoryName)) {
                        Collection<EffectItem> collection = templateItem.items;
                        // A matching template with null or empty items ends the search at once and
                        // falls through to the memory check.
                        if (collection != null && !collection.isEmpty()) {
                            ArrayList<EffectItem> arrayList = (ArrayList<EffectItem>) templateItem.items;
                            Intrinsics.checkNotNull(arrayList);
                            Iterator<EffectItem> effectIterator = arrayList.iterator();
                            while (true) {
                                if (effectIterator.hasNext()) {
                                    EffectItem effectItem = effectIterator.next();
                                    if (Intrinsics.areEqual(effectItem.packageId, styleItem.styleId)) {
                                        // The shared selected index is reset to 0 before the
                                        // effect is routed.
                                        ActivityHolder.selectedIndex = 0;
                                        DownloadEditorRouter viewModel = getViewModel();
                                        StyleItem2 selection = new StyleItem2();
                                        selection.effectItem = effectItem;
                                        viewModel.routeEffectSelection(selection, this.homeActivity);
                                        return;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                        // only the first template with a matching name is searched
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        // When memory is low, none of the routes run; only a toast is shown and the fragment stays
        // open.
        if (MemoryUtils.hasEnoughMemory(null)) {
            if (styleItem.styleType == 8000) {
                // Suspend state machine: on label 0 it asks the DAO for all videos and suspends,
                // and the resumed call (label 1) continues with the returned list in obj.
                final class StartTryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                    public int label;

                    public StartTryCoroutine(StyleItem styleItem, Continuation continuation) {
                        super(2, continuation);
                    }

                    @Override
                    public final Continuation create(Object obj, Continuation continuation) {
                        return new StartTryCoroutine(null, continuation);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        CoroutineScope coroutineScope = (CoroutineScope) obj;
                        return ((StartTryCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object obj) {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int i = this.label;
                        // Any label other than 0 or 1 is an invalid resume and throws.
                        if (i != 0) {
                            if (i != 1) {
                                throw new IllegalStateException(StringDecoder.decode("", ""));
                            }
                            ResultKt.throwOnFailure(obj);
                        } else {
                            ResultKt.throwOnFailure(obj);
                            VideoTaskRepository videoRepository = VideoTaskHolder.InstanceProvider.getInstance().getVideoTaskRepository();
                            this.label = 1;
                            obj = videoRepository.dao.getAllVideos(this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        // With no stored videos it opens video creation and logs the two analytics
                        // events; with at least one video it shows the status dialog instead.
                        if (((List) obj).isEmpty()) {
                            VideoCreateActivity.Launcher.start(StyleFragment.this.requireActivity(), styleItem);
                            FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.VIDEO_CREATE, EventNames.FromNewStyle.INSTANCE);
                            FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.VIDEO_CREATE_FIRST, EventNames.FirstFromNewStyle.INSTANCE);
                        } else {
                            AIVideoTask.showDefaultStatusDialog();
                        }
                        StyleFragment styleFragment = StyleFragment.this;
                        FragmentActivity appActivity = styleFragment.requireActivity();
                        // The fragment closes in both branches, but only after the DAO query has
                        // finished.
                        FragmentNavigator.closeFragment(appActivity, StyleFragment.class);
                        return Unit.INSTANCE;
                    }
                }
                // Runs on the fragment's lifecycleScope, so the query is cancelled if the fragment
                // is destroyed first.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartTryCoroutine(null, null));
                return;
            }
            // Other style types route the StyleItem itself, not an effect, and then close the
            // fragment right away.
            DownloadEditorRouter viewModel = getViewModel();
            StyleItem2 selection = new StyleItem2();
            selection.styleItem = styleItem;
            viewModel.routeEffectSelection(selection, this.homeActivity);
            FragmentNavigator.closeFragment(requireActivity(), StyleFragment.class);
            return;
        }
        ToastUtils.show(2131886667);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity appActivity = requireActivity();
        // The cast is checked, so a different host activity leaves homeActivity null instead of
        // throwing.
        this.homeActivity = appActivity instanceof HomeActivity ? (HomeActivity) appActivity : null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Teardown happens only if the banner was created: all pending callbacks on the shared
        // player handler are dropped before DispatchRunnable(5) is posted.
        if (this.bannerAdapter != null) {
            Handler handler = VideoPlayerManager.handler;
            handler.removeCallbacksAndMessages(null);
            handler.post(new DispatchRunnable(5));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // With low memory the fragment closes before any view setup.
        if (!MemoryUtils.hasEnoughMemory(null)) {
            FragmentNavigator.closeFragment(requireActivity(), StyleFragment.class);
            return;
        }
        ArrayList<StyleItem> arrayList = this.styleItems;
        // The items are copied before the shared list is cleared below, so the banner keeps its
        // data.
        arrayList.addAll(CloudStoreManager.getInstance().newStyleItems);
        // Shown only if the switch value is not 1 and there is at least one item; every failed
        // condition leads to the close at the end of the method.
        if (AppDataStore.getInt(AppDataStore.Keys.getNewStyleSwitchKey(), 0) != 1 && !arrayList.isEmpty()) {
            Preferences.Key<Integer> lastVersionKey = AppDataStore.Keys.getLastNewStyleVersionKey();
            // Example: a stored last version of -1 (never shown) against a current version of 0
            // differs, so the dialog shows and 0 is saved; on the next launch 0 equals 0 and the
            // fragment closes.
            if (AppDataStore.getInt(lastVersionKey, -1) != AppDataStore.getInt(AppDataStore.Keys.getVersionKey(), 0)) {
                AppDataStore.set(lastVersionKey, AppDataStore.getInt(AppDataStore.Keys.getVersionKey(), 0));
                // Clearing the shared list, together with saving the version, keeps the dialog
                // from being shown again for this version.
                CloudStoreManager.getInstance().newStyleItems.clear();
                FbAnalyticsUtils.logContentEvent(EventNames.Event.NEW_STYLE_DIALOG, StringDecoder.decode("", ""));
                getBinding().getRoot().post(new DispatchRunnable3(this, 5));
                ((FragmentNewStyleBinding) getBinding()).closeIv.setOnClickListener(new ActionClickListener3(this, 12));
                // indicator options of the banner
                BannerViewPager optionsBanner = ((FragmentNewStyleBinding) getBinding()).banner;
                // The unselected slider width reuses the same dimension as the gap; the checked
                // width uses a separate dimension.
                optionsBanner.setIndicatorStyle(4);
                final int gap = (int) DimenUtil.getDimension(photoeditor.photoretouch.removeobjects.retouch.R.dimen.ga);
                optionsBanner.setIndicatorSliderGap(gap);
                final int normalWidth = (int) DimenUtil.getDimension(photoeditor.photoretouch.removeobjects.retouch.R.dimen.ga);
                final int checkedWidth = (int) DimenUtil.getDimension(photoeditor.photoretouch.removeobjects.retouch.R.dimen.ht);
                optionsBanner.setIndicatorSliderWidth(normalWidth, checkedWidth);
                BannerViewPager banner = ((FragmentNewStyleBinding) getBinding()).banner;
                IndicatorView indicator = ((FragmentNewStyleBinding) getBinding()).indicator;
                // The banner is linked to an indicator only if the layout has one.
                if (indicator != null) {
                    banner.setIndicatorView(indicator);
                } else {
                    banner.getClass();
                }
                this.bannerAdapter = new BannerAdapter(true);
                BannerViewPager banner2 = ((FragmentNewStyleBinding) getBinding()).banner;
                BannerAdapter bannerAdapter = this.bannerAdapter;
                if (bannerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                    throw null;
                }
                banner2.setAdapter(bannerAdapter);
                BannerViewPager banner3 = ((FragmentNewStyleBinding) getBinding()).banner;
                // The banner observes the view lifecycle, not the fragment lifecycle, so it
                // follows each view creation and teardown.
                Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
                banner3.getClass();
                lifecycle.addObserver(banner3);
                banner3.setLifecycleRegistry(lifecycle);
                ((FragmentNewStyleBinding) getBinding()).banner.create(arrayList);
                // The indicator is VISIBLE (0) only for two or more items and GONE (8) otherwise;
                // its visibility is set only when it changes.
                View indicatorView = ((FragmentNewStyleBinding) getBinding()).indicator;
                int showIndicator = arrayList.size() > 1 ? 1 : 0;
                if (indicatorView != null) {
                    int visibility = showIndicator != 0 ? 0 : 8;
                    if (indicatorView.getVisibility() != visibility) {
                        indicatorView.setVisibility(visibility);
                    }
                }

                TextView textView = ((FragmentNewStyleBinding) getBinding()).titleTv;
                // The header uses the first item, which the non-empty check above guarantees; a
                // null or blank title falls back to styleName.
                String title = arrayList.get(0).getTitle();
                if (title == null || StringsKt.isBlank(title)) {
                    title = arrayList.get(0).styleName;
                } else {
                    title = arrayList.get(0).getTitle();
                }
                textView.setText(title);
                ((FragmentNewStyleBinding) getBinding()).descTv.setText(arrayList.get(0).getContent());
                // Auto-play and looping are only turned on when there is more than one page to
                // cycle through.
                if (arrayList.size() > 1) {
                    ((FragmentNewStyleBinding) getBinding()).banner.setAutoPlay(true);
                    ((FragmentNewStyleBinding) getBinding()).banner.startLoop();
                } else {
                    ((FragmentNewStyleBinding) getBinding()).banner.setAutoPlay(false);
                    ((FragmentNewStyleBinding) getBinding()).banner.stopLoop();
                }
                ((FragmentNewStyleBinding) getBinding()).banner.registerOnPageChangeCallback(new StylePageChangeCallback(this));
                ((FragmentNewStyleBinding) getBinding()).tryTv.setOnClickListener(new FragmentClickListener(this, 12));
                // Returning here skips the close below, so the fragment stays open while the
                // dialog is shown.
                return;
            }
        }
        // Reached when the switch is 1, the list is empty, or this version has already been shown.
        FragmentNavigator.closeFragment(requireActivity(), StyleFragment.class);
    }
}
