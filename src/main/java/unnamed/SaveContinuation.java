/*
 * Holds the locals and the resume state of ResultActivity.access$loadResultOrFinish while it waits
 * on its save.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import retouch.photoeditor.remove.activity.ResultActivity;

/** The state of ResultActivity.access$loadResultOrFinish across its suspension (the save on IO). */
public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ResultActivity activity;
    public boolean notify;
    public boolean fileExisted;
    public final ResultActivity owner;

    public SaveContinuation(ResultActivity owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks this call as a resumption, so the function continues from the
        // stored label and result; false is passed as its flag.
        this.label |= Integer.MIN_VALUE;
        return ResultActivity.access$loadResultOrFinish(owner, false, this);
    }
}
