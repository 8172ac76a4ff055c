/*
 * A coroutine body that takes a scope, does no work and completes with Unit; ResultActivity hands
 * it to repeatOnLifecycle as the block run each time the page reaches RESUMED.
 */
package retouch.photoeditor.remove.activity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "retouch.photoeditor.remove.activity.ResultActivity$onCreate$1$1", f = "ResultActivity.kt", l = {}, m = "invokeSuspend")
public final class EmptySuspendBody extends SuspendLambda implements Function2<Object, Object, Object> {
    public EmptySuspendBody(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope value is ignored; 2 is the lambda's arity, matching the two arguments of
        // invoke.
        return new EmptySuspendBody(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((EmptySuspendBody) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered as the resume value is rethrown; with no suspension point the body
        // then finishes at once.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
