/*
 * Failure exit for a save whose result could not be written to the save folder. Run on the main
 * dispatcher from SaveCoroutine, it sends the enhance panel back through handleBackPressed. It
 * holds only the fragment, and create builds a fresh copy for each start.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.EditEnhanceFragment$toSave$1$2", f = "EditEnhanceFragment.kt", l = {}, m = "invokeSuspend")
public final class FallbackSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EnhanceFragment fragment;

    public FallbackSaveCoroutine(EnhanceFragment fragment, Continuation<? super FallbackSaveCoroutine> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FallbackSaveCoroutine(fragment, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((FallbackSaveCoroutine) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons intent = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // No error is reported here; going back is the only reaction to the failed write.
        fragment.handleBackPressed();
        return Unit.INSTANCE;
    }
}
