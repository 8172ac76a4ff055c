/*
 * Checked exception whose three constructors pass a message, a cause, or both straight to
 * Exception.
 */
package unnamed;

public class DataException extends Exception {
    public DataException(String message) {
        super(message);
    }
    public DataException(Throwable cause) {
        super(cause);
    }
    public DataException(String message, Throwable cause) {
        super(message, cause);
    }
}
