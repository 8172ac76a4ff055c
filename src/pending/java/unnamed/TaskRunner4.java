/*
 * Holds a background executor service together with a task listener. A nested holder keeps a
 * static executor slot and one shared lock object.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class TaskRunner4<T> {

    public final ExecutorService backgroundExecutor;
    public final TaskListener listener;

    public TaskRunner4(ExecutorService backgroundThreadExecutor, TaskListener taskListener) {
        backgroundExecutor = backgroundThreadExecutor;
        listener = taskListener;
    }

    public final static class ExecutorHolder<T> {
        public static ExecutorService executor;
        /**
         * A single lock instance shared through the static field by every user of the holder.
         */
        public static final Object lock = new Object();
    }
}
