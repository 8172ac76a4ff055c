/*
 * Runs a subclass's execute step as a Runnable and catches any Exception it throws. A caught
 * exception is passed to the optional completion source.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskRunnable6 implements Runnable {

    public final TaskCompletionSource completionSource;

    public abstract void execute();

    public TaskRunnable6() {
        this.completionSource = null;
    }

    public TaskRunnable6(TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }
    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception ex) {
            // With no completion source, the exception is dropped and run returns normally.
            if (completionSource != null) {
                completionSource.c(ex);
            }
        }
    }
}
