/*
 * Waits for a view's next pre-draw pass, then queues two callbacks on the main thread. The
 * front-of-queue callback is posted second but placed at the head of the queue, so it runs before
 * the other callback. The view is held only until that first pass.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Posts both callbacks to the main thread once, on the first pre-draw of the view.
 */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    /**
     * The handler is bound to the main looper, so both callbacks run on the main thread whichever
     * thread creates this listener.
     */
    @SuppressLint("ThreadPoolCreation")
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final AtomicReference<View> viewRef;
    public final ActionRunnable2 drawRunnable;
    public final FrontDrawCallback frontOfQueueRunnable;

    public PreDrawListener(View view, ActionRunnable2 drawRunnable, FrontDrawCallback frontOfQueueRunnable) {
        this.viewRef = new AtomicReference<>(view);
        this.drawRunnable = drawRunnable;
        this.frontOfQueueRunnable = frontOfQueueRunnable;
    }

    @Override
    public boolean onPreDraw() {
        // getAndSet(null) lets only the first call go on; a later call that arrives before the
        // removal takes effect just returns.
        View view = viewRef.getAndSet(null);
        if (view == null) {
            return true;
        }
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        handler.post(drawRunnable);
        handler.postAtFrontOfQueue(frontOfQueueRunnable);
        // Returning true lets the current draw pass go ahead.
        return true;
    }
}
