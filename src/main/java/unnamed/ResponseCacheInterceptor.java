/*
 * Wraps every response body in a ProgressResponseBody once the rest of the chain has run. It looks
 * up the request URL, as a string, in RetrofitUtil.pendingCalls, which downloadFile fills before
 * enqueuing, to find the tag and listener. An unregistered URL gets a null tag and listener, and a
 * response with no body keeps a null body.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ResponseCacheInterceptor implements Interceptor {

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Interceptor.Chain realChain = chain;
        Response proceed = realChain.proceed(realChain.request());
        Response.Builder newBuilder = proceed.newBuilder();
        ResponseBody body = proceed.body();
        ProgressResponseBody progressResponseBody = null;
        DownloadListener listener = null;
        if (body != null) {
            okhttp3.HttpUrl url = proceed.request().url();
            PendingCall pendingCall = RetrofitUtil.pendingCalls.get(url.toString());
            String str = pendingCall != null ? pendingCall.tag : null;
            if (pendingCall != null) {
                listener = pendingCall.listener;
            }
            progressResponseBody = new ProgressResponseBody(str, body, listener);
        }
        newBuilder.body(progressResponseBody);
        return newBuilder.build();
    }
}
