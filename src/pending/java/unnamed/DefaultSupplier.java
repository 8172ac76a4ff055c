/*
 * Shared supplier whose get always returns Empty.VALUE. The holder class creates the single
 * instance the first time it is accessed.
 */
package unnamed;

public final class DefaultSupplier implements ValueSupplier {

    public static final class InstanceHolder {
        public static final DefaultSupplier INSTANCE = new DefaultSupplier();
    }

    @Override // unnamed.ValueHolder2
    public final Object get() {
        return Empty.VALUE;
    }
}
