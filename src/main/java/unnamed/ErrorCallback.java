/*
 * Receives an exception that some operation reports to the implementer.
 */
package unnamed;

public interface ErrorCallback {
  void onError(Exception e);
}
