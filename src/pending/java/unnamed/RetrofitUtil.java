package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class RetrofitUtil {

    public static final LazyValue clientLazy;
    public static final LinkedHashMap<String, PendingCall> pendingCalls;
    public static final LazyValue retrofitLazy;
    public static final LinkedHashMap<String, Retrofit> retrofitCache;
    public static final AppScope scope;

    static {
        IoDispatcher dispatcher = DispatcherHolder.io;
        CoroutineName coroutineName = new CoroutineName("RetrofitUtil");
        dispatcher.getClass();
        scope = CoroutineScopes.createScope(CoroutineContext.Element.DefaultImpls.plus(dispatcher, coroutineName));
        clientLazy = Utils.lazyUnsafe(new LazyProvider(8));
        retrofitLazy = Utils.lazyUnsafe(new FactoryProvider(12));
        pendingCalls = new LinkedHashMap<>();
        retrofitCache = new LinkedHashMap<>();
    }

    public static final Call downloadFile(DownloadListener listener, String tag, String url, String path) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(path, "path");
        pendingCalls.put(url, new PendingCall(listener, tag));
        RetrofitApi retrofitApi = (RetrofitApi) getRetrofit().createService();
        Call<ResponseBody> download = retrofitApi.download(url);
        listener.debug(tag);
        download.enqueue(new FileDownloadCallback(listener, tag, url, path));
        return download;
    }

    public static final void downloadFileAsync(String url, String path, DownloadCallback callback) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(path, "path");
        ((RetrofitApi) getRetrofit().createService()).download(url).enqueue(new SimpleCallback(callback, path));
    }

    public static Retrofit getRetrofit() {
        AppPaths.INSTANCE.getClass();
        String baseUrl = AppPaths.baseUrl;
        if (!StringUtils2.endsWith(baseUrl, "/", false)) {
            baseUrl = baseUrl + "/";
        }
        LinkedHashMap<String, Retrofit> linkedHashMap = retrofitCache;
        Retrofit retrofit = linkedHashMap.get(baseUrl);
        if (retrofit == null) {
            ArrayList converterFactories = new ArrayList();
            ArrayList callAdapterFactories = new ArrayList();
            Objects.requireNonNull(baseUrl, "baseUrl == null");
            HttpUrl.Builder builder = new HttpUrl.Builder();
            builder.parse(null, baseUrl);
            HttpUrl build = builder.build();
            ArrayList pathSegments = build.pathSegments;
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + build);
            }
            HttpClient okHttpClient = (HttpClient) clientLazy.getValue();
            Objects.requireNonNull(okHttpClient, "client == null");
            CallbackExecutor defaultCallbackExecutor = Platform.callbackExecutor;
            PlatformHelper platformHelper = Platform.platformHelper;
            ArrayList arrayList = new ArrayList(callAdapterFactories);
            List defaultCallAdapterFactories = platformHelper.defaultCallAdapterFactories(defaultCallbackExecutor);
            arrayList.addAll(defaultCallAdapterFactories);
            List defaultConverterFactories = platformHelper.defaultConverterFactories();
            int size = defaultConverterFactories.size();
            ArrayList arrayList2 = new ArrayList(converterFactories.size() + 1 + size);
            arrayList2.add(new BuiltInConverters());
            arrayList2.addAll(converterFactories);
            arrayList2.addAll(defaultConverterFactories);
            List unmodifiableList = Collections.unmodifiableList(arrayList2);
            List unmodifiableList2 = Collections.unmodifiableList(arrayList);
            defaultCallAdapterFactories.size();
            retrofit = new Retrofit(okHttpClient, build, unmodifiableList, unmodifiableList2, defaultCallbackExecutor);
            linkedHashMap.put(baseUrl, retrofit);
        }
        return retrofit;
    }

    public static final long getContentLength(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        long contentLength = 0L;
        try {
            RetrofitApi retrofitApi = (RetrofitApi) getRetrofit().createService();
            ApiResponse execute = retrofitApi.download(url).execute();
            if (execute.raw.isSuccessful()) {
                ResponseBody body = (ResponseBody) execute.body;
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
