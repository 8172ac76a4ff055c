/*
 * A coroutine task whose failures go to CoroutineErrors.handle with its context and are always
 * reported as handled.
 */
package unnamed;

public class FailureAwareCall extends CoroutineTask<UnitValue> {
    public FailureAwareCall(ExecutionContext parentContext, boolean active) {
        super(parentContext, active);
    }

    @Override
    public final boolean onFailure(Throwable th) {
        CoroutineErrors.handle(this.context, th);
        return true;
    }
}
