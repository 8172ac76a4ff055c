/*
 * Base class for suspend lambdas: it keeps the arity given by the subclass, and the two coroutines
 * here pass 2. Before a completion continuation is attached, toString renders the lambda through
 * LambdaRenderer instead of using the inherited form.
 */
package unnamed;

public abstract class SuspendLambda extends Continuation3 implements FunctionBase<Object> {
    public final int arity;

    public SuspendLambda(int i, Continuation2<Object> continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (this.completion == null) {
            String renderLambdaToString = LambdaRenderer.render(this);
            return renderLambdaToString;
        }
        return super.toString();
    }
}
