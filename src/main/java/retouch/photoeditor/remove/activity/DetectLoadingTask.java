/*
 * Loads the chosen photo's bitmap into the static ActivityHolder.bitmap and then hands over to
 * DetectLoadingFinish on the main dispatcher. It works as a suspend-lambda state machine: label 0
 * loads the bitmap and may suspend in delay, label 1 resumes after that delay, and label 2 resumes
 * after the main-thread step and returns. The caller's startTime pads the loading screen to at
 * least one second.
 */
package retouch.photoeditor.remove.activity;

import retouch.photoeditor.remove.appdata.MediaFileInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import unnamed.ActivityHolder;
import unnamed.BitmapUtils;
import unnamed.StyleItem;
import unnamed.Strings;

@DebugMetadata(c = "retouch.photoeditor.remove.activity.AiEffectListActivity$toDetectLoading$2", f = "AiEffectListActivity.kt", l = {330, 332}, m = "invokeSuspend")
public final class DetectLoadingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    // Records the resume point: 0 at first entry, 1 after delay, 2 after withContext.
    public int label;

    public final AiEffectListActivity activity;

    public final MediaFileInfo info;

    // This is a wall-clock millisecond value, compared below against System.currentTimeMillis.
    public final long startTime;

    public final StyleItem state;

    public DetectLoadingTask(MediaFileInfo mediaFileInfo, AiEffectListActivity aiEffectListActivity, long j, StyleItem homeItem, Continuation<? super DetectLoadingTask> continuation) {
        super(2, (Continuation) continuation);
        this.info = mediaFileInfo;
        this.activity = aiEffectListActivity;
        this.startTime = j;
        this.state = homeItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DetectLoadingTask(this.info, this.activity, this.startTime, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((DetectLoadingTask) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        AiEffectListActivity aiEffectListActivity = this.activity;
        MediaFileInfo mediaFileInfo = this.info;

        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // Any other label means an invalid resume, so an exception is thrown.
                    throw new IllegalStateException(Strings.decode("", ""));
                }
                // Label 2 means the main-thread step has already run, so only failure propagation
                // is left.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // Label 1 means the delay has finished, so execution falls through to the main-thread
            // hand-off.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // This writes static state outside this coroutine before any wait.
            ActivityHolder.bitmap = BitmapUtils.getBitmapForInfo(mediaFileInfo, aiEffectListActivity);
            // wait until at least one second has passed since startTime
            long currentTimeMillis = System.currentTimeMillis() - this.startTime;
            // For example, if 300 ms have elapsed it delays 700 ms; if 1200 ms have elapsed there
            // is no delay and the label stays 0.
            if (currentTimeMillis < 1000) {
                this.label = 1;
                // When delay suspends, COROUTINE_SUSPENDED is returned and the next entry arrives
                // with label 1.
                if (DelayKt.delay(1000 - currentTimeMillis, this) == coroutineSingletons)
                    return coroutineSingletons;
            }
        }
        CoroutineDispatcher defaultIoScheduler = Dispatchers.getIO();
        MainCoroutineDispatcher delegate = Dispatchers.getMain();
        // The continuation is null here because withContext supplies its own through create.
        DetectLoadingFinish excI = new DetectLoadingFinish(aiEffectListActivity, mediaFileInfo, this.state, null);
        // The label is set before the call, so resuming skips straight to the final return.
        this.label = 2;
        if (BuildersKt.withContext(delegate, excI, this) == coroutineSingletons)
            return coroutineSingletons;
        return Unit.INSTANCE;
    }
}
