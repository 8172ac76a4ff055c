/*
 * Wraps a WrappedSource, handing it to BaseWrapper and also keeping it as delegate.
 */
package unnamed;

public final class DelegatingWrapper extends BaseWrapper {
    public final WrappedSource delegate;

    public DelegatingWrapper(WrappedSource source) {
        super(source);
        this.delegate = source;
    }
}
