/*
 * Continuation step that passes the resumed result to ResultUtils.checkResult and returns it
 * unchanged.
 */
package unnamed;

public final class PassThroughContinuation extends ContinuationImpl {
    public PassThroughContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.checkResult(obj);
        return obj;
    }
}
