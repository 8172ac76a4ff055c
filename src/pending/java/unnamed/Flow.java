package unnamed;

/**
 * A stream of values that a {@link FlowCollector} can collect.
 */
public interface Flow<T> {

    Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> completion);
}
