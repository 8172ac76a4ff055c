/*
 * Shows a message in the result screen's header toast view for 2.5 seconds as a resumable
 * coroutine. invokeSuspend runs again after each delay and reads state to continue where it
 * stopped: 0 is the first run, 1 follows an optional leading toast, and 2 follows the main toast.
 * In result mode 20 with sub-mode 0, a fixed string resource is shown first for its own 2.5
 * seconds. When repeated is set, the first call also posts an action to the root view, guarded by
 * the activity's backPending flag.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.DelayKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import retouch.photoeditor.remove.activity.ResultActivity;

@DebugMetadata(c = "retouch.photoeditor.remove.activity.ResultActivity$showToast$1", f = "ResultActivity.kt", l = {905, 927}, m = "invokeSuspend")
public final class ResultToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ResultActivity activity;
    public final String message;
    public final boolean repeated;

    // Resume point, set just before each delay so the next invokeSuspend call knows which toast
    // has finished.
    public int state;

    public ResultToastCoroutine(ResultActivity activity, String message, boolean repeated, Continuation<? super ResultToastCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.message = message;
        this.repeated = repeated;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResultToastCoroutine(activity, message, repeated, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation copies the captured fields into a new instance, so it starts at state 0.
        return ((ResultToastCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = state;
        ResultActivity activity = this.activity;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    ResultKt.throwOnFailure(obj);
                    activity.getHeaderBinding().toastTv.setVisibility(8);
                    return Unit.INSTANCE;
                }
                // Any other state means the coroutine was resumed after it had already finished.
                throw new IllegalStateException(XmlUtils.decode("", ""));
            }
            ResultKt.throwOnFailure(obj);
            activity.getHeaderBinding().toastTv.setVisibility(8);
        } else {
            ResultKt.throwOnFailure(obj);
            if (ActivityHolder.resultMode == 20 && ActivityHolder.resultSubMode == 0) {
                activity.getHeaderBinding().toastTv.setVisibility(0);
                activity.getHeaderBinding().toastTv.setText(activity.getString(2131886867));
                this.state = 1;
                if (DelayKt.delay(2500L, this) == suspended) {
                    return suspended;
                }
                activity.getHeaderBinding().toastTv.setVisibility(8);
            }
        }
        activity.getHeaderBinding().toastTv.setVisibility(0);
        activity.getHeaderBinding().toastTv.setText(this.message);
        boolean z = this.repeated;
        // backPending limits the post to one: a second repeated toast while the flag is set only
        // shows its text.
        if (z && !activity.backPending) {
            activity.backPending = true;
            activity.getVb().getRoot().post(new ActionRunnable(activity, 9));
        }
        this.state = 2;
        if (DelayKt.delay(2500L, this) == suspended) {
            return suspended;
        }
        activity.getHeaderBinding().toastTv.setVisibility(8);
        return Unit.INSTANCE;
    }
}
