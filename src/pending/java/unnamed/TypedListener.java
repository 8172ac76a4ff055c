/*
 * Marker interface that extends Collection2 and declares no members of its own.
 */
package unnamed;

public interface TypedListener extends Collection2 {
}
