package unnamed;

import android.graphics.Bitmap;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.EditCloneFragment$loadBitmap$1$3", f = "EditCloneFragment.kt", l = {}, m = "invokeSuspend")
public final class SaveBitmapToFile extends SuspendLambda implements Function2 {
    public final ConnectionRef<Bitmap> bitmapHolder;
    public final String savePath;

    public SaveBitmapToFile(ConnectionRef<Bitmap> connectionRef, String str, Continuation continuation) {
        super(2, continuation);
        this.bitmapHolder = connectionRef;
        this.savePath = str;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SaveBitmapToFile(this.bitmapHolder, this.savePath, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContentProvider2 contentProvider2 = (ContentProvider2) obj;
        return ((SaveBitmapToFile) create((Continuation) obj2, contentProvider2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        FastStorageBitmap.saveBitmapToCache(this.savePath, this.bitmapHolder.value);
        return Unit.INSTANCE;
    }
}
