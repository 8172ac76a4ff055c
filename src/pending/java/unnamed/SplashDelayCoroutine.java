package unnamed;

import retouch.photoeditor.remove.activity.DummyActivity;

@DebugMetadata(c = "retouch.photoeditor.remove.activity.DummyActivity$splash$4", f = "DummyActivity.kt", l = {291}, m = "invokeSuspend")
public final class SplashDelayCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final DummyActivity activity;

    public SplashDelayCoroutine(DummyActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SplashDelayCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContentProvider2 contentProvider2 = (ContentProvider2) obj;
        return ((SplashDelayCoroutine) create((Continuation) obj2, contentProvider2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultUtils.throwOnFailure(obj);
            this.label = 1;
            if (Delay.delay(1000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(XmlUtils.decode("", ""));
            }
            ResultUtils.throwOnFailure(obj);
        }
        // Mark the splash delay as finished
        this.activity.splashFlow.updateState(null, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
