package unnamed;

import android.view.View;

import retouch.photoeditor.remove.activity.GalleryActivity;
import retouch.photoeditor.remove.databinding.ActivityGalleryBinding;

@DebugMetadata(
        c = "retouch.photoeditor.remove.activity.GalleryActivity$initView$1",
        f = "GalleryActivity.kt",
        l = {},
        m = "invokeSuspend"
)
public final class GalleryInitViewCoroutine extends SuspendLambda implements Function2 {

    public Object result;
    public final GalleryActivity activity;

    public GalleryInitViewCoroutine(GalleryActivity activity, Continuation2<? super GalleryInitViewCoroutine> continuation) {
        super(2, (Continuation2) continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object obj) {
        GalleryInitViewCoroutine coroutine = new GalleryInitViewCoroutine(activity, completion);
        coroutine.result = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Boolean visible = (Boolean) o;
        return ((GalleryInitViewCoroutine) create((Continuation2) o2, visible)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object suspendState) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(suspendState);

        Boolean isVisible = (Boolean) result;
        if (Intrinsics.areEqual(isVisible, true)) {
            View flagIv = ((ActivityGalleryBinding) activity.getVb()).flagIv;
            if (flagIv != null && flagIv.getVisibility() != 8) {
                flagIv.setVisibility(View.GONE);
            }
        }

        return Unit.INSTANCE;
    }
}
