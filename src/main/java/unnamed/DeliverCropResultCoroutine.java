/*
 * Final step of the crop flow, run on the main dispatcher by DecodeAndCropCoroutine. It passes the
 * preview bitmap and the new MediaFileInfo to the fragment's RemoveBaseActivity through
 * applyResult. There is no suspension point, so invokeSuspend runs straight through on its first
 * call and returns Unit. create copies all three captured values into the new instance.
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

import retouch.photoeditor.remove.activity.RemoveBaseActivity;
import retouch.photoeditor.remove.appdata.MediaFileInfo;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.EditCropFragment$apply$1$1$2", f = "EditCropFragment.kt", l = {}, m = "invokeSuspend")
public final class DeliverCropResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditCropFragment fragment;
    // The preview bitmap, which is the cropped bitmap itself when the source and original sizes
    // matched.
    public final Bitmap bitmap;
    public final MediaFileInfo mediaInfo;

    public DeliverCropResultCoroutine(EditCropFragment editCropFragment, Bitmap bitmap, MediaFileInfo mediaFileInfo, Continuation<? super DeliverCropResultCoroutine> continuation2) {
        super(2, (Continuation) continuation2);
        fragment = editCropFragment;
        this.bitmap = bitmap;
        this.mediaInfo = mediaFileInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new DeliverCropResultCoroutine(fragment, bitmap, mediaInfo, continuation2);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation2) {
        return ((DeliverCropResultCoroutine) create(coroutineScope, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // If the fragment's activity field is null, the result is dropped with no error and no
        // fallback.
        RemoveBaseActivity removeBaseActivity = fragment.activity;
        if (removeBaseActivity != null) {
            removeBaseActivity.applyResult(bitmap, mediaInfo);
        }
        return Unit.INSTANCE;
    }
}
