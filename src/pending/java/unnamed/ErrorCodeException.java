/*
 * IOException that carries an integer error code alongside the usual message and cause; every
 * constructor sets errorCode, and NO_ERROR names the value 0.
 */
package unnamed;

import java.io.IOException;

public class ErrorCodeException extends IOException {
    public static final int NO_ERROR = 0;
    /**
     * Final and public, so it is set once per instance and read directly.
     */
    public final int errorCode;

    public ErrorCodeException(int errorCode) {
        this.errorCode = errorCode;
    }
    public ErrorCodeException(Exception cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
    public ErrorCodeException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
    public ErrorCodeException(int errorCode, Exception cause, String message) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
