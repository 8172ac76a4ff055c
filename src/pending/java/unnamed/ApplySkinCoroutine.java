package unnamed;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.EditSkinFragment$apply$1", f = "EditSkinFragment.kt", l = {289}, m = "invokeSuspend")
public final class ApplySkinCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final EditSkinFragment fragment;

    public ApplySkinCoroutine(EditSkinFragment editSkinFragment, Continuation2<? super ApplySkinCoroutine> continuation2) {
        super(2, (Continuation2) continuation2);
        this.fragment = editSkinFragment;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        return new ApplySkinCoroutine(this.fragment, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplySkinCoroutine) create((Continuation2) obj2, (ContentProvider2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultUtils.throwOnFailure(obj);
            this.label = 1;
            EditSkinFragment editSkinFragment = this.fragment;
            Object result = CoroutineLauncher.withContext(DispatcherHolder.background, new ApplySkinCoroutine2(editSkinFragment, null), this);
            if (result != coroutineSingletons) {
                result = Unit.INSTANCE;
            }
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(XmlUtils.decode("", ""));
            }
            ResultUtils.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
