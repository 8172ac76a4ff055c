/*
 * Value pair of a name and a boxed timestamp, compared and hashed by both fields. The name must be
 * non-null because equals and hashCode call methods on it.
 */
package unnamed;

public final class StringLongPair {
    public final String name;
    public final Long timestamp;

    /**
     * The primitive long is autoboxed, so a pair built here never has a null timestamp.
     */
    public StringLongPair(String string, long l) {
        this.name = string;
        this.timestamp = l;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StringLongPair)) {
            return false;
        }
        StringLongPair stringLongPair = (StringLongPair)object;
        if (!this.name.equals(stringLongPair.name)) {
            return false;
        }
        Long l = stringLongPair.timestamp;
        Long l2 = this.timestamp;
        return l2 != null ? l2.equals(l) : l == null;
    }

    /**
     * Example: name "a" has hash 97 and timestamp 5 has hash 5, so the result is 97 * 31 + 5 =
     * 3012.
     */
    public final int hashCode() {
        int n = this.name.hashCode();
        Long l = this.timestamp;
        return n * 31 + (l != null ? ((Object)l).hashCode() : 0);
    }
}
