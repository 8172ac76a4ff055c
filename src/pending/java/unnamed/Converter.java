package unnamed;

/**
 * Converts an object of one type to an object of another type.
 */
public interface Converter<T_IN, T_OUT> {
    /**
     * Returns the converted object.
     */
    T_OUT apply(T_IN input);

}
