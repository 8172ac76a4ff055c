/*
 * Holds the suspended state of VideoCreateFragment's starTask coroutine: saved locals, the resumed
 * result and a marker. Resuming re-enters saveVideoRecord with this same object so it can continue
 * where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.VideoCreateFragment", f = "VideoCreateFragment.kt", l = 244, m = "starTask")
public final class StarTaskContinuation extends ContinuationImpl {
    public String path;
    public String title;
    public long timestamp;
    public Object result;
    /**
     * Its sign bit is set on resumption so the re-entered function can tell a resumed call from a
     * first call.
     */
    public int marker;
    public final VideoCreateFragment owner;

    public StarTaskContinuation(VideoCreateFragment videoCreateFragment, Continuation continuation) {
        super(continuation);
        this.owner = videoCreateFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.marker |= Integer.MIN_VALUE;
        // Passes null for the middle argument, because the callee reads its state from this
        // continuation.
        return VideoCreateFragment.saveVideoRecord(this.owner, null, this);
    }
}
