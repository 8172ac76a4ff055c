/*
 * Decides whether it accepts an image target, and handles a loaded value together with its load
 * source.
 */
package unnamed;

public interface ResultHandler2<R> {

    boolean accept(ImageTarget2 target2);

    void handle(Object val1, Object first, LoadSource second);

}
