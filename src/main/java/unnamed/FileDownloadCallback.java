/*
 * Retrofit callback for one file download. A successful response with a body is handed to
 * DownloadSaveCoroutine on the IO dispatcher in RetrofitUtil.scope. Any other outcome is reported
 * to the listener with the URL. On every path this call's key is removed from
 * RetrofitUtil.pendingCalls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import okhttp3.ResponseBody;
import retouch.photoeditor.remove.MyApp;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class FileDownloadCallback implements Callback<ResponseBody> {
    public final DownloadListener listener;
    public final String url;
    public final String key;
    public final String savePath;

    public FileDownloadCallback(DownloadListener listener, String url, String key, String savePath) {
        this.listener = listener;
        this.url = url;
        this.key = key;
        this.savePath = savePath;
    }

    @Override
    public final void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        okhttp3.Response raw = response.raw();
        try {
            ResponseBody body = response.body();
            // An HTTP error status and a missing body are both treated as failure, reported
            // without a throwable.
            if (!raw.isSuccessful() || body == null) {
                // A cancelled call is still reported to the listener but is not logged to
                // analytics.
                if (!call.isCanceled()) {
                    FbAnalyticsUtils.logSelectContent(MyApp.AppServices.getAppContext(), "Download_Error", raw.message());
                }
                this.listener.logWithCause(this.url, null);
                return;
            }
            // This method returns right after launching; saving to savePath and telling the
            // listener happen inside the coroutine.
            BuildersKt.launch(RetrofitUtil.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new DownloadSaveCoroutine(this.savePath, body, this.listener, this.url, null));
        } finally {
            RetrofitUtil.pendingCalls.remove(this.key);
        }
    }

    @Override
    public final void onFailure(Call<ResponseBody> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        if (!call.isCanceled()) {
            FbAnalyticsUtils.logSelectContent(MyApp.AppServices.getAppContext(), "Download_Error", th.getMessage());
        }
        this.listener.logWithCause(this.url, th);
        // The failure path also removes the key, after the listener has run.
        RetrofitUtil.pendingCalls.remove(this.key);
    }
}
