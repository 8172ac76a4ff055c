package unnamed;

import retouch.photoeditor.remove.activity.RetouchActivity;

/* compiled from: RetouchActivity.kt */
@DebugInfo(
        c = "retouch.photoeditor.remove.activity.RetouchActivity$initView$4$4$1$1",
        f = "RetouchActivity.kt",
        l = 516,
        m = "invokeSuspend")
public final class RetouchScrollCoroutine extends SuspendBlock implements TwoArgFunction {
    public int label;
    public final RetouchActivity this$0;

    public RetouchScrollCoroutine(RetouchActivity retouchActivity, Continuation2<? super RetouchScrollCoroutine> continuation) {
        super(2, continuation);
        this.this$0 = retouchActivity;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object obj) {
        return new RetouchScrollCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ContentProvider2 scope = (ContentProvider2) obj;
        return ((RetouchScrollCoroutine) create((Continuation2) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.checkFailure(obj);
                this.label = 1;
                if (this.this$0.scrollTo(-1, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUtils.checkFailure(obj);
                break;
            default:
                throw new IllegalStateException(XmlUtils.decode("", ""));
        }
        return UnitValue.INSTANCE;
    }
}
