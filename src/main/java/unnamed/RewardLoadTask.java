/*
 * Coroutine body that gives up on the reward video after a wait: it clears AdCache.callback, hides
 * the sheet's loading view and saves.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/** The save sheet's wait for its reward video (ViewClickListener case 9): after ten seconds without one, it saves. */
public final class RewardLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final EnhanceSaveSheet sheet;

    public RewardLoadTask(EnhanceSaveSheet sheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = sheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RewardLoadTask(this.sheet, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RewardLoadTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first run. It is set to 1 before the delay, so that when the coroutine
        // resumes after 10000 ms it takes the else branch instead of waiting again.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (DelayKt.delay(10000L, this) == suspended) {
                return suspended;
            }
        } else {
            // On resumption a failure, such as cancellation of the job, is rethrown here, so a
            // cancelled wait never reaches the save below.
            ResultKt.throwOnFailure(obj);
        }
        AdCache.callback = null;
        RewardCallback.hideLoading(this.sheet);
        this.sheet.saveAndExit();
        return Unit.INSTANCE;
    }
}
