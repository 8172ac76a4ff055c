/*
 * Provides a ResourceTransition whose transition call always returns false, shared as one
 * instance. Its Factory ignores the ResourceOrigin passed to build and always returns that same
 * instance.
 */
package unnamed;

public final class AlwaysFalsePredicate<R> implements ResourceTransition<R> {
    public static final AlwaysFalsePredicate<?> alwaysFalse = new AlwaysFalsePredicate<>();
    public static final Factory<?> factory = new Factory<>();

    public static final class Factory<R> implements ResourceTransitionFactory<R> {
        @Override // unnamed.ResourceTransitionFactory
        public final ResourceTransition build(ResourceOrigin resourceOrigin) {
            return AlwaysFalsePredicate.alwaysFalse;
        }
    }

    @Override // unnamed.ResourceTransition
    public final boolean transition(Object obj, TransitionViewAdapter viewAdapter) {
        return false;
    }
}
