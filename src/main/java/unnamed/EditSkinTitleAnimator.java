/*
 * Runs as a coroutine that turns the edit-skin fragment's title into a scrolling marquee when its
 * text needs scrolling. The label field is the resume point: 0 on first entry, 1 after a
 * one-second pause. Low-end devices skip the effect entirely. The final check runs after the
 * pause, so the fragment must still be attached and the title must still need scrolling before it
 * is styled.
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
import kotlinx.coroutines.DelayKt;

import retouch.photoeditor.remove.databinding.FragmentEditSkinBinding;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.EditSkinFragment$loadBitmap$1", f = "EditSkinFragment.kt", l = {125}, m = "invokeSuspend")
public final class EditSkinTitleAnimator extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 before the first run and 1 once the body has suspended in delay; any other value makes
    // invokeSuspend throw.
    public int label;

    public final EditSkinFragment fragment;

    public EditSkinTitleAnimator(EditSkinFragment editSkinFragment, Continuation<? super EditSkinTitleAnimator> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = editSkinFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance bound to the same fragment, so label starts at 0 for
        // every run.
        return new EditSkinTitleAnimator(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; the body starts with Unit as its incoming result.
        return ((EditSkinTitleAnimator) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        EditSkinFragment editSkinFragment = this.fragment;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            if (MemoryUtils.isLowEndDevice()) {
                return Unit.INSTANCE;
            }
            // When no scrolling is needed the delay is skipped and the check below runs at once,
            // where needsScroll is tested again.
            if (((FragmentEditSkinBinding) editSkinFragment.getBinding()).titleTv.needsScroll()) {
                this.label = 1;
                // If delay suspends, COROUTINE_SUSPENDED goes back to the caller and the body
                // re-enters at label 1 about 1000 ms later.
                if (DelayKt.delay(1000L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(XmlUtils.decode("", ""));
            }
            ResultKt.throwOnFailure(obj);
        }
        // The text distance is 30 dp converted to pixels for the current screen density.
        if (editSkinFragment.isAdded() && ((FragmentEditSkinBinding) editSkinFragment.getBinding()).titleTv.needsScroll()) {
            ((FragmentEditSkinBinding) editSkinFragment.getBinding()).titleTv.setTextDistance((int) DensityUtils.dpToPx(30));
            ((FragmentEditSkinBinding) editSkinFragment.getBinding()).titleTv.setRepeatType(2);
            ((FragmentEditSkinBinding) editSkinFragment.getBinding()).titleTv.setTextSpeed(1.0f);
        }
        return Unit.INSTANCE;
    }
}
