/*
 * A coroutine body that collects the view model's getFaceNamesState flow with collectLatest and
 * hands each emitted value to a RefreshStyleIdsCollector bound to the same fragment. invokeSuspend
 * is a two-state machine: label 0 starts the collection and label 1 is where it resumes after the
 * collection suspends and later completes. create builds a fresh instance for each launch, so
 * every run starts from label 0.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.EditStyleFragment$refreshStyleIds$1", f = "EditStyleFragment.kt", l = {144}, m = "invokeSuspend")
public final class EditStyleRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final EditStyleFragment fragment;

    public EditStyleRefreshCoroutine(EditStyleFragment fragment, Continuation<? super EditStyleRefreshCoroutine> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EditStyleRefreshCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EditStyleRefreshCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        // Only labels 0 and 1 exist, so any other value means an invalid resume and throws.
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(Strings.decode("",
                        ""));
            }

            // On resume, a failed result is rethrown here; otherwise the collection has finished
            // and the body completes with Unit.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            EditViewModel viewModel = this.fragment.getViewModel();
            RefreshStyleIdsCollector collector = new RefreshStyleIdsCollector(this.fragment, (Continuation) null);
            // The label is set before the call, so if the collection suspends, the next
            // invokeSuspend takes the state-1 branch instead of starting a second collection.
            this.label = 1;
            // collectLatest cancels the running collector block when a newer value arrives, so
            // only the latest list is fully applied; the suspended marker is passed up unchanged.
            if (FlowKt.collectLatest(viewModel.getFaceNamesState(), collector, this) == suspended) {
                return suspended;
            }
        }

        return Unit.INSTANCE;
    }
}
