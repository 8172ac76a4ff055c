/*
 * Moves a saved video from oldPath to newPath by copying, and records the outcome in the
 * activity's isReady. On success it points filePath at the copy, starts UpdateTaskContinuation on
 * the IO dispatcher, deletes the source, and logs an event, sending it only while the app is in
 * the foreground. The function has no suspension points, so it runs straight through in one call.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.activity.VideoResultActivity;

@DebugMetadata(c = "retouch.photoeditor.remove.activity.VideoResultActivity$saveVideoJob$2", f = "VideoResultActivity.kt", l = {}, m = "invokeSuspend")
public final class VideoSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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
    public final Continuation create(Object obj, Continuation continuation) {
        return new VideoSaveCoroutine(activity, oldPath, newPath, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((VideoSaveCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String target = this.newPath;
        String source = this.oldPath;
        boolean copied = FileUtils.copy(source, target);
        VideoResultActivity videoResultActivity = this.activity;
        // A failed copy sets isReady to false.
        videoResultActivity.isReady = copied;
        if (copied) {
            videoResultActivity.filePath = target;
            // Launched in the activity's lifecycle scope, so it is cancelled when the activity is
            // destroyed; launch returns without waiting.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(videoResultActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdateTaskContinuation(videoResultActivity, null));
            // The source is deleted only after a successful copy, so a failure keeps the original
            // file.
            FileUtils.delete(source);
            String decode = StringCipher.decode("", "");
            Logger4.log("FbAnalyticsUtils_core", decode);
            // The event is logged every time but sent only while the app is in the foreground.
            if (ActivityHolder.isForeground()) {
                EventSender.send(MyApp.AppServices.getAppContext(), decode);
            }
        }
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(videoResultActivity);
        // Completion runs on the main dispatcher whether or not the copy succeeded.
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SaveCompleteContinuation(videoResultActivity, null));
        return Unit.INSTANCE;
    }
}
