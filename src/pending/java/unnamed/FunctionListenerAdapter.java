/*
 * Adapts an ActionDispatcher3 to ValueConsumer: onChanged forwards each value to function.invoke.
 * equals and hashCode follow the wrapped function, so two adapters around equal functions compare
 * equal. getFunction exposes the wrapped function for that comparison.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionListenerAdapter implements ValueConsumer, FunctionAdapter {

    public final ActionDispatcher3 function;

    public FunctionListenerAdapter(ActionDispatcher3 function) {
        TextRanges.str("", "");
        this.function = function;
    }

    @Override
    public final KFunctionRef<?> getFunction() {
        return function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ValueConsumer &&
                other instanceof FunctionAdapter &&
                Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunction());
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
