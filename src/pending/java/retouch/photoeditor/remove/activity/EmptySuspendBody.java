package retouch.photoeditor.remove.activity;

import unnamed.Continuation3;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.ResultUtils;
import unnamed.SuspendLambda;
import unnamed.Unit;

@DebugMetadata(c = "retouch.photoeditor.remove.activity.ResultActivity$onCreate$1$1", f = "ResultActivity.kt", l = {}, m = "invokeSuspend")
public final class EmptySuspendBody extends SuspendLambda implements Function2 {
    public EmptySuspendBody(int i, Continuation3 continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation3 create(Continuation3 continuation, Object obj) {
        return new EmptySuspendBody(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((EmptySuspendBody) create((Continuation3) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
