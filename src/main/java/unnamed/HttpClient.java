package unnamed;

import android.os.Handler;
import android.os.Looper;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * JSON POSTs of the AI video calls. A response with HTTP 200 goes to onResponse on the network
 * thread; any other code or a transport failure goes to onError on the main thread.
 */
public final class HttpClient {
    private static HttpClient instance;
    public final OkHttpClient client = new OkHttpClient();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public interface HttpCallback<T> {
        void onResponse(T response);

        void onError(Request request, Exception e);
    }

    public static synchronized HttpClient getInstance() {
        if (instance == null) {
            instance = new HttpClient();
        }
        return instance;
    }

    public void post(String url, HttpCallback<Response> callback, String json) {
        HttpUrl target = HttpUrl.parse(hostOf(url));
        // The callbacks take the request as non-null, also when there is no server to send it to.
        Request request = new Request.Builder().url(target == null ? HttpUrl.get(url) : target).post(RequestBody.create(json, MediaType.get("application/json; charset=utf-8"))).build();
        if (target == null) {
            this.handler.post(new ErrorCallbackRunnable(callback, request, new java.io.IOException("no server for " + url)));
            return;
        }
        this.client.newCall(request).enqueue(new HttpResponseCallback(this, request, callback));
    }

    /** A GET on the calling thread (the AI result polls); the host is swapped as for post. */
    public Response get(String url) throws java.io.IOException {
        HttpUrl target = HttpUrl.parse(hostOf(url));
        if (target == null) {
            throw new java.io.IOException("no server for " + url);
        }
        return this.client.newCall(new Request.Builder().url(target).get().build()).execute();
    }

    /**
     * The setting retouch.baseUrl (the local server of runs and tests, ending in "/") takes the place
     * of the host the code names; without it there is no server and nothing is fetched.
     */
    static String hostOf(String url) {
        String path = url.substring(url.indexOf('/', url.indexOf("//") + 2) + 1);
        return System.getProperty("retouch.baseUrl", "") + path;
    }
}
