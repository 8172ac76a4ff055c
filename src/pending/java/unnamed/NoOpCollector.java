/*
 * Shared singleton whose emit ignores each value and returns Unit.INSTANCE at once, never
 * suspending.
 */
package unnamed;

public final class NoOpCollector implements JobInterface<Object> {
   public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
