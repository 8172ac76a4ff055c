/*
 * Named task that, when run, resets the cache writer's slot for its index with the argument 9 and
 * drops that index from the cache's pending entries. An IOException is swallowed, and the task
 * returns -1 in both cases.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class RemoveEntryTask extends NamedTask {
    public final EntryCache cache;
    public final int index;

    public RemoveEntryTask(String str, EntryCache cache, int i, List list, boolean z) {
        super(str, true);
        this.cache = cache;
        this.index = i;
        this.entries = list;
    }

    @Override // unnamed.NamedTask
    public final long runOnce() {
        // Dereferences the listener, so a null listener fails before any work is done.
        this.cache.listener.getClass();
        try {
            // keeps the IOException catch below accepted by the compiler
            if (false) {
                throw (IOException) null;
            }
            this.cache.writer.reset(this.index, 9);
            // Locking the cache itself serializes this change to pendingEntries with other code
            // that synchronizes on the same cache.
            synchronized (this.cache) {
                this.cache.pendingEntries.remove(this.index);
            }
        } catch (IOException unused) {
        }
        return -1L;
    }

    public final List entries;
}
