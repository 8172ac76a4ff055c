/*
 * Streams values into an Android JsonWriter. The add overloads write a field name and then a
 * primitive value, while writeField and writeValue handle arbitrary objects. writeValue dispatches
 * on the runtime type: numbers, arrays (byte arrays as Base64 strings), collections, maps with
 * String keys, per-class object encoders wrapped in a JSON object, per-class value encoders,
 * enums, and finally the fallback encoder. Registered encoders receive this writer and call back
 * into its add methods, so nested values go into the same stream. checkOpen runs before writes and
 * throws once the writer is not open.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements DataEncoder, ValueWriter {
    public final HashMap objectEncoders;
    public final HashMap typeEncoders;
    public final FallbackEncoder fallbackEncoder;
    public final JsonWriter jsonWriter;
    public final boolean skipNulls;
    public final boolean open;

    public JsonValueWriter(Writer writer, HashMap objectEncoders, HashMap typeEncoders, FallbackEncoder fallbackEncoder, boolean skipNulls) {
        this.open = true;
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.typeEncoders = typeEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.skipNulls = skipNulls;
    }

    @Override
    public DataEncoder add(FieldDescriptor field, double d) throws IOException {
        checkOpen();
        this.jsonWriter.name(field.name);
        checkOpen();
        this.jsonWriter.value(d);
        return this;
    }

    @Override
    public DataEncoder add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        return writeField(obj, fieldDescriptor.name);
    }

    @Override
    public DataEncoder add(FieldDescriptor fieldDescriptor, int i) throws IOException {
        checkOpen();
        this.jsonWriter.name(fieldDescriptor.name);
        checkOpen();
        // The int is widened to long, so it is written as a JSON integer rather than a double.
        this.jsonWriter.value((long) i);
        return this;
    }

    @Override
    public DataEncoder add(FieldDescriptor fieldDescriptor, long j) throws IOException {
        checkOpen();
        this.jsonWriter.name(fieldDescriptor.name);
        checkOpen();
        this.jsonWriter.value(j);
        return this;
    }

    @Override
    public DataEncoder add(FieldDescriptor fieldDescriptor, boolean z) throws IOException {
        checkOpen();
        this.jsonWriter.name(fieldDescriptor.name);
        checkOpen();
        this.jsonWriter.value(z);
        return this;
    }

    @Override
    public ValueWriter add(String str) throws IOException {
        checkOpen();
        this.jsonWriter.value(str);
        return this;
    }

    @Override
    public ValueWriter add(boolean z) throws IOException {
        checkOpen();
        this.jsonWriter.value(z);
        return this;
    }

    public final JsonValueWriter writeField(Object obj, String str) throws IOException {
        // With skipNulls on, a null value omits the field entirely, name included; with it off,
        // the name is followed by JSON null. For example, writeField(null, "a") writes nothing in
        // the first case and "a":null in the second.
        if (this.skipNulls) {
            if (obj != null) {
                checkOpen();
                this.jsonWriter.name(str);
                writeValue(obj);
            }
            return this;
        }
        checkOpen();
        this.jsonWriter.name(str);
        if (obj == null) {
            this.jsonWriter.nullValue();
        } else {
            writeValue(obj);
        }
        return this;
    }

    public final JsonValueWriter writeValue(Object obj) throws IOException {
        if (obj == null) {
            this.jsonWriter.nullValue();
            return this;
        } else if (obj instanceof Number) {
            this.jsonWriter.value((Number) obj);
            return this;
        } else if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
                byte[] bytes = (byte[]) obj;
                checkOpen();
                // Flag 2 is Base64.NO_WRAP, which keeps the encoded bytes on one line with no line
                // breaks.
                this.jsonWriter.value(Base64.encodeToString(bytes, 2));
                return this;
            }
            this.jsonWriter.beginArray();
            if (obj instanceof int[]) {
                for (int value : (int[]) obj) {
                    this.jsonWriter.value((long) value);
                }
            } else if (obj instanceof long[]) {
                for (long value2 : (long[]) obj) {
                    checkOpen();
                    this.jsonWriter.value(value2);
                }
            } else if (obj instanceof double[]) {
                for (double value3 : (double[]) obj) {
                    this.jsonWriter.value(value3);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean value4 : (boolean[]) obj) {
                    this.jsonWriter.value(value4);
                }
            } else if (obj instanceof Number[]) {
                // Boxed elements go back through writeValue, so a null element becomes JSON null.
                for (Number writeValue : (Number[]) obj) {
                    writeValue(writeValue);
                }
            } else {
                // Any other array is treated as Object[]; recursion handles nested arrays and
                // objects element by element.
                for (Object writeValue2 : (Object[]) obj) {
                    writeValue(writeValue2);
                }
            }
            this.jsonWriter.endArray();
            return this;
        } else if (obj instanceof Collection) {
            Collection collection = (Collection) obj;
            this.jsonWriter.beginArray();
            for (Object writeValue3 : collection) {
                writeValue(writeValue3);
            }
            this.jsonWriter.endArray();
            return this;
        } else if (obj instanceof Map) {
            Map map = (Map) obj;
            this.jsonWriter.beginObject();
            // Each entry goes through writeField, so skipNulls also drops null-valued map entries;
            // a non-String key fails the cast and is rethrown as EncodingException naming the key
            // and its class.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                try {
                    writeField(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            this.jsonWriter.endObject();
            return this;
        } else {
            // The lookup uses the exact runtime class, so a subclass does not match an encoder
            // registered for its parent. These encoders write fields, hence the surrounding
            // object.
            Encoder2 encoder2 = (Encoder2) this.objectEncoders.get(obj.getClass());
            if (encoder2 != null) {
                this.jsonWriter.beginObject();
                encoder2.encode(obj, this);
                this.jsonWriter.endObject();
                return this;
            }
            // Value encoders write a bare value through this writer, with no object wrapped around
            // it.
            Encoder encoder = (Encoder) this.typeEncoders.get(obj.getClass());
            if (encoder != null) {
                encoder.encode(obj, this);
                return this;
            } else if (obj instanceof Enum) {
                // An enum implementing ValueProvider2 is written as its int value; any other enum
                // is written as its name.
                if (obj instanceof ValueProvider2) {
                    int value5 = ((ValueProvider2) obj).getValue();
                    checkOpen();
                    this.jsonWriter.value((long) value5);
                } else {
                    String name = ((Enum) obj).name();
                    checkOpen();
                    this.jsonWriter.value(name);
                }
                return this;
            } else {
                this.jsonWriter.beginObject();
                this.fallbackEncoder.encode(obj, this);
                // the fallback encoder does not return normally
                throw null;
            }
        }
    }

    public final void checkOpen() {
        if (!this.open) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
