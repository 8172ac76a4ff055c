/*
 * Loads the activity's media file into an editable bitmap and hands it to the main thread. The
 * label field records where to resume. 0 starts the work, and 2 receives the bitmap from
 * RetouchViewModel.processMediaFile. 1, 3 and 4 end after a main-thread child finishes. A missing
 * media file or a null bitmap runs a toast-and-finish coroutine. Otherwise the bitmap gets a
 * background shader, an optional scaled watermark, a cache file and a scale path before
 * ApplyBitmapCoroutine builds the view.
 */
package unnamed;

import unnamed.Logger4;
import unnamed.StorageUtils;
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
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

/* compiled from: RetouchActivity.kt */
@DebugMetadata(
        c = "retouch.photoeditor.remove.activity.RetouchActivity$initView$4",
        f = "RetouchActivity.kt",
        l = {428, 439, 441, 480},
        m = "invokeSuspend")
public final class RetouchInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 before any suspension, 1 after the missing-file exit, 2 while the bitmap
    // loads, 3 after the null-bitmap exit, 4 after the view is applied.
    public int label;
    public final RetouchActivity this$0;
    public final Bundle $savedInstanceState;

    public RetouchInitCoroutine(RetouchActivity retouchActivity, Bundle bundle, Continuation<? super RetouchInitCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = retouchActivity;
        this.$savedInstanceState = bundle;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RetouchInitCoroutine(this.this$0, this.$savedInstanceState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((RetouchInitCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        RetouchActivity retouchActivity = this.this$0;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Without a media file nothing can be loaded, so the toast-and-finish step runs on
                // the main dispatcher and the coroutine ends.
                if (retouchActivity.mediaFile == null) {
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    MainCoroutineDispatcher coroutineDispatcher = Dispatchers.getMain();
                    ShowToastAndFinishCoroutine showToastAndFinishCoroutine = new ShowToastAndFinishCoroutine(retouchActivity, null);
                    this.label = 1;
                    if (BuildersKt.withContext(coroutineDispatcher, showToastAndFinishCoroutine, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                // Example for the size chosen below: mode 20 always gives 1024. Otherwise 4096 MB
                // gives 3000, and exactly 2048 MB gives 1920 because the test is strictly greater.
                long memory = MemoryUtils.getTotalMemoryMb(retouchActivity);
                String str = "TotalMemory: " + memory;
                Logger4.log(retouchActivity.logTag, str);
                // target size depends on the edit mode and the device's total memory
                int maxSize = retouchActivity.editMode == 20 ? 1024 : memory > 2048L ? 3000 : 1920;
                RetouchViewModel viewModel = retouchActivity.getVm();
                MediaFileInfo mediaFile = retouchActivity.mediaFile;
                Intrinsics.checkNotNull(mediaFile);
                this.label = 2;
                // If processing completes without suspending, its result falls through the break
                // below exactly as a resumed case 2 would.
                obj = viewModel.processMediaFile(retouchActivity, mediaFile, maxSize, this);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            // Resumed with the processed bitmap, or null, as obj.
            case 2:
                ResultKt.throwOnFailure(obj);
                break;
            case 3:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            // Any other label is a state this body never sets.
            default:
                throw new IllegalStateException(XmlUtils.decode("", ""));
        }
        Bitmap bitmap = (Bitmap) obj;
        // A null bitmap skips everything below and goes to the finish path at the end.
        if (!(bitmap == null)) {
            MediaFileInfo pngSource = retouchActivity.mediaFile;
            retouchActivity.isPngInput = pngSource != null && pngSource.isPng();
            // Mode 20 gets a repeating tiled shader for the background; other modes set it to
            // null.
            retouchActivity.bgShader = retouchActivity.editMode == 20 ? new BitmapShader(BitmapFactory.decodeResource(retouchActivity.getResources(), R.drawable.ev), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT) : null;
            if (!AppDataStore.isPremium()) {
                if (!(retouchActivity.editMode == 20)) {
                    Bitmap decodeResource = BitmapFactory.decodeResource(retouchActivity.getResources(), R.drawable.uu);
                    if (decodeResource != null) {
                        // The watermark is scaled to a quarter of the bitmap width, keeping its
                        // aspect ratio. A 2000-pixel-wide bitmap and a 200x100 resource give a
                        // factor of 2.5 and a 500x250 watermark. A size that truncates to 0 leaves
                        // ActivityHolder.watermarkBitmap unchanged.
                        float f = 0.25f * ((float) bitmap.getWidth());
                        float width = f / ((float) decodeResource.getWidth());
                        int width2 = (int) (((float) decodeResource.getWidth()) * width);
                        int height = (int) (((float) decodeResource.getHeight()) * width);
                        if (width2 > 0 && height > 0) {
                            ActivityHolder.watermarkBitmap = Bitmap.createScaledBitmap(decodeResource, width2, height, true);
                        }
                    }
                }
            }
            // Each run writes the bitmap to a new UUID-named file in the cache directory, and that
            // path is stored on the EditBitmap.
            String str3 = StorageUtils.getCacheDir() + File.separator + UUID.randomUUID();
            FastStorageBitmap.saveBitmapToCache(str3, bitmap);
            EditBitmap editBitmap = new EditBitmap(bitmap);
            editBitmap.path = str3;
            MediaFileInfo scaleSource = retouchActivity.mediaFile;
            String bmpScalePath;
            // A non-blank bmpScalePath is used as is, and a blank one falls back to the file path.
            // A null bmpScalePath or a missing media file gives an empty string. For example, "  "
            // becomes the file path while null becomes "".
            if (scaleSource != null) {
                bmpScalePath = scaleSource.getBmpScalePath();
                if (bmpScalePath != null) {
                    if ((bmpScalePath == null || StringsKt.isBlank(bmpScalePath))) {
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
            // The view step runs on the main dispatcher because it touches views; label 4 makes a
            // resume end the coroutine.
            MainCoroutineDispatcher coroutineDispatcher2 = Dispatchers.getMain();
            ApplyBitmapCoroutine applyBitmapCoroutine = new ApplyBitmapCoroutine(retouchActivity, editBitmap, this.$savedInstanceState, null);
            this.label = 4;
            if (BuildersKt.withContext(coroutineDispatcher2, applyBitmapCoroutine, this) == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        }
        // Reached only when processMediaFile returned null.
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher coroutineDispatcher3 = Dispatchers.getMain();
        FinishOnNullBitmapCoroutine finishOnNullBitmapCoroutine = new FinishOnNullBitmapCoroutine(retouchActivity, null);
        this.label = 3;
        if (BuildersKt.withContext(coroutineDispatcher3, finishOnNullBitmapCoroutine, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
