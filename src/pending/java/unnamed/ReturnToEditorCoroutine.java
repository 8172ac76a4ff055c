package unnamed;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.EditCropFragment$apply$1$1$1", f = "EditCropFragment.kt", l = {}, m = "invokeSuspend")
public final class ReturnToEditorCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation2<? super Unit>, Object> {
    public final EditCropFragment fragment;

    public ReturnToEditorCoroutine(EditCropFragment editCropFragment, Continuation2<? super ReturnToEditorCoroutine> continuation2) {
        super(2, continuation2);
        fragment = editCropFragment;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        return new ReturnToEditorCoroutine(fragment, continuation2);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation2<? super Unit> continuation2) {
        return ((ReturnToEditorCoroutine) create(continuation2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        BaseCompatActivity appActivity = fragment.getAppActivity();
        NavigationHelper.removeFragment(appActivity, EditCropFragment.class);
        return Unit.INSTANCE;
    }
}
