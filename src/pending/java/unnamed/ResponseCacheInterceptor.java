package unnamed;

public final class ResponseCacheInterceptor implements Interceptor {

    @Override
    public final HttpResponse intercept(Interceptor.Chain chain) {
        RealChain realChain = (RealChain) chain;
        HttpResponse proceed = realChain.proceed(realChain.request);
        HttpResponse.Builder newBuilder = proceed.newBuilder();
        ResponseBody body = proceed.body;
        ProgressResponseBody progressResponseBody = null;
        DownloadListener listener = null;
        if (body != null) {
            HttpUrl url = proceed.request.url;
            PendingCall pendingCall = RetrofitUtil.pendingCalls.get(url.url);
            String str = pendingCall != null ? pendingCall.tag : null;
            if (pendingCall != null) {
                listener = pendingCall.listener;
            }
            progressResponseBody = new ProgressResponseBody(str, body, listener);
        }
        newBuilder.body = progressResponseBody;
        return newBuilder.build();
    }
}
