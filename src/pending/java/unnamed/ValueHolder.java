package unnamed;

/**
 * Immutable holder of a single Config2 reference set at construction.
 */
public final class ValueHolder {
    public final Config2 config;

    public ValueHolder(Config2 config2) {
        this.config = config2;
    }
}
