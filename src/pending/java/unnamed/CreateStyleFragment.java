package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.databinding.FragmentCreateStyleBinding;
import retouch.photoeditor.remove.model.avatar.StyleModel;

public final class CreateStyleFragment extends BaseFragment<FragmentCreateStyleBinding, EditViewModel> implements CloudStoreManager.StoreChangeListener {
    public final String title = XmlUtils.decode("", "");
    public final AppConfig adapterLazy = Utils.lazyUnsafe(new AdapterProvider(this, 0));
    public int selectedIndex;
    public int selectedStylePosition = -1;
    public String selectedStyleId = "";


    @Override
    public final void I(Bundle bundle) {
        super.I(bundle);
        BaseBundle arguments = this.g_2;
        if (arguments != null) {
            this.selectedIndex = arguments.getInt(XmlUtils.decode("", ""), 0);
            String string = arguments.getString(XmlUtils.decode("", ""), "");
            RR.d(string, XmlUtils.decode("", ""));
            this.selectedStyleId = string;
        }
    }

    @Override
    public final void L() {
        super.L();
        Object obj = CloudStoreManager.instanceLock;
        CloudStoreManager.StoreFiles.getInstance().removeListener(this);
    }

    @Override
    public final void T(View view, Bundle bundle) {
        RR.e(view, "");
        super.T(view, bundle);
        int defaultType = StyleLists.DEFAULT_TYPE;
        if (!StyleLists.hasStyles(ActivityHolder.currentType)) {
            Object obj = CloudStoreManager.instanceLock;
            CloudStoreManager.StoreFiles.getInstance().addListener(this);
            CloudStoreManager.StoreFiles.getInstance().loadAllStoreData();
        } else {
            initData();
        }
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final void onStoreDataChanged(int code, boolean success) {
        if (success) {
            boolean matched = false;
            if (ActivityHolder.isEnabled() && code == 20000) {
                initData();
                Object obj = CloudStoreManager.instanceLock;
                CloudStoreManager.StoreFiles.getInstance().removeListener(this);
                return;
            }
            boolean canShow = ActivityHolder.canShow();
            boolean secondFlag = true;
            if (canShow) {
                AppConfig appConfig = MyApp.appContextLazy;
                MyApp.AppServices.getAppContext();
                boolean firstFlag = true;
                String string = PrefsStore.getString("", "");
                if (!TextUtils.isEmpty(string)) {
                    firstFlag = Boolean.parseBoolean(string);
                }
                if (firstFlag && code == 20) {
                    matched = true;
                }
                if (!matched) {
                    MyApp.AppServices.getAppContext();
                    String string2 = PrefsStore.getString("", "");
                    if (!TextUtils.isEmpty(string2)) {
                        secondFlag = Boolean.parseBoolean(string2);
                    }
                    if (!secondFlag && code == 10000) {
                        matched = true;
                    }
                }
                if (matched) {
                    initData();
                    Object obj3 = CloudStoreManager.instanceLock;
                    CloudStoreManager.StoreFiles.getInstance().removeListener(this);
                }
            }
        }
    }

    @Override
    public final boolean isSubPage() {
        return true;
    }

    public final StyleAdapter getAdapter() {
        return (StyleAdapter) this.adapterLazy.getValue();
    }

    public final void initData() {
        int defaultType = StyleLists.DEFAULT_TYPE;
        ArrayList styleModelsWithFlags = StyleLists.getStyleModelsWithFlags(ActivityHolder.currentType, 6, false, false);
        if (styleModelsWithFlags.size() - 1 < this.selectedIndex) {
            return;
        }
        int index = 0;
        for (StyleItem2 styleItem2 : ((StyleModel) styleModelsWithFlags.get(this.selectedIndex)).entries) {
            int nextIndex = index + 1;
            if (index < 0) {
                ThrowsKt.throwIndexOverflow();
                throw null;
            }
            StyleItem styleItem = styleItem2.item;
            if (RR.a(styleItem != null ? styleItem.styleId : null, this.selectedStyleId)) {
                this.selectedStylePosition = index;
            }
            index = nextIndex;
        }
        getAdapter().setSelectedPosition(this.selectedStylePosition);
        ((FragmentCreateStyleBinding) getBinding()).rv.setLayoutManager(new LinearLayoutManager(p(), 0, false));
        ((FragmentCreateStyleBinding) getBinding()).rv.setAdapter(getAdapter());
        ((FragmentCreateStyleBinding) getBinding()).rv.scrollToPosition(this.selectedStylePosition);
        ((FragmentCreateStyleBinding) getBinding()).rv.addItemDecoration(new SpacingDecoration((int) DensityUtils.dp(10), (int) DensityUtils.dp(10), (int) DensityUtils.dp(0)));
        getAdapter().itemClickListener = new DispatchCallback(this, 1);
        AppDataStore appDataStore = AppDataStore.INSTANCE;
        PreferenceMap.PrefKey prefKey = AppDataStore.Keys.getPrefKey();
        pU lifecycleScope = CommonUtils2.getLifecycleScope(this);
        // Refreshes the list whenever the observed flag changes.
        @vs(c = "retouch.photoeditor.remove.fragment.CreateStyleFragment$initData$3", f = "CreateStyleFragment.kt", l = {}, m = "invokeSuspend")
        final class FlagObserver extends Vo0 implements PJ {
            public Object value;

            public FlagObserver(Continuation2<? super FlagObserver> continuation) {
                super(2, (Continuation2) continuation);
            }

            @Override
            public final Continuation2 i(Continuation2 continuation, Object obj) {
                FlagObserver observer = new FlagObserver(continuation);
                observer.value = obj;
                return observer;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Boolean flag = (Boolean) obj;
                return ((FlagObserver) i((Continuation2) obj2, flag)).l(pu0.a);
            }

            @Override
            public final Object l(Object obj) {
                Hn hn = Hn.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                Boolean value = (Boolean) this.value;
                CreateStyleFragment fragment = CreateStyleFragment.this;
                if (!Boolean.valueOf(fragment.featureEnabled).equals(value)) {
                    fragment.getAdapter().notifyDataSetChanged();
                }
                fragment.featureEnabled = RR.a(value, Boolean.TRUE);
                return pu0.a;
            }
        }
        FlagObserver flagObserver = new FlagObserver(null);
        appDataStore.getClass();
        AppDataStore.observeChanges(prefKey, lifecycleScope, flagObserver);
        // Collects the view model's items into the adapter.
        @vs(c = "retouch.photoeditor.remove.fragment.CreateStyleFragment$initData$4", f = "CreateStyleFragment.kt", l = 168, m = "invokeSuspend")
        final class StyleLoader extends Vo0 implements PJ {
            public int label;

            public StyleLoader(Continuation2<? super StyleLoader> continuation) {
                super(2, (Continuation2) continuation);
            }

            @Override
            public final Continuation2 i(Continuation2 continuation, Object obj) {
                return new StyleLoader(continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                LaunchScope scope = (LaunchScope) obj;
                return ((StyleLoader) i((Continuation2) obj2, scope)).l(pu0.a);
            }

            @Override
            public final Object l(Object obj) {
                Hn hn = Hn.COROUTINE_SUSPENDED;
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(XmlUtils.decode("",
                                ""));
                    }
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    CreateStyleFragment fragment = CreateStyleFragment.this;
                    BaseViewModel viewModel = (EditViewModel) fragment.getViewModel();
                    StyleListUpdater updater = new StyleListUpdater(fragment, null);
                    this.label = 1;
                    if (qr.m(viewModel.itemsFlow, updater, this) == hn) {
                        return hn;
                    }
                }
                return pu0.a;
            }
        }
        CoroutineLauncher.launch(CommonUtils2.getLifecycleScope(this), null, new StyleLoader(null), 3);
        getBinding().getRoot().post(new FlushTask(this, 3));
    }
}
