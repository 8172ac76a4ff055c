/*
 * Writes a bitmap to a file path as a one-shot suspend block with no suspension points, so
 * invokeSuspend completes in a single call. It returns the save result, which
 * ExpandApplyContinuation reads as a Boolean after running this block on the default dispatcher.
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

import android.graphics.Bitmap;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.HomeExpandFragment$apply$1$isSave$1", f = "HomeExpandFragment.kt", l = {}, m = "invokeSuspend")
public final class ExpandSaveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final String path;

    public ExpandSaveContinuation(Bitmap bitmap, String path, Continuation<? super ExpandSaveContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.bitmap = bitmap;
        this.path = path;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the bitmap and path into the fresh instance that withContext runs.
        return new ExpandSaveContinuation(this.bitmap, this.path, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExpandSaveContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Passes the fixed value 75 together with the bitmap and target path, and returns the
        // helper's result unchanged.
        return FastStorageBitmap.saveBitmapToFile(75, this.bitmap, this.path);
    }
}
