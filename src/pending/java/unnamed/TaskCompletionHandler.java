/*
 * Reacts to a finished Task in one of two ways fixed by the constructor used. Kind 0 always queues
 * a CompletionRunnable carrying this handler and the task on the given executor; kind 1 queues a
 * CancelRunnable only when task.m() is true and the stored OnCanceledListener is non-null.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskCompletionHandler implements TaskListener {
    // kind 0 holds a continuation and a result holder, kind 1 a lock and a cancel listener
    public final int kind;
    public final Object lock;
    public final Object listener;
    public final Executor executor;

    public TaskCompletionHandler(Executor executor, Continuation continuation, TaskResultHolder resultHolder) {
        this.kind = 0;
        this.executor = executor;
        this.lock = continuation;
        this.listener = resultHolder;
    }

    public TaskCompletionHandler(Executor executor, OnCanceledListener onCanceledListener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onCanceledListener;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 0:
                // The continuation is not run on this thread; it is queued on the executor
                // together with this handler and the task.
                this.executor.execute(new CompletionRunnable(2, this, task));
                return;
            default:
                if (task.m()) {
                    // The listener is read under the lock, but the runnable is posted after the
                    // lock is released.
                    synchronized (this.lock) {
                        if (((OnCanceledListener) this.listener) == null) {
                            return;
                        }
                    }
                    this.executor.execute(new CancelRunnable(this, 2));
                }
                return;
        }
    }
}
