/*
 * Shows template categories as tabs over a pager and keeps the selected tab in step with the view
 * model's chosen template. The fragment owns a final list of categories that the pager adapter,
 * the tab title callback and TemplateCollector all read. On view creation it fills the adapter,
 * attaches the tabs and jumps to the tab that holds any already chosen template. It then starts a
 * coroutine that feeds the view model's template flow into TemplateCollector. If no store
 * categories are loaded yet, it asks CloudStoreManager to load them and listens for the result,
 * which refills the list through onStoreDataChanged.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableSharedFlow;
import retouch.photoeditor.remove.databinding.FragmentEditTemplateBinding;

public final class EditTemplateFragment extends BaseEditFragment<FragmentEditTemplateBinding, RetouchViewModel> implements CloudStoreManager.StoreChangeListener {
    /**
     * Built on the first getValue call with no locking, so every later read returns that same
     * adapter instance.
     */
    public final Lazy adapterLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FactoryTask(this, 2));
    public final String screenTitle = Strings.decode("", "");
    /**
     * Final and shared by reference with the tab title callback and TemplateCollector, so
     * refreshes change its contents and never replace it.
     */
    public final ArrayList<TemplateItem> templates;

    public EditTemplateFragment() {
        this.templates = StyleLists.getSortedItems();
    }

    @Override
    public final String screenName() {
        return this.screenTitle;
    }

    public final boolean isEnabledByDefault() {
        return true;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Pairs with the addListener call in onViewCreated, so store callbacks stop once the view
        // is gone.
        CloudStoreManager.getInstance().removeListener(this);
    }

    @Override
    public final void onStoreDataChanged(int i, boolean z) {
        // Only event code 10 with a true flag triggers a refresh; all other events are ignored.
        if (i == 10 && z) {
            ArrayList<TemplateItem> arrayList = this.templates;
            // The list is cleared and refilled in place because the field is final and other
            // readers hold it through the fragment.
            arrayList.clear();
            arrayList.addAll(StyleLists.getSortedItems());
            TemplatePagerAdapter templateAdapter = (TemplatePagerAdapter) this.adapterLazy.getValue();
            // The adapter gets its own copy, so later in-place edits to templates do not change
            // the list it was handed.
            ArrayList arrayList3 = new ArrayList();
            arrayList3.addAll(arrayList);
            templateAdapter.differ.submitList(arrayList3);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        LinearLayout linearLayout = ((FragmentEditTemplateBinding) getBinding()).moreLayout;
        TextViewSizing.setRadius(linearLayout, DimenUtil.getDimenPixelSize(R.dimen.gv));
        ((FragmentEditTemplateBinding) getBinding()).noneIv.setOnClickListener(new ActionClickListener(this, 7));
        ((FragmentEditTemplateBinding) getBinding()).moreLayout.setOnClickListener(v -> FragmentNavigator.showFragment(getAppActivity(), TemplateMoreFragment.class, null, R.id.r2, true, true));
        ((FragmentEditTemplateBinding) getBinding()).vp.setAdapter((TemplatePagerAdapter) this.adapterLazy.getValue());
        ((FragmentEditTemplateBinding) getBinding()).vp.setOffscreenPageLimit(1);
        TemplatePagerAdapter templateAdapter = (TemplatePagerAdapter) this.adapterLazy.getValue();
        // As with refreshes, a copy is submitted rather than the shared list itself.
        templateAdapter.differ.submitList(new ArrayList<>(this.templates));
        // Tab titles are read by position from templates, and the true autoRefresh flag makes the
        // mediator rebuild the tabs whenever the adapter's data changes.
        TabLayoutMediator mediator = new TabLayoutMediator(((FragmentEditTemplateBinding) getBinding()).tab, ((FragmentEditTemplateBinding) getBinding()).vp, true, (tab, position) -> tab.setText(this.templates.get(position).getTitle()));
        // attach must come after setAdapter, because TabLayoutMediator throws if the pager has no
        // adapter yet.
        mediator.attach();
        if (((RetouchViewModel) getViewModel()).getTemplate() != null) {
            // Defaults to 0, so when no category holds the chosen template the pager is still
            // posted with the first tab. The result goes to a TaskRunnable posted on the pager, so
            // it runs after the current layout pass.
            Ref.IntRef dataStoreState = new Ref.IntRef();
            int size = this.templates.size();
            // The labeled break leaves both loops at the first match, so the earliest tab wins.
            // For example, if tabs 1 and 3 both hold the package, index 1 is kept.
            search:
            for (int i3 = 0; i3 < size; i3++) {
                java.util.List<EffectItem> arrayList = this.templates.get(i3).items;
                // Categories with a null item list are skipped.
                if (arrayList != null) {
                    int size2 = arrayList.size();
                    for (int i4 = 0; i4 < size2; i4++) {
                        String str = arrayList.get(i4).packageId;
                        EffectItem downloadTask = ((RetouchViewModel) getViewModel()).getTemplate();
                        // The comparison is null-safe: if the chosen template has a null
                        // packageId, the first item whose packageId is also null counts as a
                        // match.
                        if (Intrinsics.areEqual(str, downloadTask != null ? downloadTask.packageId : null)) {
                            dataStoreState.element = i3;
                            break search;
                        }
                    }
                }
            }
            ((FragmentEditTemplateBinding) getBinding()).vp.post(new TaskRunnable(2, this, dataStoreState));
        }
        // Only runs on a fresh creation with no saved state, and only when no cutout categories
        // are loaded. The listener added here is what later refills the tabs.
        if (bundle == null) {
            if (CloudStoreManager.getInstance().cutoutCategories.isEmpty()) {
                Logger4.log(Strings.decode("", ""), Strings.decode("", ""));
                CloudStoreManager.getInstance().loadAllStoreData();
                CloudStoreManager.getInstance().addListener(this);
            }
        }

        // Collects the view model's template flow for the lifetime of the view.
        @DebugMetadata(c = "retouch.photoeditor.remove.fragment.EditTemplateFragment$onViewCreated$1", f = "EditTemplateFragment.kt", l = {51}, m = "invokeSuspend")
        final class TemplateLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
            // Coroutine state: 0 before the first run and 1 once suspended inside collect.
            public int label;

            public TemplateLoadJob(Continuation<? super TemplateLoadJob> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation create(Object obj, Continuation continuation) {
                // The scope argument is not kept; each call yields a fresh job.
                return new TemplateLoadJob(continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                CoroutineScope scope = (CoroutineScope) obj;
                return ((TemplateLoadJob) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                // On resume with label 1, collect has returned. A shared flow's collect never
                // completes normally, so any stored failure is rethrown, and otherwise a
                // KotlinNothingValueException is thrown.
                if (i != 0) {
                    if (i != 1) {
                        // Any label other than 0 or 1 is an impossible state.
                        throw new IllegalStateException(Strings.decode("", ""));
                    }
                    ResultKt.throwOnFailure(obj);
                    throw new kotlin.KotlinNothingValueException();
                }
                ResultKt.throwOnFailure(obj);
                EditTemplateFragment editTemplateFragment = EditTemplateFragment.this;
                RetouchViewModel viewModel = editTemplateFragment.getViewModel();
                TemplateCollector collector = new TemplateCollector<>(editTemplateFragment);
                // The label is set before the suspending call, so a resumption enters the label 1
                // branch.
                this.label = 1;
                MutableSharedFlow mutableFlow = viewModel.getTemplateState();
                // The return value of collect is ignored, and the job reports itself suspended.
                mutableFlow.collect(collector, this);
                return coroutine_suspended;
            }
        }
        // Launched in the fragment's own lifecycle scope rather than the view's, and a new
        // collector is started on each onViewCreated call.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TemplateLoadJob(null));
    }
}
