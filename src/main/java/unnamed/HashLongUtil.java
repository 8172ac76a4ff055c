package unnamed;

/** R8 outline of a data class hashCode step: adds a long's hash, then multiplies. */
public final class HashLongUtil {
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
