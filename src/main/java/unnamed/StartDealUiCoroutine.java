/*
 * Main-thread step of the offline path in StartDealCoroutine: it shows the any_image_deleted toast
 * and then closes PreciseLoadingFragment through FragmentNavigator, using the fragment's activity.
 * It contains no suspension point, so invokeSuspend runs straight through and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import photoeditor.photoretouch.removeobjects.retouch.R;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.PreciseLoadingFragment$startDeal$2$1", f = "PreciseLoadingFragment.kt", l = {}, m = "invokeSuspend")
public final class StartDealUiCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PreciseLoadingFragment fragment;

    public StartDealUiCoroutine(PreciseLoadingFragment preciseLoadingFragment, Continuation<? super StartDealUiCoroutine> continuation2) {
        super(2, (Continuation) continuation2);
        this.fragment = preciseLoadingFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each start builds a fresh instance bound to the same fragment.
        return new StartDealUiCoroutine(this.fragment, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((StartDealUiCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the start result is rethrown before any UI work.
        ResultKt.throwOnFailure(obj);
        ToastUtils.show(R.string.any_image_deleted);
        FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
        FragmentNavigator.closeFragment(this.fragment.getAppActivity(), PreciseLoadingFragment.class);
        return Unit.INSTANCE;
    }
}
