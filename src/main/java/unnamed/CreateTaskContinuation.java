/*
 * Keeps createVideoTask's resume point in label and its locals (create time, task id, source key)
 * across a suspension; invokeSuspend re-enters that method with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import retouch.photoeditor.remove.activity.VideoCreateActivity;

/** The frame of VideoCreateActivity.createVideoTask (suspends while the task row is inserted). */
public final class CreateTaskContinuation extends ContinuationImpl {
    public final VideoCreateActivity activity;
    public Object result;
    public int label;
    public long createTime;
    public String taskId;
    public String sourceKey;

    public CreateTaskContinuation(VideoCreateActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so createVideoTask continues with this frame
        // rather than starting a new one.
        this.label |= Integer.MIN_VALUE;
        return VideoCreateActivity.createVideoTask(this.activity, null, this);
    }
}
