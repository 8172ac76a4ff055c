/*
 * Immutable pair that ties a value to the DefaultValueHolder state it goes with.
 */
package unnamed;

public final class TaggedValue {
    public final Object value;
    public final DefaultValueHolder state;

    public TaggedValue(DefaultValueHolder state, Object value) {
        this.state = state;
        this.value = value;
    }
}
