/*
 * Encodes a Message into a byte stream. Each call builds a fresh EncodingContext over the
 * registry's encoder maps and fallback encoder, then hands the message to the object encoder
 * registered for Message.class.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

public final class EncoderRegistry {
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final FallbackEncoder fallbackEncoder;

    public static final class DefaultConfig implements Configurator<DefaultConfig> {
        /**
         * A single fallback encoder instance, shared as the default.
         */
        public static final FallbackEncoder DEFAULT_FALLBACK_ENCODER = new FallbackEncoder();
    }

    public EncoderRegistry(HashMap objectEncoders, HashMap valueEncoders, FallbackEncoder fallbackEncoder) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public final void encode(Message message, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        Object descriptor = EncodingContext.DESCRIPTOR;
        // A new context is created on every call, so nothing held by the context carries over
        // between calls.
        EncodingContext encodingContext = new EncodingContext(byteArrayOutputStream, this.objectEncoders, this.valueEncoders, this.fallbackEncoder);
        HashMap hashMap = this.objectEncoders;
        // The lookup uses the exact Message class as the key. If nothing is registered under it,
        // an EncodingException is thrown and the fallback encoder is not tried here.
        Encoder encoder = (ObjectEncoder) hashMap.get(Message.class);
        if (encoder != null) {
            encoder.encode(message, encodingContext);
            return;
        }
        throw new EncodingException("No encoder for " + String.valueOf(Message.class));
    }
}
