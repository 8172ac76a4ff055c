/*
 * Declares a generic interface over source type F and target type T, with no methods.
 */
package unnamed;

public interface Converter2<F, T> {}
