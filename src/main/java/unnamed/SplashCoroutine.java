/*
 * Waits 500 ms after the splash starts. Then, if the activity's stateFlow still holds false and
 * the activity is in multi-window mode, it sets the flow to true. state is 0 on the first run and
 * 1 after the delay. The same check runs whether delay returns at once or the coroutine resumes
 * after suspending, and any other state throws.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import retouch.photoeditor.remove.activity.DummyActivity;

@DebugMetadata(c = "retouch.photoeditor.remove.activity.DummyActivity$splash$1", f = "DummyActivity.kt", l = 260, m = "invokeSuspend")
public final class SplashCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    final public DummyActivity activity;

    public SplashCoroutine(DummyActivity activity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new SplashCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SplashCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentState = this.state;
        if (currentState != 0) {
            if (currentState == 1) {
                ResultKt.throwOnFailure(obj);
                DummyActivity componentActivity = this.activity;
                MutableStateFlow stateValueFlow = componentActivity.stateFlow;
                // The value is cast to Boolean, so stateFlow must hold a non-null Boolean. This
                // code only raises the flag, never lowers it, and a value already true is left as
                // is.
                if (!((Boolean) stateValueFlow.getValue()).booleanValue() && componentActivity.isInMultiWindowMode()) {
                    Boolean bValueOf = Boolean.TRUE;
                    stateValueFlow.getClass();
                    stateValueFlow.setValue(bValueOf);
                }
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        ResultKt.throwOnFailure(obj);
        // state is set before delay so that a resume after the 500 ms lands in the state 1 branch.
        this.state = 1;
        if (DelayKt.delay(500L, this) != suspended) {
            DummyActivity componentActivity = this.activity;
            MutableStateFlow stateValueFlow = componentActivity.stateFlow;
            if (!((Boolean) stateValueFlow.getValue()).booleanValue() && componentActivity.isInMultiWindowMode()) {
                Boolean bValueOf = Boolean.TRUE;
                stateValueFlow.getClass();
                stateValueFlow.setValue(bValueOf);
            }
            return Unit.INSTANCE;
        }
        // Returned when delay suspends; the coroutine continues later through invokeSuspend with
        // state 1.
        return suspended;
    }
}
