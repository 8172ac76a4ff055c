/*
 * Wraps a Runnable together with the submission time and owner kept by BaseScheduledTask. run
 * delegates to the wrapped task, and toString prints the task's class name, address, submission
 * time and owner.
 */
package unnamed;

public final class ScheduledTask extends BaseScheduledTask {
    public final Runnable task;

    public ScheduledTask(Runnable runnable, long submissionTime, ScheduledTaskOwner scheduledTaskOwner) {
        super(submissionTime, scheduledTaskOwner);
        task = runnable;
    }

    @Override
    public final void run() {
        try {
            task.run();
        } finally {
            taskOwner.getClass();
        }
    }

    @Override
    public final String toString() {
        return "Task[" + task.getClass().getSimpleName() + '@' + AdListFilter.addressOf(task) + ", " + submissionTime + ", " + taskOwner + ']';
    }
}
