/*
 * Declares a generic ValueAnimation type that extends ValueHolder2 without adding members.
 */
package unnamed;

public interface ValueAnimation<T> extends ValueHolder2<T> {
}
