/*
 * Sends a worker's result to a callback on the thread of the given handler.
 */
package unnamed;

import android.os.Handler;

public final class ResultPoster {
    public final RequestCallbacks.Callback listener;

    public final Handler handler;

    public ResultPoster(RequestCallbacks.Callback callback, Handler handler) {
        this.listener = callback;
        this.handler = handler;
    }

    public final void deliver(RequestWorker.Result result) {
        int i = result.status;
        // Status 0 hands over the value. Any other status is passed on as the failure code
        // instead, and no value is delivered.
        if (i == 0) {
            this.handler.post(new ResultRunnable(0, this.listener, result.value));
        } else {
            this.handler.post(new FailureRunnable(this.listener, i));
        }
    }
}
