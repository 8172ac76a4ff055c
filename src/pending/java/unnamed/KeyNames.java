/*
 * Holds a fixed set of six key names for a JSON reader.
 */
package unnamed;

public final class KeyNames {
    public static final JsonReader2.Options NAMES = JsonReader2.Options.a("s", "e", "o", "nm", "m", "hd");
}
