package retouch.photoeditor.remove.activity;

import unnamed.FunctionAdapter;
import unnamed.Intrinsics;
import unnamed.KFunctionRef;
import unnamed.StateChangeCallback;
import unnamed.ValueConsumer;
import unnamed.XmlUtils;

public final class LiveDataObserver implements ValueConsumer, FunctionAdapter {
    public final StateChangeCallback callback;

    public LiveDataObserver(StateChangeCallback function2) {
        XmlUtils.decode("", "");
        this.callback = function2;
    }

    @Override
    public final KFunctionRef<?> getDelegate() {
        return this.callback;
    }

    @Override
    public final void accept(Object dataBean) {
        callback.invoke(dataBean);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ValueConsumer &&
                other instanceof FunctionAdapter &&
                Intrinsics.areEqual(getDelegate(), ((FunctionAdapter) other).getDelegate());
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }
}
