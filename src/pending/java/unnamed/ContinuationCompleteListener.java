/*
 * Completion listener that runs the stored continuation on the stored Um0 source when a task
 * finishes, then routes the outcome into a TaskCompletionSource: failures go through its a method
 * and results through b.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ContinuationCompleteListener implements OnCompleteListener {
    public final Continuation continuation;
    public final TaskCompletionSource completionSource;
    public final Um0 source;

    public ContinuationCompleteListener(Um0 source, Continuation continuation, TaskCompletionSource taskCompletionSource) {
        this.source = source;
        this.continuation = continuation;
        this.completionSource = taskCompletionSource;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        Object then;
        Continuation continuation = this.continuation;
        TaskCompletionSource completionTaskSource = this.completionSource;
        Um0 taskUtils = this.source;
        taskUtils.getClass();
        try {
            // The task passed to onComplete is not used here; then receives the stored source
            // instead.
            then = continuation.then(taskUtils);
        } catch (RuntimeExecutionException e) {
            // A RuntimeExecutionException is unwrapped so that its Exception cause is reported; a
            // cause that is not an Exception reports the wrapper itself.
            Throwable cause = e.getCause();
            if (cause instanceof Exception) {
                completionTaskSource.a((Exception) cause);
                return;
            } else {
                completionTaskSource.a(e);
                return;
            }
        } catch (Exception e2) {
            completionTaskSource.a(e2);
            return;
        }
        // b is skipped when a.n() returns true on the completion source.
        if (completionTaskSource.a.n()) {
            return;
        }
        completionTaskSource.b(then);
    }
}
