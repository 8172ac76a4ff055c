/*
 * Holds option values keyed by Option. equality, hashing and text are all delegated to the map.
 * updateDigest feeds each key and value into a cache-key digest.
 */
package unnamed;

import java.security.MessageDigest;

public final class RequestOptions implements CacheKey {
    public final OptionsMap values = new OptionsMap<>();

    @Override
    public final boolean equals(Object o) {
        if (o instanceof RequestOptions) {
            RequestOptions other = (RequestOptions) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + "}";
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // Walks the entries by index in map order, so the digest depends on the order of the
        // entries.
        int i = 0;
        while (true) {
            SimpleMap simpleMap = values;
            if (i >= simpleMap.size) break;

            Option option = (Option) simpleMap.keyAt(i);
            Object value = values.valueAt(i);
            Option.KeyUpdater updater = option.updater;
            // Key bytes are encoded once with CacheKey.CHARSET and cached on the Option itself, so
            // every instance reuses them.
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(CacheKey.CHARSET);
            }
            // Each option's updater decides how its key bytes and value enter the digest.
            updater.update(option.keyBytes, value, messageDigest);
            i++;
        }
    }

    public final <T> T getOption(Option<T> option) {
        SimpleMap simpleMap = values;
        // Uses containsKey rather than a null check, so a key stored with a null value returns
        // null instead of the default.
        return simpleMap.containsKey(option) ? (T) values.get(option) : option.defaultValue;
    }
}
