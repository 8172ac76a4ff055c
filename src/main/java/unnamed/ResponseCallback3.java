package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public final class ResponseCallback3 implements Callback {
    public final HttpClient owner;
    public final Request callbackHandler;
    public final HttpClient.HttpCallback listener;

    public ResponseCallback3(HttpClient httpClient, Request hrHttpRequest, HttpClient.HttpCallback callback) {
        this.owner = httpClient;
        this.callbackHandler = hrHttpRequest;
        this.listener = callback;
    }

    @Override // unnamed.HttpResultCallback
    public final void onResponse(Call call, Response httpResponse) {
        int code = httpResponse.code();
        if (code == 200) {
            this.owner.getClass();
            HttpClient.HttpCallback callback = this.listener;
            if (callback != null) {
                callback.onResponse(httpResponse);
                return;
            }
            return;
        }
        Exception exc = new Exception("response code: " + code + " error!");
        HttpClient httpClient = this.owner;
        httpClient.handler.post(new ErrorCallbackRunnable(this.listener, this.callbackHandler, exc));
    }

    @Override // unnamed.HttpResultCallback
    public final void onFailure(Call call, IOException iOException) {
        HttpClient httpClient = this.owner;
        httpClient.handler.post(new ErrorCallbackRunnable(this.listener, this.callbackHandler, iOException));
    }
}
