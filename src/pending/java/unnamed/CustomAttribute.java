/*
 * Key-value pair behind the so.c interface, with a() returning the key and b() the value, and with
 * value equality against any so.c through those two accessors.
 */
package unnamed;

public final class CustomAttribute extends so.c {
    public final String key;
    public final String value;

    public CustomAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final String a() {
        return key;
    }

    @Override
    public final String b() {
        return value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof so.c) {
            so.c that = (so.c) o;
            // key and value must be non-null, because equals and hashCode call methods on them.
            return this.key.equals(that.a()) && this.value.equals(that.b());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 1;
        // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, key before
        // value, so field order affects the result.
        h *= 1000003;
        h ^= key.hashCode();
        h *= 1000003;
        h ^= value.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return ActionHolder.appendPair(new StringBuilder("CustomAttribute{key=").append(key).append(", value="), value, "}");
    }

}
