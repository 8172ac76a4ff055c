/*
 * A subclass of EmptyResources that exposes one constant, value, equal to 0.
 */
package unnamed;

public final class ZeroValueHolder extends EmptyResources {
    public static final int value = 0;
}
