/*
 * Starts applying a crop for an EditCropFragment. On its first run it shows the fragment's loading
 * layout on the calling dispatcher. It then suspends in withContext on Dispatchers.Default while a
 * DecodeAndCropCoroutine runs, and returns Unit once that block finishes. label records where to
 * resume: 0 on first entry, 1 after the background block, and any other value throws
 * IllegalStateException. create and invoke build a fresh instance for each launch, carrying only
 * the fragment reference.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import android.view.View;

import retouch.photoeditor.remove.databinding.FragmentEditCropBinding;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.EditCropFragment$apply$1", f = "EditCropFragment.kt", l = {334}, m = "invokeSuspend")
public final class ApplyCropCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point read by invokeSuspend; it is set to 1 before suspending, so a resume does not
    // show the loader again.
    public int label;
    public final EditCropFragment fragment;

    public ApplyCropCoroutine(EditCropFragment editCropFragment, Continuation<? super ApplyCropCoroutine> continuation2) {
        super(2, (Continuation) continuation2);
        fragment = editCropFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ApplyCropCoroutine(fragment, continuation2);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation2) {
        return ((ApplyCropCoroutine) create(coroutineScope, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            View loadingLayout = ((FragmentEditCropBinding) fragment.getBinding()).loadingLayout;
            // Visibility 0 is View.VISIBLE, so setVisibility is called only when the loader is not
            // already shown.
            if (loadingLayout != null && loadingLayout.getVisibility() != 0) {
                loadingLayout.setVisibility(0);
            }
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            DecodeAndCropCoroutine decodeAndCrop = new DecodeAndCropCoroutine(fragment, null);
            this.label = 1;
            // If withContext returns COROUTINE_SUSPENDED, that marker is passed up so the caller
            // suspends; otherwise the block finished without suspending and control reaches the
            // Unit return.
            if (BuildersKt.withContext(dispatcher, decodeAndCrop, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw new IllegalStateException(Strings.decode("", ""));
        } else {
            // This is the resume after the background block; a failed Result is rethrown here, so
            // errors from DecodeAndCropCoroutine surface in this coroutine.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
