/*
 * A ClassCastException subclass that only passes its message on to the superclass.
 */
package unnamed;

public final class CastFailureException extends ClassCastException {

    public CastFailureException(String msg) {
        super(msg);
    }
}
