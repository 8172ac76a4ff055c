package unnamed;

import retouch.photoeditor.remove.activity.ResultActivity;

@DebugMetadata(c = "retouch.photoeditor.remove.activity.ResultActivity$showToast$1", f = "ResultActivity.kt", l = {905, 927}, m = "invokeSuspend")
public final class ResultToastCoroutine extends SuspendLambda implements Function2 {

    public final ResultActivity activity;
    public final String message;
    public final boolean repeated;

    public int state;

    public ResultToastCoroutine(ResultActivity activity, String message, boolean repeated, Continuation2<? super ResultToastCoroutine> continuation) {
        super(2, (Continuation2) continuation);
        this.activity = activity;
        this.message = message;
        this.repeated = repeated;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object obj) {
        return new ResultToastCoroutine(activity, message, repeated, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResultToastCoroutine) create((Continuation2) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = state;
        ResultActivity activity = this.activity;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    ResultUtils.throwOnFailure(obj);
                    boolean staticFlag = ResultActivity.staticFlag;
                    activity.getHeaderBinding().toastTv.setVisibility(8);
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException(XmlUtils.decode("", ""));
            }
            ResultUtils.throwOnFailure(obj);
            boolean staticFlag2 = ResultActivity.staticFlag;
            activity.getHeaderBinding().toastTv.setVisibility(8);
        } else {
            ResultUtils.throwOnFailure(obj);
            if (AppState.resultMode == 20 && AppState.resultSubMode == 0) {
                boolean staticFlag3 = ResultActivity.staticFlag;
                activity.getHeaderBinding().toastTv.setVisibility(0);
                activity.getHeaderBinding().toastTv.setText(activity.getString(2131886867));
                this.state = 1;
                if (Delay.delay(2500L, this) == suspended) {
                    return suspended;
                }
                boolean staticFlag4 = ResultActivity.staticFlag;
                activity.getHeaderBinding().toastTv.setVisibility(8);
            }
        }
        boolean staticFlag5 = ResultActivity.staticFlag;
        activity.getHeaderBinding().toastTv.setVisibility(0);
        activity.getHeaderBinding().toastTv.setText(this.message);
        boolean z = this.repeated;
        if (z && !activity.backPending) {
            activity.backPending = true;
            activity.getVb().getRoot().post(new ActionRunnable(activity, 9));
        }
        this.state = 2;
        if (Delay.delay(2500L, this) == suspended) {
            return suspended;
        }
        boolean staticFlag6 = ResultActivity.staticFlag;
        activity.getHeaderBinding().toastTv.setVisibility(8);
        return Unit.INSTANCE;
    }
}
