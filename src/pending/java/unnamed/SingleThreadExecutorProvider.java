/*
 * Supplies executors: each get call creates a new single-thread executor wrapped in
 * WrappedExecutor, and Holder keeps one shared provider instance.
 */
package unnamed;

import java.util.concurrent.Executors;

public final class SingleThreadExecutorProvider implements ValueAnimation {
    public static final class Holder {
        /**
         * Created when Holder is first used, by the JVM's class initialization rules.
         */
        public static final SingleThreadExecutorProvider INSTANCE = new SingleThreadExecutorProvider();
    }

    @Override
    public final Object get() {
        return new WrappedExecutor(Executors.newSingleThreadExecutor());
    }
}
