/*
 * Finishes a template change on the main thread after ApplyTemplateSuspend has loaded the layers.
 * It has no suspension point, so invokeSuspend runs straight through once. It clears the enhance
 * mark on the first layer's media info, lowers the edit view's mIsUpdatingBgBitmap flag and
 * redraws. It then stores the template in the view model and marks the default tool item as not
 * enhanced before refreshing adapter position 1 with a payload.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import retouch.photoeditor.remove.activity.EditImageActivity;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.ActivityEditImageBinding;

@DebugMetadata(c = "retouch.photoeditor.remove.activity.EditImageActivity$applyTemplate$1$1", f = "EditImageActivity.kt", l = {}, m = "invokeSuspend")
public final class ApplyTemplateUiSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditImageActivity activity;
    public final EffectItem template;

    public ApplyTemplateUiSuspend(EditImageActivity activity, EffectItem template, Continuation<? super ApplyTemplateUiSuspend> $completion) {
        super(2, (Continuation) $completion);
        this.activity = activity;
        this.template = template;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // Copies the activity and template into a new instance for each start.
        return new ApplyTemplateUiSuspend(this.activity, this.template, $completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope p1 = (CoroutineScope) obj;
        return ((ApplyTemplateUiSuspend) create(p1, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons value = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        EditImageActivity editImageActivity = this.activity;
        CutoutStickerItem curStep = ((ActivityEditImageBinding) editImageActivity.getVb()).editView.getCurStep().getFirstLayer();
        // A step without a first layer, or a layer without media info, is skipped.
        if (curStep != null) {
            MediaFileInfo mediaInfo = curStep.mediaInfo;
            if (mediaInfo != null) {
                mediaInfo.setEnhance(false);
            }
        }
        ((ActivityEditImageBinding) editImageActivity.getVb()).editView.setMIsUpdatingBgBitmap(false);
        ((ActivityEditImageBinding) editImageActivity.getVb()).editView.invalidate();
        // The view model receives the same template the background step applied, which may be
        // null.
        editImageActivity.getVm().setTemplate(this.template);
        editImageActivity.toolAdapter.getClass();
        ToolListAdapter.findDefaultItem().enhanced = false;
        // The payload asks the adapter for a partial rebind of that item instead of a full one.
        editImageActivity.toolAdapter.notifyItemChanged(1, XmlUtils.decode("", ""));
        return Unit.INSTANCE;
    }
}
