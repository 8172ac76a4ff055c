/*
 * Builds shared executors when the class loads: a bounded pool, a serial executor on top of it,
 * and fixed pools of two and six threads. All four use one thread factory. SerialExecutor runs its
 * tasks one at a time, in submission order, on the bounded pool by chaining each task's completion
 * to scheduleNext.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Handler;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BackgroundTask<Params, Progress, Result> {
    public static final ExecutorService networkExecutor;
    public static final ExecutorService ioExecutor;
    public static volatile SerialExecutor serialExecutor;

    public static final ThreadPoolExecutor poolExecutor;

    static {
        final ThreadFactory sThreadFactory = new ThreadFactory() {
            private final AtomicInteger threadNumber = new AtomicInteger(1);

            public Thread newThread(Runnable r) {
                // The counter starts at 1 and is shared by every pool, so thread numbers never
                // repeat across them.
                return new Thread(r, "XXXXAsyncTask #" + this.threadNumber.getAndIncrement());
            }
        };
        final BlockingQueue<Runnable> queue = new LinkedBlockingQueue<Runnable>(10);
        // The pool keeps 5 core threads and adds threads, up to 128, only after its 10-slot queue
        // is full; extra threads idle for 1 second exit. With 128 busy threads and 10 queued
        // tasks, a new task evicts the oldest queued one.
        poolExecutor = new ThreadPoolExecutor(5, 128, 1L, TimeUnit.SECONDS, queue, sThreadFactory, new ThreadPoolExecutor.DiscardOldestPolicy());
        serialExecutor = new SerialExecutor();
        ioExecutor = Executors.newFixedThreadPool(2, sThreadFactory);
        networkExecutor = Executors.newFixedThreadPool(6, sThreadFactory);
        // The no-argument Handler constructor binds to the current thread's Looper, so the thread
        // that loads this class must have one.
        new InternalHandler();
    }

    @TargetApi(11)
    public static final class SerialExecutor implements Executor {
        public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        public Runnable active;

        @Override
        public synchronized void execute(final Runnable r) {
            // Because scheduleNext runs in a finally block, the next task still starts when r
            // throws.
            this.tasks.offer(new Runnable() {
                public void run() {
                    try {
                        r.run();
                    } finally {
                        SerialExecutor.this.scheduleNext();
                    }

                }
            });
            // The chain starts only when the executor is idle. Example: submit A, then B; A runs
            // at once, B waits in tasks, and A's finally polls B.
            if (this.active == null) {
                this.scheduleNext();
            }

        }

        public final synchronized void scheduleNext() {
            // active becomes null once the deque is empty, which lets the next execute restart the
            // chain.
            if ((this.active = (Runnable) this.tasks.poll()) != null) {
                poolExecutor.execute(this.active);
            }

        }
    }

    public static final class InternalHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            AsyncResult result = (AsyncResult) msg.obj;
            switch (msg.what) {
                case 1:
                    result.getClass();
                    throw null;
                case 2:
                    ((AsyncResult) msg.obj).getClass();
                    throw null;
                default:
            }
        }
    }

    public static final class AsyncResult<Data> {
    }
}
