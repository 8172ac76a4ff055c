/*
 * Lists masks from the view model's mask flow in a horizontal RecyclerView, filtered by status,
 * with an empty-state view and a select-all toggle that shows the count. onViewCreated reads
 * filterType from the arguments, builds the empty layout, fills masks with placeholders, wires the
 * adapter and click listeners, and then launches LoadMasksCoroutine. That coroutine collects
 * maskFlow and hands each accepted emission to updateMasks through MaskUpdateCollector. The masks
 * list is the same instance the adapter holds, so it is cleared and refilled in place rather than
 * replaced, and the adapter is then told to redraw.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import android.annotation.SuppressLint;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

import photoeditor.photoretouch.removeobjects.retouch.R;
import retouch.photoeditor.remove.databinding.AiEmptyLayoutBinding;
import retouch.photoeditor.remove.databinding.FragmentAiObjectBinding;
import retouch.photoeditor.remove.net.model.Mask;

public final class AiObjectFragment extends BaseFragment<FragmentAiObjectBinding, RetouchViewModel> {
    public MaskAdapter adapter;
    public AiEmptyLayoutBinding emptyBinding;
    /**
     * Defaults to 1, which shows only masks whose status is not 2, while 0 shows every mask; an
     * argument can override it in onViewCreated.
     */
    public int filterType = 1;
    /**
     * Set only by updateMasks: it is true when filterType is nonzero and at least one mask has a
     * status other than 2, and it picks the empty-state text and image.
     */
    public boolean showAiTip;
    public final String pageTag = XmlUtils.decode("", "");
    /**
     * Backing list shared with MaskAdapter; it is cleared and refilled in place and never
     * reassigned.
     */
    public final ArrayList<Mask> masks = new ArrayList<>();

    @Override // unnamed.BaseFragment
    public final String screenName() {
        return this.pageTag;
    }

    @Override // unnamed.BaseFragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // With no arguments or no such key, filterType keeps its default of 1.
            this.filterType = arguments.getInt(XmlUtils.decode("", ""), 1);
            arguments.getBoolean(XmlUtils.decode("", ""), false);
        }
        AiEmptyLayoutBinding binding = AiEmptyLayoutBinding.inflate(getLayoutInflater());
        // showAiTip stays false until updateMasks has run, so on a first creation this shows the
        // a13 text and the qo image.
        if (this.showAiTip) {
            binding.tipTv.setText(getString(R.string.a17));
            binding.moodIv.setImageResource(R.drawable.p8);
        } else {
            binding.tipTv.setText(getString(R.string.a13));
            binding.moodIv.setImageResource(R.drawable.qo);
        }
        this.emptyBinding = binding;
        View selectAllTv = getBinding().selectAllTv;
        ArrayList<Mask> maskList = this.masks;
        // Visibility is decided from the list before resetMasks refills it, so on a first
        // creation, while masks is still empty, the select-all view and the divider start hidden.
        int selectAllVisibility = maskList.isEmpty() ? View.GONE : View.VISIBLE;
        if (selectAllTv != null && selectAllTv.getVisibility() != selectAllVisibility) {
            selectAllTv.setVisibility(selectAllVisibility);
        }
        View line = getBinding().line;
        int lineVisibility = maskList.isEmpty() ? View.GONE : View.VISIBLE;
        if (line != null && line.getVisibility() != lineVisibility) {
            line.setVisibility(lineVisibility);
        }
        // Seeds six placeholders so the list has rows before the flow delivers data.
        resetMasks();
        getBinding().objectRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The adapter keeps maskList itself, which is why later updates change this list instead
        // of assigning a new one.
        MaskAdapter maskAdapter = new MaskAdapter(R.layout.eq, maskList);
        this.adapter = maskAdapter;
        AiEmptyLayoutBinding aiEmptyLayoutBinding = this.emptyBinding;
        LinearLayout root = aiEmptyLayoutBinding.getRoot();
        // The adapter shows this view when the list is empty, so its text and image are what
        // updateMasks changes for the empty case.
        maskAdapter.setEmptyView(root);
        RecyclerView recyclerView = getBinding().objectRv;
        recyclerView.setAdapter(this.adapter);
        MaskAdapter currentAdapter = this.adapter;
        if (currentAdapter != null) {
            currentAdapter.setOnItemClickListener(new MultiDispatchListener(this, 0));
        }
        getBinding().selectAllTv.setOnClickListener(new ClickHandler2(this, 0));
        // Launched in the fragment's lifecycle scope, so collection is cancelled when that scope
        // ends.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadMasksCoroutine(null));
    }

    /**
     * Replaces the contents with six Mask objects built from zeros and empty lists; it does not
     * notify the adapter, so callers must refresh it themselves.
     */
    public final void resetMasks() {
        ArrayList<Mask> maskList = this.masks;
        maskList.clear();
        maskList.add(new Mask(0, new ArrayList(), new ArrayList(), "", 0.0, new ArrayList()));
        maskList.add(new Mask(0, new ArrayList(), new ArrayList(), "", 0.0, new ArrayList()));
        maskList.add(new Mask(0, new ArrayList(), new ArrayList(), "", 0.0, new ArrayList()));
        maskList.add(new Mask(0, new ArrayList(), new ArrayList(), "", 0.0, new ArrayList()));
        maskList.add(new Mask(0, new ArrayList(), new ArrayList(), "", 0.0, new ArrayList()));
        maskList.add(new Mask(0, new ArrayList(), new ArrayList(), "", 0.0, new ArrayList()));
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public final void updateMasks(ArrayList newMasks) {
        if (newMasks == null) {
            if (!isAdded()) {
                return;
            }
            View line = getBinding().line;
            if (line != null && line.getVisibility() != View.GONE) {
                line.setVisibility(View.GONE);
            }
            View selectAllTv = getBinding().selectAllTv;
            if (selectAllTv != null && selectAllTv.getVisibility() != View.GONE) {
                selectAllTv.setVisibility(View.GONE);
            }
            resetMasks();
            MaskAdapter maskAdapter = this.adapter;
            if (maskAdapter != null) {
                maskAdapter.notifyDataSetChanged();
                return;
            }
            return;
        }
        // Every incoming mask goes into defaultMasks, and those with a status other than 2 also go
        // into pendingMasks. Example: statuses 1, 2, 0 with filterType 1 show the first and third
        // masks and set showAiTip; with filterType 0, all three show and showAiTip is false.
        ArrayList defaultMasks = new ArrayList();
        ArrayList pendingMasks = new ArrayList();
        Iterator iterator = newMasks.iterator();
        boolean hasPending = false;
        while (iterator.hasNext()) {
            Mask mask = (Mask) iterator.next();
            defaultMasks.add(mask);
            if (mask.getStatus() != 2) {
                pendingMasks.add(mask);
                hasPending = true;
            }
        }
        ArrayList<Mask> maskList = this.masks;
        maskList.clear();
        int i = this.filterType;
        if (i == 0) {
            this.showAiTip = false;
            maskList.addAll(defaultMasks);
        } else {
            this.showAiTip = hasPending;
            maskList.addAll(pendingMasks);
        }
        // The empty-state text is updated even while detached, as long as the binding exists;
        // filterType 0 gets a1_ and any other value gets a13.
        if (maskList.isEmpty()) {
            AiEmptyLayoutBinding aiEmptyLayoutBinding = this.emptyBinding;
            if (aiEmptyLayoutBinding != null) {
                if (this.showAiTip) {
                    aiEmptyLayoutBinding.tipTv.setText(getString(R.string.a17));
                    aiEmptyLayoutBinding.moodIv.setImageResource(R.drawable.p8);
                } else {
                    if (i == 0) {
                        aiEmptyLayoutBinding.tipTv.setText(getString(R.string.a1_));
                    } else {
                        aiEmptyLayoutBinding.tipTv.setText(getString(R.string.a13));
                    }
                    aiEmptyLayoutBinding.moodIv.setImageResource(R.drawable.qo);
                }
            }
        }
        // These view changes need an attached fragment because they go through getBinding; the
        // adapter refresh below runs either way.
        if (isAdded()) {
            View line = getBinding().line;
            int lineVisibility = maskList.isEmpty() ? View.GONE : View.VISIBLE;
            if (line != null && line.getVisibility() != lineVisibility) {
                line.setVisibility(lineVisibility);
            }
            View selectAllView = getBinding().selectAllTv;
            int selectAllVisibility = maskList.isEmpty() ? View.GONE : View.VISIBLE;
            if (selectAllView != null && selectAllView.getVisibility() != selectAllVisibility) {
                selectAllView.setVisibility(selectAllVisibility);
            }
            CheckedTextView selectAllTv = getBinding().selectAllTv;
            // Checked only if every shown mask has status 1, and an empty list leaves it checked
            // while hidden. Example: statuses 1, 1 give a checked box at full opacity; statuses 1,
            // 0 give an unchecked box at half opacity.
            boolean allSelected = true;
            if (!maskList.isEmpty()) {
                Iterator<Mask> maskIterator = maskList.iterator();
                while (true) {
                    if (!maskIterator.hasNext()) {
                        break;
                    }
                    if (maskIterator.next().getStatus() != 1) {
                        allSelected = false;
                        break;
                    }
                }
            }
            selectAllTv.setChecked(allSelected);
            // The label is formatted with the number of masks shown.
            getBinding().selectAllTv.setText(getString(R.string.a65, Integer.valueOf(maskList.size())));
            if (getBinding().selectAllTv.isChecked()) {
                getBinding().selectAllTv.setAlpha(1.0f);
            } else {
                getBinding().selectAllTv.setAlpha(0.5f);
            }
        }
        MaskAdapter maskAdapter = this.adapter;
        if (maskAdapter != null) {
            maskAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Coroutine body that collects maskFlow with collectLatest; label records which step of the
     * state machine runs next.
     */
    @DebugMetadata(c = "retouch.photoeditor.remove.fragment.AiObjectFragment$onViewCreated$2", f = "AiObjectFragment.kt", l = {54}, m = "invokeSuspend")
    public final class LoadMasksCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        public LoadMasksCoroutine(Continuation<? super LoadMasksCoroutine> completion) {
            super(2, (Continuation) completion);
        }

        @Override // kotlin.coroutines.jvm.internal.SuspendLambda
        public final Continuation create(Object value, Continuation completion) {
            return new LoadMasksCoroutine(completion);
        }

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object scope, Object continuation) {
            CoroutineScope coroutineScope = (CoroutineScope) scope;
            return ((LoadMasksCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override // kotlin.coroutines.jvm.internal.SuspendLambda
        public final Object invokeSuspend(Object obj) {
            // Label 0 starts collection and returns the suspended marker while maskFlow is
            // collected. Label 1 is the resume after collection ends and only rethrows a failure;
            // any other label is an invalid state.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(XmlUtils.decode("", ""));
                }
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                AiObjectFragment aiObjectFragment = AiObjectFragment.this;
                RetouchViewModel viewModel = aiObjectFragment.getViewModel();
                MaskUpdateCollector maskUpdateCollector = new MaskUpdateCollector(aiObjectFragment, null);
                this.label = 1;
                // collectLatest cancels a block still running for the previous value when a new
                // value arrives; the block here finishes without suspending.
                if (FlowKt.collectLatest(viewModel.maskFlow, maskUpdateCollector, this) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
