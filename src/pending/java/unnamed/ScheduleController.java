/*
 * Holds two log channels of different buffer sizes that accept tag and message pairs and hand
 * flushing to the executor's worker. Each channel appends under its own lock and marks its buffer
 * as holding data. It submits a FlushTask only when no other task is already pending for that
 * channel.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class ScheduleController {
    public final LogChannel smallBuffer = new LogChannel(false);
    public final LogChannel largeBuffer = new LogChannel(true);
    public final Lock monitor = new Lock();
    public final AtomicMarkableReference<String> pendingKey = new AtomicMarkableReference<>(null, false);
    public final EventSink wrapper;
    public final ExecutorHost executor;
    public String tag;

    public ScheduleController(String tag, StorageRoot storage, ExecutorHost executorHost) {
        this.tag = tag;
        this.wrapper = new EventSink(storage);
        this.executor = executorHost;
    }

    public final class LogChannel {
        public final AtomicReference<Runnable> pendingTask = new AtomicReference<>(null);
        public final AtomicMarkableReference<LogBuffer> buffer;
        public final boolean large;

        public LogChannel(boolean large) {
            this.large = large;
            // The small channel passes 1024 to its LogBuffer and the large channel passes 8192;
            // the mark starts false.
            buffer = new AtomicMarkableReference<>(new LogBuffer(large ? 8192 : 1024), false);
        }

        public final boolean append(String tag, String message) {
            synchronized (this) {
                LogBuffer buffer = this.buffer.getReference();
                // A rejected put returns false and leaves the mark and the pending task untouched.
                if (!buffer.put(tag, message)) {
                    return false;
                }
                buffer = this.buffer.getReference();
                // Keeps the same buffer but sets its mark to true after a successful put.
                this.buffer.set(buffer, true);
            }
            Runnable newTask = new FlushTask(this, 18);
            AtomicReference<Runnable> ref = this.pendingTask;
            // Only one flush is queued at a time.
            while (!ref.compareAndSet(null, newTask)) {
                // If the slot is taken, another append's task is already queued and this task is
                // dropped. If the slot was cleared between the failed exchange and this read, the
                // loop retries.
                if (ref.get() != null) return true;
            }
            executor.worker.submit(newTask);
            return true;
        }
    }
}
