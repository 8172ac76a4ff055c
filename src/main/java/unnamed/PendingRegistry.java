/*
 * Stores a callback under its task id, replacing any earlier one for that id, and drops one
 * occurrence of that id from pendingKeys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class PendingRegistry {
    public final HashMap entries = new HashMap();
    public final ArrayList pendingKeys = new ArrayList();

    public final void register(Object callback, String taskId) {
        HashMap map = this.entries;
        callback.getClass();
        map.put(taskId, callback);
        this.pendingKeys.remove(taskId);
    }
}
