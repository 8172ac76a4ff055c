package unnamed;

import androidx.viewbinding.ViewBinding;

import retouch.photoeditor.remove.appdata.MediaFileInfo;

@DebugMetadata(c = "retouch.photoeditor.remove.activity.BaseMainActivity$toDetectLoading$1", f = "BaseMainActivity.kt", l = {854, 856}, m = "invokeSuspend")
public final class DetectLoadingJob extends SuspendLambda implements Function2 {
    public final MediaFileInfo fileInfo;
    public final BaseMainActivity<ViewBinding, DownloadEditorRouter> holder;
    public final long startTime;
    public final HomeItem callback;

    public DetectLoadingJob(MediaFileInfo mediaFileInfo, BaseMainActivity<ViewBinding, DownloadEditorRouter> baseMainActivity, long j, HomeItem iFun, Continuation2<? super DetectLoadingJob> continuation2) {
        super(2, (Continuation2) continuation2);
        this.fileInfo = mediaFileInfo;
        this.holder = baseMainActivity;
        this.startTime = j;
        this.callback = iFun;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        return new DetectLoadingJob(this.fileInfo, this.holder, this.startTime, this.callback, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DetectLoadingJob) create((Continuation2) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspend_marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                AppState.detectResult = BitmapUtils.loadFileInfo(this.fileInfo, this.holder);
                long jCurrentTimeMillis = System.currentTimeMillis() - this.startTime;
                if (jCurrentTimeMillis < 1000) {
                    this.label = 1;
                    if (Delays.delay(1000 - jCurrentTimeMillis, this) == suspend_marker) {
                        return suspend_marker;
                    }
                }
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                // read only so that the dispatcher holder class gets initialized
                DefaultDispatcher defaultDispatcher = AppDispatchers.DEFAULT;
                MainDispatcher coroutineDispatcherMainDispatcher = MainDispatchers.dispatcher;
                ShowLoadingTask showLoadingTask = new ShowLoadingTask(this.holder, this.fileInfo, this.callback, null);
                this.label = 2;
                if (CoroutineLauncher.withContext(coroutineDispatcherMainDispatcher, showLoadingTask, this) == suspend_marker) {
                    return suspend_marker;
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(Strings.decode("", ""));
        }
    }
}
