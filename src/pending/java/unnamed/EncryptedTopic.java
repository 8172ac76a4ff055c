/*
 * Holds an encrypted topic, its key identifier and its encapsulated key, with value equality. Two
 * instances are equal when both byte arrays match element by element and the identifiers have the
 * same characters. hashCode combines the same three parts, so equal instances hash alike. toString
 * decodes both byte arrays as text with CharsetConstants.TEXT_CHARSET.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Objects;

public final class EncryptedTopic {
    /**
     * The arrays are stored as passed in, so later changes by the caller show up in equals,
     * hashCode and toString.
     */
    public final byte[] encryptedTopic;
    public final String keyIdentifier;
    public final byte[] encapsulatedKey;

    public EncryptedTopic(byte[] encryptedTopic, String keyIdentifier, byte[] encapsulatedKey) {
        this.encryptedTopic = encryptedTopic;
        this.keyIdentifier = keyIdentifier;
        this.encapsulatedKey = encapsulatedKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncryptedTopic)) {
            return false;
        }
        EncryptedTopic other = (EncryptedTopic) obj;
        return Arrays.equals(this.encryptedTopic, other.encryptedTopic) && this.keyIdentifier.contentEquals(other.keyIdentifier) && Arrays.equals(this.encapsulatedKey, other.encapsulatedKey);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(Arrays.hashCode(this.encryptedTopic)), this.keyIdentifier, Integer.valueOf(Arrays.hashCode(this.encapsulatedKey)));
    }

    @Override
    public final String toString() {
        byte[] topicBytes = this.encryptedTopic;
        Charset charset = CharsetConstants.TEXT_CHARSET;
        // Bytes that are not valid in the charset come out as replacement characters, because this
        // String constructor replaces malformed input.
        String topic = new String(topicBytes, charset);
        String keyIdentifier = this.keyIdentifier;
        byte[] encapsulatedKey = this.encapsulatedKey;
        return MessageBuilder.concat("EncryptedTopic { ",
                "EncryptedTopic=" + topic + ", KeyIdentifier=" + keyIdentifier + ", EncapsulatedKey=" + new String(encapsulatedKey, charset) + " }");
    }
}
