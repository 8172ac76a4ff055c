package retouch.photoeditor.remove.activity;

import android.graphics.Bitmap;

import retouch.photoeditor.remove.appdata.MediaFileInfo;

import unnamed.AppConfig2;
import unnamed.AppState;
import unnamed.BitmapUtils;
import unnamed.Continuation2;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.CoroutineLauncher;
import unnamed.Delay;
import unnamed.DispatcherProvider;
import unnamed.Function2;
import unnamed.Intrinsics;
import unnamed.LifecycleScope;
import unnamed.ObjectRef;
import unnamed.ResultKt;
import unnamed.ActivityLauncher;
import unnamed.StringUtils;
import unnamed.SuspendLambda;
import unnamed.Unit;
import unnamed.DebugMetadata;
import unnamed.ShowLoadErrorContinuation;
import unnamed.Strings;

@DebugMetadata(c = "retouch.photoeditor.remove.activity.GalleryActivity$loadEnhanceBitmap$1$deffer$1", f = "GalleryActivity.kt", l = {1024}, m = "invokeSuspend")
public final class DecodeEnhanceBitmapContinuation extends SuspendLambda implements Function2 {
    public final MediaFileInfo fileInfo;
    public final GalleryActivity activity;
    public final long startTime;
    public final ObjectRef<String> outputPathRef;
    public int label;

    public DecodeEnhanceBitmapContinuation(MediaFileInfo mediaFileInfo, GalleryActivity galleryActivity, long j, ObjectRef<String> objectRef, Continuation2<? super DecodeEnhanceBitmapContinuation> continuation2) {
        super(2, (Continuation2) continuation2);
        this.fileInfo = mediaFileInfo;
        this.activity = galleryActivity;
        this.startTime = j;
        this.outputPathRef = objectRef;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        MediaFileInfo mediaFileInfo = this.fileInfo;
        GalleryActivity galleryActivity = this.activity;
        ObjectRef<String> objectRef = this.outputPathRef;
        return new DecodeEnhanceBitmapContinuation(mediaFileInfo, galleryActivity, this.startTime, objectRef, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DecodeEnhanceBitmapContinuation) create((Continuation2) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ObjectRef<String> objectRef = this.outputPathRef;
        GalleryActivity galleryActivity = this.activity;
        MediaFileInfo mediaFileInfo = this.fileInfo;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(Strings.decode("",
                        ""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            AppConfig2 appConfig = AppState.appConfig;
            AppState.currentBitmap = BitmapUtils.loadBitmapForEnhance(this.fileInfo, galleryActivity, 2040);
            // Waits until at least one second has passed since startTime.
            long currentTimeMillis = System.currentTimeMillis() - this.startTime;
            if (currentTimeMillis < 1000) {
                this.label = 1;
                if (Delay.delay(1000 - currentTimeMillis, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        if (!BitmapUtils.isBitmapValid(AppState.currentBitmap)) {
            int i2 = GalleryActivity.initMarker;
            galleryActivity.getClass();
            CoroutineLauncher.launch$default(LifecycleScope.getLifecycleScope(galleryActivity), DispatcherProvider.main, new ShowLoadErrorContinuation(galleryActivity, null), 2);
            return Unit.INSTANCE;
        }
        Bitmap bitmap = AppState.currentBitmap;
        Intrinsics.checkNotNull(bitmap);
        if (!BitmapUtils.saveBitmap(2040, bitmap, (String) objectRef.element)) {
            // Saving failed: fall back to the original file path.
            String filePath = mediaFileInfo.getFilePath();
            if (StringUtils.isNullOrEmpty(filePath)) {
                filePath = ActivityLauncher.getFilePathOrCopy(galleryActivity, mediaFileInfo.getFileUri());
                if (filePath == null) {
                    filePath = "";
                }
            }
            objectRef.element = filePath;
        }
        return Unit.INSTANCE;
    }
}
