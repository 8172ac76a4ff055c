/*
 * Runs one coroutine step that saves the cutout image and returns an Integer status code. It
 * returns -1 when no media file info is set, and returns a nonzero default size straight away.
 * Otherwise it picks a start index in CutoutSizes.SIZES from device memory and the save width,
 * then calls ImageSaveManager2.saveImage with each entry in turn until one returns 0. Failures and
 * thrown errors are logged and reported to Crashlytics before the next entry is tried.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.AdSettings;
import unnamed.Logger4;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.retouch.cutout.view.CutoutEditView;

@DebugMetadata(c = "retouch.photoeditor.remove.retouch.cutout.helpers.ImageSaveManager$saveImage$2", f = "ImageSaveManager.kt", l = {}, m = "invokeSuspend")
public final class SaveImageCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    // The saver whose edit view, name field and save routine this body uses; create passes it to
    // every new instance.
    public final ImageSaveManager2 $saver;

    // The 2 passed to the superclass is the lambda's arity: a scope plus a continuation.
    public SaveImageCoroutine2(ImageSaveManager2 saver, Continuation<? super SaveImageCoroutine2> continuation) {
        super(2, (Continuation) continuation);
        this.$saver = saver;
    }

    // Builds a fresh instance for each run, bound to the same saver, so no run's state leaks into
    // another.
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveImageCoroutine2(this.$saver, continuation);
    }

    // Starts the body at once with Unit. The body has no suspension points, so the returned
    // Integer is the final result.
    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope contentProvider2 = (CoroutineScope) obj;
        return ((SaveImageCoroutine2) create(contentProvider2, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value it was resumed with is a failure result.
        ResultKt.throwOnFailure(obj);
        Object obj2 = AdSettings.getInstance();
        if (AdSettings.getInstance().mediaFileInfo == null) {
            return new Integer(-1);
        }
        ImageSaveManager2 imageSaveManager2 = this.$saver;
        CutoutEditView cutoutEditView = imageSaveManager2.editView;
        // With no edit view, z is false. resolveSize's result is stored as the saver's name before
        // any save.
        if (cutoutEditView != null) {
            z = cutoutEditView.hasEdits();
        } else {
            z = false;
        }
        AdSettings.getInstance().getClass();
        imageSaveManager2.name = CutoutSizes.resolveSize(z);
        int defaultSize = CutoutSizes.getDefaultSize();
        // A nonzero default size ends the method as the result, and no save is attempted.
        if (defaultSize != 0) {
            return new Integer(defaultSize);
        }
        MyApp.AppServices companion = MyApp.AppServices;
        // Devices with under 2048 MB of total memory start at index 5, which skips the first five
        // table entries.
        boolean z2 = MemoryUtils.getTotalMemoryMb(MyApp.AppServices.getAppContext()) < 2048L;
        int i = 0;
        if (z2) {
            i = 5;
        }
        int saveWidth = ImageSaveManager2.getSaveWidth();
        int[] iArr = CutoutSizes.SIZES;
        // Moves past entries larger than the save width. i stops at 12, so the table, which needs
        // at least 13 entries, is never overrun.
        if (saveWidth < iArr[i]) {
            // The save width is read again on each step rather than taken from saveWidth.
            while (i < 12 && ImageSaveManager2.getSaveWidth() < iArr[i]) {
                i++;
            }
        }
        // Step down through the size table until a save succeeds.
        int i2 = i;
        while (i2 < 13) {
            try {
                // When the previous entry already exceeds the width, the width itself is tried.
                // For example, width 1500 with a previous entry of 2000 saves at 1500.
                if (i2 > 0 && iArr[i2 - 1] > ImageSaveManager2.getSaveWidth()) {
                    i = ImageSaveManager2.getSaveWidth();
                } else {
                    i = iArr[i2];
                }
                Logger4.log("ImageSaveManager", "cutout-size; " + i + "  == " + i2);
                // A code of 0 means the save worked and is returned as is. Any other code moves on
                // to the next entry.
                int saveImage = ImageSaveManager2.saveImage(imageSaveManager2, i);
                if (saveImage == 0) {
                    return new Integer(saveImage);
                }
                i2++;
                // When the attempt at index 12 returns a nonzero code, i2 becomes 13 and 261 is
                // returned.
                if (i2 == 13) {
                    return new Integer(261);
                }
            } catch (OutOfMemoryError e) {
                // Out-of-memory errors are caught apart from other exceptions so that memory usage
                // is logged before the next entry is tried.
                Logger4.log("ImageSaveManager", "cutout-saveImage" + e.getMessage());
                Throwable th = new Throwable("cutout-saveImage", e);
                // Reporting is wrapped so that a Crashlytics failure cannot stop the remaining
                // attempts.
                try {
                    FirebaseCrashlytics.getInstance().recordException(th);
                } catch (Throwable th2) {
                    th2.printStackTrace();
                }
                MemoryUtils2.logMemoryUsage();
                i2++;
            } catch (Exception e2) {
                // Other exceptions are logged and reported the same way, but without the memory
                // log.
                Logger4.log("ImageSaveManager", "cutout-saveImage" + e2.getMessage());
                Throwable th3 = new Throwable("cutout-saveImage", e2);
                try {
                    FirebaseCrashlytics.getInstance().recordException(th3);
                } catch (Throwable th22) {
                    th22.printStackTrace();
                }
                i2++;
            }
        }
        // Reached only when the attempt at index 12 throws, because i2 then reaches 13 without
        // returning.
        return new Integer(259);
    }
}
