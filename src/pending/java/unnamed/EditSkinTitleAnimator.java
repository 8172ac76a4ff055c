package unnamed;

import retouch.photoeditor.remove.databinding.FragmentEditSkinBinding;

@CoroutineDebugInfo(c = "retouch.photoeditor.remove.fragment.EditSkinFragment$loadBitmap$1", f = "EditSkinFragment.kt", l = {125}, m = "invokeSuspend")
public final class EditSkinTitleAnimator extends SuspendLambda implements Function2 {
    public int label;

    public final EditSkinFragment fragment;

    public EditSkinTitleAnimator(EditSkinFragment editSkinFragment, Continuation2<? super EditSkinTitleAnimator> continuation) {
        super(2, (Continuation2) continuation);
        this.fragment = editSkinFragment;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object obj) {
        return new EditSkinTitleAnimator(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EditSkinTitleAnimator) create((Continuation2) obj2, (ContentProvider2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        EditSkinFragment editSkinFragment = this.fragment;
        if (i == 0) {
            ResultUtils.throwOnFailure(obj);
            if (AnimationPolicy.isDisabled()) {
                return Unit.INSTANCE;
            }
            if (((FragmentEditSkinBinding) editSkinFragment.getBinding()).titleTv.needsScroll()) {
                this.label = 1;
                if (Delay.delay(1000L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(XmlUtils.decode("", ""));
            }
            ResultUtils.throwOnFailure(obj);
        }
        if (editSkinFragment.isAdded() && ((FragmentEditSkinBinding) editSkinFragment.getBinding()).titleTv.needsScroll()) {
            ((FragmentEditSkinBinding) editSkinFragment.getBinding()).titleTv.setTextDistance((int) DensityUtils.dpToPx(30));
            ((FragmentEditSkinBinding) editSkinFragment.getBinding()).titleTv.setRepeatType(2);
            ((FragmentEditSkinBinding) editSkinFragment.getBinding()).titleTv.setTextSpeed(1.0f);
        }
        return Unit.INSTANCE;
    }
}
