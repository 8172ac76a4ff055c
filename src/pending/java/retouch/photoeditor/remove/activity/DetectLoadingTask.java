package retouch.photoeditor.remove.activity;

import retouch.photoeditor.remove.appdata.MediaFileInfo;

import unnamed.AM;
import unnamed.AppState;
import unnamed.AppStateCompanion;
import unnamed.BitmapUtils;
import unnamed.Fn;
import unnamed.Hn;
import unnamed.HomeItem;
import unnamed.O1;
import unnamed.PJ;
import unnamed.Pu;
import unnamed.Strings;
import unnamed.Vo0;
import unnamed.be0;
import unnamed.dX;
import unnamed.gn;
import unnamed.hu;
import unnamed.pu0;
import unnamed.qw;
import unnamed.vs;

@vs(c = "retouch.photoeditor.remove.activity.AiEffectListActivity$toDetectLoading$2", f = "AiEffectListActivity.kt", l = {330, 332}, m = "invokeSuspend")
public final class DetectLoadingTask extends Vo0 implements PJ {
    public int label;

    public final AiEffectListActivity activity;

    public final MediaFileInfo info;

    public final long startTime;

    public final HomeItem state;

    public DetectLoadingTask(MediaFileInfo mediaFileInfo, AiEffectListActivity aiEffectListActivity, long j, HomeItem homeItem, gn<? super DetectLoadingTask> continuation) {
        super(2, continuation);
        this.info = mediaFileInfo;
        this.activity = aiEffectListActivity;
        this.startTime = j;
        this.state = homeItem;
    }

    @Override
    public final gn i(gn continuation, Object obj) {
        return new DetectLoadingTask(this.info, this.activity, this.startTime, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Fn coroutineScope = (Fn) obj;
        return ((DetectLoadingTask) i((gn) continuation, coroutineScope)).l(pu0.a);
    }

    @Override
    public final Object l(Object result) {
        Hn coroutineSingletons = Hn.COROUTINE_SUSPENDED;
        int i = this.label;
        AiEffectListActivity aiEffectListActivity = this.activity;
        MediaFileInfo mediaFileInfo = this.info;

        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalStateException(Strings.decode("", ""));
                }
                be0.b(result);
                return pu0.a;
            }
            be0.b(result);
        } else {
            be0.b(result);
            AppStateCompanion companion = AppState.Companion;
            AppState.bitmap = BitmapUtils.decodeBitmap(mediaFileInfo, aiEffectListActivity);
            // wait until at least one second has passed since startTime
            long currentTimeMillis = System.currentTimeMillis() - this.startTime;
            if (currentTimeMillis < 1000) {
                this.label = 1;
                if (Pu.a(1000 - currentTimeMillis, this) == coroutineSingletons)
                    return coroutineSingletons;
            }
        }
        hu defaultIoScheduler = qw.a;
        AM delegate = dX.a;
        DetectLoadingFinish excI = new DetectLoadingFinish(aiEffectListActivity, mediaFileInfo, this.state, null);
        this.label = 2;
        if (O1.u(delegate, excI, this) == coroutineSingletons)
            return coroutineSingletons;
        return pu0.a;
    }
}
