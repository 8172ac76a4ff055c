/*
 * Single-method contract for types that supply a name string.
 */
package unnamed;

public interface LabelProvider {
    String name();
}
