package unnamed;

import android.graphics.Bitmap;

@CoroutineDebugInfo(c = "retouch.photoeditor.remove.fragment.EditExpandFragment$apply$1$isSave$1", f = "EditExpandFragment.kt", l = {}, m = "invokeSuspend")
public final class ExpandSaveContinuation extends SuspendLambda implements Function2 {
    public final Bitmap bitmap;
    public final String path;

    public ExpandSaveContinuation(Bitmap bitmap, String path, Continuation2<? super ExpandSaveContinuation> continuation) {
        super(2, (Continuation2) continuation);
        this.bitmap = bitmap;
        this.path = path;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object obj) {
        return new ExpandSaveContinuation(this.bitmap, this.path, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExpandSaveContinuation) create((Continuation2) obj2, (ContentProvider2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        return FastStorageBitmap.saveBitmapToFile(75, this.bitmap, this.path);
    }
}
