/*
 * Waits one second inside a coroutine and then sets the activity's splashFlow to true. The label
 * field carries the state across the delay: 0 starts the delay, 1 means it has resumed, and any
 * other value is rejected.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

import retouch.photoeditor.remove.activity.DummyActivity;

@DebugMetadata(c = "retouch.photoeditor.remove.activity.DummyActivity$splash$4", f = "DummyActivity.kt", l = {291}, m = "invokeSuspend")
public final class SplashDelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final DummyActivity activity;

    public SplashDelayCoroutine(DummyActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashDelayCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope contentProvider2 = (CoroutineScope) obj;
        return ((SplashDelayCoroutine) create(contentProvider2, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            // delay(1000L) is one second. If it suspends, the method returns and is re-entered
            // with label 1 once the time has passed, which goes straight to the flow update.
            if (DelayKt.delay(1000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(XmlUtils.decode("", ""));
            }
            // A cancelled or failed delay is rethrown here, so splashFlow is not set.
            ResultKt.throwOnFailure(obj);
        }
        // Mark the splash delay as finished
        this.activity.splashFlow.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
