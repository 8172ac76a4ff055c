package unnamed;

import retouch.photoeditor.remove.activity.VideoResultActivity;
import retouch.photoeditor.remove.room.VideoTaskHolder;

@DebugMetadata(c = "retouch.photoeditor.remove.activity.VideoResultActivity$saveComplete$1", f = "VideoResultActivity.kt", l = 437, m = "invokeSuspend")
public final class SaveCompleteContinuation extends SuspendLambda implements Function2 {
    public VideoTask task;
    public int label;
    public final VideoResultActivity activity;

    public SaveCompleteContinuation(VideoResultActivity activity, Continuation2<? super SaveCompleteContinuation> completion) {
        super(2, (Continuation2) completion);
        this.activity = activity;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new SaveCompleteContinuation(this.activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((SaveCompleteContinuation) create((Continuation2) p2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        VideoResultActivity activity = this.activity;
        VideoTask task;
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
            if (!activity.saveSucceeded) {
                ToastHelper.show(2131886862);
                FbAnalyticsUtils.logContentEvent(EventNames.Event.videoSaveResult, ResUtilsK.decode("", ""));
                return Unit.INSTANCE;
            }
            task = activity.videoTask;
            if (task != null) {
                task.saved = true;
                Object companion = VideoTaskHolder.Companion;
                VideoTaskRepository repository = VideoTaskHolder.INSTANCE.getInstance().getVideoTaskRepository();
                this.task = task;
                this.label = 1;
                if (((VideoTaskDao) repository.dao).insertVideoRecord(task, this) == suspended) {
                    return suspended;
                }
                FbAnalyticsUtils.logContentEvent(EventNames.Event.videoSaveResult, ResUtilsK.decode("", ""));
                FbAnalyticsUtils.logContentEvent(EventNames.Event.videoSaveStyle, task.styleId);
            }
        }
        if (activity.pendingShare) {
            activity.pendingShare = false;
            String path = activity.savedPath;
            String text = ResUtilsK.decode("", "");
            AppUtils2.INSTANCE.shareFile(activity, path, text, false);
        }
        if (!activity.resultShown) {
            activity.updateResultView(true);
        }
        VideoTask videoTask = activity.videoTask;
        MediaScanner.scanFile(activity, videoTask != null ? videoTask.filePath : null);
        return Unit.INSTANCE;
    }
}
