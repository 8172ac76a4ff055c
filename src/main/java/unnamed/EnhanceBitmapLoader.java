/*
 * Background step of the enhance screen's bitmap load, written as a two-state coroutine. In state
 * 0 it picks a file path from the activity's enhanceMode and decodes it into the shared Ref
 * holder. It then switches to the main dispatcher to run EnhanceBitmapApplier with the same
 * holder. In state 1 it only finishes after that switch. Decoding is retried once after a
 * garbage-collection request, and an out-of-memory failure on the retry leaves the holder null,
 * which the applier treats as nothing to show.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import retouch.photoeditor.remove.activity.EnhanceActivity;

@DebugMetadata(c = "retouch.photoeditor.remove.activity.EnhanceActivity$loadBitmap$1$2", f = "EnhanceActivity.kt", l = {449}, m = "invokeSuspend")
public final class EnhanceBitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EnhanceActivity activity;
    public final Ref.ObjectRef<Bitmap> bitmapHolder;
    // Coroutine state: 0 before the first run and 1 after the hand-off to the main thread; any
    // other value is rejected below.
    public int label;

    public EnhanceBitmapLoader(EnhanceActivity enhanceActivity, Ref.ObjectRef<Bitmap> connectionRef, Continuation<? super EnhanceBitmapLoader> continuation2) {
        super(2, (Continuation) continuation2);
        this.activity = enhanceActivity;
        this.bitmapHolder = connectionRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new EnhanceBitmapLoader(this.activity, this.bitmapHolder, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EnhanceBitmapLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            EnhanceActivity enhanceActivity = this.activity;
            int mode = enhanceActivity.enhanceMode;
            Ref.ObjectRef<Bitmap> holder = this.bitmapHolder;
            // Mode 1 decodes from AppPaths.enhanceUltraPath(true), mode 2 from
            // AppPaths.repairPath(), and any other mode, 0 included, from
            // AppPaths.enhancePath(true).
            if (mode == 1) {
                String strEnhanceUltraPath = AppPaths.enhanceUltraPath(true);
                Intrinsics.checkNotNullExpressionValue(strEnhanceUltraPath, XmlUtils.decode("", ""));
                try {
                    holder.element = BitmapFactory.decodeFile(strEnhanceUltraPath);
                } catch (Throwable t) {
                    System.gc();
                    try {
                        holder.element = BitmapFactory.decodeFile(strEnhanceUltraPath);
                    } catch (OutOfMemoryError error) {
                        System.gc();
                        // A null holder is the failure signal, and the applier then returns
                        // without touching the view.
                        holder.element = null;
                    }
                }
            } else if (mode == 2) {
                String strRepairPath = AppPaths.repairPath();
                Intrinsics.checkNotNullExpressionValue(strRepairPath, XmlUtils.decode("", ""));
                try {
                    holder.element = BitmapFactory.decodeFile(strRepairPath);
                } catch (Throwable t) {
                    System.gc();
                    try {
                        holder.element = BitmapFactory.decodeFile(strRepairPath);
                    } catch (OutOfMemoryError error) {
                        System.gc();
                        holder.element = null;
                    }
                }
            } else {
                String strEnhancePath = AppPaths.enhancePath(true);
                Intrinsics.checkNotNullExpressionValue(strEnhancePath, XmlUtils.decode("", ""));
                try {
                    holder.element = BitmapFactory.decodeFile(strEnhancePath);
                } catch (Throwable t) {
                    System.gc();
                    try {
                        holder.element = BitmapFactory.decodeFile(strEnhancePath);
                    } catch (OutOfMemoryError error) {
                        System.gc();
                        holder.element = null;
                    }
                }
            }
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            MainCoroutineDispatcher mainCoroutineDispatcher = Dispatchers.getMain();
            EnhanceBitmapApplier enhanceBitmapApplier = new EnhanceBitmapApplier(enhanceActivity, holder, null);
            // The label is set before the call so that, if withContext suspends, the resumed
            // invokeSuspend enters the state-1 branch instead of decoding again.
            this.label = 1;
            // COROUTINE_SUSPENDED means the main-thread step has not finished yet, and returning
            // it suspends this coroutine until the step completes.
            if (BuildersKt.withContext(mainCoroutineDispatcher, enhanceBitmapApplier, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            // Only labels 0 and 1 are ever set, so any other value is an invalid resumption.
            if (state != 1) {
                throw new IllegalStateException(XmlUtils.decode("", ""));
            }
            // Resumption path: it rethrows a failure from the main-thread step, and otherwise the
            // load is complete.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
