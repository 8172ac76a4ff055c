package unnamed;

/**
 * Holds the full and lite new-instance schema implementations.
 */
public final class MessageSchemas {

    /** Full schema implementation, or {@code null} if the full runtime class is absent. */
    public static final FullSchema fullSchema;
    /** Lite schema implementation. */
    public static final LiteSchema liteSchema;

    static {
        // Reading SchemaInit.INSTANCE initializes SchemaInit first.
        SchemaInit schemaInit = SchemaInit.INSTANCE;

        FullSchema resolved = null;
        try {
            // Loaded by name so this class still links without the full runtime. Any failure,
            // including a failed cast, leaves fullSchema null.
            Class<?> clazz = Class.forName("androidx.datastore.preferences.protobuf.NewInstanceSchemaFull");
            resolved = (FullSchema) clazz.getDeclaredConstructor().newInstance();
        } catch (Exception ignore) {
            // Full runtime not present; fullSchema stays null.
        }
        // Assigned once after the try, so the final field is set on every path.
        fullSchema = resolved;
        liteSchema = new LiteSchema();
    }
}
