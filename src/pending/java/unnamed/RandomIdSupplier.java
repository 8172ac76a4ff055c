/*
 * Supplies random Integer IDs through a shared singleton instance.
 */
package unnamed;

public final class RandomIdSupplier extends LambdaBase implements ActionFunction {
    public static final RandomIdSupplier instance = new RandomIdSupplier(0);

    public RandomIdSupplier(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        RandomSource.instance.getClass();
        // Assuming nextInt returns 0 to bound-1, adding 65536 to a bound of 2147418112 gives
        // values from 65536 up to Integer.MAX_VALUE, so results never fall below 65536.
        return Integer.valueOf(RandomSource.defaultSource.create().nextInt(2147418112) + 65536);
    }
}
