package unnamed;

/** A value handed to a listener that reads it later. */
public class ObjectHolder {
    public final Object value;

    public ObjectHolder(Object value) {
        this.value = value;
    }
}
