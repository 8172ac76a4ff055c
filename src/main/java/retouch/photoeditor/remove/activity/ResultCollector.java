/*
 * Receives each VideoTask emitted by the activity's task flow. It runs
 * VideoResultSetupContinuation for that task on the main dispatcher and suspends the flow until
 * that work finishes.
 */
package retouch.photoeditor.remove.activity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import unnamed.VideoTask;

public final class ResultCollector<T> implements FlowCollector {
    public final VideoResultActivity activity;

    public ResultCollector(VideoResultActivity videoResultActivity) {
        this.activity = videoResultActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        VideoTask videoTask2 = (VideoTask) obj;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Object objWithContext = BuildersKt.withContext(Dispatchers.getMain(), new VideoResultSetupContinuation(this.activity, videoTask2, null), continuation);
        // Unit is returned when withContext finished without suspending; otherwise the suspension
        // marker is passed up so the flow waits for this emission.
        return objWithContext != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objWithContext;
    }
}
