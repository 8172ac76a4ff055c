/*
 * Coroutine body that writes the retouch view's buffer bitmap to the given step's file, first
 * creating a cache path when the step has none. The new path is stored on the step itself, so
 * later writes for the same step reuse that file.
 */
package unnamed;

import java.io.File;
import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import retouch.photoeditor.remove.retouch.view.RetouchView;

/**
 * The clone tool's result kept (RetouchActivity's toOneStage, on IO): the view's image is written
 * to the step's cache file, so the step reloads with the clone strokes applied.
 */
public final class SaveStepBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditBitmap step;
    public final RetouchView view;

    public SaveStepBitmapCoroutine(EditBitmap step, RetouchView view, Continuation<? super SaveStepBitmapCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.step = step;
        this.view = view;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveStepBitmapCoroutine(step, view, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveStepBitmapCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // With no view there is no image to write, and the step keeps whatever path it had.
        if (view == null) {
            return Unit.INSTANCE;
        }
        if (step.path == null || step.path.isEmpty()) {
            // Null and empty paths both get a new name made of the cache directory, the separator
            // and a random UUID.
            step.path = StorageUtils.getCacheDir() + File.separator + UUID.randomUUID();
        }
        FastStorageBitmap.saveBitmapToCache(step.path, view.getMBufferBitmap());
        return Unit.INSTANCE;
    }
}
