/*
 * Declares a method-less interface holding one empty nested abstract class.
 */
package unnamed;

public interface EmptyMarkerInterface {

    public static abstract class Marker {

    }
}
