package unnamed;

public final class FunctionObserver implements ValueConsumer, FunctionAdapter {
    public final ValueCallback callback;

    public FunctionObserver(ValueCallback valueCallback) {
        XmlUtils.decode("", "");
        this.callback = valueCallback;
    }

    @Override // unnamed.FunctionAdapter
    public final KFunctionRef<?> a() {
        return this.callback;
    }

    @Override // unnamed.ValueConsumer
    public final void accept(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if ((obj instanceof ValueConsumer) && (obj instanceof FunctionAdapter)) {
            z = Intrinsics.a(this.callback, ((FunctionAdapter) obj).a());
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
