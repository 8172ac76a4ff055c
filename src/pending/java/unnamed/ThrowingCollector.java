/*
 * A flow collector whose every emit rethrows the stored throwable, checked or not, without
 * wrapping it. The cast in sneakyThrow is erased at run time, so the original exception propagates
 * and its declared RuntimeException return value is never produced.
 */
package unnamed;

public final class ThrowingCollector implements FlowCollector<Object> {
    public final Throwable exception;

    public ThrowingCollector(Throwable th) {
        this.exception = th;
    }

    @Override
    public final Object emit(Object value, Continuation2<? super Unit> continuation) {
        throw ThrowingCollector.<RuntimeException>sneakyThrow(this.exception);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
