/*
 * Shared cache key that adds no bytes to the disk cache digest, so a combined key is unaffected by
 * it.
 */
package unnamed;

import java.security.MessageDigest;

public final class EmptySignature implements CacheKey {

    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
