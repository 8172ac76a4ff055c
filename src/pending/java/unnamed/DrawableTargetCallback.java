/*
 * Image-load target that, once its request completes, asks its RequestManager to stop tracking it.
 * The untracking is posted to a shared main-thread handler, so it runs later on the main looper
 * and not inside onResourceReady.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class DrawableTargetCallback<Z> extends SizedTarget<Z> {
    /**
     * One handler shared by all instances. It accepts only what == 1 and returns false for any
     * other message, so those go to the handler's default handling.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public final boolean handleMessage(Message message) {
            if (message.what != 1) {
                return false;
            }
            DrawableTargetCallback drawableTargetCallback = (DrawableTargetCallback) message.obj;
            drawableTargetCallback.callback.untrack(drawableTargetCallback);
            return true;
        }
    });
    public final RequestManager callback;

    public DrawableTargetCallback(RequestManager requestManager) {
        super(0);
        this.callback = requestManager;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Z obj, Transition<? super Z> transition) {
        Request request = this.request;
        // Untracks only when the request exists and reports it is complete. Otherwise the target
        // stays tracked.
        if (request != null && request.isComplete()) {
            mainHandler.obtainMessage(1, this).sendToTarget();
        }
    }
}
