package unnamed;

import retouch.photoeditor.remove.activity.DummyActivity;

@CoroutineMetadata(c = "retouch.photoeditor.remove.activity.DummyActivity$splash$1", f = "DummyActivity.kt", l = 260, m = "invokeSuspend")
public final class SplashCoroutine extends SuspendLambda implements Function2 {
    public int state;
    final public DummyActivity activity;

    public SplashCoroutine(DummyActivity activity, Continuation2<? super SplashCoroutine> continuation2) {
        super(2, continuation2);
        this.activity = activity;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        return new SplashCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SplashCoroutine) create((Continuation2) obj2, (ContentProvider2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentState = this.state;
        if (currentState != 0) {
            if (currentState == 1) {
                XmlUtils.throwOnFailure(obj);
                DummyActivity componentActivity = this.activity;
                StateValueFlow stateValueFlow = componentActivity.stateFlow;
                if (!((Boolean) stateValueFlow.getValue()).booleanValue() && componentActivity.isInMultiWindowMode()) {
                    Boolean bValueOf = Boolean.TRUE;
                    stateValueFlow.getClass();
                    stateValueFlow.compareAndSet(null, bValueOf);
                }
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        XmlUtils.throwOnFailure(obj);
        this.state = 1;
        if (Delay.delay(500L, this) != suspended) {
            DummyActivity componentActivity = this.activity;
            StateValueFlow stateValueFlow = componentActivity.stateFlow;
            if (!((Boolean) stateValueFlow.getValue()).booleanValue() && componentActivity.isInMultiWindowMode()) {
                Boolean bValueOf = Boolean.TRUE;
                stateValueFlow.getClass();
                stateValueFlow.compareAndSet(null, bValueOf);
            }
            return Unit.INSTANCE;
        }
        return suspended;
    }
}
