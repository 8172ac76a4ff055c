/*
 * Main-thread step of the enhance screen's bitmap load. It takes the holder filled by
 * EnhanceBitmapLoader, publishes the decoded bitmap to ActivityHolder.bitmap and pushes it into
 * the enhance view with the activity's current mode. The body has no suspension points, so
 * invokeSuspend runs straight through once. create builds a fresh copy bound to a new
 * continuation, and invoke runs that copy.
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

import retouch.photoeditor.remove.activity.EnhanceActivity;
import retouch.photoeditor.remove.databinding.ActivityEnhanceBinding;

@DebugMetadata(c = "retouch.photoeditor.remove.activity.EnhanceActivity$loadBitmap$1$2$1", f = "EnhanceActivity.kt", l = {}, m = "invokeSuspend")
public final class EnhanceBitmapApplier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EnhanceActivity activity;
    // Shared with the loader, which writes element before it switches to this step, so it is read
    // here only after the write.
    public final Ref.ObjectRef<Bitmap> bitmapHolder;

    public EnhanceBitmapApplier(EnhanceActivity enhanceActivity, Ref.ObjectRef<Bitmap> connectionRef, Continuation<? super EnhanceBitmapApplier> continuation2) {
        super(2, (Continuation) continuation2);
        this.activity = enhanceActivity;
        this.bitmapHolder = connectionRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new EnhanceBitmapApplier(this.activity, this.bitmapHolder, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EnhanceBitmapApplier) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        EnhanceActivity enhanceActivity = this.activity;
        // Skips all work when the activity is finishing or destroyed, because its views would then
        // belong to a screen being torn down.
        if (!enhanceActivity.isFinishing() && !enhanceActivity.isDestroyed()) {
            Ref.ObjectRef<Bitmap> connectionRef = this.bitmapHolder;
            Bitmap bitmap = connectionRef.element;
            // Rejects a failed decode (null from decodeFile or from the loader's out-of-memory
            // path), a recycled bitmap, or a zero-sized one before anything is published.
            if (bitmap == null || bitmap.isRecycled() || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
                return Unit.INSTANCE;
            }
                        // Stored in the static holder first, so the view below receives the same
                        // instance that ActivityHolder.bitmap now holds.
                        ActivityHolder.bitmap = connectionRef.element;
            ((ActivityEnhanceBinding) enhanceActivity.getVb()).enhanceView.updateResult(ActivityHolder.bitmap, enhanceActivity.enhanceMode);
        }
        return Unit.INSTANCE;
    }
}
