/*
 * Supplies one int value through getValue.
 */
package unnamed;

public interface ValueProvider2 {
  int getValue();
}
