/*
 * Contract for sending values, either by suspending through a continuation or by trying
 * immediately.
 */
package unnamed;

public interface Emitter<E> {

    final class EmitterHolder {
    }

    Object emit(Continuation2 continuation, Object value);

    Object tryEmit(E value);
}
