/*
 * Reads the metadata's "exo_len" bytes as a big-endian long, giving -1 when absent; the argument
 * must be a StoredMetadata.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface CacheEntryMetadata {

    public static long getExoLength(CacheEntryMetadata metadata) {
        byte[] bArr = ((StoredMetadata) metadata).values.get("exo_len");
        if (bArr != null) {
            return ByteBuffer.wrap(bArr).getLong();
        }
        return -1L;
    }
}
