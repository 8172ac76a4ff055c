/*
 * Declares an empty final class holding an empty nested marker class.
 */
package unnamed;

public final class EmptyHolder {

    public static final class Marker {

    }
}
