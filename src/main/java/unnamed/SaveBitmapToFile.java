/*
 * Writes the loaded bitmap to a cache file at the given path, as an IO job that
 * EditCloneBitmapLoader launches without waiting on it. It has no suspension point, so one call
 * runs it straight through.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Bitmap;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.EditCloneFragment$loadBitmap$1$3", f = "EditCloneFragment.kt", l = {}, m = "invokeSuspend")
public final class SaveBitmapToFile extends SuspendLambda implements Function2<Object, Object, Object> {
    // Read when the job runs, so it saves whatever bitmap the shared holder has at that moment.
    public final Ref.ObjectRef<Bitmap> bitmapHolder;
    public final String savePath;

    public SaveBitmapToFile(Ref.ObjectRef<Bitmap> connectionRef, String str, Continuation continuation) {
        super(2, (Continuation) continuation);
        this.bitmapHolder = connectionRef;
        this.savePath = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveBitmapToFile(this.bitmapHolder, this.savePath, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope contentProvider2 = (CoroutineScope) obj;
        return ((SaveBitmapToFile) create(contentProvider2, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in at start; otherwise the write happens once.
        ResultKt.throwOnFailure(obj);
        FastStorageBitmap.saveBitmapToCache(this.savePath, this.bitmapHolder.element);
        return Unit.INSTANCE;
    }
}
