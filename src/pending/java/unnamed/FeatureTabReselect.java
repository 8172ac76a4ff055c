package unnamed;

import retouch.photoeditor.remove.activity.EditImageActivity;
import retouch.photoeditor.remove.databinding.ActivityEditImageBinding;

@DebugMetadata(c = "retouch.photoeditor.remove.activity.EditImageActivity$initView$11$onTabSelected$2", f = "EditImageActivity.kt", l = {508}, m = "invokeSuspend")
public final class FeatureTabReselect extends SuspendLambda implements Function2 {
    public int label;
    public final EditImageActivity activity;

    public FeatureTabReselect(EditImageActivity editImageActivity, Continuation<? super FeatureTabReselect> continuation) {
        super(2, (Continuation) continuation);
        this.activity = editImageActivity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FeatureTabReselect(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FeatureTabReselect) create((Continuation) obj2, (ContentProvider2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                this.label = 1;
                if (Delay.delay(600L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            case 1:
                if (this.label == 1 && obj != Unit.INSTANCE) {
                    ResultUtils.throwOnFailure(obj);
                }
                EditImageActivity editImageActivity = this.activity;
                ((ActivityEditImageBinding) editImageActivity.getVb()).featureTab.selectTab(((ActivityEditImageBinding) editImageActivity.getVb()).featureTab.getTabAt(0), true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(XmlUtils.decode("", ""));
        }
    }
}
