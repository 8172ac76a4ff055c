/*
 * A BaseAdUnit that only passes its ContextProvider to the parent constructor.
 */
package unnamed;

public final class ForwardingWrapper extends BaseAdUnit {
    public ForwardingWrapper(ContextProvider contextProvider) {
        super(contextProvider);
    }
}
