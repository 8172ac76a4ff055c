/*
 * Extends Error rather than Exception, so catch (Exception) blocks do not intercept it; the
 * no-argument constructor supplies a default message.
 */
package unnamed;

public final class NotImplementedException extends Error {
    public NotImplementedException() {
        this("An operation is not implemented.");
    }

    public NotImplementedException(String message) {
        super(message);
    }

    public NotImplementedException(String message, int flags) {
        super(message);
    }
}
