/*
 * Shows template groups as tabs over a ViewPager. The constructor loads the groups from
 * TemplateRepository, and onViewCreated hands a copy to the pager adapter, links the tabs, and
 * scrolls to the group holding the view model's current template. A coroutine tied to the view
 * lifecycle collects the view model's templateFlow through TemplateScrollCollector, which reads
 * this fragment's templateGroups to scroll to each newly selected template. onEvent refills that
 * same list and resubmits it; the fragment may register with EventDispatcher in onViewCreated and
 * unregisters in onDestroyView.
 */
package retouch.photoeditor.remove.fragment;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import retouch.photoeditor.remove.databinding.FragmentEditTemplateBinding;
import retouch.photoeditor.remove.vm.RetouchViewModel;

import unnamed.BaseBindingFragment;
import unnamed.Continuation;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.EventDispatcher;
import unnamed.EventFlow;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.IntRef;
import unnamed.Intrinsics;
import unnamed.KotlinNothingValueException;
import unnamed.Lambda;
import unnamed.LazyValue;
import unnamed.LifecycleOwnerKt;
import unnamed.MoreClickListener;
import unnamed.NoneClickListener;
import unnamed.ResultKt;
import unnamed.ScrollToTemplateTask;
import unnamed.Strings;
import unnamed.SuspendLambda;
import unnamed.TabConfigurator;
import unnamed.TabScrollListener;
import unnamed.TabSelectedListener;
import unnamed.TemplateGroup;
import unnamed.TemplateItem;
import unnamed.TemplateListItem;
import unnamed.TemplatePagerAdapter;
import unnamed.TemplateRepository;
import unnamed.Unit;

public final class EditTemplateFragment extends BaseBindingFragment<FragmentEditTemplateBinding, RetouchViewModel> implements EventDispatcher.EventListener {

    public static final int STABILITY = 0;

    /**
     * The adapter is built on first getValue and calls requireContext, so it must not be read
     * before the fragment is attached; later reads return that one adapter.
     */
    public final LazyValue pagerAdapterLazy;

    public final String tag;

    /**
     * Filled once in the constructor and refilled in place by onEvent; TemplateScrollCollector
     * reads this same list, so it is never replaced, only cleared and refilled.
     */
    public final ArrayList<TemplateGroup> templateGroups;

    // Collects the selected template and scrolls the tabs to the group that holds it.
    @DebugMetadata(c = "retouch.photoeditor.remove.fragment.EditTemplateFragment$onViewCreated$1", f = "EditTemplateFragment.kt", l = 48, m = "invokeSuspend")
    final class TemplateCollectJob extends SuspendLambda implements Function2 {
        /**
         * Resume point of the state machine: 0 before collection starts, 1 once collect has been
         * entered.
         */
        public int label;

        TemplateCollectJob(Continuation<? super TemplateCollectJob> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new TemplateCollectJob((Continuation) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object continuation) {
            ((TemplateCollectJob) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Label 0 starts collecting and suspends. Resuming at label 1 means collect returned,
            // which this job treats as impossible, so it throws KotlinNothingValueException. Any
            // other label is an invalid state.
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    EditTemplateFragment editTemplateFragment = EditTemplateFragment.this;
                    EventFlow flow = ((RetouchViewModel) editTemplateFragment.getViewModel()).templateFlow;
                    TemplateScrollCollector flowCollector = new TemplateScrollCollector(editTemplateFragment);
                    // Set before collect so that a resume lands in case 1 rather than starting a
                    // second collection.
                    this.label = 1;
                    EventFlow.collect(flow, flowCollector, this);
                    return coroutine_suspended;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    throw new KotlinNothingValueException();
                default:
                    throw new IllegalStateException(Strings.decode("", ""));
            }
        }
    }

    public EditTemplateFragment() {
        String str = Strings.decode("", "");
        this.tag = str;
        final class AdapterFactory extends Lambda implements Function0 {
            AdapterFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new TemplatePagerAdapter(EditTemplateFragment.this.requireContext());
            }
        }
        this.pagerAdapterLazy = new LazyValue<>(new AdapterFactory());
        int version = TemplateRepository.VERSION;
        // Loaded at construction, before any view exists, so onViewCreated can submit the groups
        // at once.
        this.templateGroups = TemplateRepository.loadTemplates();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Stops onEvent from touching the adapter after the view is gone; registration happens
        // again on the next onViewCreated only if the dispatcher has no listeners by then.
        EventDispatcher.getInstance().unregister(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((FragmentEditTemplateBinding) getBinding()).noneIv.setOnClickListener(new NoneClickListener(this, 2));
        ((FragmentEditTemplateBinding) getBinding()).moreLayout.setOnClickListener(new MoreClickListener(this, 2));
        ((FragmentEditTemplateBinding) getBinding()).vp.setAdapter((TemplatePagerAdapter) this.pagerAdapterLazy.getValue());
        ((FragmentEditTemplateBinding) getBinding()).vp.setOffscreenPageLimit(1);
        TemplatePagerAdapter adapter = (TemplatePagerAdapter) this.pagerAdapterLazy.getValue();
        // A copy is submitted so that the clear and addAll in onEvent never mutate the list the
        // differ holds, which would defeat its diffing.
        adapter.differ.submitList(new ArrayList<>(this.templateGroups));
        // Passing true makes the mediator rebuild the tabs when the adapter's data changes, as
        // after onEvent resubmits; TabConfigurator sets up each tab.
        new TabLayoutMediator(((FragmentEditTemplateBinding) getBinding()).tab, ((FragmentEditTemplateBinding) getBinding()).vp, true, new TabConfigurator(this)).attach();
        ((FragmentEditTemplateBinding) getBinding()).tab.setOnScroll(new TabScrollListener(this));
        ((FragmentEditTemplateBinding) getBinding()).tab.addOnTabSelectedListener(new TabSelectedListener());
        // Runs only if a template is already selected. The index of the first group whose items
        // contain that template's id is found, and the scroll to it is posted to the pager so that
        // it runs after the pager has laid out its pages. If no group matches, intRef keeps its
        // initial value.
        if (((RetouchViewModel) getViewModel()).template != null) {
            ArrayList<TemplateGroup> arrayList = this.templateGroups;
            IntRef intRef = new IntRef();
            int size = arrayList.size();
            // Find the group holding the currently selected template.
            OUTER:
            for (int i = 0; i < size; i++) {
                // Groups whose items are null are skipped, not treated as an error.
                List list = arrayList.get(i).items;
                if (list != null) {
                    int itemCount = list.size();
                    for (int j = 0; j < itemCount; j++) {
                        String id = ((TemplateListItem) list.get(j)).id;
                        TemplateItem template = ((RetouchViewModel) getViewModel()).template;
                        // areEqual compares ids null-safely; the labelled break stops both loops
                        // at the first match, so an id present in two groups selects the earlier
                        // group.
                        if (Intrinsics.areEqual(id, template != null ? template.id : null)) {
                            intRef.element = i;
                            break OUTER;
                        }
                    }
                }
            }
            ((FragmentEditTemplateBinding) getBinding()).vp.post(new ScrollToTemplateTask(this, intRef));
        }
        // The fragment registers only when the dispatcher has no listeners, and init runs first.
        // If another listener is already present, this fragment is not registered and onEvent
        // never reaches it.
        if (EventDispatcher.getInstance().listeners.isEmpty()) {
            EventDispatcher.getInstance().init();
            EventDispatcher.getInstance().register(this);
        }
        // Launching in the view lifecycle scope cancels the collector when the view is destroyed,
        // so it never touches a stale binding.
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new TemplateCollectJob(null), 3);
    }

    @Override
    public final String getPageTag() {
        return this.tag;
    }

    @Override
    public final void onEvent(int eventId, boolean z) {
        // Only event 10 with a true flag reloads the templates; every other event and flag is
        // ignored.
        if (eventId == 10 && z) {
            this.templateGroups.clear();
            int version = TemplateRepository.VERSION;
            this.templateGroups.addAll(TemplateRepository.loadTemplates());
            TemplatePagerAdapter adapter = (TemplatePagerAdapter) this.pagerAdapterLazy.getValue();
            // A fresh copy is submitted again, so the differ can diff the reloaded groups against
            // its previous list.
            adapter.differ.submitList(new ArrayList<>(this.templateGroups));
        }
    }

    @Override
    public final boolean isFullScreen() {
        return true;
    }
}
