/*
 * Value key made of a backend name, extras bytes and a priority; equality and hashing follow their
 * contents, so two keys built from equal arrays match even when the arrays are different objects.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey2 extends TransportContext {

    public final String key;

    public final byte[] data;

    public final Priority headers;

    public CacheKey2(String key, byte[] data, Priority headers) {
        this.key = key;
        this.data = data;
        this.headers = headers;
    }

    @Override
    public final String backendName() {
        return this.key;
    }

    @Override
    public final byte[] extras() {
        return this.data;
    }

    @Override
    public final Priority priority() {
        return this.headers;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TransportContext)) {
            return false;
        }
        TransportContext context = (TransportContext) obj;
        if (this.key.equals(context.backendName())) {
            // Another CacheKey2's array is read directly; any other context is compared through
            // extras(), always by content with Arrays.equals.
            byte[] otherData = context instanceof CacheKey2 ? ((CacheKey2) context).data : context.extras();
            return Arrays.equals(this.data, otherData) && this.headers.equals(context.priority()) ? z : false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the three parts with the prime 1000003, using Arrays.hashCode so equal byte
        // contents give equal hashes.
        int iHashCode = (((this.key.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.data)) * 1000003;
        return iHashCode ^ this.headers.hashCode();
    }
}
