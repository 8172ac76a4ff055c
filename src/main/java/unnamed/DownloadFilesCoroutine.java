/*
 * Starts the first download of a material's file list, unless an earlier network failure is still
 * pending. The manager's networkFailed flag is consumed here: when it is set, it is cleared and
 * the material is reported as failed through the dispatcher. Otherwise one DownloadListener is
 * created for the whole list and the first file is started with it. That listener then starts each
 * following file as the previous one finishes.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@DebugMetadata(c = "retouch.photoeditor.remove.retrofit.DownloadManager$downloadFiles$1", f = "DownloadManager.kt", l = {}, m = "invokeSuspend")
public final class DownloadFilesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String materialId;
    public final ArrayList tasks;
    public final int fileCount;
    public final DownloadManager manager;

    public DownloadFilesCoroutine(DownloadManager downloadManager, String str, ArrayList arrayList, int i, Continuation continuation2) {
        super(2, continuation2);
        this.manager = downloadManager;
        this.materialId = str;
        this.tasks = arrayList;
        this.fileCount = i;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation2) {
        ArrayList arrayList = this.tasks;
        final DownloadManager downloadManager2 = this.manager;
        return new DownloadFilesCoroutine(downloadManager2, this.materialId, arrayList, this.fileCount, continuation2);
    }

    @Override 
    public final Object invoke(Object p1, Object p2) {
        return ((DownloadFilesCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Clearing the flag here means the failure is reported once; a later call on the same
        // manager starts downloads normally.
        if (this.manager.networkFailed) {
            this.manager.networkFailed = false;
            this.manager.listenerDispatcher.logWithCause(this.materialId, null);
            return Unit.INSTANCE;
        }

        final String str = this.materialId;
        ArrayList arrayList = this.tasks;
        final int i = this.fileCount;
        final DownloadManager downloadManager = this.manager;
        final DownloadListener downloadListener2 = new DownloadListener(i, downloadManager, str, arrayList);
        // tasks must be non-empty; get(0) throws IndexOutOfBoundsException on an empty list.
        DownloadFile downloadFile = (DownloadFile) arrayList.get(0);
        String str2 = downloadFile.key;
        String str3 = downloadFile.url;
        String str4 = downloadFile.path;
        if (str3 == null || str3.isEmpty()) {
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(str3, "url");
        // The check is case-sensitive and accepts both http and https URLs; a missing or non-http
        // URL ends the coroutine without starting a download or notifying any listener.
        if (!StringsKt.startsWith(str3, "http", false)) {
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(str4, "path");

        // The handle returned by RetrofitUtil.downloadFile is kept in jobQueue, replacing any
        // earlier one.
        downloadManager.jobQueue = RetrofitUtil.downloadFile(downloadListener2, str2, str3, str4);
        return Unit.INSTANCE;
    }
}
