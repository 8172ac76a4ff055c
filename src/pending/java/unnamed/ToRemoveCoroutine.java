package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.util.UUID;

import retouch.photoeditor.remove.appdata.MediaFileInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "retouch.photoeditor.remove.vm.RetouchViewModel$toRemove$2", f = "RetouchViewModel.kt", l = {}, m = "invokeSuspend")
public final class ToRemoveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RetouchViewModel this$0;
    public final Bitmap $bitmap;

    public ToRemoveCoroutine(RetouchViewModel retouchViewModel, Bitmap bitmap, Continuation<? super ToRemoveCoroutine> continuation2) {
        super(2, (Continuation) continuation2);
        this.this$0 = retouchViewModel;
        this.$bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ToRemoveCoroutine(this.this$0, this.$bitmap, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToRemoveCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        RetouchViewModel viewModel = this.this$0;
        String tag = viewModel.getTag();
        Logger4.debug(tag, "Thread--toRemove-" + Thread.currentThread().getName());
        EditBitmap editBitmap = null;
        Bitmap source = this.$bitmap;
        if (source != null && BitmapUtils.isValidBitmap(source)) {
            String tempDir = StorageUtils.getTempDir();
            String separator = File.separator;
            UUID randomUUID = UUID.randomUUID();
            MediaFileInfo mediaFileInfo = AdSettings.getInstance().mediaFileInfo;
            String fileSuffix;
            if (mediaFileInfo == null || (fileSuffix = mediaFileInfo.getFileSuffix()) == null) {
                fileSuffix = ".jpg";
            }
            String originalPath = tempDir + separator + randomUUID + fileSuffix;
            FastStorageBitmap.saveBitmapToFileDefaultQuality(originalPath, source);
            float scale = AdSettings.getInstance().scale;
            Bitmap scaledBitmap;
            if (scale < 1.0f) {
                if (AdSettings.getInstance().scaleX == 1.0f && AdSettings.getInstance().scaleY == 1.0f) {
                    scaledBitmap = BitmapUtils.scaleBitmap(source, scale, scale, true);
                } else {
                    scaledBitmap = BitmapUtils.scaleBitmap(source, AdSettings.getInstance().scaleX, AdSettings.getInstance().scaleY, true);
                }
            } else {
                scaledBitmap = source;
            }
            if (scaledBitmap != null && BitmapUtils.isValidBitmap(scaledBitmap)) {
                editBitmap = new EditBitmap(scaledBitmap);
                Intrinsics.checkNotNullParameter(originalPath, "<set-?>");
                editBitmap.originalPath = originalPath;
                String cachePath = StorageUtils.getCacheDir() + separator + UUID.randomUUID();
                Intrinsics.checkNotNullParameter(cachePath, "<set-?>");
                editBitmap.cachePath = cachePath;
                if (!FastStorageBitmap.saveBitmapToFileDefaultQuality(cachePath, scaledBitmap)) {
                    editBitmap.cachePath = "";
                }
                editBitmap.width = source.getWidth();
                editBitmap.height = source.getHeight();
            }
        }
        viewModel.postEvent(viewModel.eventKey, new Object[0]);
        return editBitmap;
    }
}
