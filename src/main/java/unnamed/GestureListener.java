package unnamed;

/**
 * The listener that views hand to {@link LoaderFactory#createLoader}.
 */
public interface GestureListener extends ScaleListener {
}
