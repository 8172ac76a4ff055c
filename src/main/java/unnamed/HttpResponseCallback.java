/*
 * Turns the outcome of an OkHttp call into calls on an HttpClient.HttpCallback. A 200 response
 * goes straight to the listener on whatever thread OkHttp calls back on. Any other status, and any
 * transport failure, becomes an ErrorCallbackRunnable posted to the owner's handler.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public final class HttpResponseCallback implements Callback {
    public final HttpClient owner;
    public final Request request;
    public final HttpClient.HttpCallback listener;

    public HttpResponseCallback(HttpClient httpClient, Request request, HttpClient.HttpCallback callback) {
        this.owner = httpClient;
        this.request = request;
        this.listener = callback;
    }

    @Override // okhttp3.Callback
    public final void onResponse(Call call, Response httpResponse) {
        // Only 200 counts as success; a 201, a 204 or a redirect reaching here is reported as an
        // error, with a message such as response code: 204 error!.
        int code = httpResponse.code();
        if (code == 200) {
            // Has no effect beyond throwing NullPointerException when owner is null.
            this.owner.getClass();
            if (this.listener != null) {
                this.listener.onResponse(httpResponse);
                return;
            }
            return;
        }
        Exception exc = new Exception("response code: " + code + " error!");
        this.owner.handler.post(new ErrorCallbackRunnable(this.listener, this.request, exc));
    }

    @Override // okhttp3.Callback
    public final void onFailure(Call call, IOException iOException) {
        this.owner.handler.post(new ErrorCallbackRunnable(this.listener, this.request, iOException));
    }
}
