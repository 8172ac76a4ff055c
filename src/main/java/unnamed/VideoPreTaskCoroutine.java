/*
 * Prepares the input image for a video job, then hands off to createVideoTask and home navigation,
 * as one resumable Kotlin coroutine state machine. The first media is decoded. For a style with
 * imageCount 2, the second media is also decoded and the two are merged side by side; otherwise
 * the first bitmap is saved under a new name in the save directory. Each failure switches to the
 * main dispatcher, runs one error UI action and ends. Success runs createVideoTask and then
 * NavigateHomeAction.
 */
package unnamed;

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
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import android.graphics.Canvas;

import android.graphics.Bitmap;

import java.io.File;

import retouch.photoeditor.remove.activity.VideoCreateActivity;
import retouch.photoeditor.remove.appdata.MediaFileInfo;

@DebugMetadata(c = "retouch.photoeditor.remove.activity.VideoCreateActivity$preTask$1", f = "VideoCreateActivity.kt", l = {273, 288, 310, 318, 319}, m = "invokeSuspend")
public final class VideoPreTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoCreateActivity activity;
    // Resume point: 0 before start, 1 to 3 after an error UI dispatch, 4 after createVideoTask,
    // and 5 after navigation.
    public int label;

    public VideoPreTaskCoroutine(VideoCreateActivity videoCreateActivity, Continuation<? super VideoPreTaskCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = videoCreateActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VideoPreTaskCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((VideoPreTaskCoroutine) create(coroutineScope, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The sentinel a suspending call returns when it has really suspended; passing it up tells
        // the caller to wait for a later resume.
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        VideoCreateActivity videoCreateActivity = this.activity;
        if (i != 0) {
            // A label outside 1 to 5 is a state this machine never sets.
            if (i != 1 && i != 2 && i != 3 && i != 4 && i != 5) {
                throw new IllegalStateException(XmlUtils.decode("", ""));
            }
            ResultKt.throwOnFailure(obj);
            // Only the record-saving step continues to the final navigation step
            if (i != 4) {
                return Unit.INSTANCE;
            }
        } else {
            ResultKt.throwOnFailure(obj);
            // A failed decode here ends the task through ShowResultUiAction before any file is
            // written.
            Bitmap loadBitmap = BitmapUtils.loadSampledBitmap(videoCreateActivity.firstMedia, videoCreateActivity, 1500);
            if (!BitmapUtils.isValidBitmap(loadBitmap)) {
                MainCoroutineDispatcher main = Dispatchers.getMain();
                ShowResultUiAction showResultUiAction = new ShowResultUiAction(videoCreateActivity, null);
                // The label is set before dispatching so that, if withContext suspends, the resume
                // enters the i != 0 branch and returns.
                this.label = 1;
                if (BuildersKt.withContext(main, showResultUiAction, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                // Reached when withContext finished without suspending; the task ends here too.
                return Unit.INSTANCE;
            }
            StyleItem styleItem = videoCreateActivity.styleItem;
            String path;
            // A null style, or any imageCount other than 2, takes the single-image branch.
            if (styleItem != null && styleItem.imageCount == 2) {
                Bitmap secondBitmap = BitmapUtils.loadSampledBitmap(videoCreateActivity.secondMedia, videoCreateActivity, 1500);
                if (!BitmapUtils.isValidBitmap(secondBitmap) || !BitmapUtils.isValidBitmap(loadBitmap)) {
                    MainCoroutineDispatcher main = Dispatchers.getMain();
                    ShowFailureUiAction showFailureUiAction = new ShowFailureUiAction(videoCreateActivity, null);
                    this.label = 2;
                    if (BuildersKt.withContext(main, showFailureUiAction, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    return Unit.INSTANCE;
                }
                Intrinsics.checkNotNull(loadBitmap);
                Intrinsics.checkNotNull(secondBitmap);
                // mergeAndSave gives an empty path when saving fails; the exists check below then
                // decides whether the task goes on.
                path = mergeAndSave(loadBitmap, secondBitmap);
            } else {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(System.currentTimeMillis());
                stringBuilder.append('_');
                // IntRange is inclusive, so the suffix is a random int from 1 to
                // Integer.MAX_VALUE, giving names of the form <millis>_<n>.jpg.
                stringBuilder.append(RangesKt.random(new IntRange(1, Integer.MAX_VALUE), Random.Default));
                stringBuilder.append(".jpg");
                String fileName = stringBuilder.toString();
                StringBuilder pathBuilder = new StringBuilder();
                pathBuilder.append(StorageUtils.getSaveDir());
                pathBuilder.append(File.separator);
                pathBuilder.append(fileName);
                path = pathBuilder.toString();
                BitmapUtils.saveScaledBitmap(4194304, loadBitmap, path);
                if (!BitmapUtils.saveScaledBitmap(4194304, loadBitmap, path)) {
                    // Fall back to the original media file when saving fails
                    MediaFileInfo firstMedia = videoCreateActivity.firstMedia;
                    if (firstMedia != null) {
                        path = firstMedia.getFilePath();
                        if (path == null) {
                            path = "";
                        }
                    } else {
                        path = "";
                    }
                }
            }
            // All three branches meet here: whatever path was chosen must exist before the video
            // task starts.
            if (!FileUtils.exists(path)) {
                MainCoroutineDispatcher main3 = Dispatchers.getMain();
                ShowErrorUiAction showErrorUiAction = new ShowErrorUiAction(videoCreateActivity, null);
                this.label = 3;
                if (BuildersKt.withContext(main3, showErrorUiAction, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return Unit.INSTANCE;
            }
            // Set before the call, so a suspended createVideoTask resumes into the shared
            // navigation code below.
            this.label = 4;
            if (VideoCreateActivity.createVideoTask(videoCreateActivity, path, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // Reached directly after a createVideoTask that did not suspend, and on a resume with
        // label 4.
        MainCoroutineDispatcher main4 = Dispatchers.getMain();
        NavigateHomeAction navigateHomeAction = new NavigateHomeAction(videoCreateActivity, null);
        this.label = 5;
        if (BuildersKt.withContext(main4, navigateHomeAction, this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Unit.INSTANCE;
    }

    /** The two photos of a two-photo style side by side (same height), saved as one JPEG in the cache. */
    static String mergeAndSave(Bitmap first, Bitmap second) {
        // Both inputs are scaled to the smaller height, keeping their aspect ratio. For example,
        // 1000x800 and 600x400 give height 400, with widths 1000*400/800 = 500 and 600*400/400 =
        // 600, so the canvas is 1100x400. Integer division drops any fraction.
        int height = Math.min(first.getHeight(), second.getHeight());
        int firstWidth = first.getWidth() * height / first.getHeight();
        int secondWidth = second.getWidth() * height / second.getHeight();
        Bitmap merged = Bitmap.createBitmap(firstWidth + secondWidth, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(merged);
        // A null source rect draws the whole bitmap, scaled into the destination rect; the second
        // image starts at x = firstWidth.
        canvas.drawBitmap(first, null, new android.graphics.Rect(0, 0, firstWidth, height), null);
        canvas.drawBitmap(second, null, new android.graphics.Rect(firstWidth, 0, firstWidth + secondWidth, height), null);
        String path = StorageUtils.newCachePath() + ".jpg";
        return BitmapUtils.saveScaledBitmap(4194304, merged, path) ? path : "";
    }
}
