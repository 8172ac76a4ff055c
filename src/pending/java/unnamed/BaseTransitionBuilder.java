/*
 * Base for self-typed builders that hold a transition factory. CHILD is the concrete subclass, so
 * clone returns that type without a cast at the call site.
 */
package unnamed;

@SuppressWarnings("rawtypes")
public abstract class BaseTransitionBuilder<CHILD extends BaseTransitionBuilder<CHILD, TranscodeType>, TranscodeType> implements Cloneable {

    @SuppressWarnings("unchecked")
    final public CHILD clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares the same transitionOptions
            // instance.
            return (CHILD) super.clone();
        } catch (CloneNotSupportedException e) {
            // This should never happen because we're cloneable.
            throw new RuntimeException(e);
        }
    }

    public TransitionFactory<? super TranscodeType> transitionOptions = AlwaysFalsePredicate.factory;

    public BaseTransitionBuilder() {
    }

    @Override
    public boolean equals(Object o) {
        // Equality looks only at transitionOptions, so instances of different subclasses with the
        // same factory compare equal; hashCode uses the same field so the two stay consistent.
        if (o instanceof BaseTransitionBuilder) {
            BaseTransitionBuilder<?, ?> other = (BaseTransitionBuilder<?, ?>) o;
            return EqualityUtils.bothNullOrEqual(transitionOptions, other.transitionOptions);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return transitionOptions != null ? transitionOptions.hashCode() : 0;
    }
}
