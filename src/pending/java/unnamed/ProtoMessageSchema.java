/*
 * Schema for messages made only of unknown fields and extensions, read and written in message-set
 * form, where each item wraps a type id and a payload. Merging, equality and hashing work on the
 * unknown-field data, plus the extension set when the default instance had extensions at
 * construction. mergeFromStream reads fields until the reader reports Integer.MAX_VALUE and passes
 * each one to parseMessageSetItem. That method reads either a group item holding a type id and raw
 * bytes, or a plain length-delimited field matched to an extension by number.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ProtoMessageSchema<T> implements ProtoSchema<T> {
    public final ProtoMessage defaultInstance;
    public final UnknownFieldsHandler<?, ?> unknownFieldSchema;
    /**
     * Fixed at construction from the default instance. When false, merging, equality, hashing and
     * size ignore extensions.
     */
    public final boolean hasExtensions;
    public final ExtensionHandler<?> extensionSchema;

    public ProtoMessageSchema(UnknownFieldsHandler<?, ?> unknownFieldSchema, ExtensionHandler<?> extensionSchema,
            ProtoMessage defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        this.hasExtensions = extensionSchema.hasExtensions(defaultInstance);
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void mergeFrom(T message, T other) {
        Class<?> messageClass = ProtoSchemas.messageClass;
        UnknownFieldsHandler<?, ?> unknownFieldSchema = this.unknownFieldSchema;
        ((UnknownFieldsHandler) unknownFieldSchema).setToMessage(message,
                unknownFieldSchema.merge(unknownFieldSchema.getFromMessage(message), unknownFieldSchema.getFromMessage(other)));

        // Unknown fields of other are merged into message first. Extensions follow only when the
        // default instance had them.
        if (hasExtensions) {
            ProtoSchemas.mergeExtensions(extensionSchema, message, other);
        }
    }

    @Override
    public void makeImmutable(T message) {
        // Both parts are frozen whatever hasExtensions says.
        unknownFieldSchema.makeImmutable(message);
        extensionSchema.makeImmutable(message);
    }

    @Override
    public boolean isInitialized(T message) {
        // Initialization is judged from the extension set alone, even when hasExtensions is false.
        ExtensionFieldSet<?> extensions = extensionSchema.getExtensions(message);
        return extensions.isInitialized();
    }

    @SuppressWarnings("unchecked")
    @Override
    public T newInstance() {
        // Generated messages give a fresh mutable instance directly. Other messages go through a
        // builder's partial build, which skips the initialization check.
        if (defaultInstance instanceof GeneratedProtoMessage) {
            return (T) ((GeneratedProtoMessage) defaultInstance).newMutableInstance();
        } else {
            return (T) defaultInstance.newBuilderForType().buildPartial();
        }
    }

    @Override
    public boolean equalsFor(GeneratedProtoMessage message, GeneratedProtoMessage other) {
        UnknownFieldsHandler<?, ?> unknownFieldSchema = this.unknownFieldSchema;
        // Unknown fields are compared first; extensions are compared only when the schema has
        // them.
        if (!unknownFieldSchema.getFromMessage(message).equals(unknownFieldSchema.getFromMessage(other))) {
            return false;
        }
        if (hasExtensions) {
            ExtensionHandler<?> extensionSchema = this.extensionSchema;
          return extensionSchema.getExtensions(message).equals(extensionSchema.getExtensions(other));
        }
        return true;
    }

    @Override
    public int hashFor(GeneratedProtoMessage message) {
        int hashCode = unknownFieldSchema.getFromMessage(message).hashCode();
        if (hasExtensions) {
            // 53 mixes the extension fields into the unknown-field hash; for example, hashes 2 and
            // 5 give 2 * 53 + 5 = 111.
            hashCode = (hashCode * 53) + extensionSchema.getExtensions(message).fields.hashCode();
        }
        return hashCode;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void mergeFromStream(Object message, ProtoReader input, ProtoExtensionRegistry extensionRegistry) {
        UnknownFieldsHandler<?, ?> unknownFieldSchema = this.unknownFieldSchema;
        ExtensionHandler<?> extensionSchema = this.extensionSchema;

        // One mutable unknown-field builder and one extension set are fetched and filled across
        // all items.
        UnknownFields unknownFields = unknownFieldSchema.getBuilderFromMessage(message);
        ExtensionFieldSet<?> extensions = extensionSchema.getMutableExtensions(message);
        // The finally block stores the builder back into the message even when parsing throws, so
        // fields read before the error are kept.
        try {
            while (true) {
                // Integer.MAX_VALUE from the reader means no further field, which ends the merge
                // normally.
                if (input.readFieldNumber() == Integer.MAX_VALUE) {
                    return;
                }
                // A false result from an item also ends the merge.
                if (!parseMessageSetItem(
                        input, extensionRegistry, extensionSchema, extensions, unknownFieldSchema, unknownFields)) {
                    return;
                }
            }
        } finally {
            ((UnknownFieldsHandler) unknownFieldSchema).setBuilderToMessage(message, unknownFields);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public int getSerializedSize(AbstractProtoMessage message) {
        int size = 0;
        UnknownFieldsHandler<?, ?> unknownFieldSchema = this.unknownFieldSchema;
        // Unknown fields are sized in message-set form.
        size += ((UnknownFieldsHandler) unknownFieldSchema).getMessageSetSize(unknownFieldSchema.getFromMessage(message));
        if (hasExtensions) {
            ExtensionHandler<?> extensionSchema = this.extensionSchema;
            ExtensionFieldSet<?> extensions = extensionSchema.getExtensions(message);
            SortedFieldMap fields = extensions.fields;
            if (fields.entryList.size() > 0) {
                ExtensionFieldSet.getMessageSetEntrySize(fields.getArrayEntryAt(0));
                throw null;
            }
            Iterator iterator = fields.getOverflowEntries().iterator();
            if (iterator.hasNext()) {
                ExtensionFieldSet.getMessageSetEntrySize((Map.Entry) iterator.next());
                throw null;
            }
        }
        return size;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void writeTo(T message, ProtoWriter writer) {

        Iterator<?> extensions = extensionSchema.getExtensions(message).iterator();
        if (extensions.hasNext()) {
            ExtensionFieldSet.Descriptor extension =
                    (ExtensionFieldSet.Descriptor) ((Map.Entry) extensions.next()).getKey();
            extension.getLiteJavaType();
            throw null;
        }
        // Unknown fields are written in message-set form after the extension check.
        UnknownFieldsHandler<?, ?> unknownFieldSchema = this.unknownFieldSchema;
        ((UnknownFieldsHandler) unknownFieldSchema).writeMessageSetTo(unknownFieldSchema.getFromMessage(message), writer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final boolean parseMessageSetItem(
            ProtoReader reader,
            ProtoExtensionRegistry extensionRegistry,
            ExtensionHandler extensionSchema,
            ExtensionFieldSet extensions,
            UnknownFieldsHandler unknownFieldSchema,
            Object unknownFields) {
        try {
            // typeId is the whole tag just read. The switch below takes the wire type from its low
            // three bits and the field number from the rest.
            int typeId = reader.tag;
            // Tag 11 is field 1 with wire type 3, the start of a group item, since 11 >>> 3 is 1
            // and 11 & 7 is 3.
            if (typeId == 11) {
                int typeIdFieldNumber = 0;
                GeneratedProtoMessage.Extension extension = null;
                ProtoBytes rawBytes = null;
                while (reader.readFieldNumber() != Integer.MAX_VALUE) {
                    int fieldTag = reader.tag;
                    // Tag 16 is field 2 with wire type 0, the item's type id, which is looked up
                    // as an extension number right away.
                    if (fieldTag == 16) {
                        reader.requireWireType(0);
                        typeIdFieldNumber = reader.stream.readUInt32();
                        extension = extensionSchema.findExtensionByNumber(extensionRegistry, defaultInstance, typeIdFieldNumber);
                    } else if (fieldTag == 26) {
                        if (extension != null) {
                            extensionSchema.parseLengthPrefixedItem(extension);
                            throw null;
                        } else {
                            rawBytes = reader.readBytes();
                        }
                    } else {
                        // Other fields inside the group are skipped, and a field that cannot be
                        // skipped ends the loop.
                        if (!reader.skipField()) {
                            break;
                        }
                    }
                }
                // Tag 12 is field 1 with wire type 4, the group's end. Leaving the loop on any
                // other tag is rejected as malformed.
                if (reader.tag != 12) {
                    throw new InvalidProtoException("Protocol message end-group tag did not match expected tag.");
                }
                // Payload bytes with no matching extension become an unknown length-delimited
                // field numbered by the type id; for example, type id 100 stores them as field
                // 100. An item without a payload adds nothing.
                if (rawBytes != null) {
                    if (extension != null) {
                        extensionSchema.parseMessageSetItem(extension);
                        throw null;
                    } else {
                        unknownFieldSchema.addLengthDelimited(unknownFields, typeIdFieldNumber, rawBytes);
                    }
                }
                return true;
            }
            // Outside a group item, only length-delimited fields (wire type 2) are matched to
            // extensions, by field number typeId >>> 3. Every other wire type is skipped.
            switch (typeId & 7) {
                case 2:
                    GeneratedProtoMessage.Extension extension =
                            extensionSchema.findExtensionByNumber(extensionRegistry, defaultInstance, typeId >>> 3);
                    if (extension == null) {
                        // A length-delimited field with no registered extension is kept among the
                        // unknown fields.
                        return unknownFieldSchema.mergeOneFieldFrom(0, reader, unknownFields);
                    }
                    extensionSchema.parseLengthPrefixedItem(extension);
                    throw null;
                default:
                    return reader.skipField();
            }
        } catch (Throwable thrown) {
            // Throwables, checked ones included, propagate as they are instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
