/*
 * Marker interface that extends Collection2 without adding members.
 */
package unnamed;

public interface ExtendedSet extends Collection2 {
}
