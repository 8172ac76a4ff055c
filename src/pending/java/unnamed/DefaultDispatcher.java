/*
 * Provides one shared dispatcher instance whose scheduler is built once from DispatcherConfig. The
 * dispatcher cannot be closed, and limited-parallelism requests at or above the core pool size
 * return the instance itself.
 */
package unnamed;

public final class DefaultDispatcher extends PoolDispatcher {
    public static final DefaultDispatcher Default;

    static {
        int corePoolSize = DispatcherConfig.corePoolSize;
        int maxPoolSize = DispatcherConfig.maxPoolSize;
        long timeout = DispatcherConfig.idleTimeout;
        String schedulerName = DispatcherConfig.schedulerName;
        DefaultDispatcher dispatcher = new DefaultDispatcher();
        // The Scheduler constructor takes the idle timeout before the maximum pool size.
        dispatcher.scheduler = new Scheduler(corePoolSize, timeout, maxPoolSize, schedulerName);
        Default = dispatcher;
    }

    @Override
    public final BaseDispatcher limitedParallelism(int i) {
        ParallelismCheck.checkParallelism(i);
        // Example: with a core pool size of 8, a request for 8 or 12 returns this dispatcher,
        // while a request for 4 goes to the superclass.
        if (i >= DispatcherConfig.corePoolSize)
            return this;
        return super.limitedParallelism(i);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
