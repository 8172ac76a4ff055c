package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

import java.io.File;
import java.util.UUID;

import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.retouch.view.RetouchView;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.EditBgFragment$apply$1", f = "EditBgFragment.kt", l = {584, 591, 598, 627, 655}, m = "invokeSuspend")
public final class EditBgApplyTask extends SuspendLambda implements Function2 {
    public Bitmap resultBitmap;
    public Bitmap maskBitmap;
    public int label;
    public final EditBgFragment fragment;

    public EditBgApplyTask(EditBgFragment editBgFragment, Continuation<? super EditBgApplyTask> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = editBgFragment;
    }

    @Override
    public final Continuation i(Continuation continuation, Object value) {
        return new EditBgApplyTask(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((EditBgApplyTask) this.i((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Bitmap maskBitmap;
        Bitmap resultBitmap;
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            if (label == 2) {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            if (label == 3) {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            if (label != 4) {
                if (label != 5) {
                    throw new IllegalStateException(StringCodec.decode("",
                            ""));
                }
                ResultKt.throwOnFailure(result);
                Object state = UXinGe.state;
                UXinGe.settings.getInstance().setFirstKey("");
                UXinGe.settings.getInstance().setSecondKey("");
                return Unit.INSTANCE;
            }
            // Resumed after the main-thread step; the bitmaps still have to be recycled.
            maskBitmap = this.maskBitmap;
            resultBitmap = this.resultBitmap;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            EditBgFragment fragment = this.fragment;
            MediaFileInfo mediaInfo = fragment.mediaInfo;
            Bitmap bitmap;
            if ((mediaInfo != null ? mediaInfo.getFileUri() : null) != null) {
                HostActivity activity = fragment.getAppActivity();
                MediaFileInfo currentInfo = fragment.mediaInfo;
                bitmap = BitmapUtil.loadBitmapFromUri(activity, 2000, 2000, currentInfo != null ? currentInfo.getFileUri() : null);
            } else {
                bitmap = null;
            }
            if (!BitmapUtil.isValid(bitmap)) {
                HostActivity activity = fragment.getAppActivity();
                MediaFileInfo currentInfo = fragment.mediaInfo;
                String filePath;
                if (currentInfo == null || (filePath = currentInfo.getFilePath()) == null) {
                    filePath = "";
                }
                bitmap = BitmapUtil.loadBitmapFromPath(activity, 2000, 2000, filePath);
            }
            RetouchView viewForWidth = fragment.retouchView;
            if (viewForWidth != null) {
                RetouchBitmap retouchBitmap = viewForWidth.getBitmap();
                if (retouchBitmap != null) {
                    retouchBitmap.width = bitmap != null ? bitmap.getWidth() : 1;
                }
            }
            RetouchView viewForHeight = fragment.retouchView;
            if (viewForHeight != null) {
                RetouchBitmap retouchBitmap = viewForHeight.getBitmap();
                if (retouchBitmap != null) {
                    retouchBitmap.height = bitmap != null ? bitmap.getHeight() : 1;
                }
            }
            float sourceWidth = (bitmap != null ? bitmap.getWidth() : 1) * 1.0F;
            RetouchView viewForScaleX = fragment.retouchView;
            RetouchBitmap scaleXBitmap;
            int viewWidth;
            if (viewForScaleX != null && (scaleXBitmap = viewForScaleX.getBitmap()) != null) {
                viewWidth = scaleXBitmap.getWidth();
            } else {
                viewWidth = 1;
            }
            float scaleX = sourceWidth / viewWidth;
            float sourceHeight = (bitmap != null ? bitmap.getHeight() : 1) * 1.0F;
            RetouchView viewForScaleY = fragment.retouchView;
            RetouchBitmap scaleYBitmap;
            int viewHeight;
            if (viewForScaleY != null && (scaleYBitmap = viewForScaleY.getBitmap()) != null) {
                viewHeight = scaleYBitmap.getHeight();
            } else {
                viewHeight = 1;
            }
            float scaleY = sourceHeight / viewHeight;
            if (scaleX == 1.0F && scaleY == 1.0F) {
                // Same size as the source: the cutout can be saved directly.
                String outputPath = Texts.concat(StorageUtils.createOutputPath(), ".png");
                RetouchViewModel viewModel = fragment.getViewModel();
                Bitmap cutout = BitmapUtil.copyBitmap(RetouchViewModel.getMaskBitmap(fragment.retouchView), true, 4);
                if (cutout != null && BitmapUtil.isValid(cutout)) {
                    Rect rect = BitmapUtil.getAlphaBounds(cutout);
                    if (FastStorageBitmap.saveBitmap(75, cutout, outputPath)) {
                        MediaFileInfo info = new MediaFileInfo(null, outputPath, 0, cutout.getWidth(), cutout.getHeight());
                        info.cloneFeature(fragment.mediaInfo);
                        RetouchView viewForMask = fragment.retouchView;
                        RetouchBitmap maskSource;
                        String maskPath;
                        if (viewForMask != null && (maskSource = viewForMask.getBitmap()) != null) {
                            maskPath = maskSource.maskPath;
                        } else {
                            maskPath = null;
                        }
                        if (maskPath != null && !StringUtils.isEmpty(maskPath)) {
                            info.setAlphaBitmap(cutout);
                        }
                        info.getAlphaArea().set(rect);
                        info.setUsedRemoveBg(true);
                        DefaultScheduler defaultDispatcher = Dispatchers.Default;
                        MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
                        EditBgFinish2 finish = new EditBgFinish2(fragment, cutout, info, null);
                        this.label = 5;
                        if (BuildersKt.withContext(mainDispatcher, finish, this) == suspended) {
                            return suspended;
                        }
                    }
                    Object state = UXinGe.state;
                    UXinGe.settings.getInstance().setFirstKey("");
                    UXinGe.settings.getInstance().setSecondKey("");
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            resultBitmap = BitmapUtil.copyBitmap(bitmap, true, 4);
            String outputPath = Texts.concat(StorageUtils.createOutputPath(), ".png");
            RetouchViewModel viewModel = fragment.getViewModel();
            Bitmap cutout = RetouchViewModel.getMaskBitmap(fragment.retouchView);
            if (cutout == null || !BitmapUtil.isValid(cutout)) {
                DefaultScheduler defaultDispatcher = Dispatchers.Default;
                MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
                EditBgHideLoading1 hideLoading = new EditBgHideLoading1(fragment, null);
                this.label = 1;
                if (BuildersKt.withContext(mainDispatcher, hideLoading, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            maskBitmap = BitmapUtil.scaleBitmap(cutout, scaleX, scaleY, false);
            if (maskBitmap == null || !BitmapUtil.isValid(maskBitmap)) {
                DefaultScheduler defaultDispatcher = Dispatchers.Default;
                MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
                EditBgHideLoading2 hideLoading = new EditBgHideLoading2(fragment, null);
                this.label = 2;
                if (BuildersKt.withContext(mainDispatcher, hideLoading, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            if (resultBitmap == null || !BitmapUtil.isValid(resultBitmap)) {
                DefaultScheduler defaultDispatcher = Dispatchers.Default;
                MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
                EditBgHideLoading3 hideLoading = new EditBgHideLoading3(fragment, null);
                this.label = 3;
                if (BuildersKt.withContext(mainDispatcher, hideLoading, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Keep only the source pixels covered by the scaled mask.
            Paint paint = new Paint(3);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            new Canvas(resultBitmap).drawBitmap(maskBitmap, 0.0F, 0.0F, paint);
            FastStorageBitmap.saveBitmapToCache(StorageUtils.getCacheDir() + File.separator + UUID.randomUUID(), resultBitmap);
            Rect rect = BitmapUtil.getAlphaBounds(cutout);
            if (FastStorageBitmap.saveBitmap(75, resultBitmap, outputPath)) {
                MediaFileInfo info = new MediaFileInfo(null, outputPath, 0, resultBitmap.getWidth(), resultBitmap.getHeight());
                info.cloneFeature(fragment.mediaInfo);
                RetouchView viewForMask = fragment.retouchView;
                RetouchBitmap maskSource;
                String maskPath;
                if (viewForMask != null && (maskSource = viewForMask.getBitmap()) != null) {
                    maskPath = maskSource.maskPath;
                } else {
                    maskPath = null;
                }
                if (maskPath != null && !StringUtils.isEmpty(maskPath)) {
                    info.setAlphaBitmap(cutout);
                }
                info.getAlphaArea().set(rect);
                info.setUsedRemoveBg(true);
                DefaultScheduler defaultDispatcher = Dispatchers.Default;
                MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
                EditBgFinish1 finish = new EditBgFinish1(fragment, cutout, info, null);
                this.resultBitmap = resultBitmap;
                this.maskBitmap = maskBitmap;
                this.label = 4;
                if (BuildersKt.withContext(mainDispatcher, finish, this) == suspended) {
                    return suspended;
                }
            }
        }
        if (resultBitmap != null && !resultBitmap.isRecycled()) {
            resultBitmap.recycle();
            resultBitmap.isRecycled();
        }
        if (maskBitmap != null && !maskBitmap.isRecycled()) {
            maskBitmap.recycle();
            maskBitmap.isRecycled();
        }
        Object state = UXinGe.state;
        UXinGe.settings.getInstance().setFirstKey("");
        UXinGe.settings.getInstance().setSecondKey("");
        return Unit.INSTANCE;
    }
}
