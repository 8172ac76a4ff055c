/*
 * Adapts a StateChangeCallback into a LiveData Observer, and each value given to onChanged goes
 * straight to callback.invoke. Through FunctionAdapter it exposes the callback as its delegate,
 * and equals and hashCode both follow that delegate, so two observers that wrap the same callback
 * compare equal and hash alike.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final StateChangeCallback callback;

    public FunctionObserver(StateChangeCallback valueCallback) {
        XmlUtils.decode("", "");
        this.callback = valueCallback;
    }

    @Override // unnamed.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return this.callback;
    }

    @Override // unnamed.ValueConsumer
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    /**
     * Any object that is both an Observer and a FunctionAdapter can match, not only this class.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            z = Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
