/*
 * Success step of a save. Run on the main dispatcher, it passes the saved bitmap and its new
 * MediaFileInfo to the fragment's host activity through applyResult. The bitmap is read from the
 * shared Ref when this runs, so it sees whatever SaveCoroutine last stored there.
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

import retouch.photoeditor.remove.activity.RemoveBaseActivity;
import retouch.photoeditor.remove.appdata.MediaFileInfo;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.EditEnhanceFragment$toSave$1$4", f = "EditEnhanceFragment.kt", l = {}, m = "invokeSuspend")
public final class NotifyResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EnhanceFragment fragment;
    // Shared with SaveCoroutine; its element is the bitmap whose file was written and masked.
    public final Ref.ObjectRef<Bitmap> bitmapRef;
    public final MediaFileInfo mediaInfo;

    public NotifyResultCoroutine(EnhanceFragment fragment, Ref.ObjectRef<Bitmap> bitmapRef, MediaFileInfo mediaFileInfo, Continuation<? super NotifyResultCoroutine> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
        this.bitmapRef = bitmapRef;
        this.mediaInfo = mediaFileInfo;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NotifyResultCoroutine(fragment, bitmapRef, mediaInfo, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((NotifyResultCoroutine) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons intent = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        RemoveBaseActivity removeBaseFunction = fragment.activity;
        // When the fragment holds no host activity, the result is dropped without notice.
        if (removeBaseFunction != null) {
            removeBaseFunction.applyResult(bitmapRef.element, mediaInfo);
        }
        return Unit.INSTANCE;
    }
}
