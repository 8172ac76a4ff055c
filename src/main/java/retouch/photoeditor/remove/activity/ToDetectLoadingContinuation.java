/*
 * Loads the chosen photo into ActivityHolder.currentBitmap and pads the wait to at least one
 * second from startTime. It then switches to the main dispatcher to run
 * ShowDetectResultContinuation, which either opens the next screen or reports the failure. It
 * works as a three-state machine: label 0 loads the photo and may suspend in delay, label 1
 * resumes after the delay, and label 2 resumes after withContext and simply returns.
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
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

import unnamed.ActivityHolder;
import unnamed.BitmapUtils;
import unnamed.Strings;

@DebugMetadata(c = "retouch.photoeditor.remove.activity.GalleryActivity$toDetectLoading$1", f = "GalleryActivity.kt", l = {
        979, 981
}, m = "invokeSuspend")
public final class ToDetectLoadingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GalleryActivity activity;
    public final MediaFileInfo fileInfo;
    // 0 at start, 1 while suspended in delay, 2 while suspended in withContext.
    public int label;
    public final long startTime;

    public ToDetectLoadingContinuation(long j, Continuation continuation2, GalleryActivity galleryActivity, MediaFileInfo mediaFileInfo) {
        super(2, continuation2);
        this.fileInfo = mediaFileInfo;
        this.activity = galleryActivity;
        this.startTime = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ToDetectLoadingContinuation(this.startTime, continuation2, this.activity, this.fileInfo);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToDetectLoadingContinuation) create((CoroutineScope) obj,
                (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        GalleryActivity galleryActivity = this.activity;
        MediaFileInfo mediaFileInfo = this.fileInfo;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalStateException(Strings.decode("",
                            ""));
                }
                // Label 2: the main-thread step has already run, so only a failure is rethrown.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // Unlike the enhance path, no size argument is passed here; a null or unusable result
            // is judged later on the main thread.
            ActivityHolder.currentBitmap = BitmapUtils.getBitmapForInfo(this.fileInfo, galleryActivity);
            // Waits until at least one second has passed since startTime.
            long currentTimeMillis = System.currentTimeMillis() - this.startTime;
            if (currentTimeMillis < 1000) {
                this.label = 1;
                // E.g. with 250 ms elapsed it waits 750 ms; at 1000 ms or more it skips the delay
                // and goes straight to the main-thread step.
                if (DelayKt.delay(1000 - currentTimeMillis, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        // The label is set before the call, so a resume after withContext lands in the label 2
        // branch.
        this.label = 2;
        // The result step runs on Dispatchers.getMain() because it changes views and starts an
        // activity.
        if (BuildersKt.withContext(Dispatchers.getMain(), new ShowDetectResultContinuation(null, galleryActivity, mediaFileInfo), this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
