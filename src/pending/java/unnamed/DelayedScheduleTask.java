/*
 * Creates a ScheduledFuture on demand. Each time DelegatingFuture calls create, it schedules a new
 * ExoPlayerAcquireTask on the executor's scheduler after the stored delay. That task wraps the
 * executor, the stored task and the given error handler. Nothing is scheduled before create is
 * called.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Schedules the task on the executor's scheduler after the given delay. */
public final class DelayedScheduleTask implements DelegatingFuture.ScheduledFutureFactory {

    public final ExecutorWrapper executor;
    public final Runnable task;
    public final long delay;
    public final TimeUnit unit;

    public DelayedScheduleTask(ExecutorWrapper executor, Runnable task, long delay, TimeUnit unit) {
        this.executor = executor;
        this.task = task;
        this.delay = delay;
        this.unit = unit;
    }

    @Override
    public final ScheduledFuture create(DelegatingFuture.TaskErrorHandler handler) {
        return executor.scheduler.schedule(new ExoPlayerAcquireTask(executor, task, handler, 0), delay, unit);
    }
}
