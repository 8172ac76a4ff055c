/*
 * Shows the entries of one style group in a horizontal RecyclerView and marks the entry whose
 * styleId matches the id passed in the arguments. The group is picked by selectedIndex from
 * StyleLists.getStyleModelsWithFlags for ActivityHolder.currentType. onViewCreated runs initData
 * at once when styles exist. Otherwise it registers with CloudStoreManager and starts a load, and
 * onStoreDataChanged later calls initData and unregisters once a qualifying code arrives. initData
 * wires the list, refreshes the adapter when the premium DataStore flag changes, and collects the
 * view model's face-name flow into StyleListUpdater.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

import java.util.ArrayList;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.databinding.FragmentCreateStyleBinding;
import retouch.photoeditor.remove.model.avatar.StyleModel;

public final class CreateStyleFragment extends BaseFragment<FragmentCreateStyleBinding, EditViewModel> implements CloudStoreManager.StoreChangeListener {
    /**
     * Computed once per instance from XmlUtils.decode and returned by screenName.
     */
    public final String title = XmlUtils.decode("", "");
    /**
     * Built on the first getAdapter call from a copy of the selected group's entries, so onCreate
     * must already have set selectedIndex and that group must exist; NONE mode does no locking, so
     * first access must stay on one thread.
     */
    public final Lazy<EditStyleAdapter> adapterLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new EditStyleAdapter(new ArrayList<>(((StyleModel) StyleLists.getStyleModelsWithFlags(ActivityHolder.currentType, 6, false, false).get(this.selectedIndex)).entries)));
    public int selectedIndex;
    /**
     * Stays -1 when no entry matches; that value goes to setSelectedPosition and scrollToPosition
     * unchanged.
     */
    public int selectedStylePosition = -1;
    public String selectedStyleId = "";
    /**
     * Last value seen from the premium flag; false until the first emission.
     */
    public boolean featureEnabled;


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without arguments, selectedIndex stays 0 and selectedStyleId stays empty.
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            this.selectedIndex = arguments.getInt(XmlUtils.decode("", ""), 0);
            String string = arguments.getString(XmlUtils.decode("", ""), "");
            Intrinsics.checkNotNullExpressionValue(string, XmlUtils.decode("", ""));
            this.selectedStyleId = string;
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Balances the addListener in onViewCreated so the store stops calling back into a
        // fragment whose view is gone.
        CloudStoreManager.instance.removeListener(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        int defaultType = StyleLists.DEFAULT_TYPE;
        // With no styles yet for the current type, initData is deferred to onStoreDataChanged; the
        // listener is added before the load starts.
        if (!StyleLists.hasStyles(ActivityHolder.currentType)) {
            CloudStoreManager.instance.addListener(this);
            CloudStoreManager.instance.loadAllStoreData();
        } else {
            initData();
        }
    }

    @Override
    public final String screenName() {
        return this.title;
    }

    @Override
    public final void onStoreDataChanged(int code, boolean success) {
        // Failed loads are ignored and the listener stays registered, so a later successful
        // callback is checked again.
        if (success) {
            boolean matched = false;
            // Face mode needs only code 20000; filter mode checks the codes below against two
            // stored flags; any other mode does nothing.
            if (ActivityHolder.isFaceMode() && code == 20000) {
                initData();
                CloudStoreManager.instance.removeListener(this);
                return;
            }
            boolean canShow = ActivityHolder.isFilterMode();
            boolean secondFlag = true;
            if (canShow) {
                MyApp.AppServices.getAppContext();
                boolean firstFlag = true;
                // A stored string is parsed as a boolean; an empty one keeps the default true.
                // Example: with both flags unset, only code 20 initializes, because 10000 needs
                // the second flag to be false.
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
                    CloudStoreManager.instance.removeListener(this);
                }
            }
        }
    }

    public final boolean isSubPage() {
        return true;
    }

    public final EditStyleAdapter getAdapter() {
        return (EditStyleAdapter) this.adapterLazy.getValue();
    }

    public final void initData() {
        int defaultType = StyleLists.DEFAULT_TYPE;
        ArrayList styleModelsWithFlags = StyleLists.getStyleModelsWithFlags(ActivityHolder.currentType, 6, false, false);
        // Returns before touching the RecyclerView when selectedIndex is past the end: with 3
        // groups, index 3 gives 2 < 3, so it returns.
        if (styleModelsWithFlags.size() - 1 < this.selectedIndex) {
            return;
        }
        int index = 0;
        // Each matching entry overwrites selectedStylePosition, so the last match wins; an entry
        // with a null styleItem compares its id as null.
        for (StyleItem2 styleItem2 : ((StyleModel) styleModelsWithFlags.get(this.selectedIndex)).entries) {
            int nextIndex = index + 1;
            // index is negative only after int overflow, which throwIndexOverflow reports.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            StyleItem styleItem = styleItem2.styleItem;
            if (Intrinsics.areEqual(styleItem != null ? styleItem.styleId : null, this.selectedStyleId)) {
                this.selectedStylePosition = index;
            }
            index = nextIndex;
        }
        // The layout manager below uses orientation 0, LinearLayoutManager.HORIZONTAL, and is not
        // reversed; scrollToPosition then brings the selected entry into view.
        getAdapter().setSelectedPosition(this.selectedStylePosition);
        ((FragmentCreateStyleBinding) getBinding()).rv.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        ((FragmentCreateStyleBinding) getBinding()).rv.setAdapter(getAdapter());
        ((FragmentCreateStyleBinding) getBinding()).rv.scrollToPosition(this.selectedStylePosition);
        ((FragmentCreateStyleBinding) getBinding()).rv.addItemDecoration(new StyleSpacingDecoration(false));
        // Clicks go to a DispatchCallback bound to this fragment.
        getAdapter().setOnItemClickListener(new DispatchCallback(this, 1));
        AppDataStore appDataStore = AppDataStore.INSTANCE;
        Preferences.Key<Boolean> prefKey = AppDataStore.Keys.getPremiumKey();
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        // Refreshes the list whenever the observed flag changes.
        @DebugMetadata(c = "retouch.photoeditor.remove.fragment.CreateStyleFragment$initData$3", f = "CreateStyleFragment.kt", l = {}, m = "invokeSuspend")
        final class FlagObserver extends SuspendLambda implements Function2<Object, Object, Object> {
            // The Boolean emitted by the flag, stored by create before invokeSuspend reads it.
            public Object value;

            public FlagObserver(Continuation<? super FlagObserver> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation create(Object obj, Continuation continuation) {
                FlagObserver observer = new FlagObserver(continuation);
                observer.value = obj;
                return observer;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Boolean flag = (Boolean) obj;
                return ((FlagObserver) create(flag, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons hn = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Boolean value = (Boolean) this.value;
                CreateStyleFragment fragment = CreateStyleFragment.this;
                // Refreshes only when the value differs from the last one; a null value always
                // differs and then sets featureEnabled to false. Example: a stored false followed
                // by an emitted true refreshes once and stores true.
                if (!Boolean.valueOf(fragment.featureEnabled).equals(value)) {
                    fragment.getAdapter().notifyDataSetChanged();
                }
                fragment.featureEnabled = Intrinsics.areEqual(value, Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
        // Passed with a null continuation; create makes the instance that runs for each emission.
        FlagObserver flagObserver = new FlagObserver(null);
        appDataStore.getClass();
        // Hands the key, the lifecycle scope and the observer to AppDataStore.observe.
        AppDataStore.observe(prefKey, lifecycleScope, flagObserver);
        // Collects the view model's items into the adapter.
        @DebugMetadata(c = "retouch.photoeditor.remove.fragment.CreateStyleFragment$initData$4", f = "CreateStyleFragment.kt", l = 168, m = "invokeSuspend")
        final class StyleLoader extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Resume point: 0 before collecting and 1 after resuming from collectLatest; any other
             * value throws.
             */
            public int label;

            public StyleLoader(Continuation<? super StyleLoader> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation create(Object obj, Continuation continuation) {
                return new StyleLoader(continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                CoroutineScope scope = (CoroutineScope) obj;
                return ((StyleLoader) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons hn = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(XmlUtils.decode("",
                                ""));
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    CreateStyleFragment fragment = CreateStyleFragment.this;
                    BaseViewModel viewModel = (EditViewModel) fragment.getViewModel();
                    StyleListUpdater updater = new StyleListUpdater(fragment, null);
                    // The label is set before suspending, so a resume enters the label 1 branch
                    // and only checks the result.
                    this.label = 1;
                    // collectLatest cancels an unfinished StyleListUpdater run when a newer list
                    // arrives; COROUTINE_SUSPENDED is passed up when it suspends.
                    if (FlowKt.collectLatest(((EditViewModel) viewModel).getFaceNamesFlow(), updater, this) == hn) {
                        return hn;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Launched in the fragment's lifecycle scope, so collection is cancelled when that
        // lifecycle is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StyleLoader(null));
        // Posted to the root view's queue, so DispatchRunnable13 runs on the UI thread after the
        // current work.
        getBinding().getRoot().post(new DispatchRunnable13(this, 6));
    }
}
