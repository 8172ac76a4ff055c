/*
 * Writes protobuf fields by passing each typed call to the coded output. The constructor registers
 * this writer as the output's wrapper, so schemas for nested groups write back through it.
 */
package unnamed;

public final class ProtoWriter2 implements FieldWriter {
    public final CodedOutput output;

    public ProtoWriter2(CodedOutput output) {
        ProtoUtils.checkNotNull(output, "output");
        this.output = output;
        // writeGroup passes out.wrapper to the schema, so this assignment has to happen before any
        // group is written.
        this.output.wrapper = this;
    }

    public void writeBool(int i, boolean z) {
        this.output.writeBool(i, z);
    }

    public void writeBytes(int i, ByteString bytes) {
        this.output.writeBytes(i, bytes);
    }

    public void writeDouble(int i, double d) {
        CodedOutput out = this.output;
        out.getClass();
        // The raw IEEE bits are written as a fixed 64-bit value, which keeps every NaN bit pattern
        // as it is.
        out.writeFixed64(i, Double.doubleToRawLongBits(d));
    }

    public void writeInt32(int i, int i2) {
        this.output.writeInt32(i, i2);
    }

    public void writeFixed32(int i, int i2) {
        this.output.writeFixed32(i, i2);
    }

    public void writeFixed64(int i, long j) {
        this.output.writeFixed64(i, j);
    }

    /**
     * Unlike the other methods, this one takes the value first and the field number second.
     */
    public void writeFloat(float f, int i) {
        CodedOutput out = this.output;
        out.getClass();
        out.writeFixed32(i, Float.floatToRawIntBits(f));
    }

    public final void writeGroup(int i, Object obj, MessageSchema schema) {
        TaskRequest message = (TaskRequest) obj;
        CodedOutput out = this.output;
        // A group has no length prefix. A start tag with wire type 3 and an end tag with wire type
        // 4 bracket its fields.
        out.writeTag(i, 3);
        schema.writeTo(message, out.wrapper);
        out.writeTag(i, 4);
    }

    /**
     * Enums are written as int32 values.
     */
    public void writeEnum(int i, int i2) {
        this.output.writeInt32(i, i2);
    }

    public void writeInt64(int i, long j) {
        // Signed int64 uses the same unsigned varint path, so all 64 bits are written as they are.
        this.output.writeUInt64(i, j);
    }

    public final void writeMessage(int i, Object obj, MessageSchema schema) {
        CodedOutput out = this.output;
        out.writeMessage(i, (TaskRequest) obj, schema);
    }

    public void writeSFixed32(int i, int i2) {
        this.output.writeFixed32(i, i2);
    }

    public void writeSFixed64(int i, long j) {
        this.output.writeFixed64(i, j);
    }

    public void writeSInt32(int i, int i2) {
        // ZigZag encoding
        this.output.writeUInt32(i, i2 >> 31 ^ i2 << 1);
    }

    public void writeSInt64(int i, long j) {
        // ZigZag encoding
        this.output.writeUInt64(i, j >> 63 ^ j << 1);
    }

    public void writeUInt32(int i, int i2) {
        this.output.writeUInt32(i, i2);
    }

    public void writeUInt64(int i, long j) {
        this.output.writeUInt64(i, j);
    }
}
