/*
 * Holds field values keyed by descriptor in a CheckedMap that stores indexed entries plus an
 * overflow set. It also sizes and writes single values in the protocol-buffer wire format, using
 * tags, varints, zigzag and start/end group tags. computeElementSize and writeElement run parallel
 * switches over FieldType ordinals, one for sizes and one for bytes. makeImmutable freezes nested
 * GeneratedMessage values through the SchemaRegistry and then the map. Equality, hashing and
 * iteration delegate to the map, and iteration is wrapped when lazy fields are present.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Logger;

public final class FieldSet<T extends FieldSet.FieldDescriptor<T>> {
    /**
     * Shared empty set, created through the int constructor, so it is already immutable.
     */
    public static final FieldSet DEFAULT_INSTANCE = new FieldSet(0);
    /**
     * Entries are reached both by index (entries, entryAt) and through overflowEntries(), so a
     * full walk such as getSerializedSize has to visit both parts.
     */
    public final CheckedMap fields;
    /**
     * When true, iterator() wraps the entry iterator, and clone carries the flag over.
     */
    public boolean hasLazyFields;
    /**
     * Set by makeImmutable and never cleared, which turns later makeImmutable calls into no-ops.
     */
    public boolean isImmutable;

    public interface FieldDescriptor<T extends FieldDescriptor<T>> extends Comparable<T> {
        LiteJavaType getLiteJavaType();
    }

    public FieldSet() {
        this.fields = new CheckedMap(16);
    }

    // Creates an empty set that is immutable from the start.
    public FieldSet(int unused) {
        int arraySize = SortedEntryMap.arraySize;
        CheckedMap map = new CheckedMap(0);
        this.fields = map;
        // This second call returns at once, because the first one has already set isImmutable.
        makeImmutable();
        makeImmutable();
    }

    /**
     * Returns tag bytes plus payload bytes for one value. A GROUP counts its tag twice because a
     * start tag and an end tag frame it in place of a length prefix; e.g. a one-byte tag and a
     * 10-byte message give 2 + 10 = 12.
     */
    public static int computeElementSize(FieldType fieldType, int number, Object value) {
        int size;
        int tagSize = WireEncoder.tagSize(number);
        number = tagSize;
        if (fieldType == FieldType.GROUP) {
            number = tagSize * 2;
        }
        // Cases are keyed by FieldType ordinal, so they depend on the enum's declaration order,
        // and writeElement uses the same numbering.
        switch (fieldType.ordinal()) {
            default:
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
            // Zigzag: (n << 1) ^ (n >> 63) keeps small negatives short; e.g. -1 becomes 1, 1
            // becomes 2 and -2 becomes 3.
            case 17:
                long longValue = ((Long) value).longValue();
                size = WireEncoder.uInt64Size(longValue >> 63 ^ longValue << 1);
                break;
            // The same zigzag on 32 bits; e.g. -3 gives (-6) ^ (-1) = 5.
            case 16:
                int intValue = ((Integer) value).intValue();
                size = WireEncoder.uInt32Size(intValue >> 31 ^ intValue << 1);
                break;
            // Fixed-width kinds ignore the value: 8 bytes for 64-bit kinds, 4 for 32-bit kinds and
            // 1 for a boolean.
            case 15:
                Long long_ = (Long) value;
                Logger logger = WireEncoder.LOGGER;
                size = 8;
                break;
            case 14:
                Integer integer1 = (Integer) value;
                Logger logger2 = WireEncoder.LOGGER;
                size = 4;
                break;
            // Accepts an EnumLite, sized by its number, or a plain Integer.
            case 13:
                if ((value instanceof Internal.EnumLite)) {
                    size = WireEncoder.int32Size(((Internal.EnumLite) value).getNumber());
                    break;
                }
                size = WireEncoder.int32Size(((Integer) value).intValue());
                break;
            case 12:
                size = WireEncoder.uInt32Size(((Integer) value).intValue());
                break;
            // Byte data is length-prefixed. A Predicate is sized by byteStringSize, and a byte[]
            // by uInt32Size(length) + length; e.g. uInt32Size(200) + 200 for 200 bytes.
            case 11:
                if ((value instanceof Predicate)) {
                    size = WireEncoder.byteStringSize((Predicate) value);
                    break;
                }
                byte[] arrayOfByte = (byte[]) value;
                Logger logger3 = WireEncoder.LOGGER;
                size = arrayOfByte.length;
                size = WireEncoder.uInt32Size(size) + size;
                break;
            // A LazyField is sized by lazyFieldSize, and any other message by its serialized size
            // plus the size of that length.
            case 10:
                if ((value instanceof LazyField)) {
                    size = WireEncoder.lazyFieldSize((LazyField) value);
                    break;
                }
                MessageLite messageLite = (MessageLite) value;
                Logger logger4 = WireEncoder.LOGGER;
                size = messageLite.getSerializedSize();
                size = WireEncoder.uInt32Size(size) + size;
                break;
            // No length prefix here, because the doubled tag size above already counts the end
            // tag.
            case 9:
                MessageLite messageLite2 = (MessageLite) value;
                Logger logger5 = WireEncoder.LOGGER;
                size = messageLite2.getSerializedSize();
                break;
            case 8:
                if ((value instanceof Predicate)) {
                    size = WireEncoder.byteStringSize((Predicate) value);
                    break;
                }
                size = WireEncoder.stringSize((String) value);
                break;
            case 7:
                Boolean boolean_ = (Boolean) value;
                Logger logger6 = WireEncoder.LOGGER;
                size = 1;
                break;
            case 6:
                Integer integer2 = (Integer) value;
                Logger logger7 = WireEncoder.LOGGER;
                size = 4;
                break;
            case 5:
                Long long2 = (Long) value;
                Logger logger8 = WireEncoder.LOGGER;
                size = 8;
                break;
            case 4:
                size = WireEncoder.int32Size(((Integer) value).intValue());
                break;
            case 3:
                size = WireEncoder.uInt64Size(((Long) value).longValue());
                break;
            case 2:
                size = WireEncoder.uInt64Size(((Long) value).longValue());
                break;
            case 1:
                Float float1 = (Float) value;
                Logger logger9 = WireEncoder.LOGGER;
                size = 4;
                break;
            case 0:
                Double double1 = (Double) value;
                Logger logger10 = WireEncoder.LOGGER;
                size = 8;
        }
        // At this point number holds the tag size, not the field number.
        return number + size;
    }

    public static int computeSingularSize(FieldDescriptor<?> descriptor, Object value) {
        // descriptor.getClass() only throws NullPointerException for a null descriptor.
        descriptor.getClass();
        return computeElementSize(null, 0, value);
    }

    public static int computeEntrySize(Map.Entry entry) {
        FieldDescriptor descriptor = (FieldDescriptor) entry.getKey();
        entry.getValue();
        descriptor.getLiteJavaType();
        throw null;
    }

    public static <T extends FieldDescriptor<T>> boolean isInitializedEntry(Map.Entry<T, Object> entry) {
        entry.getKey().getLiteJavaType();
        throw null;
    }

    /**
     * Writes one value with its tag, case by case like computeElementSize. A GROUP is written as a
     * start tag (wire type 3), the message body and an end tag (wire type 4) with the same number.
     * Every other type writes one tag with fieldType.wireType and then its payload.
     */
    public static void writeElement(WireEncoder.Output output, FieldType fieldType, int number, Object value) {
        if (fieldType == FieldType.GROUP) {
            MessageLite messageLite = (MessageLite) value;
            output.writeTag(number, 3);
            messageLite.writeTo(output);
            output.writeTag(number, 4);
        } else {
            output.writeTag(number, fieldType.wireType);
            switch (fieldType.ordinal()) {
                default:
                    break;
                case 17:
                    long longValue = ((Long) value).longValue();
                    output.writeUInt64(longValue >> 63 ^ longValue << 1);
                    break;
                case 16:
                    int intValue = ((Integer) value).intValue();
                    output.writeUInt32(intValue >> 31 ^ intValue << 1);
                    break;
                case 15:
                    output.writeFixed64(((Long) value).longValue());
                    break;
                case 14:
                    output.writeFixed32(((Integer) value).intValue());
                    break;
                case 13:
                    if ((value instanceof Internal.EnumLite)) {
                        output.writeInt32(((Internal.EnumLite) value).getNumber());
                        break;
                    }
                    output.writeInt32(((Integer) value).intValue());
                    break;
                case 12:
                    output.writeUInt32(((Integer) value).intValue());
                    break;
                // A byte[] is written as its length through writeUInt32 and then the raw bytes, in
                // line with the uInt32Size + length sizing.
                case 11:
                    if ((value instanceof Predicate)) {
                        output.writeByteString((Predicate) value);
                        break;
                    }
                    byte[] arrayOfByte = (byte[]) value;
                    int length = arrayOfByte.length;
                    output.writeUInt32(length);
                    output.writeRawBytes(arrayOfByte, 0, length);
                    break;
                // Case 10 leaves the length prefix to writeMessage, while case 9 writes the body
                // bare because the group tags frame it.
                case 10:
                    output.writeMessage((MessageLite) value);
                    break;
                case 9:
                    ((MessageLite) value).writeTo(output);
                    break;
                case 8:
                    if ((value instanceof Predicate)) {
                        output.writeByteString((Predicate) value);
                        break;
                    }
                    output.writeString((String) value);
                    break;
                case 7:
                    output.writeRawByte((byte) (((Boolean) value).booleanValue() ? 1 : 0));
                    break;
                case 6:
                    output.writeFixed32(((Integer) value).intValue());
                    break;
                case 5:
                    output.writeFixed64(((Long) value).longValue());
                    break;
                case 4:
                    output.writeInt32(((Integer) value).intValue());
                    break;
                case 3:
                    output.writeUInt64(((Long) value).longValue());
                    break;
                case 2:
                    output.writeUInt64(((Long) value).longValue());
                    break;
                // Floats and doubles are written as their raw IEEE bit patterns, so NaN payload
                // bits are kept.
                case 1:
                    output.writeFixed32(Float.floatToRawIntBits(((Float) value).floatValue()));
                    break;
                case 0:
                    output.writeFixed64(Double.doubleToRawLongBits(((Double) value).doubleValue()));
            }
        }
    }

    /**
     * Builds a new mutable FieldSet. When neither the indexed nor the overflow part has entries,
     * it returns that empty copy with hasLazyFields carried over.
     */
    @Override
    public final FieldSet<T> clone() {
        FieldSet fs = new FieldSet();
        Iterator iterator;
        Map.Entry entry2;
        Map.Entry entry;
        if (this.fields.entries.size() > 0) {
            entry = this.fields.entryAt(0);
            fs.setField((FieldDescriptor) entry.getKey(), entry.getValue());
            throw null;
        } else {
            iterator = this.fields.overflowEntries().iterator();
            if (!iterator.hasNext()) {
                fs.hasLazyFields = this.hasLazyFields;
                return fs;
            }
            entry2 = (Map.Entry) iterator.next();
            fs.setField((FieldDescriptor) entry2.getKey(), entry2.getValue());
            throw null;
        }
    }

    /**
     * Sums computeSingularSize over the indexed entries and then the overflow entries, so an empty
     * set yields 0.
     */
    public final int getSerializedSize() {
        int i = 0;
        for (int j = 0; j < this.fields.entries.size(); j++) {
            Map.Entry entry = this.fields.entryAt(j);
            i += computeSingularSize((FieldDescriptor) entry.getKey(), entry.getValue());
        }
        Iterator iterator = this.fields.overflowEntries().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            i += computeSingularSize((FieldDescriptor) entry.getKey(), entry.getValue());
        }
        return i;
    }

    /**
     * Only the field maps are compared, not isImmutable or hasLazyFields, and hashCode hashes the
     * same map, which keeps the two consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof FieldSet)) {
                return this.fields.equals(((FieldSet) other).fields);
            }
            return false;
        }
        return true;
    }

    public final boolean isEmpty() {
        return this.fields.isEmpty();
    }

    /**
     * A set with no entries in either part reports true.
     */
    public final boolean isInitialized() {
        if (this.fields.entries.size() > 0) {
            Map.Entry entry = this.fields.entryAt(0);
            isInitializedEntry(entry);
            throw null;
        }
        Iterator iterator = this.fields.overflowEntries().iterator();
        if (iterator.hasNext()) {
            isInitializedEntry((Map.Entry) iterator.next());
            throw null;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    /**
     * With lazy fields, the map's entry iterator is placed in a LazyField.IteratorWrapper;
     * otherwise it is returned directly.
     */
    public final Iterator<Map.Entry<T, Object>> iterator() {
        if (this.hasLazyFields) {
            Iterator entries = this.fields.entrySet().iterator();
            LazyField.IteratorWrapper wrapper = new LazyField.IteratorWrapper();
            wrapper.iterator = entries;
            return wrapper;
        }
        return this.fields.entrySet().iterator();
    }

    /**
     * Runs once. Each indexed entry whose value is a GeneratedMessage is frozen through the schema
     * registered for its runtime class and then marked immutable. After that fields.validate()
     * runs and the flag is set.
     */
    public final void makeImmutable() {
        if (!this.isImmutable) {
            for (int i = 0; i < this.fields.entries.size(); i++) {
                Map.Entry entry = this.fields.entryAt(i);
                if ((entry.getValue() instanceof GeneratedMessage)) {
                    GeneratedMessage message = (GeneratedMessage) entry.getValue();
                    message.getClass();
                    SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
                    Schema schema = schemaRegistry.schemaFor(message.getClass());
                    schema.makeImmutable(message);
                    message.markImmutable();
                }
            }
            this.fields.validate();
            this.isImmutable = true;
        }
    }

    public final void verifyEntry(Map.Entry<T, Object> entry) {
        FieldDescriptor descriptor = (FieldDescriptor) entry.getKey();
        Object value = entry.getValue();
        if ((value instanceof LazyField)) {
            ((LazyField) value).setDelegate(null);
        }
        descriptor.getLiteJavaType();
        throw null;
    }

    /**
     * The getClass() calls serve as null checks that throw NullPointerException for a null
     * descriptor or value.
     */
    public final void setField(T descriptor, Object value) {
        descriptor.getClass();
        Charset charset = Internal.a;
        value.getClass();
        throw null;
    }
}
