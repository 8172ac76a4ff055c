/*
 * The interface only nests ListenerList, which holds a copy-on-write list of ListenerEntry
 * objects, an int flags value and a callback. Its no-arg constructor gives an empty list, flags 0
 * and a null callback.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public interface EventRegistry {

    final class ListenerList {
        /**
         * Iterators of a CopyOnWriteArrayList see a snapshot, so entries can be added or removed
         * while the list is being iterated.
         */
        public final CopyOnWriteArrayList<ListenerEntry> listeners;

        public final int flags;

        public final EventCallbacks.Callback callback;

        public ListenerList() {
            this(new CopyOnWriteArrayList<ListenerEntry>(), 0, null);
        }

        public ListenerList(CopyOnWriteArrayList<ListenerEntry> listeners,
                            int flags, EventCallbacks.Callback callback) {
            this.listeners = listeners;
            this.flags = flags;
            this.callback = callback;
        }

        public static final class ListenerEntry {

            public Object value;
        }
    }

}
