/*
 * Hands out EncodedTransport instances that share one cache key and backend, but only for
 * encodings in the set given at construction.
 */
package unnamed;

import java.util.Set;

public final class EncoderFactory implements TransportProvider {
    public final Set<EncodingName> supportedEncodings;
    public final CacheKey2 cacheKey;
    public final TransportBackend backend;

    public EncoderFactory(Set set, CacheKey2 cacheKey2, TransportBackend transportBackend) {
        this.supportedEncodings = set;
        this.cacheKey = cacheKey2;
        this.backend = transportBackend;
    }

    @Override
    public final EncodedTransport getTransport(String str, EncodingName encodingName, Converter converter) {
        Set<EncodingName> set = this.supportedEncodings;
        // An unsupported encoding throws IllegalArgumentException naming it and the supported set,
        // before any transport is built.
        if (!set.contains(encodingName)) {
            throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encodingName, set));
        }
        return new EncodedTransport<>(this.cacheKey, str, encodingName, converter, this.backend);
    }
}
