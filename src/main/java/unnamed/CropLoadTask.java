package unnamed;

import android.graphics.Bitmap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import retouch.photoeditor.remove.activity.ImageCropActivity;

/**
 * The photo of ImageCropActivity into its crop frame (TaskRunner3 case 7 runs it off the main
 * thread once the photo is loaded): a copy the crop view can draw, handed to it on the main thread.
 */
public final class CropLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageCropActivity activity;

    public CropLoadTask(ImageCropActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CropLoadTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CropLoadTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Bitmap source = activity.sourceImage;
        Bitmap bitmap = source.copy(Bitmap.Config.ARGB_8888, false);
        activity.runOnUiThread(() -> activity.getVb().cropView.setBitmap(bitmap));
        return Unit.INSTANCE;
    }
}
