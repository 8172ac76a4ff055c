/*
 * Completes a save when the video was already fully cached. saveVideo launches it after merging
 * the cached segments into `oldPath`, so no download happens. It switches to the IO dispatcher and
 * runs VideoSaveCoroutine with the merged file and the target name. It has one suspension point,
 * tracked by `label`.
 */
package retouch.photoeditor.remove.activity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import unnamed.VideoSaveCoroutine;
import unnamed.XmlUtils;

@DebugMetadata(c = "retouch.photoeditor.remove.activity.VideoResultActivity$saveVideo$1", f = "VideoResultActivity.kt", l = 401, m = "invokeSuspend")
public final class SaveVideoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run, 1 after suspending in withContext; any other value throws on resume.
     */
    public int label;
    public final VideoResultActivity activity;
    /**
     * Path of the file the cached segments were merged into, in the cache directory.
     */
    public final String oldPath;
    /**
     * Target name from FileUtils.createFileName under the picture directory.
     */
    public final String newPath;

    public SaveVideoCoroutine(VideoResultActivity videoResultActivity, String str, String str2, Continuation<? super SaveVideoCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = videoResultActivity;
        this.oldPath = str;
        this.newPath = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per start keeps `label` at 0 for the first run.
        return new SaveVideoCoroutine(this.activity, this.oldPath, this.newPath, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((SaveVideoCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // The IO work already ran; resuming only rethrows its failure, if any.
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(XmlUtils.decode("", ""));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            // Set before withContext so a resumption goes to the branch above instead of repeating
            // the save.
            this.label = 1;
            // Suspends until VideoSaveCoroutine has finished on the IO dispatcher; the lifecycle
            // scope that launched this cancels it if the activity is destroyed.
            if (BuildersKt.withContext(Dispatchers.getIO(), new VideoSaveCoroutine(this.activity, this.oldPath, this.newPath, null), this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
