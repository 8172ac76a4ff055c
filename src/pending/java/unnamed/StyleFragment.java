package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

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
    public HomeActivity homeActivity;
    public BannerAdapter bannerAdapter;
    public StyleItem selectedItem;
    public int currentIndex = 0;
    public final ArrayList<StyleItem> styleItems = new ArrayList<>();
    public final String tag = StringDecoder.decode("", "");

    @Override
    public final String getFragmentTag() {
        return this.tag;
    }

    @Override
    public final boolean isOverlay() {
        return true;
    }

    public final void startTry(StyleItem styleItem) {
        if (styleItem == null) {
            return;
        }
        if (styleItem.styleType == 2100) {
            int initFlag = StyleLists.INIT_FLAG;
            ArrayList<TemplateItem> includePro = StyleLists.getSortedItems();
            Iterator<TemplateItem> it = includePro.iterator();
            RR.d(it, StringDecoder.decode("", ""));
            while (true) {
                if (it.hasNext()) {
                    TemplateItem next = it.next();
                    RR.d(next, StringDecoder.decode("", ""));
                    TemplateItem templateItem = next;
                    if (RR.a(DownloadHelper.getLocalized(Locale.ENGLISH.getLanguage(), templateItem.localizedNames), styleItem.categoryName)) {
                        Collection<EffectItem> collection = templateItem.effects;
                        if (collection != null && !collection.isEmpty()) {
                            ArrayList<EffectItem> arrayList = templateItem.effects;
                            RR.b(arrayList);
                            Iterator<EffectItem> effectIterator = arrayList.iterator();
                            while (true) {
                                if (effectIterator.hasNext()) {
                                    EffectItem effectItem = effectIterator.next();
                                    if (RR.a(effectItem.id, styleItem.id)) {
                                        ActivityHolder.selectedIndex = 0;
                                        DownloadEditorRouter viewModel = getViewModel();
                                        StyleSelection selection = new StyleSelection();
                                        selection.effect = effectItem;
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
        if (MemoryUtils.isAvailable(null)) {
            if (styleItem.styleType == 8000) {
                @vs(c = "retouch.photoeditor.remove.fragment.NewStyleFragment$startTry$2", f = "NewStyleFragment.kt", l = 222, m = "invokeSuspend")
                final class StartTryCoroutine extends Vo0 implements PJ {
                    public int label;

                    public StartTryCoroutine(StyleItem styleItem, gn<? super StartTryCoroutine> continuation) {
                        super(2, (gn) continuation);
                    }

                    @Override
                    public final gn i(gn continuation, Object obj) {
                        return new StartTryCoroutine(null, continuation);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Fn coroutineScope = (Fn) obj;
                        return ((StartTryCoroutine) i((gn) obj2, coroutineScope)).l(pu0.a);
                    }

                    @Override
                    public final Object l(Object obj) {
                        Hn coroutineSingletons = Hn.COROUTINE_SUSPENDED;
                        int i = this.label;
                        if (i != 0) {
                            if (i != 1) {
                                throw new IllegalStateException(StringDecoder.decode("", ""));
                            }
                            be0.b(obj);
                        } else {
                            be0.b(obj);
                            Object companion = VideoTaskHolder.COMPANION;
                            VideoTaskRepository videoRepository = VideoTaskHolder.Companion.getInstance().getVideoTaskRepository();
                            this.label = 1;
                            obj = ((VideoTaskDao) videoRepository.dao).getAllVideos(this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        if (((List) obj).isEmpty()) {
                            int defaultCount = VideoCreateActivity.DEFAULT_COUNT;
                            VideoCreateActivity.Launcher.start(StyleFragment.this.h0(), styleItem);
                            FbAnalyticsUtils.logEnumAction(EventNames.Event.VIDEO_CREATE, EventNames.FromNewStyle.INSTANCE);
                            FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.VIDEO_CREATE_FIRST, EventNames.FirstFromNewStyle.INSTANCE);
                        } else {
                            AIVideoTask.showDefaultStatusDialog(AIVideoTask.INSTANCE);
                        }
                        StyleFragment styleFragment = StyleFragment.this;
                        C4 appActivity = styleFragment.h0();
                        FragmentNavigator fragmentNavigator = FragmentNavigator.instance;
                        fragmentNavigator.getClass();
                        FragmentNavigator.removeFragment(appActivity, StyleFragment.class);
                        return pu0.a;
                    }
                }
                O1.m(Ki.k(this), null, new StartTryCoroutine(null, null), 3);
                return;
            }
            DownloadEditorRouter viewModel = getViewModel();
            StyleSelection selection = new StyleSelection();
            selection.style = styleItem;
            viewModel.routeEffectSelection(selection, this.homeActivity);
            FragmentNavigator.instance.getClass();
            FragmentNavigator.removeFragment(h0(), StyleFragment.class);
            return;
        }
        ToastHelper.show(2131886667);
    }

    @Override
    public final void I(Bundle savedInstanceState) {
        super.I(savedInstanceState);
        C4 appActivity = h0();
        this.homeActivity = appActivity instanceof HomeActivity ? (HomeActivity) appActivity : null;
    }

    @Override
    public final void L() {
        super.L();
        if (this.bannerAdapter != null) {
            HandlerHolder holder = HandlerHolder.INSTANCE;
            Handler handler = HandlerHolder.handler;
            handler.removeCallbacksAndMessages(null);
            handler.post(new DispatchRunnable(5));
        }
    }

    @Override
    public final void T(View view, Bundle savedInstanceState) {
        RR.e(view, "view");
        super.T(view, savedInstanceState);
        if (!MemoryUtils.isAvailable(null)) {
            FragmentNavigator.instance.getClass();
            FragmentNavigator.removeFragment(h0(), StyleFragment.class);
            return;
        }
        ArrayList<StyleItem> arrayList = this.styleItems;
        Object storeCompanion = CloudStoreManager.COMPANION;
        arrayList.addAll(CloudStoreManager.Companion.getInstance().newStyleItems);
        if (AppDataStore.getIntFor(AppDataStore.INSTANCE, AppDataStore.Keys.newStyleSwitchKey()) != 1 && !arrayList.isEmpty()) {
            Object lastVersionKey = AppDataStore.Keys.lastNewStyleVersionKey;
            if (AppDataStore.getInt((A80.a) ((HT) lastVersionKey).getValue(), -1) != AppDataStore.getInt(AppDataStore.Keys.versionKey(), 0)) {
                AppDataStore.set((A80.a) ((HT) lastVersionKey).getValue(), AppDataStore.getInt(AppDataStore.Keys.versionKey(), 0));
                CloudStoreManager.Companion.getInstance().newStyleItems.clear();
                FbAnalyticsUtils.logEvent(EventNames.Event.NEW_STYLE_DIALOG, StringDecoder.decode("", ""));
                getBinding().getRoot().post(new DeferredAction(this, 5));
                ((FragmentNewStyleBinding) getBinding()).closeIv.setOnClickListener(new ActionClickListener(this, 12));
                // indicator options of the banner
                BannerViewPager optionsBanner = ((FragmentNewStyleBinding) getBinding()).banner;
                optionsBanner.g.a().m.b = 4;
                AppCompanion appCompanion = MyApp.Companion;
                final int gap = ImageJsonHelper.getDimension(photoeditor.photoretouch.removeobjects.retouch.R.dimen.ga);
                optionsBanner.g.a().m.h = gap;
                final int normalWidth = ImageJsonHelper.getDimension(photoeditor.photoretouch.removeobjects.retouch.R.dimen.ga);
                final int checkedWidth = ImageJsonHelper.getDimension(photoeditor.photoretouch.removeobjects.retouch.R.dimen.ht);
                NQ indicatorOptions = optionsBanner.g.a().m;
                indicatorOptions.i = normalWidth;
                indicatorOptions.j = checkedWidth;
                optionsBanner.g.a().m.getClass();
                BannerViewPager banner = ((FragmentNewStyleBinding) getBinding()).banner;
                IndicatorView indicator = ((FragmentNewStyleBinding) getBinding()).indicator;
                if (indicator != null) {
                    banner.b = true;
                    banner.d = indicator;
                } else {
                    banner.getClass();
                }
                this.bannerAdapter = new BannerAdapter(true);
                BannerViewPager banner2 = ((FragmentNewStyleBinding) getBinding()).banner;
                BannerAdapter bannerAdapter = this.bannerAdapter;
                if (bannerAdapter == null) {
                    RR.k(StringDecoder.decode("", ""));
                    throw null;
                }
                banner2.i = bannerAdapter;
                BannerViewPager banner3 = ((FragmentNewStyleBinding) getBinding()).banner;
                xU lifecycle = S;
                banner3.getClass();
                lifecycle.a(banner3);
                banner3.n = lifecycle;
                ((FragmentNewStyleBinding) getBinding()).banner.c(arrayList);
                View indicatorView = ((FragmentNewStyleBinding) getBinding()).indicator;
                int showIndicator = arrayList.size() > 1 ? 1 : 0;
                if (indicatorView != null) {
                    int visibility = showIndicator != 0 ? 0 : 8;
                    if (indicatorView.getVisibility() != visibility) {
                        indicatorView.setVisibility(visibility);
                    }
                }

                TextView textView = ((FragmentNewStyleBinding) getBinding()).titleTv;
                String title = arrayList.get(0).getTitle();
                if (title == null || Dn0.i0(title)) {
                    title = arrayList.get(0).name;
                } else {
                    title = arrayList.get(0).getTitle();
                }
                textView.setText(title);
                ((FragmentNewStyleBinding) getBinding()).descTv.setText(arrayList.get(0).getContent());
                if (arrayList.size() > 1) {
                    ((FragmentNewStyleBinding) getBinding()).banner.f(true);
                    ((FragmentNewStyleBinding) getBinding()).banner.j();
                } else {
                    ((FragmentNewStyleBinding) getBinding()).banner.f(false);
                    ((FragmentNewStyleBinding) getBinding()).banner.k();
                }
                ((FragmentNewStyleBinding) getBinding()).banner.j = new StylePageChangeCallback(this);
                ((FragmentNewStyleBinding) getBinding()).tryTv.setOnClickListener(new FragmentClickListener(this, 12));
                return;
            }
        }
        FragmentNavigator.instance.getClass();
        FragmentNavigator.removeFragment(h0(), StyleFragment.class);
    }
}
