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

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Protobuf)) {
            return false;
        }
        ProtobufTagImpl protobufTagImpl = (ProtobufTagImpl) ((Protobuf) obj);
        if (this.tag != protobufTagImpl.tag || !Protobuf.IntEncoding.DEFAULT.equals(Protobuf.IntEncoding.DEFAULT)) {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        return (0xde0d66 ^ this.tag) + (Protobuf.IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + Protobuf.IntEncoding.DEFAULT + ")";
    }
}
