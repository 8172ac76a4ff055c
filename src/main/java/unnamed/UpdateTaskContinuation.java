/*
 * Coroutine body that copies a VideoResultActivity's current file path and readiness flag into its
 * VideoTask, then saves the record through the video DAO. invoke builds a fresh instance through
 * create and starts it with Unit. invokeSuspend is a two-state machine: label 0 does the work, and
 * label 1 only resumes after the DAO call has finished.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import retouch.photoeditor.remove.activity.VideoResultActivity;
import retouch.photoeditor.remove.room.VideoTaskHolder;

@DebugMetadata(c = "retouch.photoeditor.remove.activity.VideoResultActivity$updateTask$1", f = "VideoResultActivity.kt", l = { 468 }, m = "invokeSuspend")
public final class UpdateTaskContinuation extends SuspendLambda implements Function2<Object, Object, Object>
{
    public int label;
    public final VideoResultActivity activity;
    
    public UpdateTaskContinuation(final VideoResultActivity activity, final Continuation<? super UpdateTaskContinuation> continuation2) {
        super(2, (Continuation) continuation2);
        this.activity = activity;
    }
    
    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        return new UpdateTaskContinuation(this.activity, continuation2);
    }

    @Override
    public final Object invoke(final Object value, final Object completion) {
        final CoroutineScope scope = (CoroutineScope) value;
        return ((UpdateTaskContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        // Label 1 means the DAO update suspended earlier and has now resumed, so only its failure
        // is checked before Unit is returned. Any other label is an illegal resumption.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringCodec.decode("", ""));
            }
            ResultKt.throwOnFailure(result);
        }
        else {
            ResultKt.throwOnFailure(result);
            final VideoResultActivity activity = this.activity;
            final VideoTask video = activity.task;
            // Without a task nothing is written and the coroutine completes at once.
            if (video != null) {
                final String filePath = activity.filePath;
                // A null filePath throws here, before the task is changed.
                Intrinsics.checkNotNullParameter((Object)filePath, "<set-?>");
                video.videoSavePath = filePath;
                video.isSave = activity.isReady;
                final VideoTaskRepository repository = VideoTaskHolder.InstanceProvider.getInstance().getVideoTaskRepository();
                // label is set before the call so that, if the call suspends, the later resumption
                // takes the label-1 branch instead of updating the record again.
                this.label = 1;
                if (((VideoDao) repository.dao).updateVideoRecord(video, this) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
