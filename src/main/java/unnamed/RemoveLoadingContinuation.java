/*
 * Runs as a resumable coroutine body for RetouchActivity. It shows a loading state, loads an edit
 * result on the IO dispatcher, then either applies the result or waits on the activity's loading
 * step. The label field records where to resume: 0 before the background load, 1 after it, 2 after
 * the wait. Each call to invoke builds a fresh instance through create, so every launch starts at
 * label 0.
 */
package unnamed;

import android.view.View;

import retouch.photoeditor.remove.activity.RetouchActivity;
import retouch.photoeditor.remove.databinding.ActivityRetouchBinding;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "retouch.photoeditor.remove.activity.RetouchActivity$initView$12$1", f = "RetouchActivity.kt", l = {735, 742}, m = "invokeSuspend")
public final class RemoveLoadingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point; only 0, 1 and 2 are valid, and any other value makes invokeSuspend throw.
    public int label;
    public final RetouchActivity activity;

    public RemoveLoadingContinuation(RetouchActivity retouchActivity, Continuation<? super RemoveLoadingContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.activity = retouchActivity;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new RemoveLoadingContinuation(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((RemoveLoadingContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        RetouchActivity activity = this.activity;
        switch (label) {
            case 0:
                // throwOnFailure rethrows an exception carried in the resumed value before any
                // work goes on.
                ResultKt.throwOnFailure(it);
                // Clears busy and shows the loading state while still on the calling thread,
                // before the hop to IO.
                activity.busy = false;
                activity.showLoading(0, 3);
                label = 1;
                // load the edit result off the main thread
                it = BuildersKt.withContext(Dispatchers.getIO(), new RemoveResultLoader(activity, null), this);
                // When withContext suspends, this returns; the next resume re-enters at case 1
                // with the loaded value in it.
                if (it == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(it);
                break;
            case 2:
                ResultKt.throwOnFailure(it);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(XmlUtils.decode("", ""));
        }
        // A null result means the load produced nothing. If the activity is still valid, the body
        // waits on awaitLoading(3) and ends once resumed at case 2; otherwise it only hides the
        // overlay.
        EditBitmap editedResult = (EditBitmap) it;
        if (editedResult != null) {
            View view = ((ActivityRetouchBinding) activity.getVb()).removeLoading;
            // 8 is View.GONE; the overlay is hidden only if it is not gone already.
            if (view != null && view.getVisibility() != 8) {
                view.setVisibility(8);
            }
            RetouchActivity.handleEditResult(activity, editedResult);
        } else if (MemoryUtils.isActivityValid(activity)) {
            label = 2;
            if (activity.awaitLoading(3, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else {
            View view2 = ((ActivityRetouchBinding) activity.getVb()).removeLoading;
            if (view2 != null && view2.getVisibility() != 8) {
                view2.setVisibility(8);
            }
        }
        return Unit.INSTANCE;
    }
}
