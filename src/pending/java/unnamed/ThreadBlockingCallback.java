/*
 * Completion hook for a coroutine whose result a blocked thread is waiting for; it keeps that
 * thread and its loop and unparks the thread when a value arrives.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadBlockingCallback<T> extends BaseCoroutine<T> {
    public final Thread waitingThread;
    public final BlockingLoop callback;

    public ThreadBlockingCallback(CoroutineContext coroutineContext, Thread thread, BlockingLoop loop) {
        super(coroutineContext, true);
        this.waitingThread = thread;
        this.callback = loop;
    }

    // Wakes the blocked thread when completion happens on another thread.
    @Override
    public final void onValue(Object state) {
        Thread current = Thread.currentThread();
        // Completion on the waiting thread itself needs no wake-up, because that thread is already
        // running.
        if (!Intrinsics.areEqual(current, waitingThread)) {
            LockSupport.unpark(waitingThread);
        }
    }
}
