/*
 * Coroutine body run for each pro-status value HomeActivity receives. A value that is not TRUE,
 * with no rootConfig yet, loads the promotion config first; then setPro receives whether the value
 * is TRUE. create copies the incoming value into a fresh instance, and invoke runs that instance
 * once; null counts as not pro.
 */
package retouch.photoeditor.remove.activity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "retouch.photoeditor.remove.activity.HomeActivity$onCreate$2$1", f = "HomeActivity.kt", l = {}, m = "invokeSuspend")
public final class ProStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create from the emitted value and read once in invokeSuspend.
    public Object proValue;
    public final HomeActivity activity;

    public ProStateCollector(HomeActivity activity, Continuation<? super ProStateCollector> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProStateCollector collector = new ProStateCollector(activity, continuation);
        collector.proValue = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean proValue = (Boolean) obj;
        return ((ProStateCollector) create(proValue, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any state is touched.
        ResultKt.throwOnFailure(suspendResult);
        Boolean isPro = (Boolean) this.proValue;
        // The config load is skipped once rootConfig is non-null, so later non-pro emissions do
        // not trigger it again.
        if (!Intrinsics.areEqual(isPro, Boolean.TRUE) && this.activity.rootConfig == null) {
            this.activity.loadPromotionConfig();
        }
        this.activity.setPro(Intrinsics.areEqual(isPro, Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
