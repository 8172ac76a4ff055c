/*
 * Holds one TaskScope instance, created when this class initializes.
 */
package unnamed;

public final class LazyHolder {
    public static final TaskScope INSTANCE = new TaskScope();
}
