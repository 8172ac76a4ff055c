/*
 * Adapts PremiumStateHandler into a LiveData Observer by forwarding each value to its invoke.
 * equals and hashCode delegate to the wrapped handler, so two wrappers around the same handler
 * compare as the same observer.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackWrapper implements Observer, FunctionAdapter {

    public final PremiumStateHandler handler;

    public CallbackWrapper(PremiumStateHandler function) {
        // The decoded value is discarded.
        XmlUtils.decode("", "");
        this.handler = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.handler;
    }

    @Override
    public final void onChanged(Object value) {
        this.handler.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.handler, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.handler.hashCode();
    }
}
