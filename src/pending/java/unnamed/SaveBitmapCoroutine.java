package unnamed;

import android.graphics.Bitmap;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.EditBgFragment$loadBitmap$1$2", f = "EditBgFragment.kt", l = {}, m = "invokeSuspend")
public final class SaveBitmapCoroutine extends SuspendLambda implements Function2 {
    public final String path;
    public final ObjectRef<Bitmap> holder;

    public SaveBitmapCoroutine(ObjectRef<Bitmap> holder, String path, Continuation<? super SaveBitmapCoroutine> continuation) {
        super(2, continuation);
        this.holder = holder;
        this.path = path;
    }

    @Override
    public final Continuation i(Continuation continuation, Object scope) {
        return new SaveBitmapCoroutine(holder, path, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((SaveBitmapCoroutine) i((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        Bitmap bitmap = (Bitmap) holder.element;
        BitmapIo.saveBitmapToCache(path, bitmap);
        return Unit.INSTANCE;
    }
}
