/*
 * Kotlin coroutine body that receives a Boolean and, when it is true, hides the gallery's flagIv
 * through the activity's view binding. create builds a fresh instance bound to the same activity
 * and stores the argument in result. invoke calls create and then runs invokeSuspend at once. The
 * body has no suspension points, so it finishes in one call and returns Unit.
 */
package unnamed;

import android.view.View;

import retouch.photoeditor.remove.activity.GalleryActivity;
import retouch.photoeditor.remove.databinding.ActivityGalleryBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(
        c = "retouch.photoeditor.remove.activity.GalleryActivity$initView$1",
        f = "GalleryActivity.kt",
        l = {},
        m = "invokeSuspend"
)
public final class GalleryInitViewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object result;
    public final GalleryActivity activity;

    public GalleryInitViewCoroutine(GalleryActivity activity, Continuation<? super GalleryInitViewCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        GalleryInitViewCoroutine coroutine = new GalleryInitViewCoroutine(activity, completion);
        coroutine.result = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Any argument that is neither a Boolean nor null fails this cast with ClassCastException.
        Boolean visible = (Boolean) o;
        return ((GalleryInitViewCoroutine) create(visible, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object suspendState) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure(suspendState);

        Boolean isVisible = (Boolean) result;
        // areEqual treats null as not true, so only an explicit true hides the flag.
        if (Intrinsics.areEqual(isVisible, true)) {
            View flagIv = ((ActivityGalleryBinding) activity.getVb()).flagIv;
            // 8 is GONE, and the check skips a redundant setVisibility call.
            if (flagIv != null && flagIv.getVisibility() != 8) {
                flagIv.setVisibility(View.GONE);
            }
        }

        return Unit.INSTANCE;
    }
}
