/*
 * Writes the task's serviceImagePath to its row through the DAO, as a single-step coroutine state
 * machine. label 0 means the first run; it is set to 1 before the DAO call, so a resume after
 * suspension takes the other branch.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import retouch.photoeditor.remove.room.VideoTaskHolder;

/**
 * Run once a task's photo is in storage (SwitchRunnable4 case 0), beside the generation request:
 * records the photo's storage key on the task's row, which the error report of the task names.
 */
public final class UploadedTaskJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoTaskBean task;
    /**
     * 0 until the DAO call starts, 1 after.
     */
    public int label;

    public UploadedTaskJob(VideoTaskBean task, Continuation<? super UploadedTaskJob> continuation) {
        super(2, (Continuation) continuation);
        this.task = task;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UploadedTaskJob(this.task, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UploadedTaskJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // Set before the call, because a suspended DAO call resumes this same object through
            // invokeSuspend.
            this.label = 1;
            VideoDao dao = VideoTaskHolder.InstanceProvider.getInstance().getVideoTaskRepository().dao;
            Object updated = dao.updateServiceImagePath(this.task.uid, this.task.serviceImagePath, this);
            // If the update suspended, the marker is returned and the coroutine resumes here later
            // with the call's result.
            if (updated == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return updated;
            }
        } else {
            // On resume, a failed database update throws here; otherwise the job finishes with
            // Unit.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
