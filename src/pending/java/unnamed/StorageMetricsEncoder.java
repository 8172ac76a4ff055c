/*
 * Encodes a StorageMetrics value as a single field named "storageMetrics", tagged as protobuf
 * field 1, that carries its span.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements Encoder2 {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final FieldDescriptor STORAGE_METRICS_DESCRIPTOR;

    static {
        ProtobufTagImpl protobufTagImpl = new ProtobufTagImpl(1);
        HashMap hashMap = new HashMap();
        hashMap.put(Protobuf.class, protobufTagImpl);
        // The descriptor and its unmodifiable tag map are built once when the class loads and
        // shared by every encode call.
        STORAGE_METRICS_DESCRIPTOR = new FieldDescriptor("storageMetrics", CollectionUtils.toUnmodifiableMap(hashMap));
    }

    /**
     * obj is the StorageMetrics being written and obj2 is the DataEncoder that receives the span
     * under the descriptor.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((DataEncoder) obj2).add(STORAGE_METRICS_DESCRIPTOR, ((StorageMetrics) obj).span);
    }
}
