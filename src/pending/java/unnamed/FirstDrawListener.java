/*
 * OnDrawListener that acts on only the first draw of one view. It clears its view reference
 * atomically, registers a FirstDrawLayoutListener on that view's tree observer, and posts the
 * TaskRunnable3 at the front of the main looper's queue.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class FirstDrawListener implements ViewTreeObserver.OnDrawListener {
    public final TaskRunnable3 listener;
    public final AtomicReference<View> viewRef;

    @SuppressLint("ThreadPoolCreation")
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public FirstDrawListener(View view, TaskRunnable3 taskRunnable3) {
        // The AtomicReference lets getAndSet in onDraw hand the view out exactly once, even across
        // threads.
        this.viewRef = new AtomicReference<>(view);
        this.listener = taskRunnable3;
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        AtomicReference<View> atomicReference = this.viewRef;
        // only the first draw is handled
        View view = atomicReference.getAndSet(null);
        if (view == null) {
            return;
        }
        view.getViewTreeObserver().addOnGlobalLayoutListener(new FirstDrawLayoutListener(this, view));
        // postAtFrontOfQueue puts the listener ahead of messages already waiting on the main
        // looper.
        this.mainHandler.postAtFrontOfQueue(this.listener);
    }
}
