/*
 * Stores the user's feedback on the current video result. When `enabled` is true it writes 1,
 * otherwise 2, into the in-memory task's feedbackState. It then writes the same value as the
 * status for the activity's historyId through the repository's DAO.
 * VideoResultActivity.refreshFeedbackState launches it on the IO dispatcher. It reads `task` and
 * `historyId` from the activity when the body runs, and `label` lets a resumed call skip straight
 * to returning Unit.
 */
package retouch.photoeditor.remove.activity;

import retouch.photoeditor.remove.room.VideoTaskHolder;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import unnamed.VideoDao;
import unnamed.VideoTask;
import unnamed.VideoTaskRepository;
import unnamed.XmlUtils;

@DebugMetadata(c = "retouch.photoeditor.remove.activity.VideoResultActivity$refreshFeedbackState$1", f = "VideoResultActivity.kt", l = {205, 208}, m = "invokeSuspend")
public final class FeedbackStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 before the first run, 1 or 2 after suspending in the enabled or disabled DAO
    // update; any other value is rejected on resume.
    public int label;
    // Chooses the value written to both the task and the database: true gives 1, false gives 2.
    public final boolean enabled;
    public final VideoResultActivity activity;

    public FeedbackStateCoroutine(boolean z, VideoResultActivity videoResultActivity, Continuation<? super FeedbackStateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.enabled = z;
        this.activity = videoResultActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance with the same captured arguments, so `label` is always
        // 0 when the body first runs.
        return new FeedbackStateCoroutine(this.enabled, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope is only passed through; the new instance runs its body with Unit as the
        // initial result.
        return ((FeedbackStateCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Both update branches end the coroutine, so resuming after either one only rethrows a
            // failed update and then falls through to Unit.
            if (i == 1 || i == 2) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(XmlUtils.decode("", ""));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            if (this.enabled) {
                // The task may still be null if the flow has not delivered it yet; in that case
                // only the database row is updated.
                VideoTask videoTask = this.activity.task;
                if (videoTask != null) {
                    videoTask.feedbackState = 1;
                }
                VideoTaskRepository videoTaskRepository = VideoTaskHolder.InstanceProvider.getInstance().getVideoTaskRepository();
                String str = this.activity.historyId;
                // Set before the call so that when the DAO resumes this continuation,
                // invokeSuspend takes the resume branch instead of writing again.
                this.label = 1;
                // The suspension marker is passed up so the caller suspends; any other return
                // means the update finished at once.
                if (((VideoDao) videoTaskRepository.dao).updateVideoStatus(str, 1, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } else {
                VideoTask videoTask2 = this.activity.task;
                if (videoTask2 != null) {
                    videoTask2.feedbackState = 2;
                }
                VideoTaskRepository videoTaskRepository = VideoTaskHolder.InstanceProvider.getInstance().getVideoTaskRepository();
                String str2 = this.activity.historyId;
                this.label = 2;
                if (((VideoDao) videoTaskRepository.dao).updateVideoStatus(str2, 2, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
