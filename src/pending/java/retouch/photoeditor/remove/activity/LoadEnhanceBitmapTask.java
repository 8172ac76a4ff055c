package retouch.photoeditor.remove.activity;

import android.graphics.Bitmap;

import androidx.viewbinding.ViewBinding;

import retouch.photoeditor.remove.appdata.MediaFileInfo;

import unnamed.ActivityLauncher;
import unnamed.AppState;
import unnamed.AppStateCompanion;
import unnamed.BaseMainActivity;
import unnamed.BitmapUtils;
import unnamed.Dn0;
import unnamed.Fn;
import unnamed.Hn;
import unnamed.Ki;
import unnamed.O1;
import unnamed.PJ;
import unnamed.Pu;
import unnamed.RR;
import unnamed.ShareManager;
import unnamed.ShowLoadingCoroutine;
import unnamed.Strings;
import unnamed.Vo0;
import unnamed.Xb0;
import unnamed.be0;
import unnamed.dX;
import unnamed.gn;
import unnamed.hu;
import unnamed.pU;
import unnamed.pu0;
import unnamed.qw;
import unnamed.vs;

@vs(c = "retouch.photoeditor.remove.activity.BaseMainActivity$loadEnhanceBitmap$1$1", f = "BaseMainActivity.kt", l = 818, m = "invokeSuspend")
public final class LoadEnhanceBitmapTask extends Vo0 implements PJ {
    public final BaseMainActivity<ViewBinding, ShareManager> $this_run;
    public final MediaFileInfo $info;
    public final Xb0<String> $pathHolder;

    public final long startTime;
    public int label;

    public LoadEnhanceBitmapTask(MediaFileInfo mediaFileInfo, BaseMainActivity<ViewBinding, ShareManager> baseMainActivity, long j, Xb0<String> ref$ObjectRef, gn<? super LoadEnhanceBitmapTask> continuation) {
        super(2, continuation);
        this.$info = mediaFileInfo;
        this.$this_run = baseMainActivity;
        this.startTime = j;
        this.$pathHolder = ref$ObjectRef;
    }

    @Override
    public final gn i(gn continuation, Object obj) {
        return new LoadEnhanceBitmapTask(this.$info, this.$this_run, this.startTime, this.$pathHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Fn coroutineScope = (Fn) obj;
        return ((LoadEnhanceBitmapTask) i((gn) continuation, coroutineScope)).l(pu0.a);
    }

    @Override
    public final Object l(Object obj) {
        Hn coroutineSingletons = Hn.COROUTINE_SUSPENDED;
        int i = this.label;
        BaseMainActivity<ViewBinding, ShareManager> baseMainActivity = this.$this_run;

        MediaFileInfo mediaFileInfo = this.$info;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(Strings.decode("", ""));
            }
            be0.b(obj);
        } else {
            be0.b(obj);

            AppStateCompanion companion = AppState.Companion;
            AppState.bitmap = BitmapUtils.decodeScaledBitmap(mediaFileInfo, baseMainActivity, 2040);
            // wait until at least one second has passed since startTime
            long currentTimeMillis = System.currentTimeMillis() - this.startTime;
            if (currentTimeMillis < 1000) {
                this.label = 1;
                if (Pu.a(1000 - currentTimeMillis, this) == coroutineSingletons)
                    return coroutineSingletons;
            }
        }

        if (!BitmapUtils.isValid(AppState.bitmap)) {
            pU lifecycleScope = Ki.k(baseMainActivity);
            hu defaultIoScheduler = qw.a;
            O1.m(lifecycleScope, dX.a, new ShowLoadingCoroutine(baseMainActivity, false, true, null), 2);
            return pu0.a;
        }

        Bitmap bitmap = AppState.bitmap;
        RR.b(bitmap);
        Xb0<String> ref$ObjectRef = this.$pathHolder;

        // fall back to the original file when the bitmap could not be written
        if (!BitmapUtils.saveBitmap(2040, bitmap, ref$ObjectRef.a)) {
            String filePath = mediaFileInfo.getFilePath();

            if (Dn0.i0(filePath)) {
                filePath = ActivityLauncher.getPathFromUri(baseMainActivity, mediaFileInfo.getFileUri());
                if (filePath == null) {
                    filePath = "";
                }
            }
            ref$ObjectRef.a = filePath;
        }
        return pu0.a;
    }
}
