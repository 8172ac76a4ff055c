/*
 * Abort path of the crop flow. DecodeAndCropCoroutine runs it on the main dispatcher when the crop
 * result is null, recycled or zero-sized. It closes the EditCropFragment through FragmentNavigator
 * using the fragment's activity. It has no suspension point, so one invokeSuspend call completes
 * it and returns Unit.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.EditCropFragment$apply$1$1$1", f = "EditCropFragment.kt", l = {}, m = "invokeSuspend")
public final class ReturnToEditorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditCropFragment fragment;

    public ReturnToEditorCoroutine(EditCropFragment editCropFragment, Continuation<? super ReturnToEditorCoroutine> continuation2) {
        super(2, (Continuation) continuation2);
        fragment = editCropFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ReturnToEditorCoroutine(fragment, continuation2);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation2) {
        return ((ReturnToEditorCoroutine) create(coroutineScope, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result is rethrown before any navigation takes place.
        ResultKt.throwOnFailure(result);
        FragmentActivity appActivity = fragment.getAppActivity();
        // The fragment to close is named by its class, not passed as this instance.
        FragmentNavigator.closeFragment(appActivity, EditCropFragment.class);
        return Unit.INSTANCE;
    }
}
