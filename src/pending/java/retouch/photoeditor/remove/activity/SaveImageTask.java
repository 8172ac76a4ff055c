package retouch.photoeditor.remove.activity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import retouch.photoeditor.remove.databinding.ActivityEditImageBinding;

import unnamed.AM;
import unnamed.AnalyticsEvents;
import unnamed.Dn0;
import unnamed.DownloadTask;
import unnamed.FlagStore;
import unnamed.Fn;
import unnamed.HT;
import unnamed.Hn;
import unnamed.ImageEditSaveManager;
import unnamed.ImageSaveTask;
import unnamed.Logger2;
import unnamed.O1;
import unnamed.PJ;
import unnamed.Strings;
import unnamed.Tracker;
import unnamed.Vb0;
import unnamed.Vo0;
import unnamed.be0;
import unnamed.dX;
import unnamed.gn;
import unnamed.hu;
import unnamed.pu0;
import unnamed.qw;
import unnamed.vs;
import unnamed.zn0;

@vs(c = "retouch.photoeditor.remove.activity.EditImageActivity$toSave$3", f = "EditImageActivity.kt", l = {1527, 1536}, m = "invokeSuspend")
public final class SaveImageTask extends Vo0 implements PJ {
    public Vb0 errorHolder;

    public final EditImageActivity activity;
    public final int $mode;
    public int label;
    public Vb0 resultHolder;

    public SaveImageTask(EditImageActivity editImageActivity, int i, gn<? super SaveImageTask> continuation) {
        super(2, continuation);
        this.activity = editImageActivity;
        this.$mode = i;
    }

    @Override
    public final gn i(gn continuation, Object obj) {
        return new SaveImageTask(this.activity, this.$mode, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Fn coroutineScope = (Fn) obj;
        return ((SaveImageTask) i((gn) continuation, coroutineScope)).l(pu0.a);
    }

    @Override
    public final Object l(Object result) {
        Hn coroutineSingletons = Hn.COROUTINE_SUSPENDED;
        int i = this.label;
        Object value;
        Vb0 resultState;
        EditImageActivity activity = this.activity;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalStateException(Strings.decode("", ""));
                }
                be0.b(result);
                return pu0.a;
            }
            resultState = this.errorHolder;
        } else {
            be0.b(result);

            String str;
            DownloadTask downloadTask = ((ActivityEditImageBinding) activity.getVb()).editView.getCurStep().downloadTask;
            if (downloadTask != null) {
                str = downloadTask.styleName;
            } else {
                str = null;
            }
            if (str != null && !Dn0.i0(str)) {
                DownloadTask m2 = ((ActivityEditImageBinding) activity.getVb()).editView.getCurStep().downloadTask;
                Tracker.logEvent(AnalyticsEvents.AdPlacement.SAVE_STYLE, String.valueOf(m2 != null ? m2.styleName : null));
            } else {
                DownloadTask m2 = ((ActivityEditImageBinding) activity.getVb()).editView.getCurStep().downloadTask;
                String packageName = "";
                if (m2 != null) {
                    String packageId = m2.packageId;
                    if (packageId != null) {
                        packageName = zn0.W(packageId, Strings.decode("", ""), "");
                    }
                }
                Tracker.logEvent(AnalyticsEvents.AdPlacement.SAVE_STYLE, packageName);
            }
            activity.getVm();
            String flagKey = Strings.decode("", "");
            FlagStore.setFlag(flagKey, true);

            Object lazyInstance = ImageEditSaveManager.lazyInstance;
            ((ImageEditSaveManager) ((HT) lazyInstance).getValue()).editView = ((ActivityEditImageBinding) activity.getVb()).editView;
            resultState = new Vb0();
            resultState.a = 259;
        }
        try {
            Vb0 dataStoreState;
            if (i != 0) {
                dataStoreState = this.resultHolder;
                be0.b(result);
                value = result;
            } else {
                ImageEditSaveManager manager = (ImageEditSaveManager) ((HT) ImageEditSaveManager.lazyInstance).getValue();
                this.errorHolder = resultState;
                this.resultHolder = resultState;
                this.label = 1;
                value = O1.u(qw.b, new ImageSaveTask(manager, null), this);

                if (value == coroutineSingletons)
                    return coroutineSingletons;

                dataStoreState = resultState;
            }
            dataStoreState.a = ((Number) value).intValue();
        } catch (OutOfMemoryError e) {
            Logger2.error(activity.tag, "" + e);
            // 261 marks a save that ran out of memory
            resultState.a = 261;
            Throwable throwable = new Throwable(Strings.decode("", ""), e);
            try {
                FirebaseCrashlytics.getInstance().recordException(throwable);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        } catch (Exception e2) {
            Logger2.error(activity.tag, "" + e2);
            Throwable throwable = new Throwable(Strings.decode("", ""), e2);
            try {
                FirebaseCrashlytics.getInstance().recordException(throwable);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        hu defaultIoScheduler = qw.a;
        AM delegate = dX.a;
        SaveFinishTask excI = new SaveFinishTask(activity, resultState, this.$mode, null);
        this.errorHolder = null;
        this.resultHolder = null;
        this.label = 2;
        if (O1.u(delegate, excI, this) == coroutineSingletons)
            return coroutineSingletons;
        return pu0.a;
    }
}
