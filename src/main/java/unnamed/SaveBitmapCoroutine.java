/*
 * Suspendable block that writes the bitmap in a shared Ref holder to a cache file at the given
 * path. The loader launches it on the IO dispatcher alongside the UI setup. It reads
 * holder.element when it runs, not when it is created, so it saves whatever bitmap the holder
 * contains at that moment.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Bitmap;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.EditBgFragment$loadBitmap$1$2", f = "EditBgFragment.kt", l = {}, m = "invokeSuspend")
public final class SaveBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Destination file path, chosen by the caller and also stored in the EditBitmap.
    public final String path;
    public final Ref.ObjectRef<Bitmap> holder;

    public SaveBitmapCoroutine(Ref.ObjectRef<Bitmap> holder, String path, Continuation<? super SaveBitmapCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.holder = holder;
        this.path = path;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The copy keeps the same holder and path, so a launched instance writes the same bitmap
        // to the same file.
        return new SaveBitmapCoroutine(holder, path, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((SaveBitmapCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // No label is kept because the body never suspends, so it runs straight through in a
        // single call.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        Bitmap bitmap = (Bitmap) holder.element;
        // The holder's value is passed on without a null or recycled check.
        FastStorageBitmap.saveBitmapToCache(path, bitmap);
        return Unit.INSTANCE;
    }
}
