package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.os.Bundle;

import java.io.File;
import java.util.UUID;

import photoeditor.photoretouch.removeobjects.retouch.R;
import retouch.photoeditor.remove.activity.RetouchActivity;
import retouch.photoeditor.remove.appdata.MediaFileInfo;

/* compiled from: RetouchActivity.kt */
@DebugInfo(
        c = "retouch.photoeditor.remove.activity.RetouchActivity$initView$4",
        f = "RetouchActivity.kt",
        l = {428, 439, 441, 480},
        m = "invokeSuspend")
public final class RetouchInitCoroutine extends SuspendBlock implements TwoArgFunction {
    public int label;
    public final RetouchActivity this$0;
    public final Bundle $savedInstanceState;

    public RetouchInitCoroutine(RetouchActivity retouchActivity, Bundle bundle, Continuation2<? super RetouchInitCoroutine> continuation) {
        super(2, continuation);
        this.this$0 = retouchActivity;
        this.$savedInstanceState = bundle;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object obj) {
        return new RetouchInitCoroutine(this.this$0, this.$savedInstanceState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ContentProvider2 scope = (ContentProvider2) obj;
        return ((RetouchInitCoroutine) create((Continuation2) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        RetouchActivity retouchActivity = this.this$0;
        switch (this.label) {
            case 0:
                ResultUtils.checkFailure(obj);
                if (retouchActivity.mediaFile == null) {
                    BackgroundDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
                    DispatchersImpl coroutineDispatcher = MainDispatcherBase.main;
                    ShowToastAndFinishCoroutine showToastAndFinishCoroutine = new ShowToastAndFinishCoroutine(retouchActivity, null);
                    this.label = 1;
                    if (CoroutineLauncher.withContext(coroutineDispatcher, showToastAndFinishCoroutine, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                long memory = MemoryUtils2.getTotalMemoryMb(retouchActivity);
                String str = "TotalMemory: " + memory;
                Logger4.log(retouchActivity.logTag, str);
                // target size depends on the edit mode and the device's total memory
                int maxSize = retouchActivity.editMode == 20 ? 1024 : memory > 2048L ? 3000 : 1920;
                RetouchViewModel viewModel = retouchActivity.getVm();
                MediaFileInfo mediaFile = retouchActivity.mediaFile;
                NullChecks.checkNotNull(mediaFile);
                this.label = 2;
                obj = viewModel.processMediaFile(retouchActivity, mediaFile, maxSize, this);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUtils.checkFailure(obj);
                return UnitValue.INSTANCE;
            case 2:
                ResultUtils.checkFailure(obj);
                break;
            case 3:
                ResultUtils.checkFailure(obj);
                return UnitValue.INSTANCE;
            case 4:
                ResultUtils.checkFailure(obj);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException(XmlUtils.decode("", ""));
        }
        Bitmap bitmap = (Bitmap) obj;
        if (!(bitmap == null)) {
            MediaFileInfo pngSource = retouchActivity.mediaFile;
            retouchActivity.isPngInput = pngSource != null && pngSource.isPng();
            retouchActivity.bgShader = retouchActivity.editMode == 20 ? new BitmapShader(BitmapFactory.decodeResource(retouchActivity.getResources(), R.drawable.ev), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT) : null;
            if (!AppDataStore.INSTANCE.isPremium()) {
                if (!(retouchActivity.editMode == 20)) {
                    Bitmap decodeResource = BitmapFactory.decodeResource(retouchActivity.getResources(), R.drawable.uu);
                    if (decodeResource != null) {
                        float f = 0.25f * ((float) bitmap.getWidth());
                        float width = f / ((float) decodeResource.getWidth());
                        int width2 = (int) (((float) decodeResource.getWidth()) * width);
                        int height = (int) (((float) decodeResource.getHeight()) * width);
                        if (width2 > 0 && height > 0) {
                            AppConfig appConfig = ActivityHolder.appConfig;
                            ActivityHolder.watermarkBitmap = Bitmap.createScaledBitmap(decodeResource, width2, height, true);
                        }
                    }
                }
            }
            String str3 = StorageUtils.getCacheDirPath() + File.separator + UUID.randomUUID();
            FastStorageBitmap.saveBitmapToCache(str3, bitmap);
            EditBitmap editBitmap = new EditBitmap(bitmap);
            editBitmap.path = str3;
            MediaFileInfo scaleSource = retouchActivity.mediaFile;
            String bmpScalePath;
            if (scaleSource != null) {
                bmpScalePath = scaleSource.getBmpScalePath();
                if (bmpScalePath != null) {
                    if (StringUtils.isNullOrEmpty(bmpScalePath)) {
                        MediaFileInfo fileSource = retouchActivity.mediaFile;
                        if (fileSource != null) {
                            bmpScalePath = fileSource.getFilePath();
                        } else {
                            bmpScalePath = null;
                        }
                    }
                    if (bmpScalePath == null) {
                        bmpScalePath = "";
                    }
                } else {
                    bmpScalePath = "";
                }
            } else {
                bmpScalePath = "";
            }
            editBitmap.scalePath = bmpScalePath;
            MediaFileInfo startUpSource = retouchActivity.mediaFile;
            if (startUpSource != null) {
                startUpSource.enableStartUpAsset();
            }
            DispatchersImpl coroutineDispatcher2 = MainDispatcherBase.main;
            ApplyBitmapCoroutine applyBitmapCoroutine = new ApplyBitmapCoroutine(retouchActivity, editBitmap, this.$savedInstanceState, null);
            this.label = 4;
            if (CoroutineLauncher.withContext(coroutineDispatcher2, applyBitmapCoroutine, this) == suspended) {
                return suspended;
            }
            return UnitValue.INSTANCE;
        }
        BackgroundDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        DispatchersImpl coroutineDispatcher3 = MainDispatcherBase.main;
        FinishOnNullBitmapCoroutine finishOnNullBitmapCoroutine = new FinishOnNullBitmapCoroutine(retouchActivity, null);
        this.label = 3;
        if (CoroutineLauncher.withContext(coroutineDispatcher3, finishOnNullBitmapCoroutine, this) == suspended) {
            return suspended;
        }
        return UnitValue.INSTANCE;
    }
}
