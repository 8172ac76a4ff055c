/*
 * Lets a callback receive a Unit and test a result's match.
 */
package unnamed;

public interface ResultCallback<R> {

    void dispatch(Unit unit);

    boolean matches(Object resultClass, Object result);
}
