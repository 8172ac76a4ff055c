/*
 * Runs GalleryActivity's loadEditBitmap on one picked file as a suspendable coroutine body and
 * completes with Unit. Each instance carries the activity and the file. create copies both into a
 * fresh instance for every launch, and invoke builds that copy and starts it.
 */
package retouch.photoeditor.remove.activity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;


import retouch.photoeditor.remove.appdata.MediaFileInfo;

/** Loads the photo picked for the all-in-one editor and opens it there (GalleryActivity.loadEditBitmap). */
public final class SelectFileTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The resume point: 0 before the load is called, 1 after it.
     */
    public int label;
    public final GalleryActivity activity;
    public final MediaFileInfo fileInfo;

    public SelectFileTask(Continuation<? super SelectFileTask> continuation, GalleryActivity activity, MediaFileInfo fileInfo) {
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.fileInfo = fileInfo;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SelectFileTask(completion, this.activity, this.fileInfo);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectFileTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // On the first pass the load starts, and if it suspends the marker is returned. When the
        // coroutine resumes with label 1, only a failure carried in the result is rethrown.
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (LoadEditBitmapCoroutineKt.loadEditBitmap(this.activity, this.fileInfo, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
