// Stand-in for com.google.android.gms.tasks.Tasks (Play services Tasks API): completed tasks,
// tasks run on an executor, and blocking waits.
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        source.setResult(result);
        return source.getTask();
    }

    public static <TResult> Task<TResult> forException(Exception e) {
        TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        source.setException(e);
        return source.getTask();
    }

    public static <TResult> Task<TResult> call(Executor executor, Callable<TResult> callable) {
        TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                source.setResult(callable.call());
            } catch (Exception e) {
                source.setException(e);
            } catch (Throwable t) {
                source.setException(new RuntimeException(t));
            }
        });
        return source.getTask();
    }

    /**
     * Neither await checks the calling thread here, where the Tasks API throws
     * IllegalStateException when await is called on the main thread.
     */
    public static <TResult> TResult await(Task<TResult> task) throws ExecutionException, InterruptedException {
        waitFor(task, 0);
        return outcome(task);
    }

    public static <TResult> TResult await(Task<TResult> task, long timeout, TimeUnit unit)
            throws ExecutionException, InterruptedException, TimeoutException {
        if (!waitFor(task, Math.max(1, unit.toMillis(timeout)))) {
            throw new TimeoutException("Timed out waiting for Task");
        }
        return outcome(task);
    }

    private static boolean waitFor(Task<?> task, long timeoutMs) throws InterruptedException {
        if (task instanceof TaskCompletionSource.SourceTask) {
            return ((TaskCompletionSource.SourceTask<?>) task).awaitCompletion(timeoutMs);
        }
        long end = System.currentTimeMillis() + timeoutMs;
        while (!task.isComplete()) {
            if (timeoutMs > 0 && System.currentTimeMillis() >= end) {
                return false;
            }
            Thread.sleep(5);
        }
        return true;
    }

    private static <TResult> TResult outcome(Task<TResult> task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }
}
