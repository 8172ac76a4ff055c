package unnamed;

import android.graphics.Bitmap;

import retouch.photoeditor.remove.retouch.view.RetouchView;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "retouch.photoeditor.remove.retouch.view.RetouchView$toEdit$1", f = "RetouchView.kt", l = {}, m = "invokeSuspend")
public final class CloneCacheCoroutine extends CoroutineLambda implements TwoArgFunction {
    public final RetouchView view;

    public CloneCacheCoroutine(RetouchView view, CoroutineContinuation<? super CloneCacheCoroutine> continuation) {
        super(2, continuation);
        this.view = view;
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object obj) {
        RetouchView retouchView = this.view;
        return new CloneCacheCoroutine(retouchView, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LaunchScope scope = (LaunchScope) obj;
        return ((CloneCacheCoroutine) create((CoroutineContinuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        RetouchView view = this.view;
        // Cache bitmap sized like the current bitmap
        view.setCloneCacheBmp(BitmapHelper.createBitmap(view.getBitmap().getWidth(), view.getBitmap().getHeight(), Bitmap.Config.ARGB_8888));
        return Unit.INSTANCE;
    }
}
