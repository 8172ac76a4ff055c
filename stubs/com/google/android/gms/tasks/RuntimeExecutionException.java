// Stand-in for com.google.android.gms.tasks.RuntimeExecutionException (Play services Tasks API):
// what Task.getResult throws for a task that failed.
package com.google.android.gms.tasks;

public final class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
