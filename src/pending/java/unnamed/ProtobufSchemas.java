/*
 * Creates two schema singletons once, at class load. fullSchema is built reflectively from
 * com.google.protobuf.NewInstanceSchemaFull and stays null if lookup, construction or the cast
 * throws. lightSchema is always constructed directly.
 */
package unnamed;

public final class ProtobufSchemas {
    public static final FullSchema fullSchema;
    public static final LightSchema lightSchema;

    static {
        FullSchema fullSchema2;
        try {
            fullSchema2 = (FullSchema) Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            fullSchema2 = null;
        }
        fullSchema = fullSchema2;
        lightSchema = new LightSchema();
    }
}
