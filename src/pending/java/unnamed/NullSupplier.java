/*
 * Shared zero-argument function object whose invoke returns null on every call.
 */
package unnamed;

public final class NullSupplier extends LambdaBase implements ActionFunction {
    public static final NullSupplier INSTANCE = new NullSupplier(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public NullSupplier(int i) {
        super(i);
    }
}
