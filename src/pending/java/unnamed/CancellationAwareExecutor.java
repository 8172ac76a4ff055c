/*
 * Runs each task on a delegate executor. When the delegate rejects a task by throwing a
 * RuntimeException, it records the failure before rethrowing. If cancellation was already
 * requested on the token, it cancels the token source; otherwise it hands the exception to the
 * completion source through a. Either way the exception still reaches the caller.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

public final class CancellationAwareExecutor implements Executor {
    public final CancellationToken cancellationToken;
    public final CancellationTokenSource cancellationTokenSource;
    public final Executor delegate;
    public final TaskCompletionSource taskCompletionSource;

    public CancellationAwareExecutor(Executor executor, CancellationToken cancellationToken, CancellationTokenSource cancellationTokenSource, TaskCompletionSource taskCompletionSource) {
        this.delegate = executor;
        this.cancellationToken = cancellationToken;
        this.cancellationTokenSource = cancellationTokenSource;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        Executor executor = this.delegate;
        try {
            executor.execute(runnable);
        } catch (RuntimeException e) {
            // Checking the token first keeps a rejection that follows a cancellation from being
            // recorded on the completion source.
            if (this.cancellationToken.isCancellationRequested()) {
                this.cancellationTokenSource.cancel();
                throw e;
            }
            this.taskCompletionSource.a(e);
            throw e;
        }
    }
}
