package unnamed;

import android.view.View;

@CoroutineMetadata(className = "retouch.photoeditor.remove.fragment.EditEnhanceFragment$toSave$1$1", fileName = "EditEnhanceFragment.kt", lines = {}, methodName = "invokeSuspend")
public final class ShowLoadingCoroutine extends SuspendLambda implements Function2 {
    public final EnhanceFragment fragment;

    public ShowLoadingCoroutine(EnhanceFragment fragment, Continuation2<? super ShowLoadingCoroutine> completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new ShowLoadingCoroutine(fragment, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ShowLoadingCoroutine) create((Continuation2) completion, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons intent = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        View visibilityChange = fragment.getBinding().loadingLayout;
        if (visibilityChange != null && visibilityChange.getVisibility() != 0) {
            visibilityChange.setVisibility(0);
        }
        return Unit.INSTANCE;
    }
}
