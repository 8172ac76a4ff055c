/*
 * Coroutine body that asks the hosting EditImageActivity to load a reward ad for the loading
 * fragment's mode, then waits for that call to finish. When the host is another activity or there
 * is no host, it completes at once without loading anything.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import retouch.photoeditor.remove.activity.EditImageActivity;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.EditLoadingFragment$loadGenerateRewardAd$3", f = "EditLoadingFragment.kt", l = {327}, m = "invokeSuspend")
public final class RewardAdContinuation extends SuspendLambda implements Function2 {

    // 0 on first entry, 1 after loadRewardAd resumes this coroutine.
    public int label;

    public final EditLoadingFragment fragment;

    public RewardAdContinuation(EditLoadingFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RewardAdContinuation(fragment, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RewardAdContinuation) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                EditLoadingFragment loadingFragment = this.fragment;
                HostActivity hostActivity = loadingFragment.getAppActivity();
                Object activity = null;
                if (hostActivity instanceof EditImageActivity) {
                    activity = (EditImageActivity) hostActivity;
                }

                EditImageActivity editActivity = (EditImageActivity) activity;
                if (editActivity != null) {
                    // loadingMode is read when the coroutine body runs, not when the object is
                    // created.
                    int mode = loadingFragment.loadingMode;
                    this.label = 1;
                    // Passing this as the continuation lets loadRewardAd suspend; only its
                    // completion matters, since its result is not used.
                    if (editActivity.loadRewardAd(mode, this) == suspended) {
                        return suspended;
                    }
                    break;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                // Rethrows a failure delivered on resumption instead of completing normally.
                break;
            default:
                throw new IllegalStateException(XmlUtils.decode("",
                        ""));

        }

        return Unit.INSTANCE;
    }
}
