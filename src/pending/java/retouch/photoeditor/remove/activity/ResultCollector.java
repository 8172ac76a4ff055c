package retouch.photoeditor.remove.activity;

import unnamed.Continuation;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineSingletons;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherHolder;
import unnamed.FlowCollector;
import unnamed.MainDispatcherLoader;
import unnamed.Unit;
import unnamed.VideoTask;

public final class ResultCollector<T> implements FlowCollector {
    public final VideoResultActivity activity;

    public ResultCollector(VideoResultActivity videoResultActivity) {
        this.activity = videoResultActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        VideoTask videoTask2 = (VideoTask) obj;
        DefaultDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
        Object objWithContext = CoroutineLauncher.withContext(MainDispatcherLoader.dispatcher, new VideoTaskUiCoroutine(this.activity, videoTask2, null), continuation);
        return objWithContext != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objWithContext;
    }
}
