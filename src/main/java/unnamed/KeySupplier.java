package unnamed;

/**
 * Exposes a string key through a single accessor.
 */
public interface KeySupplier {
    String getKey();
}
