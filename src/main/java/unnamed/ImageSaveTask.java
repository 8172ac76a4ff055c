/*
 * Runs as a coroutine body that saves the edited cutout and returns an Integer status. It reads
 * the first layer of the edit view's current step and returns -1 when that layer has no media
 * info. It then loads a saved path and returns any nonzero CutoutSizes status. Otherwise it picks
 * a start index into CutoutSizes.SIZES and calls ImageSaveManager.saveImage with one width per
 * index until a call returns 0.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.retouch.cutout.view.ImageEditView;

@DebugMetadata(
        c = "retouch.photoeditor.remove.retouch.cutout.helpers.ImageEditSaveManager$saveImage$2",
        f = "ImageEditSaveManager.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ImageSaveTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageSaveManager saveManager;

    // Arity 2 matches the scope and continuation that invoke passes; the manager is the only state
    // copied into each new instance.
    public ImageSaveTask(ImageSaveManager imageSaveManager, Continuation<? super ImageSaveTask> continuation) {
        super(2, (Continuation) continuation);
        this.saveManager = imageSaveManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImageSaveTask(this.saveManager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and runs its body with Unit as the
        // resumed value.
        return ((ImageSaveTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The body never suspends, so the incoming result is only checked for a stored failure,
        // which is rethrown.
        ResultKt.throwOnFailure(obj);
        ImageSaveManager saver = this.saveManager;
        ImageEditView imageView = saver.getEditView();

        CutoutStickerItem cutoutStickerItem = null;
        // A missing view, step or first layer all lead to a null media info and the -1 result
        // below.
        LayerState curStep = imageView == null ? null :
                imageView.getCurStep();
        if (curStep != null)
            cutoutStickerItem = curStep.getFirstLayer();

        MediaFileInfo mediaInfo = cutoutStickerItem == null ? null :
                cutoutStickerItem.mediaInfo;

        if (mediaInfo == null)
            return new Integer(-1);

        boolean whiteImage = false;
        // The path is stored on the manager before the status check, so it is set even when a
        // nonzero status is returned.
        String loadedPath = CutoutSizes.load(whiteImage);
        saver.setSavedPath(loadedPath);
        int loadedStatus = CutoutSizes.getStatus();
        if (loadedStatus != 0)
            return new Integer(loadedStatus);

        long totalMem = MemoryUtils.getTotalMemoryMb(MyApp.AppServices.getAppContext());
        // Devices with under 2048 MB of memory start at index 5 instead of 0.
        int i = totalMem < 2048 ? 5 : 0;
        int mEdtW = saver.getEditWidth();

        // When the edit width is below the start entry, the index moves forward while the width
        // stays below SIZES at that index, stopping at 12; min always ends equal to i.
        if (mEdtW < CutoutSizes.SIZES[i]) {
            int min = i;
            for (; i < 12 && saver.getEditWidth() < CutoutSizes.SIZES[i]; i++) {
                min++;
            }
            i = min;
        }

        // Try each candidate size in turn until one is saved
        int i2 = i;
        while (i2 < 13) {
            try {

                // After index 0, the edit width itself is tried whenever the previous entry
                // exceeds it, e.g. at index 3 with SIZES[2] above the width.
                int width = (i2 > 0 && CutoutSizes.SIZES[i2 - 1] > saver.getEditWidth()) ?
                        (saver.getEditWidth()) : (CutoutSizes.SIZES[i2]);

                Logger4.log("ImageSaveManager", "cutout-size; "
                        + width + "  == " + i2);

                int saveCode = ImageSaveManager.saveImage(saver, width);
                if (saveCode == 0)
                    return new Integer(saveCode);
                i2++;
                // A nonzero result at index 12 returns 261, while an exception there ends the loop
                // and falls through to 259.
                if (i2 == 13)
                    return new Integer(261);

            } catch (OutOfMemoryError e) {
                // Out-of-memory errors are logged, reported to Crashlytics with a memory-usage
                // dump, and the next index is tried, like other exceptions.
                Logger4.log("ImageSaveManager",
                        "cutout-saveImage" + e.getMessage());
                Throwable throwable = new Throwable("cutout-saveImage", e);

                try {
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                MemoryUtils.logMemoryUsage();
                i2++;
            } catch (Exception e) {
                Logger4.log("ImageSaveManager",
                        "cutout-saveImage" + e.getMessage());
                Throwable throwable = new Throwable("cutout-saveImage", e);
                try {
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                i2++;
            }
        }

        return new Integer(259);
    }
}
