/*
 * Wraps a non-null encoding name as a value object whose equality, hash code and text form all
 * depend only on that string.
 */
package unnamed;

public final class EncodingName {
    public final String name;

    public EncodingName(String name) {
        // Rejecting null here lets equals and hashCode call methods on name without null checks.
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public String toString() {
        return "Encoding{"
                + "name=\"" + name + "\""
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EncodingName) {
            EncodingName that = (EncodingName) o;
            return this.name.equals(that.name);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplying 1 by 1000003 and then XORing the name's hash gives, for a name whose hash is
        // 0, exactly 1000003.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.name.hashCode();
        return h$;
    }
}
