package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * RetrofitUtil.downloadFileAsync's answer: writes the body to path off the main thread (through a
 * temp file, as DownloadSaveCoroutine does) and tells the callback the path, or null on any failure.
 */
public final class SimpleCallback implements Callback<ResponseBody> {
    public final DownloadCallback callback;
    public final String path;

    public SimpleCallback(DownloadCallback callback, String path) {
        this.callback = callback;
        this.path = path;
    }

    @Override
    public final void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        ResponseBody body = response.body();
        if (!response.isSuccessful() || body == null) {
            this.callback.onResult(null);
            return;
        }
        BuildersKt.launch(RetrofitUtil.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            File file = new File(this.path + "_temp");
            boolean saved = FileUtils.writeToFile(file, body.byteStream()) && file.renameTo(new File(this.path));
            this.callback.onResult(saved ? this.path : null);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void onFailure(Call<ResponseBody> call, Throwable th) {
        this.callback.onResult(null);
    }
}
