/*
 * Prebuilt reader options for the names "nm", "r" and "hd", created once.
 */
package unnamed;

public final class ConnectionOptions
{
    public static final JsonReader2.Options ignoredHeaders = JsonReader2.Options.of("nm", "r", "hd");
}
