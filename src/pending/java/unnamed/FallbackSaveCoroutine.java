package unnamed;

@CoroutineMetadata(className = "retouch.photoeditor.remove.fragment.EditEnhanceFragment$toSave$1$2", fileName = "EditEnhanceFragment.kt", lines = {}, methodName = "invokeSuspend")
public final class FallbackSaveCoroutine extends SuspendLambda implements Function2 {
    public final EnhanceFragment fragment;

    public FallbackSaveCoroutine(EnhanceFragment fragment, Continuation2<? super FallbackSaveCoroutine> completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new FallbackSaveCoroutine(fragment, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((FallbackSaveCoroutine) create((Continuation2) completion, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons intent = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        fragment.handleBackPressed();
        return Unit.INSTANCE;
    }
}
