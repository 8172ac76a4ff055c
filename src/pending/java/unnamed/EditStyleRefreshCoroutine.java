package unnamed;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.EditStyleFragment$refreshStyleIds$1", f = "EditStyleFragment.kt", l = {144}, m = "invokeSuspend")
public final class EditStyleRefreshCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final EditStyleFragment fragment;

    public EditStyleRefreshCoroutine(EditStyleFragment fragment, Continuation2<? super EditStyleRefreshCoroutine> completion) {
        super(2, (Continuation2) completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation2 i(Continuation2 completion, Object value) {
        return new EditStyleRefreshCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EditStyleRefreshCoroutine) i((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(Strings.decode("",
                        ""));
            }

            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            EditViewModel viewModel = (BitmapRepository) this.fragment.getViewModel();
            RefreshStyleIdsCollector collector = new RefreshStyleIdsCollector(this.fragment, (Continuation2) null);
            this.label = 1;
            if (DebounceUtil.withContext(viewModel.faceNamesState, collector, this) == suspended) {
                return suspended;
            }
        }

        return Unit.INSTANCE;
    }
}
