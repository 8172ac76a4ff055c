/*
 * Marker interface that narrows ValueHolder2 to the supplier role that DefaultSupplier fills.
 */
package unnamed;

public interface ValueSupplier<T> extends ValueHolder2<T> {}
