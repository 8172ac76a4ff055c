package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.databinding.FragmentEditTemplateBinding;

public final class EditTemplateFragment extends BaseEditFragment<FragmentEditTemplateBinding, BitmapRepository> implements CloudStoreManager.StoreChangeListener {
    public final AppConfig2 adapterLazy = PathUtils.lazyUnsafe(new FactoryTask(this, 2));
    public final String screenTitle = Strings.decode("", "");
    public final ArrayList<StoreCategory> templates;

    public EditTemplateFragment() {
        int defaultType = ItemFactory.DEFAULT_TYPE;
        this.templates = ItemFactory.getSortedItems();
    }

    @Override
    public final String getScreenTitle() {
        return this.screenTitle;
    }

    @Override
    public final boolean isEnabledByDefault() {
        return true;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        Object instance = CloudStoreManager.INSTANCE;
        CloudStoreManager.StyleRepository.getInstance().removeListener(this);
    }

    @Override
    public final void onStoreDataChanged(int i, boolean z) {
        if (i == 10 && z) {
            ArrayList<StoreCategory> arrayList = this.templates;
            arrayList.clear();
            int defaultType = ItemFactory.DEFAULT_TYPE;
            arrayList.addAll(ItemFactory.getSortedItems());
            TemplateAdapter templateAdapter = (TemplateAdapter) this.adapterLazy.getValue();
            ArrayList arrayList3 = new ArrayList();
            arrayList3.addAll(arrayList);
            templateAdapter.differ.submitList(arrayList3);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        LinearLayout linearLayout = ((FragmentEditTemplateBinding) activity()).moreLayout;
        AppConfig2 appConfig2 = MyApp.appContextLazy;
        StringFormatter.setHeight(linearLayout, DimensionUtils.getPixelSize(R.dimen.gv));
        ((FragmentEditTemplateBinding) activity()).noneIv.setOnClickListener(new ActionClickListener(this, 7));
        ((FragmentEditTemplateBinding) activity()).moreLayout.setOnClickListener(new MoreClickListener(this, 7));
        ((FragmentEditTemplateBinding) activity()).vp.setAdapter((TemplateAdapter) this.adapterLazy.getValue());
        ((FragmentEditTemplateBinding) activity()).vp.setOffscreenPageLimit(1);
        TemplateAdapter templateAdapter = (TemplateAdapter) this.adapterLazy.getValue();
        templateAdapter.differ.submitList(new ArrayList<>(this.templates));
        TabLayoutMediator mediator = new TabLayoutMediator(((FragmentEditTemplateBinding) activity()).tab, ((FragmentEditTemplateBinding) activity()).vp, true, new TabConfigStrategy(this, 2));
        mediator.attach();
        ((FragmentEditTemplateBinding) activity()).tab.setOnScroll(new TabScrollListener(this, 1));
        ((FragmentEditTemplateBinding) activity()).tab.a(new TabSelectListener());
        if (((BitmapRepository) getViewModel()).template != null) {
            DataStoreState dataStoreState = new DataStoreState();
            int size = this.templates.size();
            search:
            for (int i3 = 0; i3 < size; i3++) {
                ArrayList<EncryptedStoreItem> arrayList = this.templates.get(i3).items;
                if (arrayList != null) {
                    int size2 = arrayList.size();
                    for (int i4 = 0; i4 < size2; i4++) {
                        String str = arrayList.get(i4).packageId;
                        DownloadTask downloadTask = ((BitmapRepository) getViewModel()).template;
                        if (Intrinsics.areEqual(str, downloadTask != null ? downloadTask.packageId : null)) {
                            dataStoreState.index = i3;
                            break search;
                        }
                    }
                }
            }
            ((FragmentEditTemplateBinding) activity()).vp.post(new TaskRunnable(2, this, dataStoreState));
        }
        if (bundle == null) {
            Object instance = CloudStoreManager.INSTANCE;
            if (CloudStoreManager.StyleRepository.getInstance().cutoutCategories.isEmpty()) {
                Logger2.log(Strings.decode("", ""), Strings.decode("", ""));
                CloudStoreManager.StyleRepository.getInstance().loadAllStoreData();
                CloudStoreManager.StyleRepository.getInstance().addListener(this);
            }
        }

        // Collects the view model's template flow for the lifetime of the view.
        @DebugMetadata(c = "retouch.photoeditor.remove.fragment.EditTemplateFragment$onViewCreated$1", f = "EditTemplateFragment.kt", l = {51}, m = "invokeSuspend")
        final class TemplateLoadJob extends SuspendLambda implements Function2 {
            public int label;

            public TemplateLoadJob(Continuation<? super TemplateLoadJob> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation create(Continuation continuation, Object obj) {
                return new TemplateLoadJob(continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                CoroutineScope scope = (CoroutineScope) obj;
                ((TemplateLoadJob) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(Strings.decode("", ""));
                    }
                    ResultKt.throwOnFailure(obj);
                    throw new NoWhenBranchException();
                }
                ResultKt.throwOnFailure(obj);
                EditTemplateFragment editTemplateFragment = EditTemplateFragment.this;
                BitmapRepository viewModel = editTemplateFragment.getViewModel();
                TemplateCollector collector = new TemplateCollector<>(editTemplateFragment);
                this.label = 1;
                MutableFlow mutableFlow = viewModel.templateFlowAlias;
                MutableFlow.collectTo(mutableFlow, collector, this);
                return coroutine_suspended;
            }
        }
        CoroutineLauncher.launch(LifecycleScope.getLifecycleScope(this), null, new TemplateLoadJob(null), 3);
    }
}
