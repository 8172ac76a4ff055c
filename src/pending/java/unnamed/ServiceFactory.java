/*
 * Builds a new TaskService on every get call from four providers: the executor, resource store and
 * task executor holders, plus the NativeLibraryLoader. The factory keeps no instance, so each call
 * reads every provider again.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ServiceFactory implements ValueAnimation {
    public final ValueHolder2<Executor> executorProvider;
    public final ValueHolder2<ResourceStore> resourceStoreProvider;
    public final NativeLibraryLoader configProvider;
    public final ValueHolder2<TaskExecutor2> taskExecutorProvider;

    public ServiceFactory(ValueHolder2<Executor> executorProvider,
                              ValueHolder2<ResourceStore> resourceStoreProvider,
                              NativeLibraryLoader configProvider,
                              ValueHolder2<TaskExecutor2> taskExecutorProvider) {
        this.executorProvider = executorProvider;
        this.resourceStoreProvider = resourceStoreProvider;
        this.configProvider = configProvider;
        this.taskExecutorProvider = taskExecutorProvider;
    }

    @Override
    public final Object get() {
        // The value from configProvider is cast to SelectionListener, and the cast throws
        // ClassCastException if it is anything else.
        return new TaskService(this.executorProvider.get(), this.resourceStoreProvider.get(), (SelectionListener) this.configProvider.get(), this.taskExecutorProvider.get());
    }
}
