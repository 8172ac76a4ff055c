/*
 * Declares a single accessor for types that supply a PK.
 */
package unnamed;

public interface PkSource {
    PK getPk();
}
