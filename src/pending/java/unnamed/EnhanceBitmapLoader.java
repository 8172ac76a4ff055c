package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import retouch.photoeditor.remove.activity.EnhanceActivity;

@DebugMetadata(c = "retouch.photoeditor.remove.activity.EnhanceActivity$loadBitmap$1$2", f = "EnhanceActivity.kt", l = {449}, m = "invokeSuspend")
public final class EnhanceBitmapLoader extends SuspendLambda implements Function2 {
    public final EnhanceActivity activity;
    public final ConnectionRef<Bitmap> bitmapHolder;
    public int label;

    public EnhanceBitmapLoader(EnhanceActivity enhanceActivity, ConnectionRef<Bitmap> connectionRef, Continuation2<? super EnhanceBitmapLoader> continuation2) {
        super(2, (Continuation2) continuation2);
        this.activity = enhanceActivity;
        this.bitmapHolder = connectionRef;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        return new EnhanceBitmapLoader(this.activity, this.bitmapHolder, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EnhanceBitmapLoader) create((Continuation2) obj2, (ContentProvider2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            ResultUtils.throwOnFailure(result);
            EnhanceActivity enhanceActivity = this.activity;
            int mode = enhanceActivity.enhanceMode;
            ConnectionRef<Bitmap> holder = this.bitmapHolder;
            if (mode == 1) {
                String strEnhanceUltraPath = Utils.enhanceUltraPath(true);
                Intrinsics.d(strEnhanceUltraPath, XmlUtils.decode("", ""));
                try {
                    holder.value = BitmapFactory.decodeFile(strEnhanceUltraPath);
                } catch (Throwable t) {
                    System.gc();
                    try {
                        holder.value = BitmapFactory.decodeFile(strEnhanceUltraPath);
                    } catch (OutOfMemoryError error) {
                        System.gc();
                        holder.value = null;
                    }
                }
            } else if (mode == 2) {
                String strRepairPath = Utils.repairPath();
                Intrinsics.d(strRepairPath, XmlUtils.decode("", ""));
                try {
                    holder.value = BitmapFactory.decodeFile(strRepairPath);
                } catch (Throwable t) {
                    System.gc();
                    try {
                        holder.value = BitmapFactory.decodeFile(strRepairPath);
                    } catch (OutOfMemoryError error) {
                        System.gc();
                        holder.value = null;
                    }
                }
            } else {
                String strEnhancePath = Utils.enhancePath(true);
                Intrinsics.d(strEnhancePath, XmlUtils.decode("", ""));
                try {
                    holder.value = BitmapFactory.decodeFile(strEnhancePath);
                } catch (Throwable t) {
                    System.gc();
                    try {
                        holder.value = BitmapFactory.decodeFile(strEnhancePath);
                    } catch (OutOfMemoryError error) {
                        System.gc();
                        holder.value = null;
                    }
                }
            }
            BaseDispatcher dispatcher = DispatcherProvider.dispatcher;
            MainCoroutineDispatcher mainCoroutineDispatcher = MainDispatcherLoader.dispatcher;
            EnhanceBitmapApplier enhanceBitmapApplier = new EnhanceBitmapApplier(enhanceActivity, holder, null);
            this.label = 1;
            if (CoroutineLauncher.withContext(mainCoroutineDispatcher, enhanceBitmapApplier, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (state != 1) {
                throw new IllegalStateException(XmlUtils.decode("", ""));
            }
            ResultUtils.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
