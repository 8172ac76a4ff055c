/*
 * A LinkedHashMap that, after each insertion, evicts its eldest entry once size exceeds config.a,
 * first recording the evicted key and the value's b field as a Pair in config.f. The plain super()
 * keeps insertion order, so the eldest entry is the first one inserted.
 */
package unnamed;

import android.util.Pair;

import com.google.android.gms.ads.nonagon.signalgeneration.zzu;
import com.google.android.gms.ads.nonagon.signalgeneration.zzv;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class LruPairCache extends LinkedHashMap {
    public final zzv config;

    public LruPairCache(zzv config) {
        super();
        Objects.requireNonNull(config);
        this.config = config;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        zzv settings = this.config;
        // The size check and the add to config.f both happen while holding config's lock.
        synchronized (settings) {
            if (this.size() > settings.a) {
                settings.f.add(new Pair((String) entry.getKey(), ((zzu) entry.getValue()).b));
                boolean z = this.size() > settings.a;
                return z;
            }
            return false;
        }
    }
}
