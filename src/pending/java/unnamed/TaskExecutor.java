/*
 * Adapts a TaskRunner to the Executor interface by forwarding each submitted Runnable to the
 * runner's post method.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    public final TaskRunner runner;

    public TaskExecutor(TaskRunner runner) {
        this.runner = runner;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable r) {
        this.runner.post(r);
    }
}
