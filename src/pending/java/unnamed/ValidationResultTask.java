/*
 * Captures one relationship-validation result and, when run, passes relation, uri, the validated
 * flag and extras unchanged to the session's callback. The callback field is read at run time, not
 * when the task is built.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class ValidationResultTask implements Runnable {
    public final MainThreadBinder session;
    public final int relation;
    public final Uri uri;
    public final boolean validated;
    public final Bundle extras;

    public ValidationResultTask(MainThreadBinder session, int relation, Uri uri, boolean validated, Bundle extras) {
        this.session = session;
        this.relation = relation;
        this.uri = uri;
        this.validated = validated;
        this.extras = extras;
    }

    @Override
    public final void run() {
        final ServiceCallback callback = this.session.callback;
        callback.onRelationshipValidationResult(this.relation, this.uri, this.validated, this.extras);
    }
}
