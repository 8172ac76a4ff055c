/*
 * Single-method interface whose get returns a StateListener.
 */
package unnamed;

public interface Supplier {
    StateListener get();
}
