/*
 * Adapts a LoadCallback to a value consumer: each accepted value is passed to the callback.
 * Equality and hash code come from that callback, so two adapters around the same callback compare
 * equal.
 */
package unnamed;

public final class ObserverAdapter implements ValueConsumer, FunctionAdapter {
    public final LoadCallback callback;

    public ObserverAdapter(LoadCallback loadCallback) {
        XmlUtils.decode("", "");
        this.callback = loadCallback;
    }

    @Override
    public final void accept(Object value) {
        LoadCallback loadCallback = callback;
        Object obj = value;
        loadCallback.invoke(obj);
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal;
        // Any object that is both a ValueConsumer and a FunctionAdapter is compared by its
        // function delegate, not by its class.
        if ((o instanceof ValueConsumer) && (o instanceof FunctionAdapter)) {
            equal = Intrinsics.areEqual(callback, ((FunctionAdapter) o).getFunctionDelegate());
        } else equal = false;
        return equal;
    }

    @Override
    public final KFunctionRef<?> getFunctionDelegate() {
        LoadCallback loadCallback = callback;
        return loadCallback;
    }

    @Override
    public final int hashCode() {
        Object obj = callback;
        return obj.hashCode();
    }
}
