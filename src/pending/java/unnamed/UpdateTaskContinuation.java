package unnamed;

import retouch.photoeditor.remove.activity.VideoResultActivity;
import retouch.photoeditor.remove.room.InstanceProvider;

@DebugMetadata(c = "retouch.photoeditor.remove.activity.VideoResultActivity$updateTask$1", f = "VideoResultActivity.kt", l = { 468 }, m = "invokeSuspend")
public final class UpdateTaskContinuation extends SuspendLambda implements Function2
{
    public int label;
    public final VideoResultActivity activity;
    
    public UpdateTaskContinuation(final VideoResultActivity activity, final Continuation2<? super UpdateTaskContinuation> continuation2) {
        super(2, (Continuation2) continuation2);
        this.activity = activity;
    }
    
    @Override
    public final Continuation2 i(final Continuation2 continuation2, final Object value) {
        return new UpdateTaskContinuation(this.activity, continuation2);
    }

    @Override
    public final Object invoke(final Object value, final Object completion) {
        final CoroutineScope scope = (CoroutineScope) value;
        return ((UpdateTaskContinuation) this.i((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringCodec.decode("", ""));
            }
            ResultUtils.throwOnFailure(result);
        }
        else {
            ResultUtils.throwOnFailure(result);
            final VideoResultActivity activity = this.activity;
            final VideoTask video = activity.task;
            if (video != null) {
                final String filePath = activity.filePath;
                Intrinsics.checkNotNullParameter((Object)filePath, "<set-?>");
                video.videoSavePath = filePath;
                video.isSave = activity.isReady;
                final VideoTaskRepository repository = InstanceProvider.Companion.getInstance().getVideoTaskRepository();
                this.label = 1;
                if (((VideoTaskDao) repository.dao).insertVideoRecord(video, this) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
