package unnamed;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import retouch.photoeditor.remove.activity.ResultActivity;

/**
 * Saves the result (ResultActivity$saveImage) to its file in the gallery folder and has the media
 * scanner index it, so the photo shows in the device's gallery. Answers whether the file was written.
 */
public final class SaveBitmapTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    public final ResultActivity activity;
    public final Bitmap bitmap;
    public final String path;

    public SaveBitmapTask(ResultActivity activity, Bitmap bitmap, String path, Continuation<? super SaveBitmapTask> continuation) {
        super(2, continuation);
        this.activity = activity;
        this.bitmap = bitmap;
        this.path = path;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return new SaveBitmapTask(this.activity, this.bitmap, this.path, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Boolean> continuation) {
        return ((SaveBitmapTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean saved = ImageSaver.saveImage(this.path, this.bitmap);
        if (saved) {
            MediaScannerConnection.scanFile(this.activity, new String[]{new File(this.path).getAbsolutePath()}, null, null);
        }
        return saved;
    }
}
