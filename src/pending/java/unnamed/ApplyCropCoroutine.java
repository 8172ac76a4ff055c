package unnamed;

import android.view.View;

import retouch.photoeditor.remove.databinding.FragmentEditCropBinding;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.EditCropFragment$apply$1", f = "EditCropFragment.kt", l = {334}, m = "invokeSuspend")
public final class ApplyCropCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation2<? super Unit>, Object> {
    public int label;
    public final EditCropFragment fragment;

    public ApplyCropCoroutine(EditCropFragment editCropFragment, Continuation2<? super ApplyCropCoroutine> continuation2) {
        super(2, continuation2);
        fragment = editCropFragment;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        return new ApplyCropCoroutine(fragment, continuation2);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation2<? super Unit> continuation2) {
        return ((ApplyCropCoroutine) create(continuation2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            View loadingLayout = ((FragmentEditCropBinding) fragment.getBinding()).loadingLayout;
            if (loadingLayout != null && loadingLayout.getVisibility() != 0) {
                loadingLayout.setVisibility(0);
            }
            BackgroundDispatcher dispatcher = DispatcherProvider.background;
            DecodeAndCropCoroutine decodeAndCrop = new DecodeAndCropCoroutine(fragment, null);
            this.label = 1;
            if (CoroutineLauncher.runOn(dispatcher, decodeAndCrop, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw new IllegalStateException(Strings.decode("", ""));
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
