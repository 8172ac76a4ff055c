/*
 * Adapts a StateChangeCallback to a LiveData Observer. Each onChanged value goes straight to the
 * callback. The callback is also exposed as the function delegate, so equality and hashing follow
 * the wrapped callback.
 */
package retouch.photoeditor.remove.activity;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import unnamed.StateChangeCallback;
import unnamed.XmlUtils;

public final class LiveDataObserver implements Observer, FunctionAdapter {
    public final StateChangeCallback callback;

    public LiveDataObserver(StateChangeCallback function2) {
        XmlUtils.decode("", "");
        this.callback = function2;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final void onChanged(Object dataBean) {
        callback.invoke(dataBean);
    }

    @Override
    public final boolean equals(Object other) {
        // Two adapters are equal when both are observer adapters and their delegates are equal, so
        // wrapping the same callback twice gives equal observers.
        return other instanceof Observer &&
                other instanceof FunctionAdapter &&
                Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }
}
