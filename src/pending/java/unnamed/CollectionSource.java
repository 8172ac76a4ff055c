/*
 * Combines ElementReceiver and Emitter into one type and adds no members.
 */
package unnamed;

public interface CollectionSource<E> extends ElementReceiver, Emitter<E> {

}
