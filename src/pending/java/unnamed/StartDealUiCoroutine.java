package unnamed;

import photoeditor.photoretouch.removeobjects.retouch.R;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.PreciseLoadingFragment$startDeal$2$1", f = "PreciseLoadingFragment.kt", l = {}, m = "invokeSuspend")
public final class StartDealUiCoroutine extends SuspendLambda implements Function2 {

    public final PreciseLoadingFragment fragment;

    public StartDealUiCoroutine(PreciseLoadingFragment preciseLoadingFragment, Continuation2<? super StartDealUiCoroutine> continuation2) {
        super(2, continuation2);
        this.fragment = preciseLoadingFragment;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        return new StartDealUiCoroutine(this.fragment, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((StartDealUiCoroutine) create((Continuation2) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        ToastHelper.show(R.string.any_image_deleted);
        FragmentNavigator fragmentNavigator = FragmentNavigator.instance;
        FragmentNavigator.removeFragment(this.fragment.getAppActivity(), PreciseLoadingFragment.class);
        return Unit.INSTANCE;
    }
}
