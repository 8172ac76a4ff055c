package unnamed;

import android.graphics.Bitmap;

import retouch.photoeditor.remove.activity.RemoveBaseActivity;
import retouch.photoeditor.remove.appdata.MediaFileInfo;

@CoroutineMetadata(className = "retouch.photoeditor.remove.fragment.EditEnhanceFragment$toSave$1$4", fileName = "EditEnhanceFragment.kt", lines = {}, methodName = "invokeSuspend")
public final class NotifyResultCoroutine extends SuspendLambda implements Function2 {
    public final EnhanceFragment fragment;
    public final ConnectionRef<Bitmap> bitmapRef;
    public final MediaFileInfo mediaInfo;

    public NotifyResultCoroutine(EnhanceFragment fragment, ConnectionRef<Bitmap> bitmapRef, MediaFileInfo mediaFileInfo, Continuation2<? super NotifyResultCoroutine> completion) {
        super(2, completion);
        this.fragment = fragment;
        this.bitmapRef = bitmapRef;
        this.mediaInfo = mediaFileInfo;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new NotifyResultCoroutine(fragment, bitmapRef, mediaInfo, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((NotifyResultCoroutine) create((Continuation2) completion, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons intent = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        RemoveBaseActivity removeBaseFunction = fragment.activity;
        if (removeBaseFunction != null) {
            removeBaseFunction.onImageSaved(bitmapRef.value, mediaInfo);
        }
        return Unit.INSTANCE;
    }
}
