/*
 * Handles a failure from a preferences flow as a coroutine state machine: I/O errors are replaced
 * by an empty-preferences value emitted to the downstream collector, and any other cause is
 * rethrown. e builds a fresh instance for each failure, stores the collector and cause in its
 * fields, and runs invokeSuspend. invokeSuspend uses label to resume correctly after the
 * suspending emit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.io.IOException;

@DebugMetadata(
        c = "retouch.photoeditor.remove.appdata.DS$observe$flow$1",
        f = "DS.kt",
        l = {165},
        m = "invokeSuspend"
)
public final class IoErrorHandler extends SuspendLambda implements Function3<FlowCollector<? super Preferences>, Throwable, Continuation2<? super Unit>, Object> {
    public FlowCollector collector;
    public Throwable cause;
    // State of the state machine: 0 before the first run, 1 after emit has suspended and the
    // coroutine is resumed; any other value is rejected.
    public int label;

    public IoErrorHandler(int i, Continuation2 continuation) {
        super(i, continuation);
    }

    // Each call gets its own instance, so the stored collector and cause belong to one failure
    // only; the result is whatever invokeSuspend returns, including the suspension marker.
    @Override
    public final Object e(Object flowCollector, Object th, Continuation3 continuation) {
        FlowCollector collector = (FlowCollector) flowCollector;
        Throwable throwable = (Throwable) th;
        IoErrorHandler handler = new IoErrorHandler(3, continuation);
        handler.collector = collector;
        handler.cause = throwable;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object callbackFlow) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // On resumption with label 1 only the outcome of emit is checked, then Unit is returned.
        if (label != 0) {
            if (label == 1) {
                ResultUtils.throwOnFailure(callbackFlow);
            } else {
                throw new IllegalStateException(
                        XmlUtils.decode("", "")
                );
            }
        } else {
            ResultUtils.throwOnFailure(callbackFlow);
            FlowCollector collector = this.collector;
            Throwable cause = this.cause;

            // I/O failures fall back to empty preferences, anything else is rethrown
            if (cause instanceof IOException) {
                cause.printStackTrace();
                ErrorResult result = ErrorResults.emptyPreferences();
                // emit uses the local copy, so the field is cleared before label moves to 1 and
                // the suspension point is entered.
                this.collector = null;
                this.label = 1;
                Object awaited = collector.emit(result, this);
                // The suspension marker goes back to the coroutine machinery, which later calls
                // invokeSuspend again with label 1.
                if (awaited == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                // Uses rethrow so a checked Throwable can leave without being declared or wrapped.
                throw rethrow(cause);
            }
        }

        return Unit.INSTANCE;
    }

    // The cast to T is unchecked, so the Throwable is thrown as it is; the RuntimeException return
    // type only lets callers write throw rethrow(...).
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
