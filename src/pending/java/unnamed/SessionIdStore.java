/*
 * Holds the current and previous session ids for a SessionFileStore. A static helper records a
 * session id by creating an empty file through the store.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;

public final class SessionIdStore {

    public static final SessionFileHelper fileHelper = new SessionFileHelper();
    public static final SessionFileOption fileOption = new SessionFileOption(0);
    public final SessionFileStore fileStore;
    public String sessionId = null;
    public String previousSessionId = null;

    public SessionIdStore(final SessionFileStore fileStore) {
        this.fileStore = fileStore;
    }

    public static void persistSessionId(final SessionFileStore fileStore, final String sessionId, final String suffix) {
        // Nothing is written when either argument is null, and an IOException is only logged, so
        // this method never throws it to the caller.
        if (sessionId != null && suffix != null) {
            try {
                // The id is stored as an empty marker file named "aqs.<id>".
                final File sessionFile = fileStore.getSessionFile(sessionId, "aqs." + suffix);
                // createNewFile leaves an existing file in place, so repeating the call with the
                // same arguments has no further effect.
                sessionFile.createNewFile();
            } catch (final IOException ex) {
                Log.w("FirebaseCrashlytics", "Failed to persist App Quality Sessions session id.", ex);
            }
        }
    }
}
