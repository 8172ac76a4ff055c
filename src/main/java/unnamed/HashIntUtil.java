package unnamed;

/** R8 outline of a data class hashCode step: adds an int's hash, then multiplies. */
public final class HashIntUtil {
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
