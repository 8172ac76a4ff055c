/*
 * Decodes the chosen gallery photo into ActivityHolder.currentBitmap and saves it to the path held
 * in a shared ObjectRef, so LoadEnhanceBitmapContinuation can read the final path after awaiting
 * it. It loads the bitmap, then pads the elapsed time to one second from startTime. Next it checks
 * and saves the bitmap. If the bitmap is unusable, it hides the loading layer and shows a toast.
 * If saving fails, it puts the file's own path, or a copy's path, into the ref.
 */
package retouch.photoeditor.remove.activity;

import android.graphics.Bitmap;

import retouch.photoeditor.remove.appdata.MediaFileInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

import photoeditor.photoretouch.removeobjects.retouch.R;
import unnamed.ActivityHolder;
import unnamed.AppUtils2;
import unnamed.BitmapUtils;
import unnamed.Strings;
import unnamed.ToastUtils;

@DebugMetadata(c = "retouch.photoeditor.remove.activity.GalleryActivity$loadEnhanceBitmap$1$deffer$1", f = "GalleryActivity.kt", l = {1024}, m = "invokeSuspend")
public final class DecodeEnhanceBitmapContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaFileInfo fileInfo;
    public final GalleryActivity activity;
    public final long startTime;
    // Shared with the launching coroutine: it holds the target cache path on entry and the path to
    // use on exit.
    public final ObjectRef<String> outputPathRef;
    // Position in the state machine: 0 before the decode, 1 after resuming from the delay; any
    // other value throws.
    public int label;

    public DecodeEnhanceBitmapContinuation(MediaFileInfo mediaFileInfo, GalleryActivity galleryActivity, long j, ObjectRef<String> objectRef, Continuation<? super DecodeEnhanceBitmapContinuation> continuation2) {
        super(2, (Continuation) continuation2);
        this.fileInfo = mediaFileInfo;
        this.activity = galleryActivity;
        this.startTime = j;
        this.outputPathRef = objectRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        MediaFileInfo mediaFileInfo = this.fileInfo;
        GalleryActivity galleryActivity = this.activity;
        ObjectRef<String> objectRef = this.outputPathRef;
        // Builds a fresh instance with the same captured values, so each start begins with label
        // 0.
        return new DecodeEnhanceBitmapContinuation(mediaFileInfo, galleryActivity, this.startTime, objectRef, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DecodeEnhanceBitmapContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ObjectRef<String> objectRef = this.outputPathRef;
        GalleryActivity galleryActivity = this.activity;
        MediaFileInfo mediaFileInfo = this.fileInfo;
        // Resumed after the delay (label 1): only a failure passed in is rethrown, then control
        // falls through to the checks below.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(Strings.decode("",
                        ""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // The decoded bitmap goes into a static field, which the validity check and save below
            // read back.
            ActivityHolder.currentBitmap = BitmapUtils.loadSampledBitmap(this.fileInfo, galleryActivity, 2040);
            // Waits until at least one second has passed since startTime.
            long currentTimeMillis = System.currentTimeMillis() - this.startTime;
            if (currentTimeMillis < 1000) {
                this.label = 1;
                // E.g. 400 ms elapsed gives a 600 ms delay; when delay suspends, the method
                // returns the marker and is re-entered later with label 1.
                if (DelayKt.delay(1000 - currentTimeMillis, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        // Reached on the first pass or after resuming, so the check always sees the bitmap loaded
        // above.
        if (!BitmapUtils.isValidBitmap(ActivityHolder.currentBitmap)) {
            // The photo could not be read: the loading layer goes and a toast says so.
            galleryActivity.runOnUiThread(() -> {
                ((retouch.photoeditor.remove.databinding.ActivityGalleryBinding) galleryActivity.getVb()).detectLoadingLayout.setVisibility(8);
                ToastUtils.show(R.string.ge);
            });
            return Unit.INSTANCE;
        }
        Bitmap bitmap = ActivityHolder.currentBitmap;
        Intrinsics.checkNotNull(bitmap);
        // Writes the bitmap to the random cache path chosen by the caller, passing the same 2040
        // value that was used when loading.
        if (!BitmapUtils.saveScaledBitmap(2040, bitmap, (String) objectRef.element)) {
            // Saving failed: fall back to the original file path.
            String filePath = mediaFileInfo.getFilePath();
            if (filePath == null || filePath.isEmpty()) {
                // With no usable path, one is resolved from the file's URI; a null result becomes
                // an empty string, so the ref never ends up null here.
                filePath = AppUtils2.getFilePathOrCopy(galleryActivity, mediaFileInfo.getFileUri());
                if (filePath == null) {
                    filePath = "";
                }
            }
            // The caller reads this ref after await, so this fallback path is what the enhance
            // screen receives.
            objectRef.element = filePath;
        }
        return Unit.INSTANCE;
    }
}
