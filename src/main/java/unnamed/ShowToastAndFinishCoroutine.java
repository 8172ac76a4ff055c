/*
 * Main-thread step that RetouchInitCoroutine launches when the activity has no media file. It
 * shows a toast from a string resource and closes the activity. It never suspends and keeps only
 * the activity.
 */
package unnamed;

import photoeditor.photoretouch.removeobjects.retouch.R;
import retouch.photoeditor.remove.activity.RetouchActivity;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/* compiled from: RetouchActivity.kt */
@DebugMetadata(
        c = "retouch.photoeditor.remove.activity.RetouchActivity$initView$4$1",
        f = "RetouchActivity.kt",
        l = {},
        m = "invokeSuspend")
public final class ShowToastAndFinishCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Activity to notify and finish; create copies it into each new instance.
    public final RetouchActivity this$0;

    public ShowToastAndFinishCoroutine(RetouchActivity retouchActivity, Continuation<? super ShowToastAndFinishCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = retouchActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowToastAndFinishCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Creates a new instance for the continuation and runs its body straight through with
        // Unit.
        return ((ShowToastAndFinishCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed start result is rethrown before the toast, so in that case this step neither
        // shows the toast nor finishes the activity.
        ResultKt.throwOnFailure(obj);
        ToastUtils.show(R.string.v8);
        this.this$0.finish();
        return Unit.INSTANCE;
    }
}
