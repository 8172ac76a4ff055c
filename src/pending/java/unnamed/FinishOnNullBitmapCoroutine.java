package unnamed;

import photoeditor.photoretouch.removeobjects.retouch.R;
import retouch.photoeditor.remove.activity.RetouchActivity;

/* compiled from: RetouchActivity.kt */
@DebugInfo(
        c = "retouch.photoeditor.remove.activity.RetouchActivity$initView$4$2",
        f = "RetouchActivity.kt",
        l = {},
        m = "invokeSuspend")
public final class FinishOnNullBitmapCoroutine extends SuspendBlock implements TwoArgFunction {
    public final RetouchActivity this$0;

    public FinishOnNullBitmapCoroutine(RetouchActivity retouchActivity, Continuation2<? super FinishOnNullBitmapCoroutine> continuation) {
        super(2, continuation);
        this.this$0 = retouchActivity;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object obj) {
        return new FinishOnNullBitmapCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ContentProvider2 scope = (ContentProvider2) obj;
        return ((FinishOnNullBitmapCoroutine) create((Continuation2) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        ResultUtils.checkFailure(obj);
        ToastHelper.show(R.string.v8);
        this.this$0.finish();
        return UnitValue.INSTANCE;
    }
}
