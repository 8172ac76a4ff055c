/*
 * Serves as the body of a flow builder. It looks up the task with the matching taskId through the
 * repository's DAO and emits it once to the collector, or finishes without emitting when there is
 * none. The label tracks progress: 0 before the lookup, 1 after the lookup suspended, and 2 after
 * the emit suspended.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/** The body of the result screen's task flow: emits the stored task with the given server task id. */
public final class VideoTaskFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * This is the FlowCollector passed into create, and the found task is emitted to it.
     */
    public Object collector;
    public final VideoTaskRepository repository;
    public final String taskId;

    public VideoTaskFlow(VideoTaskRepository repository, String taskId, Continuation<? super VideoTaskFlow> continuation) {
        super(2, (Continuation) continuation);
        this.repository = repository;
        this.taskId = taskId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each collection gets its own instance that holds its collector.
        VideoTaskFlow flow = new VideoTaskFlow(this.repository, this.taskId, continuation);
        flow.collector = value;
        return flow;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((VideoTaskFlow) create(collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // A lookup that does not suspend returns the row directly and falls through to the
                // emit below.
                result = this.repository.dao.findVideoByTaskId(this.taskId, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            // Resumed from the lookup, result now holds the row or null.
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            // Resumed after the emit, so nothing is left to do.
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // When no task matches, the flow completes without emitting.
        if (result == null) {
            return Unit.INSTANCE;
        }
        // The label is set before emit, so a resume after suspension returns instead of emitting
        // twice.
        this.label = 2;
        if (((FlowCollector) this.collector).emit(result, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
