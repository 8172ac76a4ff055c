/*
 * Runs face detection for the edit screen as a two-state coroutine. State 0 loads the bitmap named
 * by the fragment's imageName and passes it to EditViewModel.detectFace. It then saves the bitmap
 * to a new cache path, stored as the fragment's imagePath. Finally it switches to the main
 * dispatcher to run ApplyFaceResultsCoroutine with the result. State 1 is entered when that switch
 * resumes after suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import a.bd.jniutils.FaceInfo;

import android.graphics.Bitmap;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.EditFaceFragment$detectFace$1", f = "EditFaceFragment.kt", l = {281}, m = "invokeSuspend")
public final class DetectFaceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditFaceFragment fragment;
    // Resume point: 0 before the main-thread step, 1 once it has been requested; any other value
    // throws.
    public int label;

    public DetectFaceCoroutine(EditFaceFragment fragment, Continuation<? super DetectFaceCoroutine> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DetectFaceCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DetectFaceCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
        case 0:
            ResultKt.throwOnFailure(result);
            EditFaceFragment fgThis = this.fragment;
            Bitmap bitmap = FastStorageBitmap.loadBitmap(fgThis.imageName);
            RetouchViewModel vm = fgThis.getViewModel();

            FaceInfo info = EditViewModel.detectFace(bitmap);
            String updatePath = StorageUtils.newCachePath();
            Intrinsics.checkNotNullExpressionValue(updatePath, StringPool.get("", ""));
            // Must be set before the main-thread step, which reads imagePath for cropping and for
            // file names.
            fgThis.imagePath = updatePath;
            FastStorageBitmap.saveBitmapToFileDefaultQuality(updatePath, bitmap);
            kotlinx.coroutines.MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
            ApplyFaceResultsCoroutine task = new ApplyFaceResultsCoroutine(info, fgThis, null);
            // Set before the call, so a resume after suspension lands in case 1 instead of running
            // detection again.
            this.label = 1;
            // If withContext suspends, the marker is returned and the machine resumes later;
            // otherwise control falls through to finish.
            if (BuildersKt.withContext(dispatcher, task, this) == suspended) {
                return suspended;
            }
            break;
        case 1:
            // Rethrows any failure from the main-thread step.
            ResultKt.throwOnFailure(result);
            break;
        default:
            throw new IllegalStateException(StringPool.get("", ""));
        }

        return Unit.INSTANCE;
    }
}
