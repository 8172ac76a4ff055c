/*
 * Holds one shared TimeFormatter, created once when the interface initializes.
 */
package unnamed;

public interface Constants {
   TimeFormatter POOL = new TimeFormatter(6);
}
