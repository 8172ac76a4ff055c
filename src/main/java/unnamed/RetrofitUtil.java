/*
 * Central download helper built on Retrofit and OkHttp. getRetrofit builds one Retrofit per base
 * URL from AppPaths.baseDir and a lazily created shared client, and every request method goes
 * through the RetrofitApi download endpoint. downloadFile records the listener and tag under the
 * URL in pendingCalls, where ResponseCacheInterceptor reads them back to report progress.
 * downloadFileAsync and getContentLength register nothing.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class RetrofitUtil {

    /**
     * LazyThreadSafetyMode.NONE adds no locking, so concurrent first access may build the client
     * more than once.
     */
    public static final Lazy clientLazy;
    public static final LinkedHashMap<String, PendingCall> pendingCalls;
    public static final Lazy retrofitLazy;
    public static final LinkedHashMap<String, Retrofit> retrofitCache;
    public static final CoroutineScope scope;

    static {
        CoroutineName coroutineName = new CoroutineName("RetrofitUtil");
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(coroutineName));
        clientLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyProvider(8));
        retrofitLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FactoryProvider(12));
        pendingCalls = new LinkedHashMap<>();
        retrofitCache = new LinkedHashMap<>();
    }

    /**
     * Registration comes before enqueue so the entry exists when the response reaches the
     * interceptor, and a second download of the same URL replaces the earlier entry. listener must
     * be non-null because debug is called on it. The Call is returned so the caller can cancel it.
     */
    public static final Call<ResponseBody> downloadFile(DownloadListener listener, String tag, String url, String path) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(path, "path");
        pendingCalls.put(url, new PendingCall(listener, tag));
        RetrofitApi retrofitApi = getRetrofit().create(RetrofitApi.class);
        Call<ResponseBody> download = retrofitApi.download(url);
        listener.debug(tag);
        download.enqueue(new FileDownloadCallback(listener, tag, url, path));
        return download;
    }

    public static final void downloadFileAsync(String url, String path, DownloadCallback callback) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(path, "path");
        getRetrofit().create(RetrofitApi.class).download(url).enqueue(new SimpleCallback(callback, path));
    }

    /**
     * Retrofit requires a base URL that ends in a slash, so one is appended: a baseDir of "files"
     * becomes "files/", and that string is the cache key.
     */
    public static Retrofit getRetrofit() {
        String baseUrl = AppPaths.baseDir;
        if (!StringsKt.endsWith(baseUrl, "/", false)) {
            baseUrl = baseUrl + "/";
        }
        LinkedHashMap<String, Retrofit> linkedHashMap = retrofitCache;
        Retrofit retrofit = linkedHashMap.get(baseUrl);
        if (retrofit == null) {
            Objects.requireNonNull(baseUrl, "baseUrl == null");
            OkHttpClient okHttpClient = (OkHttpClient) clientLazy.getValue();
            Objects.requireNonNull(okHttpClient, "client == null");
            retrofit = new Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient).build();
            linkedHashMap.put(baseUrl, retrofit);
        }
        return retrofit;
    }

    /**
     * Blocks on execute, so it must run off the Android main thread. Returns 0 on any exception or
     * on a response outside 200 to 299, and OkHttp reports -1 when the length is unknown.
     */
    public static final long getContentLength(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        long contentLength = 0L;
        try {
            RetrofitApi retrofitApi = getRetrofit().create(RetrofitApi.class);
            Response<ResponseBody> execute = retrofitApi.download(url).execute();
            if (execute.raw().isSuccessful()) {
                ResponseBody body = execute.body();
                if (body != null) {
                    contentLength = body.contentLength();
                }
            }
        } catch (Exception e) {
            // a failed request leaves the length at 0
        }
        return contentLength;
    }
}
