package retouch.photoeditor.remove.activity;

import android.view.View;

import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.ActivityEditImageBinding;

import unnamed.AnalyticsEvents;
import unnamed.EditData;
import unnamed.Fn;
import unnamed.HT;
import unnamed.Hn;
import unnamed.ImageEditSaveManager;
import unnamed.PJ;
import unnamed.Strings;
import unnamed.Tracker;
import unnamed.Vb0;
import unnamed.Vo0;
import unnamed.be0;
import unnamed.gn;
import unnamed.pu0;
import unnamed.vs;

@vs(c = "retouch.photoeditor.remove.activity.EditImageActivity$toSave$3$1", f = "EditImageActivity.kt", l = {}, m = "invokeSuspend")
public final class SaveFinishTask extends Vo0 implements PJ {
    public final EditImageActivity $activity;
    public final Vb0 $resultHolder;
    public final int $mode;

    public SaveFinishTask(EditImageActivity editImageActivity, Vb0 dataStoreState, int i, gn<? super SaveFinishTask> continuation) {
        super(2, continuation);
        this.$activity = editImageActivity;
        this.$resultHolder = dataStoreState;
        this.$mode = i;
    }

    @Override
    public final gn i(gn continuation, Object obj) {
        return new SaveFinishTask(this.$activity, this.$resultHolder, this.$mode, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Fn coroutineScope = (Fn) obj;
        return ((SaveFinishTask) i((gn) continuation, coroutineScope)).l(pu0.a);
    }

    @Override
    public final Object l(Object result) {
        Hn coroutineSingletons = Hn.COROUTINE_SUSPENDED;
        be0.b(result);
        Tracker.logEvent(AnalyticsEvents.AdPlacement.SAVE_DONE, Strings.decode("", ""));

        EditImageActivity activity = this.$activity;
        View view = ((ActivityEditImageBinding) activity.getVb()).loadingLayout;
        if (view != null && view.getVisibility() != 8) {
            view.setVisibility(8);
        }
        Vb0 dataStoreState = this.$resultHolder;
        // a non-zero code means the save failed
        if (dataStoreState.a != 0) {
            Tracker.logEvent(AnalyticsEvents.AdPlacement.SAVE_ERROR, Strings.decode("", ""));
            activity.getVm().handleSaveError(dataStoreState.a, activity, "");
        } else {
            EditData d = ((ActivityEditImageBinding) activity.getVb()).editView.getCurStep().getEditData();
            if (d != null) {
                MediaFileInfo info = d.mediaInfo;
                if (info != null) {
                    boolean usedSkin = info.getUsedSkin();
                    int mode = this.$mode;
                    if (usedSkin && mode == 6000) {
                        Tracker.logFeature(AnalyticsEvents.AdPlacement.FEATURE_SAVED, AnalyticsEvents.SKIN.key);
                    }
                    if (info.getUsedExpand() && mode == 7000) {
                        Tracker.logFeature(AnalyticsEvents.AdPlacement.FEATURE_SAVED, AnalyticsEvents.EXPAND.key);
                    }
                }
            }
            boolean z = ResultActivity.isShowing;
            ResultActivity.Companion.start(activity, activity.sourceId, ((ImageEditSaveManager) ((HT) ImageEditSaveManager.lazyInstance).getValue()).savedPath, 0, null);
        }
        return pu0.a;
    }
}
