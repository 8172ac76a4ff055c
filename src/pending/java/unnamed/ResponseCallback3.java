package unnamed;

import java.io.IOException;

public final class ResponseCallback3 implements HttpResultCallback {
    public final HttpClient owner;
    public final HttpRequest callbackHandler;
    public final HttpClient.HttpCallback listener;

    public ResponseCallback3(HttpClient httpClient, HttpRequest hrHttpRequest, HttpClient.HttpCallback callback) {
        this.owner = httpClient;
        this.callbackHandler = hrHttpRequest;
        this.listener = callback;
    }

    @Override // unnamed.HttpResultCallback
    public final void onResponse(HttpCall call, HttpResponse httpResponse) {
        int code = httpResponse.code;
        if (code == 200) {
            this.owner.getClass();
            HttpClient.HttpCallback callback = this.listener;
            if (callback != null) {
                callback.onSuccess(httpResponse);
                return;
            }
            return;
        }
        Exception exc = new Exception(PathBuilder.join(code, "response code: ", " error!"));
        HttpClient httpClient = this.owner;
        httpClient.handler.post(new ErrorCallbackRunnable(this.listener, this.callbackHandler, exc));
    }

    @Override // unnamed.HttpResultCallback
    public final void onFailure(HttpCall call, IOException iOException) {
        HttpClient httpClient = this.owner;
        httpClient.handler.post(new ErrorCallbackRunnable(this.listener, this.callbackHandler, iOException));
    }
}
