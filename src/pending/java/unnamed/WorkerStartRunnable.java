/*
 * Waits for one future to finish, then starts the owner's worker and passes the future that
 * startWork returns into completer. Any throwable, including one from the wait, reaches completer
 * as its exception instead.
 */
package unnamed;

public final class WorkerStartRunnable implements Runnable {
    public final WorkerHolder owner;

    public final ResultFuture future;

    public final ResultFuture completer;

    public WorkerStartRunnable(WorkerHolder owner, ResultFuture future, ResultFuture completer) {
        this.owner = owner;
        this.future = future;
        this.completer = completer;
    }

    @Override
    public final void run() {
        ResultFuture resultFuture = this.completer;
        WorkerHolder workerHolder = this.owner;
        try {
            // get() blocks this thread until the future completes. If it failed or was cancelled,
            // the exception goes to the catch block and the worker is never started.
            this.future.get();
            LogManager.getInstance().log(WorkerHolder.TAG, "Starting work for " + workerHolder.spec.id);
            // The result is saved on the owner before it is handed to completer.
            workerHolder.result = workerHolder.worker.startWork();
            resultFuture.set(workerHolder.result);
        } catch (Throwable e) {
            resultFuture.setException(e);
        }
    }
}
