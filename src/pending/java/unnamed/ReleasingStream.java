/*
 * Wraps a disk cache entry's stream so closing it releases one reader of that entry, and removes
 * the entry once its last reader is gone and removal was requested.
 */
package unnamed;

import java.io.IOException;

public final class ReleasingStream extends ForwardingStream {
    public boolean closed;
    public final DiskCache owner;
    public final DiskCache.Entry holder;

    public ReleasingStream(DataStream sink, DiskCache owner, DiskCache.Entry holder) {
        super(sink);
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void close() throws IOException {
        super.close();
        // The closed flag makes repeated close calls decrement readerCount only once; the count
        // changes under the cache's lock.
        if (!closed) {
            closed = true;
            DiskCache owner = this.owner;
            DiskCache.Entry holder = this.holder;
            synchronized (owner) {
                if (--holder.readerCount == 0 && holder.pendingRemoval) {
                    owner.removeEntry(holder);
                }
                Unit unit = Unit.INSTANCE;
            }
        }
    }
}
