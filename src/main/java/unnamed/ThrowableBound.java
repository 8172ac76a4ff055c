/*
 * An empty marker interface whose type parameter must be a Throwable subtype.
 */
package unnamed;

public interface ThrowableBound<T extends Throwable> {
}
