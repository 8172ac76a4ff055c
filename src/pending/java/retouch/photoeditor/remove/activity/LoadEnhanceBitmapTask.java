package retouch.photoeditor.remove.activity;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import android.graphics.Bitmap;

import androidx.viewbinding.ViewBinding;

import retouch.photoeditor.remove.appdata.MediaFileInfo;

import unnamed.ActivityLauncher;
import unnamed.AppState;
import unnamed.AppStateCompanion;
import unnamed.BaseMainActivity;
import unnamed.BitmapUtils;
import unnamed.Ki;
import unnamed.O1;
import unnamed.Pu;
import unnamed.RR;
import unnamed.ShareManager;
import unnamed.ShowLoadingCoroutine;
import unnamed.Strings;
import unnamed.Xb0;
import unnamed.pU;

@DebugMetadata(c = "retouch.photoeditor.remove.activity.BaseMainActivity$loadEnhanceBitmap$1$1", f = "BaseMainActivity.kt", l = 818, m = "invokeSuspend")
public final class LoadEnhanceBitmapTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseMainActivity<ViewBinding, ShareManager> $this_run;
    public final MediaFileInfo $info;
    public final Xb0<String> $pathHolder;

    public final long startTime;
    public int label;

    public LoadEnhanceBitmapTask(MediaFileInfo mediaFileInfo, BaseMainActivity<ViewBinding, ShareManager> baseMainActivity, long j, Xb0<String> ref$ObjectRef, Continuation<? super LoadEnhanceBitmapTask> continuation) {
        super(2, continuation);
        this.$info = mediaFileInfo;
        this.$this_run = baseMainActivity;
        this.startTime = j;
        this.$pathHolder = ref$ObjectRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadEnhanceBitmapTask(this.$info, this.$this_run, this.startTime, this.$pathHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((LoadEnhanceBitmapTask) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        BaseMainActivity<ViewBinding, ShareManager> baseMainActivity = this.$this_run;

        MediaFileInfo mediaFileInfo = this.$info;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(Strings.decode("", ""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);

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
            CoroutineDispatcher defaultIoScheduler = Dispatchers.getDefault();
            O1.m(lifecycleScope, Dispatchers.getMain(), new ShowLoadingCoroutine(baseMainActivity, false, true, null), 2);
            return Unit.INSTANCE;
        }

        Bitmap bitmap = AppState.bitmap;
        RR.b(bitmap);
        Xb0<String> ref$ObjectRef = this.$pathHolder;

        // fall back to the original file when the bitmap could not be written
        if (!BitmapUtils.saveBitmap(2040, bitmap, ref$ObjectRef.a)) {
            String filePath = mediaFileInfo.getFilePath();

            if (StringsKt.isBlank(filePath)) {
                filePath = ActivityLauncher.getPathFromUri(baseMainActivity, mediaFileInfo.getFileUri());
                if (filePath == null) {
                    filePath = "";
                }
            }
            ref$ObjectRef.a = filePath;
        }
        return Unit.INSTANCE;
    }
}
