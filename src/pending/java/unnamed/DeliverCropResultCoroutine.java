package unnamed;

import android.graphics.Bitmap;

import retouch.photoeditor.remove.activity.RemoveBaseActivity;
import retouch.photoeditor.remove.appdata.MediaFileInfo;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.EditCropFragment$apply$1$1$2", f = "EditCropFragment.kt", l = {}, m = "invokeSuspend")
public final class DeliverCropResultCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation2<? super Unit>, Object> {
    public final EditCropFragment fragment;
    public final Bitmap bitmap;
    public final MediaFileInfo mediaInfo;

    public DeliverCropResultCoroutine(EditCropFragment editCropFragment, Bitmap bitmap, MediaFileInfo mediaFileInfo, Continuation2<? super DeliverCropResultCoroutine> continuation2) {
        super(2, continuation2);
        fragment = editCropFragment;
        this.bitmap = bitmap;
        this.mediaInfo = mediaFileInfo;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        return new DeliverCropResultCoroutine(fragment, bitmap, mediaInfo, continuation2);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation2<? super Unit> continuation2) {
        return ((DeliverCropResultCoroutine) create(continuation2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        RemoveBaseActivity removeBaseActivity = fragment.activity;
        if (removeBaseActivity != null) {
            removeBaseActivity.applyCroppedImage(bitmap, mediaInfo);
        }
        return Unit.INSTANCE;
    }
}
