package unnamed;

import java.util.Objects;

public final class ObserverAdapter implements ValueConsumer, FunctionHolder {
    public final PurchaseResultHandler function;

    public ObserverAdapter(PurchaseResultHandler handler) {

        XmlUtils.decode("", "");

        this.function = handler;
    }

    @Override
    public final KFunctionRef<?> getFunctionBase() {
        return function;
    }

    @Override
    public final void accept(Object event) {
        function.invoke(event);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if ((other instanceof ValueConsumer) && (other instanceof FunctionHolder)) {
            result = Objects.equals(function, ((FunctionHolder) other).getFunctionBase());
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
