package retouch.photoeditor.remove.activity;

import retouch.photoeditor.remove.appdata.MediaFileInfo;

import unnamed.AppConfig2;
import unnamed.AppState;
import unnamed.BitmapUtils;
import unnamed.Continuation2;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.CoroutineLauncher;
import unnamed.Delay;
import unnamed.Function2;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import unnamed.Unit;
import unnamed.DispatcherProvider;
import unnamed.Strings;
import unnamed.DebugMetadata;

@DebugMetadata(c = "retouch.photoeditor.remove.activity.GalleryActivity$toDetectLoading$1", f = "GalleryActivity.kt", l = {
        979, 981
}, m = "invokeSuspend")
public final class ToDetectLoadingContinuation extends SuspendLambda implements Function2 {
    public final GalleryActivity activity;
    public final MediaFileInfo fileInfo;
    public int label;
    public final long startTime;

    public ToDetectLoadingContinuation(long j, Continuation2 continuation2, GalleryActivity galleryActivity, MediaFileInfo mediaFileInfo) {
        super(2, continuation2);
        this.fileInfo = mediaFileInfo;
        this.activity = galleryActivity;
        this.startTime = j;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        return new ToDetectLoadingContinuation(this.startTime, continuation2, this.activity, this.fileInfo);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToDetectLoadingContinuation) create((Continuation2) obj2,
                (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        GalleryActivity galleryActivity = this.activity;
        MediaFileInfo mediaFileInfo = this.fileInfo;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalStateException(Strings.decode("",
                            ""));
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            AppConfig2 appConfig = AppState.appConfig;
            AppState.currentBitmap = BitmapUtils.loadDetectBitmap(this.fileInfo, galleryActivity);
            // Waits until at least one second has passed since startTime.
            long currentTimeMillis = System.currentTimeMillis() - this.startTime;
            if (currentTimeMillis < 1000) {
                this.label = 1;
                if (Delay.delay(1000 - currentTimeMillis, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        this.label = 2;
        if (CoroutineLauncher.withContext(DispatcherProvider.main, new ShowDetectResultContinuation(null, galleryActivity, mediaFileInfo), this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
