/*
 * First step of a save. Run on the main dispatcher before the background work writes the file, it
 * makes the enhance panel's loading layout visible so the user sees the save in progress.
 */
package unnamed;

import android.view.View;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.EditEnhanceFragment$toSave$1$1", f = "EditEnhanceFragment.kt", l = {}, m = "invokeSuspend")
public final class ShowLoadingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EnhanceFragment fragment;

    public ShowLoadingCoroutine(EnhanceFragment fragment, Continuation<? super ShowLoadingCoroutine> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShowLoadingCoroutine(fragment, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ShowLoadingCoroutine) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons intent = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        View visibilityChange = fragment.getBinding().loadingLayout;
        // 0 is View.VISIBLE. A missing layout is skipped, and a layout that is already visible is
        // left alone, so a repeated call changes nothing.
        if (visibilityChange != null && visibilityChange.getVisibility() != 0) {
            visibilityChange.setVisibility(0);
        }
        return Unit.INSTANCE;
    }
}
