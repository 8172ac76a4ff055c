/*
 * Callback that performs an action on one value of type O.
 */
package unnamed;

public interface ValueAction<O> {

    void perform(O arg1);
}
