package unnamed;

/**
 * Has no body, so calling doNothing reads and changes no state.
 */
public final class NoOpHelper {
    public static void doNothing() {
        // This method does nothing
    }
}
