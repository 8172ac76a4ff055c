/*
 * Contract for a session that is acquired and released against listener lists and that exposes its
 * state, id, crypto config and last error. isInitialized returns false unless an implementation
 * overrides it.
 */
package unnamed;

import java.io.IOException;
import java.util.UUID;

public interface ProtectedSession {

    public static final class SessionException extends IOException {
        /**
         * Numeric code kept alongside the wrapped cause, passed in when the exception is created.
         */
        public final int errorCode;

        public SessionException(Throwable cause, int errorCode) {
            super(cause);
            this.errorCode = errorCode;
        }
    }

    void acquire(SessionEvents.ListenerList listenerList);

    SessionException getLastError();

    SessionCryptoConfig getCryptoConfig();

    int getState();

    UUID getSessionId();

    default boolean isInitialized() {
        return false;
    }

    boolean playClickSound(String str);

    void release(SessionEvents.ListenerList listenerList);
}
