/*
 * Presents a ScheduledFuture built by a factory as a BaseFuture: delay and ordering queries go
 * straight to that scheduled future, and once this future is done the underlying one is cancelled.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

@SuppressLint("RestrictedApi")
public final class ScheduledFutureTask<V> extends BaseFuture<V> implements ScheduledFuture<V> {
    public final ScheduledFuture<?> delegate;

    public ScheduledFutureTask(ScheduledFutureFactory<V> factory) {
        delegate = factory.create(new TaskErrorHandler() {});
    }

    @Override
    public final void afterDone() {
        Future<?> future = this.delegate;
        Object value = this.value;
        // Interrupts the delegate only when this future was itself cancelled with interruption;
        // otherwise, including after normal completion, it is cancelled without interrupting.
        future.cancel(value instanceof BaseFuture.Cancellation && ((BaseFuture.Cancellation) value).wasInterrupted);
    }

    @Override
    public final int compareTo(Delayed delayed) {
        return delegate.compareTo(delayed);
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return delegate.getDelay(unit);
    }

    public interface ScheduledFutureFactory<T> {
        ScheduledFuture create(TaskErrorHandler p0);
    }
}
