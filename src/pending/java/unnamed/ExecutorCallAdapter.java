/*
 * Adapts a Call2 for its caller: with no callback executor the call is returned as it is,
 * otherwise it is wrapped together with the executor in a CallHolder.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapter implements CallAdapter<Object, Call<?>> {
    /**
     * Reported unchanged by responseType().
     */
    public final Type responseType;
    public final Executor callbackExecutor;

    public ExecutorCallAdapter(Type responseType, Executor callbackExecutor) {
        this.responseType = responseType;
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public final Type responseType() {
        return responseType;
    }

    @Override
    public final Object adapt(Call2 call) {
        Executor executor = this.callbackExecutor;
        return executor != null ? new ExecutorCallAdapterFactory.CallHolder<>(executor, call) : call;
    }
}
