package unnamed;

@CoroutineMetadata(className = "retouch.photoeditor.remove.fragment.EditEnhanceFragment$toSave$1$3", fileName = "EditEnhanceFragment.kt", lines = {}, methodName = "invokeSuspend")
public final class ReloadSaveCoroutine extends SuspendLambda implements Function2 {
    public final EnhanceFragment fragment;

    public ReloadSaveCoroutine(EnhanceFragment fragment, Continuation2<? super ReloadSaveCoroutine> completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new ReloadSaveCoroutine(fragment, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ReloadSaveCoroutine) create((Continuation2) completion, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons intent = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        fragment.handleBackPressed();
        return Unit.INSTANCE;
    }
}
