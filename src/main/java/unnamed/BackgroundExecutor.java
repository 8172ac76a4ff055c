/*
 * Runs background tasks on a lazily built, shared thread pool that drops work when saturated; a
 * separate single-thread executor shares the default thread factory.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundExecutor {
    public static ThreadPoolExecutor executor;
    public static final ThreadFactory threadFactory = Executors.defaultThreadFactory();
    public static final ThreadPoolExecutor.DiscardPolicy rejectionPolicy = new ThreadPoolExecutor.DiscardPolicy();
    public static final ExecutorService singleExecutor = Executors.newSingleThreadExecutor(threadFactory);

    public static void execute(Runnable command) {
        // Lazily create the shared pool; tasks beyond the small queue are dropped.
        if (executor == null) {
            synchronized (BackgroundExecutor.class) {
                if (executor == null) {
                    int availableProcessors = Runtime.getRuntime().availableProcessors();
                    // Core size is min(processors, 4), e.g. 4 on 8 cores; threads up to 10 start
                    // only when the 2-slot queue is full, and the next task is then discarded
                    // silently.
                    executor = new ThreadPoolExecutor(Math.min(availableProcessors, 4), 10, 5L, TimeUnit.SECONDS, new LinkedBlockingQueue(2), threadFactory, rejectionPolicy);
                }
            }
        }
        executor.execute(command);
    }
}
