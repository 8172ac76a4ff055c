package unnamed;

/** R8 outline of a data class hashCode step: adds a string's hash, then multiplies. */
public final class HashStringUtil {
    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
