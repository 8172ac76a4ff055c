/*
 * Coroutine body that waits one second and then starts the removal screen's loading animator, but
 * only if the loading view is not visible. It follows the suspend-lambda state machine: invoke
 * builds a fresh copy through create and runs invokeSuspend on it. In invokeSuspend, label 0 means
 * first entry and label 1 means resuming after the delay. The fragment reference is the only state
 * it carries across the suspension.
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

import android.animation.ObjectAnimator;
import android.view.View;

import retouch.photoeditor.remove.databinding.FragmentEditRemoveBinding;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.EditRemoveFragment$anim$1$1", f = "EditRemoveFragment.kt", l = 707, m = "invokeSuspend")
public final class AnimStartContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 before the delay and 1 once delay has been asked to
     * suspend. Any other value makes invokeSuspend throw IllegalStateException.
     */
    public int label;
    public final EditRemoveFragment fragment;

    /**
     * The arity 2 passed to SuspendLambda matches the scope and continuation pair that invoke
     * receives.
     */
    public AnimStartContinuation(EditRemoveFragment fragment, Continuation<? super AnimStartContinuation> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AnimStartContinuation(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((AnimStartContinuation) create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // On resume with label 1, only a failed result needs checking. Execution then falls
        // through to the animator step without waiting again.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(ResUtilsK.decode("",
                        ""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // label is set before calling delay so that a resume after suspension enters the label
            // 1 branch instead of repeating the delay.
            this.label = 1;
            // If delay returns without suspending, the code goes straight on to the animator step
            // within this same call.
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
        EditRemoveFragment fragment = this.fragment;
        View removeLoading = ((FragmentEditRemoveBinding) fragment.getBinding()).removeLoading;
        // Visibility 0 is View.VISIBLE, so the animator starts only when the loading view is
        // invisible or gone. A null animator is skipped.
        if (removeLoading.getVisibility() != 0) {
            ObjectAnimator loadingAnimator = fragment.loadingAnimator;
            if (loadingAnimator != null) {
                loadingAnimator.start();
            }
        }
        return Unit.INSTANCE;
    }
}
