/*
 * Runs on the main thread when EditBgApplyTask stops because scaling the cutout into a mask
 * produced nothing valid. It only sets the fragment's loading layout to View.GONE (8), leaving it
 * unchanged if it is already gone. Nothing is saved or applied.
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

import android.view.View;

import retouch.photoeditor.remove.databinding.FragmentEditBgBinding;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.EditBgFragment$apply$1$2", f = "EditBgFragment.kt", l = {}, m = "invokeSuspend")
public final class EditBgHideLoading2 extends SuspendLambda implements Function2<Object, Object, Object> {
    // Fragment whose view binding provides the loading layout.
    public final EditBgFragment fragment;

    public EditBgHideLoading2(EditBgFragment editBgFragment, Continuation<? super EditBgHideLoading2> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = editBgFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EditBgHideLoading2(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds an instance and runs it immediately with Unit.
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((EditBgHideLoading2) this.create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        View loadingLayout = ((FragmentEditBgBinding) this.fragment.getBinding()).loadingLayout;
        if (loadingLayout != null && loadingLayout.getVisibility() != 8) {
            loadingLayout.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
