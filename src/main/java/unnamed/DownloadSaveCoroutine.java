/*
 * Coroutine body that saves a downloaded response body to disk and reports the outcome, by URL, to
 * a DownloadListener. It writes into savePath plus "_temp", creating missing parent directories
 * and the file first. It then renames the temp file onto savePath. warn is called only when both
 * the write and the rename succeed. Any other outcome, including a path with no parent or a thrown
 * exception, goes to logWithCause with a null cause.
 */
package unnamed;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import okhttp3.ResponseBody;

@DebugMetadata(c = "retouch.photoeditor.remove.retrofit.RetrofitUtil$download$1$1$onResponse$1", f = "RetrofitUtil.kt", l = {}, m = "invokeSuspend")
public final class DownloadSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String savePath;
    public final ResponseBody body;
    public final DownloadListener listener;
    public final String url;

    public DownloadSaveCoroutine(String savePath, ResponseBody body, DownloadListener listener, String url, Continuation continuation) {
        super(2, continuation);
        this.savePath = savePath;
        this.body = body;
        this.listener = listener;
        this.url = url;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DownloadListener listener = this.listener;
        return new DownloadSaveCoroutine(this.savePath, this.body, listener, this.url, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds a fresh instance carrying the same path, body, listener and URL, and that
        // copy runs the body; the scope argument is not used.
        return ((DownloadSaveCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = this.savePath;
        String str2 = this.url;
        DownloadListener downloadListener = this.listener;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure; the body has no suspension point, so it
        // runs straight through once.
        ResultKt.throwOnFailure(obj);
        try {
            // Until the rename, the bytes exist only under the temp name, so savePath never holds
            // a partial write. For example, /x/a.png is written to /x/a.png_temp first.
            File file = new File(str + "_temp");
            File parentFile = file.getParentFile();
            // A path without a directory part, such as "a.png", gives "a.png_temp" a null parent,
            // and that counts as a failure.
            if (parentFile == null) {
                downloadListener.logWithCause(str2, (Throwable) null);
            } else {
                if (!parentFile.exists()) {
                    parentFile.mkdirs();
                }
                if (!file.exists()) {
                    file.createNewFile();
                }
                // && short-circuits, so a failed write skips the rename. A failed rename leaves
                // the temp file on disk and reports failure.
                if (FileUtils.writeToFile(file, this.body.byteStream()) && file.renameTo(new File(str))) {
                    downloadListener.warn(str2);
                } else {
                    downloadListener.logWithCause(str2, (Throwable) null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            downloadListener.logWithCause(str2, (Throwable) null);
        }
        return Unit.INSTANCE;
    }
}
