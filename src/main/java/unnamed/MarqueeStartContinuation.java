/*
 * Coroutine body launched after the crop screen's banner finishes sliding in. It waits one second,
 * then starts the title marquee if that is still needed. invokeSuspend is a small state machine on
 * label: the first call suspends inside delay, and the resumed call skips straight to the check.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

import retouch.photoeditor.remove.databinding.FragmentEditCropBinding;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.EditCropFragment$showAnimation$1$1$onAnimationEnd$1", f = "EditCropFragment.kt", l = {297}, m = "invokeSuspend")
public final class MarqueeStartContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    // 0 before the delay, 1 after resuming from it; any other value is rejected with an exception.
    public int label;

    public final EditCropFragment fragment;

    public MarqueeStartContinuation(EditCropFragment fragment, Continuation completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new MarqueeStartContinuation(fragment, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MarqueeStartContinuation) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // When delay suspends, this same object is resumed later with label already set to
                // 1.
                if (DelayKt.delay((long) 1000, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(XmlUtils.decode("",
                        ""));

        }

        EditCropFragment cropFragment = this.fragment;
        // Starts scrolling only if the fragment is still attached, nothing has started the marquee
        // in the meantime (its speed is still 0), and the title reports it needs scrolling.
        if (cropFragment.isAdded() && ((FragmentEditCropBinding) cropFragment.getBinding()).titleTv.getTextSpeed() == 0.0F && ((FragmentEditCropBinding) cropFragment.getBinding()).titleTv.needsScroll()) {
            ((FragmentEditCropBinding) cropFragment.getBinding()).titleTv.setRepeatType(2);
            ((FragmentEditCropBinding) cropFragment.getBinding()).titleTv.setTextSpeed(1.0F);
        }
        return Unit.INSTANCE;
    }
}
