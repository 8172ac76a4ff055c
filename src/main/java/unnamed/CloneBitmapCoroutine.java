/*
 * Saves the step's bitmap to a file and returns the result of FastStorageBitmap.saveBitmapToFile,
 * first giving the step a new cache path when it has none. create builds a fresh instance holding
 * the same step and view for each start, and invoke runs that instance at once with Unit.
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

import retouch.photoeditor.remove.retouch.view.RetouchView;

/**
 * The clone panel's apply, first step (CloneApplyCoroutine): the step the view shows, clones
 * included, is written as an image file (EditBitmap.path, as expand's apply writes its result),
 * which the result's MediaFileInfo names and the editor's save decodes.
 */
@DebugMetadata(c = "retouch.photoeditor.remove.fragment.EditCloneFragment$apply$1$1", f = "EditCloneFragment.kt", l = {}, m = "invokeSuspend")
public final class CloneBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditBitmap editBitmap;
    public final RetouchView view;

    public CloneBitmapCoroutine(EditBitmap editBitmap, RetouchView view, Continuation<? super CloneBitmapCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.editBitmap = editBitmap;
        this.view = view;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CloneBitmapCoroutine(this.editBitmap, this.view, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CloneBitmapCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure handed in on resumption; when started through invoke it receives Unit
        // and carries on.
        ResultKt.throwOnFailure(result);
        EditBitmap step = this.editBitmap;
        // A null path and an empty path both count as no path. The new path stays on the step, so
        // a later save of the same step writes to the same file.
        if (step.path == null || step.path.isEmpty()) {
            step.path = StorageUtils.newCachePath();
        }
        return FastStorageBitmap.saveBitmapToFile(75, step.getBitmap(), step.path);
    }
}
