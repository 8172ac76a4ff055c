/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: each onChanged value is handed
 * straight to the wrapped function. Equality and hashing are delegated to that function, so two
 * adapters built around the same function object compare equal.
 */
package unnamed;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

import java.util.Objects;

public final class ObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverAdapter(Function1 handler) {

        XmlUtils.decode("", "");

        this.function = handler;
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object event) {
        function.invoke(event);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        // Any object that is both an Observer and a FunctionAdapter qualifies, not just this
        // class, so the comparison is decided by the delegates alone.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            result = Objects.equals(function, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Hashes the same function that equals compares, keeping hashCode consistent with equals.
        return this.function.hashCode();
    }
}
