/*
 * Waits 500 ms, then starts a purchase on the fragment: startPurchase with the stored message when
 * isFirstLoad is set, otherwise purchaseProduct. The label field records the one suspension point,
 * so the resumed call skips the delay and goes straight to the purchase.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class DelayedPopupJob extends SuspendLambda implements Function2 {

    public int label;

    public final BaseSubscribeProFragment fragment;

    public final String message;

    public DelayedPopupJob(BaseSubscribeProFragment fragment, String message, Continuation2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object obj) {
        // A new job carries over the same fragment and message.
        return new DelayedPopupJob(this.fragment, this.message, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((DelayedPopupJob) create((Continuation2) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Thrown for any resume label other than 0 or 1.
                throw new IllegalStateException(XmlUtils.decode("", ""));
            }
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            this.label = 1;
            if (Delay.delay(500L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        BaseSubscribeProFragment owner = this.fragment;
        // isFirstLoad is read after the delay, so a change made during the wait decides which path
        // runs.
        if (owner.isFirstLoad) {
            owner.startPurchase(this.message);
        } else {
            BaseSubscribeProFragment.purchaseProduct(owner);
        }
        return Unit.INSTANCE;
    }
}
