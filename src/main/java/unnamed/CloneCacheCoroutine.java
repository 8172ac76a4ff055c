/*
 * A coroutine body that allocates a bitmap with the same dimensions as the view's current bitmap
 * and stores it as the view's clone cache. invoke builds a fresh instance through create, bound to
 * the same view, then runs invokeSuspend once with Unit. The body runs to completion without
 * suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.graphics.Bitmap;

import retouch.photoeditor.remove.retouch.view.RetouchView;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "retouch.photoeditor.remove.retouch.view.RetouchView$toEdit$1", f = "RetouchView.kt", l = {}, m = "invokeSuspend")
public final class CloneCacheCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RetouchView view;

    // The arity 2 passed to super matches the scope and continuation pair that invoke receives.
    public CloneCacheCoroutine(RetouchView view, Continuation<? super CloneCacheCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.view = view;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RetouchView retouchView = this.view;
        return new CloneCacheCoroutine(retouchView, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((CloneCacheCoroutine) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure result, so no bitmap is allocated
        // in that case.
        ResultKt.throwOnFailure(obj);
        // ARGB_8888 uses four bytes per pixel, so a 1000 by 800 source bitmap gives a cache of
        // about 3.2 MB. getBitmap must be non-null at this point.
        RetouchView view = this.view;
        // Cache bitmap sized like the current bitmap
        view.setCloneCacheBmp(BitmapUtils.createBitmapSafe(view.getBitmap().getWidth(), view.getBitmap().getHeight(), Bitmap.Config.ARGB_8888));
        return Unit.INSTANCE;
    }
}
