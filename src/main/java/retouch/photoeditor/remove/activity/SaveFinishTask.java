/*
 * Completes an image save on the main dispatcher, where SaveImageTask runs it through withContext
 * with the shared result code. It logs a save event and hides the loading layout, then branches on
 * the code. A non-zero code goes to the view model's handleSaveError. A zero code logs
 * feature-saved events for the first layer's media and opens ResultActivity with
 * ImageSaveManager's saved path.
 */
package retouch.photoeditor.remove.activity;

import android.view.View;

import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.ActivityEditImageBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import unnamed.CutoutStickerItem;
import unnamed.EventNames;
import unnamed.FbAnalyticsUtils;
import unnamed.ImageSaveManager;
import unnamed.Strings;

@DebugMetadata(c = "retouch.photoeditor.remove.activity.EditImageActivity$toSave$3$1", f = "EditImageActivity.kt", l = {}, m = "invokeSuspend")
public final class SaveFinishTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditImageActivity $activity;
    // SaveImageTask fills this IntRef with ImageSaveTask's returned value, or leaves a preset code
    // when the save threw.
    public final Ref.IntRef $resultHolder;
    // This is the mode passed to SaveImageTask, compared against 6000 and 7000 below.
    public final int $mode;

    public SaveFinishTask(EditImageActivity editImageActivity, Ref.IntRef dataStoreState, int i, Continuation<? super SaveFinishTask> continuation) {
        super(2, (Continuation) continuation);
        this.$activity = editImageActivity;
        this.$resultHolder = dataStoreState;
        this.$mode = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveFinishTask(this.$activity, this.$resultHolder, this.$mode, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((SaveFinishTask) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The event is logged before the branch, so every completion records it, failed or not.
        FbAnalyticsUtils.logContentEvent(EventNames.Event.SAVE_DONE, Strings.decode("", ""));

        EditImageActivity activity = this.$activity;
        View view = ((ActivityEditImageBinding) activity.getVb()).loadingLayout;
        // 8 is View.GONE, so the layout is changed only if it is still showing.
        if (view != null && view.getVisibility() != 8) {
            view.setVisibility(8);
        }
        Ref.IntRef dataStoreState = this.$resultHolder;
        // a non-zero code means the save failed
        if (dataStoreState.element != 0) {
            FbAnalyticsUtils.logContentEvent(EventNames.Event.SAVE_ERROR, Strings.decode("", ""));
            // The raw code is passed through; for example, it is 261 after an OutOfMemoryError in
            // SaveImageTask.
            activity.getVm().handleSaveError(dataStoreState.element, activity, "");
        } else {
            // This takes the first layer of the current step. If the layer or its media is null,
            // the feature events are skipped but ResultActivity still opens.
            CutoutStickerItem d = ((ActivityEditImageBinding) activity.getVb()).editView.getCurStep().getFirstLayer();
            if (d != null) {
                MediaFileInfo info = d.mediaInfo;
                if (info != null) {
                    boolean usedSkin = info.getUsedSkin();
                    int mode = this.$mode;
                    // Each flag counts only with its own mode: skin needs 6000 and expand needs
                    // 7000. So mode 6000 with only expand used logs nothing.
                    if (usedSkin && mode == 6000) {
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.FEATURE_SAVED, EventNames.Event.AI_SKIN);
                    }
                    if (info.getUsedExpand() && mode == 7000) {
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.FEATURE_SAVED, EventNames.Event.AI_EXPAND);
                    }
                }
            }
            // The saved path is read from the same ImageSaveManager singleton that SaveImageTask
            // configured and ran.
            ResultActivity.Launcher.start(activity, activity.sourceId, ImageSaveManager.Companion.getInstance().getSavedPath(), 0, null);
        }
        return Unit.INSTANCE;
    }
}
