/*
 * Combines a value binding with a two-argument function and adds disposal.
 */
package unnamed;

public abstract interface DataBinder<D, E, V> extends ValueBinding<V>, TwoArgFunction<D, E, V> {
   public abstract void dispose();
}
