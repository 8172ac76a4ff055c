// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (Play services Tasks API): sets
// the outcome of its task once; listeners run on the executor they were added with (the main
// thread when none is given), at once when the task is already complete.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public class TaskCompletionSource<TResult> {
    private final SourceTask<TResult> task = new SourceTask<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        if (!task.complete(result, null, false)) {
            // A second completion throws a plain IllegalStateException here, where the Tasks API
            // throws its DuplicateTaskCompletionException, a subclass of it.
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(TResult result) {
        return task.complete(result, null, false);
    }

    /**
     * There is no null check here or in trySetException: a null exception completes the task as
     * successful with a null result, where the Tasks API rejects null with a NullPointerException.
     */
    public void setException(Exception e) {
        if (!task.complete(null, e, false)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetException(Exception e) {
        return task.complete(null, e, false);
    }

    static final class SourceTask<TResult> extends Task<TResult> {
        static final Executor MAIN = new Executor() {
            private final Handler handler = new Handler(Looper.getMainLooper());

            @Override
            public void execute(Runnable command) {
                handler.post(command);
            }
        };

        private final Object lock = new Object();
        private final List<Runnable> pending = new ArrayList<>();
        private boolean complete;
        private boolean canceled;
        private TResult result;
        private Exception exception;

        boolean complete(TResult result, Exception exception, boolean canceled) {
            List<Runnable> toRun;
            synchronized (lock) {
                if (complete) {
                    return false;
                }
                this.complete = true;
                this.result = result;
                this.exception = exception;
                this.canceled = canceled;
                lock.notifyAll();
                toRun = new ArrayList<>(pending);
                pending.clear();
            }
            for (Runnable r : toRun) {
                r.run();
            }
            return true;
        }

        /** Blocks until complete or until timeoutMs (0 = no limit) has passed; true when complete. */
        boolean awaitCompletion(long timeoutMs) throws InterruptedException {
            long end = System.currentTimeMillis() + timeoutMs;
            synchronized (lock) {
                while (!complete) {
                    if (timeoutMs <= 0) {
                        lock.wait();
                    } else {
                        long left = end - System.currentTimeMillis();
                        if (left <= 0) {
                            return false;
                        }
                        lock.wait(left);
                    }
                }
                return true;
            }
        }

        private Task<TResult> whenComplete(Executor executor, Runnable action) {
            Runnable dispatch = () -> executor.execute(action);
            synchronized (lock) {
                if (!complete) {
                    pending.add(dispatch);
                    return this;
                }
            }
            dispatch.run();
            return this;
        }

        @Override
        public boolean isComplete() {
            synchronized (lock) {
                return complete;
            }
        }

        @Override
        public boolean isSuccessful() {
            synchronized (lock) {
                return complete && !canceled && exception == null;
            }
        }

        @Override
        public boolean isCanceled() {
            synchronized (lock) {
                return canceled;
            }
        }

        @Override
        public TResult getResult() {
            synchronized (lock) {
                if (!complete) {
                    throw new IllegalStateException("Task is not yet complete");
                }
                if (canceled) {
                    throw new CancellationException("Task is already canceled.");
                }
                if (exception != null) {
                    throw new RuntimeExecutionException(exception);
                }
                return result;
            }
        }

        @Override
        public Exception getException() {
            synchronized (lock) {
                return exception;
            }
        }

        @Override
        public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
            return addOnSuccessListener(MAIN, listener);
        }

        @Override
        public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
            return whenComplete(executor, () -> {
                if (isSuccessful()) {
                    listener.onSuccess(result);
                }
            });
        }

        @Override
        public Task<TResult> addOnFailureListener(OnFailureListener listener) {
            return addOnFailureListener(MAIN, listener);
        }

        @Override
        public Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
            return whenComplete(executor, () -> {
                if (exception != null) {
                    listener.onFailure(exception);
                }
            });
        }

        @Override
        public Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
            return whenComplete(executor, () -> {
                if (canceled) {
                    listener.onCanceled();
                }
            });
        }

        @Override
        public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
            return addOnCompleteListener(MAIN, listener);
        }

        @Override
        public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
            return whenComplete(executor, () -> listener.onComplete(this));
        }
    }
}
