package unnamed;

/**
 * Generic source that returns a value of type T on request.
 */
public interface ValueProvider<T> {
    T getValue();
}
