/*
 * Defers delivery of an HTTP request failure so that it can be posted to another thread, then
 * hands the request and exception to the callback.
 */
package unnamed;

import okhttp3.Request;

public final class ErrorCallbackRunnable implements Runnable {

    public final Exception error;
    public final HttpClient.HttpCallback callback;
    public final Request task;

    public ErrorCallbackRunnable(HttpClient.HttpCallback callback, Request task, Exception error) {
        this.callback = callback;
        this.task = task;
        this.error = error;
    }

    @Override
    public final void run() {
        HttpClient.HttpCallback cb = this.callback;
        // A null callback makes run do nothing, and the error is dropped.
        if (cb != null) {
            cb.onError(this.task, this.error);
        }
    }
}
