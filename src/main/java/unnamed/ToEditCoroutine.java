/*
 * Coroutine state machine that sets the shared editing mode, makes sure ResultActivity has media
 * info, then hides the loading layout and opens the result screen through the view model. On first
 * entry (label 0), when a reload is needed, it sets label 1 and runs LoadMediaInfoTask on the IO
 * dispatcher through withContext. If that suspends, it returns the suspended marker, and the later
 * resume with label 1 takes the loaded MediaFileInfo from the result. Both paths meet at the UI
 * step, so that step runs only after any reload has finished. Any other label throws
 * IllegalStateException.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import android.graphics.Bitmap;
import android.view.View;

import retouch.photoeditor.remove.activity.ResultActivity;
import retouch.photoeditor.remove.appdata.MediaFileInfo;

@DebugMetadata(c = "retouch.photoeditor.remove.activity.ResultActivity$toEdit$1", f = "ResultActivity.kt", l = {777}, m = "invokeSuspend")
public final class ToEditCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final int mode;
    public final ResultActivity activity;

    public ToEditCoroutine(int i, ResultActivity activity, Continuation<? super ToEditCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToEditCoroutine(this.mode, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToEditCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MediaFileInfo mediaFileInfo;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ResultActivity resultActivity = this.activity;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            ActivityHolder appConfig = ActivityHolder.INSTANCE;
            // The mode goes into the shared ActivityHolder before anything else, so it is in place
            // before the loader runs and before the result screen opens.
            ActivityHolder.mode = this.mode;
            MediaFileInfo mediaFileInfo2 = resultActivity.mediaFileInfo;
            // Reload the media info when none is cached or the current bitmap is usable and larger than 2040 px.
            boolean reload;
            if (mediaFileInfo2 == null) {
                reload = true;
            } else {
                Bitmap bitmap = ActivityHolder.bitmap;
                // A missing, recycled or zero-sized bitmap, or without-edit mode, keeps the cached
                // info however large the image is.
                if (bitmap == null || bitmap.isRecycled() || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0 || ActivityHolder.INSTANCE.isWithoutEditMode()) {
                    reload = false;
                } else {
                    Bitmap bitmap2 = ActivityHolder.bitmap;
                    int max = Math.max(bitmap2 != null ? bitmap2.getWidth() : 0, bitmap2 != null ? bitmap2.getHeight() : 0);
                    // For example, 3000x2000 gives 3000, which is greater than 2040, so it
                    // reloads. 2040x1500 gives 2040, which is not greater, so the cached info is
                    // kept.
                    reload = max > 2040;
                }
            }
            if (reload) {
                // label is set before the call so that a resume after suspension enters the label
                // 1 branch instead of starting over.
                this.label = 1;
                obj = BuildersKt.withContext(Dispatchers.getIO(), new LoadMediaInfoTask(resultActivity, true, null), this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                // Reached only when withContext finished without suspending and returned the
                // loaded info directly.
                mediaFileInfo = (MediaFileInfo) obj;
            } else {
                mediaFileInfo = mediaFileInfo2;
            }
        } else if (i == 1) {
            // Resume after the IO load suspended; a failure in the loader is rethrown here before
            // the result is used.
            ResultKt.throwOnFailure(obj);
            mediaFileInfo = (MediaFileInfo) obj;
        } else {
            throw new IllegalStateException(XmlUtils.decode("", ""));
        }
        boolean z = ResultActivity.restoreState;
        View loadingLayout = resultActivity.getHeaderBinding().loadingLayout;
        // The loading layout is hidden only if it is present and not already GONE.
        if (loadingLayout != null && loadingLayout.getVisibility() != View.GONE) {
            loadingLayout.setVisibility(View.GONE);
        }
        ResultViewModel.openResultScreen(resultActivity.getVm(), null, resultActivity, mediaFileInfo);
        return Unit.INSTANCE;
    }
}
