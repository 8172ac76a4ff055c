/*
 * Runs one suspendable step for an edit fragment. When started, it switches to the default
 * dispatcher and waits for a second coroutine body built from the same fragment, then completes
 * with Unit. The label field carries resumption state across that suspension. invokeSuspend is
 * entered once with label 0 and, if withContext suspends, once more with label 1.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.EditSkinFragment$apply$1", f = "EditSkinFragment.kt", l = {289}, m = "invokeSuspend")
public final class ApplySkinCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resumption state: 0 before the withContext call and 1 after it; any other value makes
    // invokeSuspend throw.
    public int label;
    public final EditSkinFragment fragment;

    public ApplySkinCoroutine(EditSkinFragment editSkinFragment, Continuation<? super ApplySkinCoroutine> continuation2) {
        super(2, (Continuation) continuation2);
        this.fragment = editSkinFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ApplySkinCoroutine(this.fragment, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplySkinCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // label is set before withContext so that a resumption after suspension takes the else
            // branch instead of starting the work again.
            this.label = 1;
            EditSkinFragment editSkinFragment = this.fragment;
            Object result = BuildersKt.withContext(Dispatchers.getDefault(), new ApplySkinCoroutine2(editSkinFragment, null), this);
            // Any result other than the suspended marker is mapped to Unit; only the marker is
            // passed back to the caller.
            if (result != coroutineSingletons) {
                result = Unit.INSTANCE;
            }
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(XmlUtils.decode("", ""));
            }
            // On resumption, a failure from the background work is rethrown here rather than
            // ignored.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
