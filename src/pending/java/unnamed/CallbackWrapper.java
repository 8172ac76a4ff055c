package unnamed;

public final class CallbackWrapper implements ValueConsumer, FunctionAdapter {

    public final PremiumStateHandler handler;

    public CallbackWrapper(PremiumStateHandler function) {
        XmlUtils.decode("", "");
        this.handler = function;
    }

    @Override
    public final KFunctionRef<?> getFunctionDelegate() {
        return this.handler;
    }

    @Override
    public final void accept(Object value) {
        this.handler.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof ValueConsumer) && (other instanceof FunctionAdapter)) {
            return Checks.areEqual(this.handler, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.handler.hashCode();
    }
}
