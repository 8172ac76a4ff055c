/*
 * A single static ConcurrentHashMap with raw key and value types, shared by every user of this
 * class.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SharedCache {
    public static final ConcurrentHashMap CACHE = new ConcurrentHashMap();
}
