/*
 * Loads the bitmap for a media file into a shared static slot on a coroutine, waits if needed so
 * that at least one second has passed since a given start time, and then switches to the main
 * dispatcher to run a ShowLoadingTask with the same activity, file and callback. invokeSuspend is
 * a state machine driven by label: 0 loads and may delay, 1 resumes after the delay and starts the
 * main-thread step, and 2 resumes after that step and finishes. create copies the captured fields
 * into a fresh instance and invoke runs that copy, so each launch has its own label.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import retouch.photoeditor.remove.appdata.MediaFileInfo;

@DebugMetadata(c = "retouch.photoeditor.remove.activity.BaseMainActivity$toDetectLoading$1", f = "BaseMainActivity.kt", l = {854, 856}, m = "invokeSuspend")
public final class DetectLoadingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaFileInfo fileInfo;
    public final BaseMainActivity<ViewBinding, DownloadEditorRouter> holder;
    // Wall-clock millis taken before launch; the time elapsed since then decides how long case 0
    // delays.
    public final long startTime;
    public final StyleItem callback;

    // The arity 2 given to SuspendLambda matches the two arguments of Function2.invoke.
    public DetectLoadingJob(MediaFileInfo mediaFileInfo, BaseMainActivity<ViewBinding, DownloadEditorRouter> baseMainActivity, long j, StyleItem iFun, Continuation continuation2) {
        super(2, continuation2);
        this.fileInfo = mediaFileInfo;
        this.holder = baseMainActivity;
        this.startTime = j;
        this.callback = iFun;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new DetectLoadingJob(this.fileInfo, this.holder, this.startTime, this.callback, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DetectLoadingJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Resume point of the state machine; it is set before each suspending call so that the next
    // invokeSuspend enters the right case.
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspend_marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The bitmap goes into the static ActivityHolder.currentBitmap, so later code
                // reads it from there rather than from this job.
                ActivityHolder.currentBitmap = BitmapUtils.getBitmapForInfo(this.fileInfo, this.holder);
                long jCurrentTimeMillis = System.currentTimeMillis() - this.startTime;
                // Example: if loading took 300 ms, the delay is 700 ms; if it took 1000 ms or
                // more, there is no delay and control falls straight into case 1.
                if (jCurrentTimeMillis < 1000) {
                    this.label = 1;
                    // When delay suspends, returning the marker ends this call, and the coroutine
                    // machinery calls invokeSuspend again with label 1.
                    if (DelayKt.delay(1000 - jCurrentTimeMillis, this) == suspend_marker) {
                        return suspend_marker;
                    }
                }
                // fall through
            case 1:
                // On fall-through, result is still the value passed into case 0, which has already
                // passed this check.
                ResultKt.throwOnFailure(result);
                // read only so that the dispatcher holder class gets initialized
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                MainCoroutineDispatcher coroutineDispatcherMainDispatcher = Dispatchers.getMain();
                ShowLoadingTask showLoadingTask = new ShowLoadingTask(this.holder, this.fileInfo, this.callback, null);
                this.label = 2;
                // withContext runs ShowLoadingTask on the main thread; if it finishes without
                // suspending, the job returns right here.
                if (BuildersKt.withContext(coroutineDispatcherMainDispatcher, showLoadingTask, this) == suspend_marker) {
                    return suspend_marker;
                }
                return Unit.INSTANCE;
            // Reached only when the job resumes after the main-thread step has suspended.
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(Strings.decode("", ""));
        }
    }
}
