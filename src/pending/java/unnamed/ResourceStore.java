/*
 * Closeable store of events keyed by CacheKey2 contexts: it saves, loads, marks and removes
 * events, keeps a time per context, lists the contexts and purges.
 */
package unnamed;

import java.io.Closeable;

public interface ResourceStore extends Closeable {
    int purge();

    Iterable<TransportContext> loadContexts();

    long getTime(TransportContext context);

    boolean hasEvents(CacheKey2 key);

    void setTime(long time, CacheKey2 key);

    void markEvents(Iterable<StoredEvent> events);

    Iterable loadEvents(CacheKey2 key);

    void removeEvents(Iterable<StoredEvent> events);

    EventRecord saveEvent(CacheKey2 key, EventData data);
}
