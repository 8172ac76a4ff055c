/*
 * Implements the Protobuf annotation as a plain object that holds a tag, with intEncoding fixed at
 * DEFAULT; annotationType reports Protobuf, not this class.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ProtobufTagImpl implements Protobuf {

    public final int tag;

    public ProtobufTagImpl(int i) {
        this.tag = i;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    @Override
    public final Protobuf.IntEncoding intEncoding() {
        return Protobuf.IntEncoding.DEFAULT;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Protobuf)) {
            return false;
        }
        Protobuf protobuf = (Protobuf) obj;
        // Any Protobuf, not just this class, counts as equal when its tag matches and its
        // intEncoding equals DEFAULT.
        if (this.tag != protobuf.tag() || !Protobuf.IntEncoding.DEFAULT.equals(protobuf.intEncoding())) {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        // Each part is XORed with a fixed constant and the two results are added; only the tag
        // varies between instances.
        return (0xde0d66 ^ this.tag) + (Protobuf.IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + Protobuf.IntEncoding.DEFAULT + ")";
    }
}
