package unnamed;

import retouch.photoeditor.remove.MyApp;

public final class DownloadCallback implements Callback<DownloadState> {
    public final DownloadListener listener;
    public final String url;
    public final String key;
    public final String savePath;

    public DownloadCallback(DownloadListener downloadListener, String str, String str2, String str3) {
        this.listener = downloadListener;
        this.url = str;
        this.key = str2;
        this.savePath = str3;
    }

    @Override
    public final void onResponse(Call<DownloadState> call, Response<DownloadState> response) {
        String str = this.key;
        Intrinsics.checkNotNullParameter(call, "call");
        HttpResponse raw = response.raw;
        try {
            DownloadState body = response.body;
            if (!raw.isSuccessful() || body == null) {
                if (!call.isCanceled()) {
                    AppConfig appConfig = MyApp.appConfig;
                    FbAnalyticsUtils.logSelectContent(MyApp.Companion.getAppContext(), "Download_Error", raw.message);
                }
                this.listener.logWithCause(this.url, (Throwable) null);
                return;
            }
            CoroutineLauncher.launch(RetrofitUtil.scope, DispatcherHolder.io, new DownloadSaveCoroutine(this.savePath, body, this.listener, this.url, null), 2);
        } finally {
            RetrofitUtil.pendingCalls.remove(str);
        }
    }

    @Override
    public final void onFailure(Call<DownloadState> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        if (!call.isCanceled()) {
            AppConfig appConfig = MyApp.appConfig;
            FbAnalyticsUtils.logSelectContent(MyApp.Companion.getAppContext(), "Download_Error", th.getMessage());
        }
        this.listener.logWithCause(this.url, th);
        RetrofitUtil.pendingCalls.remove(this.key);
    }
}
