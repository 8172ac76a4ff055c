/*
 * Coroutine body run when downloading a video for saving fails: it hides the activity's saving
 * toast layout and shows a string resource as a toast. It needs the binding returned by getVb to
 * exist when it runs.
 */
package unnamed;

import android.view.View;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import retouch.photoeditor.remove.activity.VideoResultActivity;

/** The video could not be downloaded for saving: the saving toast goes and the failure is shown. */
public final class SaveFailureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoResultActivity activity;

    public SaveFailureCoroutine(VideoResultActivity activity, Continuation<? super SaveFailureCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveFailureCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveFailureCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown before any view is touched, and the body has no
        // suspension point, so it completes in one pass.
        ResultKt.throwOnFailure(result);
        this.activity.getVb().toastLayout.setVisibility(View.GONE);
        ToastUtils.show(2131886862);
        return Unit.INSTANCE;
    }
}
