/*
 * A shared one-argument function that returns its context element when it is a ContextExtension,
 * and null for any other element.
 */
package unnamed;

public final class ExtensionCastFunction extends LambdaBase implements Action {
    public static final ExtensionCastFunction INSTANCE = new ExtensionCastFunction(1);

    @Override
    public final Object invoke(Object o) {
        ExecutionContext.Element element = (ExecutionContext.Element) o;
        return element instanceof ContextExtension ? (ContextExtension) element : null;
    }

    public ExtensionCastFunction(int arity) {
        super(arity);
    }
}
