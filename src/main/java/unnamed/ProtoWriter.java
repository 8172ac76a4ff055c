/*
 * Closeable sink for typed values, each written under an integer field number: doubles, longs,
 * strings, byte arrays and nulls.
 */
package unnamed;

import java.io.Closeable;

public interface ProtoWriter extends Closeable {
    void writeDouble(int fieldNumber, double value);

    void writeLong(int fieldNumber, long value);

    void writeString(int fieldNumber, String value);

    void writeBytes(int fieldNumber, byte[] value);

    void writeNull(int fieldNumber);
}
