/*
 * Callback interface with two notifications, onPrimary and onSecondary, neither returning a value.
 */
package unnamed;

public interface StateListener {
    void onPrimary();

    void onSecondary();
}
