package unnamed;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.activity.VideoResultActivity;

@DebugMetadata(c = "retouch.photoeditor.remove.activity.VideoResultActivity$saveVideoJob$2", f = "VideoResultActivity.kt", l = {}, m = "invokeSuspend")
public final class VideoSaveCoroutine extends SuspendLambda implements Function2 {
    public final VideoResultActivity activity;

    public final String oldPath;

    public final String newPath;

    public VideoSaveCoroutine(VideoResultActivity videoResultActivity, String oldPath, String newPath, Continuation<? super VideoSaveCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = videoResultActivity;
        this.oldPath = oldPath;
        this.newPath = newPath;
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        return new VideoSaveCoroutine(activity, oldPath, newPath, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((VideoSaveCoroutine) i((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String target = this.newPath;
        String source = this.oldPath;
        boolean copied = FileUtils.copy(source, target);
        VideoResultActivity videoResultActivity = this.activity;
        videoResultActivity.isReady = copied;
        if (copied) {
            videoResultActivity.filePath = target;
            BuildersKt.m(LifecycleOwnerKt.getLifecycleScope(videoResultActivity), Dispatchers.IO, new VideoSavedIoTask(videoResultActivity, null), 2);
            FileUtils.delete(source);
            String decode = StringCipher.decode("", "");
            Logger4.log("FbAnalyticsUtils_core", decode);
            if (AnalyticsSettings.isEnabled()) {
                EventReporter.report(MyApp.Holder.getApp(), decode);
            }
        }
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(videoResultActivity);
        BuildersKt.m(scope, MainDispatcherLoader.dispatcher, new VideoSavedUiTask(videoResultActivity, null), 2);
        return Unit.INSTANCE;
    }
}
