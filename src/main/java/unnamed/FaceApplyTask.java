/*
 * Applies a face edit by cutting out the background of the given bitmap and attaching the result
 * to the media info. The view model's cutoutBg suspends and returns a file path, and the bitmap at
 * that path is loaded. When it is valid, it becomes the media info's alpha bitmap and alpha area.
 * Features from the fragment's media info, the style id and the face flag are then set, the
 * original bitmap and media info go to the activity, and the loading layout is hidden. label
 * tracks whether the call is starting (0) or resuming after cutoutBg (1).
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import retouch.photoeditor.remove.activity.RemoveBaseActivity;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.FragmentEditFaceBinding;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.EditFaceFragment$toApply$1", f = "EditFaceFragment.kt", l = {357}, m = "invokeSuspend")
public final class FaceApplyTask extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 before cutoutBg is called, 1 while waiting for its result. Any other value is rejected.
    public int label;
    public final EditFaceFragment fragment;
    // Bitmap to cut out. It is also the bitmap handed to applyResult.
    public final Bitmap bitmap;
    // Media info that this task fills in, then passes to the activity.
    public final MediaFileInfo mediaInfo;

    public FaceApplyTask(EditFaceFragment faceEditFragment, Bitmap bitmap, MediaFileInfo mediaFileInfo, Continuation<? super FaceApplyTask> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = faceEditFragment;
        this.bitmap = bitmap;
        this.mediaInfo = mediaFileInfo;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Bitmap bitmap = this.bitmap;
        MediaFileInfo mediaInfo = this.mediaInfo;
        return new FaceApplyTask(this.fragment, bitmap, mediaInfo, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a new instance and runs it from label 0 with Unit.
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((FaceApplyTask) this.create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Bitmap bitmap = this.bitmap;
        EditFaceFragment fragment = this.fragment;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringCodec.decode("",
                        ""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            RetouchViewModel viewModel = fragment.getViewModel();
            FragmentActivity appActivity = fragment.getAppActivity();
            this.label = 1;
            // Resolves to the path of the cut-out image.
            result = viewModel.cutoutBg(appActivity, bitmap, this);
            if (result == suspended) {
                return suspended;
            }
        }
        // Loads the bitmap from the returned path. An invalid load skips the alpha settings but
        // still runs the rest of the method.
        Bitmap cutout = FastStorageBitmap.loadBitmap((String) result);
        boolean valid = BitmapUtils.isValidBitmap(cutout);
        MediaFileInfo mediaInfo = this.mediaInfo;
        String faceId = "";
        if (valid) {
            // The opaque bounds of the cutout become the media info's alpha area.
            Rect rect = BitmapUtils.getOpaqueBounds(cutout);
            mediaInfo.setAlphaBitmap(cutout);
            mediaInfo.getAlphaArea().set(rect);
            StyleItem style = fragment.fallbackStyle;
            String styleId;
            if (style == null || (styleId = style.styleId) == null) {
                styleId = "";
            }
            mediaInfo.setFaceId(styleId);
        }
        // Copies features from the fragment's own media info after the alpha settings have been
        // made.
        mediaInfo.cloneFeature(fragment.mediaInfo);
        // The face id comes from fallbackStyle's styleId, or an empty string when the style or its
        // id is null.
        StyleItem style = fragment.fallbackStyle;
        if (style != null) {
            String styleId = style.styleId;
            if (styleId != null) {
                faceId = styleId;
            }
        }
        mediaInfo.setFaceId(faceId);
        mediaInfo.setHasFace(Boolean.TRUE);
        // Applies the result only when the fragment's activity is a RemoveBaseActivity. It passes
        // the original bitmap, and the cutout travels inside the media info.
        RemoveBaseActivity activity = fragment.getAppActivity() instanceof RemoveBaseActivity ? (RemoveBaseActivity) fragment.getAppActivity() : null;
        if (activity != null) {
            activity.applyResult(bitmap, mediaInfo);
        }
        View loadingLayout = ((FragmentEditFaceBinding) fragment.getBinding()).loadingLayout;
        // Value 8 is View.GONE. The loading layout is hidden after the result has been applied.
        if (loadingLayout != null && loadingLayout.getVisibility() != 8) {
            loadingLayout.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
