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

    public FileDownloadCallback(DownloadListener downloadListener, String str, String str2, String str3) {
        this.listener = downloadListener;
        this.url = str;
        this.key = str2;
        this.savePath = str3;
    }

    @Override
    public final void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        String str = this.key;
        Intrinsics.checkNotNullParameter(call, "call");
        okhttp3.Response raw = response.raw();
        try {
            ResponseBody body = response.body();
            if (!raw.isSuccessful() || body == null) {
                if (!call.isCanceled()) {
                    FbAnalyticsUtils.logSelectContent(MyApp.AppServices.getAppContext(), "Download_Error", raw.message());
                }
                this.listener.logWithCause(this.url, (Throwable) null);
                return;
            }
            BuildersKt.launch(RetrofitUtil.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new DownloadSaveCoroutine(this.savePath, body, this.listener, this.url, null));
        } finally {
            RetrofitUtil.pendingCalls.remove(str);
        }
    }

    @Override
    public final void onFailure(Call<ResponseBody> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        if (!call.isCanceled()) {
            FbAnalyticsUtils.logSelectContent(MyApp.AppServices.getAppContext(), "Download_Error", th.getMessage());
        }
        this.listener.logWithCause(this.url, th);
        RetrofitUtil.pendingCalls.remove(this.key);
    }
}
