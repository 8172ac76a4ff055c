/*
 * Coroutine body that finishes saving a result video: it marks the activity's task as saved,
 * writes it through the video task DAO and logs save events. The suspend-lambda state machine uses
 * label 0 for first entry and label 1 for resuming after the DAO update, keeping the task in a
 * field across that suspension. After the update it runs a pending share if one was flagged, shows
 * a toast when isSaving is false, and asks the media scanner to index the saved video path. A
 * not-ready activity ends the coroutine early.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.media.MediaScannerConnection;

import retouch.photoeditor.remove.activity.VideoResultActivity;
import retouch.photoeditor.remove.room.VideoTaskHolder;

@DebugMetadata(c = "retouch.photoeditor.remove.activity.VideoResultActivity$saveComplete$1", f = "VideoResultActivity.kt", l = 437, m = "invokeSuspend")
public final class SaveCompleteContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Keeps the task across the DAO suspension so the label 1 branch can log its styleId after
     * resuming.
     */
    public VideoTask task;
    public int label;
    public final VideoResultActivity activity;

    public SaveCompleteContinuation(VideoResultActivity activity, Continuation<? super SaveCompleteContinuation> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveCompleteContinuation(this.activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((SaveCompleteContinuation) create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        VideoResultActivity activity = this.activity;
        VideoTask task;
        // Resume branch: the DAO result is checked for failure, then the same two events as the
        // non-suspending path are logged here.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(ResUtilsK.decode("",
                        ""));
            }
            task = this.task;
            ResultKt.throwOnFailure(result);
            FbAnalyticsUtils.logContentEvent(EventNames.Event.videoSaveResult, ResUtilsK.decode("", ""));
            FbAnalyticsUtils.logContentEvent(EventNames.Event.videoSaveStyle, task.styleId);
        } else {
            ResultKt.throwOnFailure(result);
            // When the activity is not ready, the coroutine shows a toast, logs the save-result
            // event and returns. It skips the write, share, toast and scan steps below.
            if (!activity.isReady) {
                ToastUtils.show(2131886862);
                FbAnalyticsUtils.logContentEvent(EventNames.Event.videoSaveResult, ResUtilsK.decode("", ""));
                return Unit.INSTANCE;
            }
            task = activity.task;
            // A null task skips the database write and both events, but still falls through to the
            // share, toast and scan steps.
            if (task != null) {
                // isSave is set before the write so the stored record carries the saved flag.
                task.isSave = true;
                VideoTaskRepository repository = VideoTaskHolder.InstanceProvider.getInstance().getVideoTaskRepository();
                // task and label are stored before the call so a suspended update resumes in the
                // label 1 branch with the same task.
                this.task = task;
                this.label = 1;
                if (((VideoDao) repository.dao).updateVideoRecord(task, this) == suspended) {
                    return suspended;
                }
                FbAnalyticsUtils.logContentEvent(EventNames.Event.videoSaveResult, ResUtilsK.decode("", ""));
                FbAnalyticsUtils.logContentEvent(EventNames.Event.videoSaveStyle, task.styleId);
            }
        }
        // pendingShare is cleared before sharing, so this flag does not trigger a second share.
        if (activity.pendingShare) {
            activity.pendingShare = false;
            String path = activity.filePath;
            String text = ResUtilsK.decode("", "");
            AppUtils2.INSTANCE.shareFile(activity, path, text, false);
        }
        if (!activity.isSaving) {
            activity.showToast(true);
        }
        VideoTask videoTask = activity.task;
        // The scan path is read from activity.task again. If that task is null, a single null path
        // is passed to scanFile.
        MediaScannerConnection.scanFile(activity, new String[]{videoTask != null ? videoTask.videoSavePath : null}, null, null);
        return Unit.INSTANCE;
    }
}
