/*
 * A Play services task continuation that keeps a handler, an interval and a parameter map from
 * construction. When the task finishes, then passes the task with the stored interval and map to
 * the handler's b and returns that result.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;

public final class ConfigFetchContinuation implements Continuation {
    public final com.google.firebase.remoteconfig.internal.c handler;
    public final long interval;
    public final HashMap params;

    public ConfigFetchContinuation(com.google.firebase.remoteconfig.internal.c handler, long interval, HashMap params) {
        this.handler = handler;
        this.interval = interval;
        this.params = params;
    }

    @Override
    public final Object then(Task task) {
        com.google.firebase.remoteconfig.internal.c handler = this.handler;
        long interval = this.interval;
        HashMap params = this.params;
        return handler.b(task, interval, params);
    }
}
