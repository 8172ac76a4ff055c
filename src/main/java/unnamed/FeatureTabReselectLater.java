/*
 * Coroutine body that EditTabListener starts after opening the face fragment; it waits 600 ms and
 * then selects the first tab of the activity's feature tab bar. The label field carries its
 * progress between the first call of invokeSuspend and the resume after the delay, so the same
 * method continues from where the delay left it.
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

import retouch.photoeditor.remove.activity.EditImageActivity;
import retouch.photoeditor.remove.databinding.ActivityEditImageBinding;

@DebugMetadata(c = "retouch.photoeditor.remove.activity.EditImageActivity$initView$11$onTabSelected$3", f = "EditImageActivity.kt", l = {532}, m = "invokeSuspend")
public final class FeatureTabReselectLater extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds 0 until the delay starts and 1 from then on; other values lead to the exception at the
    // end of invokeSuspend.
    public int label;
    public final EditImageActivity activity;

    public FeatureTabReselectLater(EditImageActivity editImageActivity, Continuation<? super FeatureTabReselectLater> continuation) {
        super(2, (Continuation) continuation);
        this.activity = editImageActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FeatureTabReselectLater(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation creates a new instance from the captured activity and runs it from the
        // start with Unit.
        return ((FeatureTabReselectLater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // A suspended delay returns the marker to the caller; the body is entered again
                // later with label 1, or falls through at once if the delay did not suspend.
                if (DelayKt.delay(600L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            case 1:
                // After resuming, a failed delay result is rethrown here, so the feature tab is
                // left unchanged.
                if (this.label == 1 && obj != Unit.INSTANCE) {
                    ResultKt.throwOnFailure(obj);
                }
                EditImageActivity editImageActivity = this.activity;
                ((ActivityEditImageBinding) editImageActivity.getVb()).featureTab.selectTab(((ActivityEditImageBinding) editImageActivity.getVb()).featureTab.getTabAt(0), true);
                return Unit.INSTANCE;
            default:
                // Only a label other than 0 or 1 gets here.
                throw new IllegalStateException(XmlUtils.decode("", ""));
        }
    }
}
