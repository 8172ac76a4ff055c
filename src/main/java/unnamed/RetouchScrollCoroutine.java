/*
 * Suspending step that calls RetouchActivity.scrollTo with -1 and completes once that call returns
 * or resumes. The label field records whether the call has been made, so a resumed run skips
 * straight to the end.
 */
package unnamed;

import retouch.photoeditor.remove.activity.RetouchActivity;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/* compiled from: RetouchActivity.kt */
@DebugMetadata(
        c = "retouch.photoeditor.remove.activity.RetouchActivity$initView$4$4$1$1",
        f = "RetouchActivity.kt",
        l = 516,
        m = "invokeSuspend")
public final class RetouchScrollCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before scrollTo is called; 1 after it has suspended and resumed.
     */
    public int label;
    public final RetouchActivity this$0;

    public RetouchScrollCoroutine(RetouchActivity retouchActivity, Continuation<? super RetouchScrollCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = retouchActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RetouchScrollCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each invocation gets a new instance bound to the caller's continuation.
        return ((RetouchScrollCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The label is set before the call, so a resume after suspension lands in case 1
                // instead of calling scrollTo again.
                this.label = 1;
                if (this.this$0.scrollTo(-1, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // The scrollTo result is ignored; only a failure is rethrown.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Any other label is a state this body never sets.
                throw new IllegalStateException(XmlUtils.decode("", ""));
        }
        return Unit.INSTANCE;
    }
}
