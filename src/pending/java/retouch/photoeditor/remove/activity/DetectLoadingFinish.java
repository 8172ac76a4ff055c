package retouch.photoeditor.remove.activity;

import android.view.View;

import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.ActivityAiEffectListBinding;

import unnamed.Fn;
import unnamed.Hn;
import unnamed.HomeItem;
import unnamed.PJ;
import unnamed.Vo0;
import unnamed.be0;
import unnamed.gn;
import unnamed.pu0;
import unnamed.vs;

@vs(c = "retouch.photoeditor.remove.activity.AiEffectListActivity$toDetectLoading$2$1", f = "AiEffectListActivity.kt", l = {}, m = "invokeSuspend")
public final class DetectLoadingFinish extends Vo0 implements PJ {
    public final AiEffectListActivity $activity;
    public final MediaFileInfo $info;
    public final HomeItem $state;

    public DetectLoadingFinish(AiEffectListActivity aiEffectListActivity, MediaFileInfo mediaFileInfo, HomeItem homeItem, gn<? super DetectLoadingFinish> continuation) {
        super(2, continuation);
        this.$activity = aiEffectListActivity;
        this.$info = mediaFileInfo;
        this.$state = homeItem;
    }

    @Override
    public final gn i(gn continuation, Object obj) {
        return new DetectLoadingFinish(this.$activity, this.$info, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Fn coroutineScope = (Fn) obj;
        return ((DetectLoadingFinish) i((gn) continuation, coroutineScope)).l(pu0.a);
    }

    @Override
    public final Object l(Object result) {
        Hn coroutineSingletons = Hn.COROUTINE_SUSPENDED;
        be0.b(result);
        AiEffectListActivity activity = this.$activity;
        // only continue if the loading screen is still shown
        if (((ActivityAiEffectListBinding) activity.getVb()).detectLoadingLayout.getVisibility() == 0) {
            int i = FaceChooseActivity.REQUEST_CODE;
            FaceChooseActivity.Companion.start(activity, this.$info, this.$state, false, false);
            activity.overridePendingTransition(photoeditor.photoretouch.removeobjects.retouch.R.anim.as, 0);
            View view = ((ActivityAiEffectListBinding) activity.getVb()).detectLoadingLayout;
            if (view != null && view.getVisibility() != 8) {
                view.setVisibility(8);
            }
        }
        return pu0.a;
    }
}
