/*
 * Runs on the IO dispatcher, where LoadEnhanceTask launches it through withContext. It loads the
 * photo with BitmapUtils.loadSampledBitmap into the static ActivityHolder.bitmap, pads the wait to
 * one second, and writes a scaled copy to the cache path held in the shared ObjectRef. If no valid
 * bitmap results, it launches ShowLoadingCoroutine2 on the main dispatcher and returns. If the
 * write fails, the ObjectRef is repointed at the original file path or at a copy made from its
 * URI, which is how LoadEnhanceTask gets the path it uses.
 */
package retouch.photoeditor.remove.activity;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import android.graphics.Bitmap;

import androidx.viewbinding.ViewBinding;

import retouch.photoeditor.remove.appdata.MediaFileInfo;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;

import unnamed.ActivityHolder;
import unnamed.AppUtils2;
import unnamed.BaseMainActivity;
import unnamed.BitmapUtils;
import unnamed.ShowLoadingCoroutine;
import unnamed.ShowLoadingCoroutine2;
import unnamed.Strings;

@DebugMetadata(c = "retouch.photoeditor.remove.activity.BaseMainActivity$loadEnhanceBitmap$1$1", f = "BaseMainActivity.kt", l = 818, m = "invokeSuspend")
public final class LoadEnhanceBitmapTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseMainActivity<?, ?> $this_run;
    public final MediaFileInfo $info;
    /**
     * LoadEnhanceTask owns this ref. Because this lambda returns Unit, writing element is the only
     * way a path flows back.
     */
    public final ObjectRef<String> $pathHolder;

    public final long startTime;
    /**
     * 0 at first entry, 1 after the delay.
     */
    public int label;

    public LoadEnhanceBitmapTask(MediaFileInfo mediaFileInfo, BaseMainActivity<?, ?> baseMainActivity, long j, ObjectRef<String> ref$ObjectRef, Continuation<? super LoadEnhanceBitmapTask> continuation) {
        super(2, (Continuation) continuation);
        this.$info = mediaFileInfo;
        this.$this_run = baseMainActivity;
        this.startTime = j;
        this.$pathHolder = ref$ObjectRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadEnhanceBitmapTask(this.$info, this.$this_run, this.startTime, this.$pathHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((LoadEnhanceBitmapTask) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        BaseMainActivity<?, ?> baseMainActivity = this.$this_run;

        MediaFileInfo mediaFileInfo = this.$info;
        if (i != 0) {
            if (i != 1) {
                // Any label other than 0 or 1 means an invalid resume.
                throw new IllegalStateException(Strings.decode("", ""));
            }
            // Label 1 means the delay has finished, so execution continues to the validity check.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);

            // The same 2040 is passed to saveScaledBitmap below, so keep the two values matched
            // when changing either.
            ActivityHolder.bitmap = BitmapUtils.loadSampledBitmap(mediaFileInfo, baseMainActivity, 2040);
            // wait until at least one second has passed since startTime
            long currentTimeMillis = System.currentTimeMillis() - this.startTime;
            // For example, if 400 ms have elapsed it delays 600 ms before continuing.
            if (currentTimeMillis < 1000) {
                this.label = 1;
                if (DelayKt.delay(1000 - currentTimeMillis, this) == coroutineSingletons)
                    return coroutineSingletons;
            }
        }

        // The static slot is read again rather than a local, so the value set before suspending is
        // still used after resuming.
        if (!BitmapUtils.isValidBitmap(ActivityHolder.bitmap)) {
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(baseMainActivity);
            CoroutineDispatcher defaultIoScheduler = Dispatchers.getDefault();
            // The coroutine is launched, not awaited, so this returns at once and LoadEnhanceTask
            // continues with the cache path unchanged.
            BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ShowLoadingCoroutine2(baseMainActivity, false, true, null));
            return Unit.INSTANCE;
        }

        Bitmap bitmap = ActivityHolder.bitmap;
        // Narrows the static slot to non-null; checkNotNull throws NullPointerException if it is
        // null.
        Intrinsics.checkNotNull(bitmap);
        ObjectRef<String> ref$ObjectRef = this.$pathHolder;

        // fall back to the original file when the bitmap could not be written
        if (!BitmapUtils.saveScaledBitmap(2040, bitmap, ref$ObjectRef.element)) {
            String filePath = mediaFileInfo.getFilePath();

            // isBlank is true for an empty or whitespace-only path, in which case the URI is used
            // instead.
            if (StringsKt.isBlank(filePath)) {
                filePath = AppUtils2.getFilePathOrCopy(baseMainActivity, mediaFileInfo.getFileUri());
                if (filePath == null) {
                    // A null result from the copy becomes "", so element is never null after this
                    // branch.
                    filePath = "";
                }
            }
            ref$ObjectRef.element = filePath;
        }
        return Unit.INSTANCE;
    }
}
