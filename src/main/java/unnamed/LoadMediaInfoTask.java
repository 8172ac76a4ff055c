/*
 * A coroutine body that turns ResultActivity.savePath into a MediaFileInfo image entry, or returns
 * null when the file is not valid. create builds a fresh instance carrying activity and
 * fromBitmap, and invoke runs that instance's invokeSuspend once. The body never suspends.
 */
package unnamed;

import android.net.Uri;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import retouch.photoeditor.remove.activity.ResultActivity;
import retouch.photoeditor.remove.appdata.MediaFileInfo;

/**
 * The result page's saved image as a MediaFileInfo (its file, uri and size), for editing it again;
 * with [fromBitmap] the size is the shown result's (ActivityHolder.resultBitmap) when there is one.
 */
public final class LoadMediaInfoTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResultActivity activity;
    public final boolean fromBitmap;

    public LoadMediaInfoTask(ResultActivity activity, boolean fromBitmap, Continuation<? super LoadMediaInfoTask> continuation) {
        // Arity 2 matches Function2, which takes a scope and a continuation.
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.fromBitmap = fromBitmap;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets its own instance, so the shared lambda's state is not reused.
        return new LoadMediaInfoTask(activity, fromBitmap, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadMediaInfoTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result handed in is a failure.
        ResultKt.throwOnFailure(result);
        String path = activity.savePath;
        // The caller gets null instead of an entry for a missing or invalid file.
        if (!FileUtils.isFileValid(path)) {
            return null;
        }
        int width;
        int height;
        android.graphics.Bitmap shown = ActivityHolder.resultBitmap;
        // A recycled bitmap is not used. When the bitmap is recycled, missing, or fromBitmap is
        // false, the size is read from the file instead.
        if (fromBitmap && shown != null && !shown.isRecycled()) {
            width = shown.getWidth();
            height = shown.getHeight();
        } else {
            // This reads the dimensions from the saved file at path.
            Size2 size = BitmapUtils.getImageSize(path);
            width = size.width;
            height = size.height;
        }
        return new MediaFileInfo(Uri.fromFile(new File(path)), path, MediaFileInfo.MEDIA_TYPE_IMAGE, width, height);
    }
}
