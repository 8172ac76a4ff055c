/*
 * Coroutine body of the effect screen's apply action. It makes sure tempFilePath names a file
 * holding the result image, takes the displayed result bitmap, and may rescale it. It then
 * suspends on viewModel.cutoutBg to get a mask file path, builds a MediaFileInfo from that mask,
 * and passes the bitmap and info to the host activity. label drives a two-step state machine: step
 * 0 runs up to the suspension and stores bitmapHolder and size, and step 1 resumes with cutoutBg's
 * result. Failures before the suspension go to EditImageActivity.handleApplyFailure when the host
 * is that type.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;

import androidx.fragment.app.FragmentActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;

import retouch.photoeditor.remove.activity.EditImageActivity;
import retouch.photoeditor.remove.activity.RemoveBaseActivity;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.FragmentEditEffectBinding;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.EditEffectFragment$apply$1", f = "EditEffectFragment.kt", l = {714}, m = "invokeSuspend")
public final class EditEffectApplyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the chosen bitmap across the suspension, because a scaled copy may have replaced the
    // original.
    public ObjectRef bitmapHolder;
    // Target image dimensions, kept across the suspension for the MediaFileInfo.
    public Size2 size;
    // 0 before cutoutBg is called, 1 after; any other value makes invokeSuspend throw.
    public int label;

    // Source of every input; its tempFilePath may also be rewritten by this coroutine.
    public final EditEffectFragment fragment;

    public EditEffectApplyCoroutine(EditEffectFragment editEffectFragment, Continuation<? super EditEffectApplyCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = editEffectFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation gets a fresh instance, so label starts at 0 and stored state isn't
        // shared.
        return new EditEffectApplyCoroutine(fragment, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((EditEffectApplyCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Size2 size;
        ObjectRef bitmapRef;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        EditEffectFragment editEffectFragment = this.fragment;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // An existing temp file is reused as it is. Otherwise the selected result's file is
            // copied there, and when that file is missing too, the on-screen result bitmap is
            // saved to the temp path instead.
            boolean tempFileExists = FileUtils.exists(editEffectFragment.tempFilePath);
            ArrayList<StyleResultItem> selectedItems = editEffectFragment.selectedItems;
            EditImageActivity activity = null;
            if (!tempFileExists) {
                if (!FileUtils.exists(selectedItems.get(editEffectFragment.resultAdapter().currentPosition).path)) {
                    Bitmap mResultBitmap = ((FragmentEditEffectBinding) editEffectFragment.getBinding()).originalIv.getMResultBitmap();
                    // If saving fails, the apply stops; a host that isn't an EditImageActivity
                    // gets no failure callback.
                    if (!FastStorageBitmap.saveBitmapToCache(editEffectFragment.tempFilePath, mResultBitmap)) {
                        FragmentActivity hostActivity = editEffectFragment.getAppActivity();
                        if (hostActivity instanceof EditImageActivity) {
                            activity = (EditImageActivity) hostActivity;
                        }
                        if (activity == null) {
                            return Unit.INSTANCE;
                        }
                        activity.handleApplyFailure();
                        return Unit.INSTANCE;
                    }
                } else {
                    FileUtils.copy(selectedItems.get(editEffectFragment.resultAdapter().currentPosition).path, editEffectFragment.tempFilePath);
                }
            }
            bitmapRef = new ObjectRef<>();
            bitmapRef.element = ((FragmentEditEffectBinding) editEffectFragment.getBinding()).originalIv.getMResultBitmap();
            // A missing result bitmap also aborts before the loading layout is shown.
            if (bitmapRef.element == null) {
                FragmentActivity hostActivity2 = editEffectFragment.getAppActivity();
                if (hostActivity2 instanceof EditImageActivity) {
                    activity = (EditImageActivity) hostActivity2;
                }
                if (activity == null) {
                    return Unit.INSTANCE;
                }
                activity.handleApplyFailure();
                return Unit.INSTANCE;
            }
            View view = ((FragmentEditEffectBinding) editEffectFragment.getBinding()).loadingLayout;
            // 0 is VISIBLE; it is set only when not already visible.
            if (view != null && view.getVisibility() != 0) {
                view.setVisibility(0);
            }
            // The target size is read from the selected result's file, not from the bitmap.
            size = BitmapUtils.getImageSize(selectedItems.get(editEffectFragment.resultAdapter().currentPosition).path);
            // When the bitmap and the file differ in size, the bitmap is saved at quality 75 to a
            // new cache path. That path becomes tempFilePath, and size takes the bitmap's own
            // dimensions. For example, a 1080x1440 bitmap against a 2160x2880 file is saved, and
            // size becomes 1080x1440. If the save fails, size and tempFilePath stay unchanged.
            if (((Bitmap) bitmapRef.element).getWidth() != ((int) size.width) || ((Bitmap) bitmapRef.element).getHeight() != ((int) size.height)) {
                String tempPath = StorageUtils.newCachePath();
                if (FastStorageBitmap.saveBitmapToFile(75, (Bitmap) bitmapRef.element, tempPath)) {
                    Intrinsics.checkNotNull(tempPath);
                    editEffectFragment.tempFilePath = tempPath;
                    size = new Size2(((Bitmap) bitmapRef.element).getWidth(), ((Bitmap) bitmapRef.element).getHeight());
                }
            }
            float width = ((Bitmap) bitmapRef.element).getWidth();
            float targetWidth = size.width;
            float targetHeight = size.height;
            // This downscale runs only when the target is smaller in either dimension, which by
            // the step above can happen only after a failed save. For example, with a 2000x1500
            // bitmap, a 1000x750 file and a failed save, tempFilePath is decoded at 1000x750. A
            // null decode keeps the original bitmap.
            if (targetWidth < width || targetHeight < ((Bitmap) bitmapRef.element).getHeight()) {
                Bitmap scaledBitmap = BitmapUtils.decodePathScaled(editEffectFragment.getAppActivity(), (int) targetWidth, (int) targetHeight, editEffectFragment.tempFilePath);
                if (scaledBitmap != null) {
                    bitmapRef.element = scaledBitmap;
                }
            }
            RetouchViewModel viewModel = editEffectFragment.getViewModel();
            FragmentActivity targetActivity = editEffectFragment.getAppActivity();
            Object element = bitmapRef.element;
            Intrinsics.checkNotNull(element);
            Bitmap bitmap = (Bitmap) element;
            // State is stored and label set before the call, so a resumed run can restore it.
            this.bitmapHolder = bitmapRef;
            this.size = size;
            this.label = 1;
            Object result = viewModel.cutoutBg(targetActivity, bitmap, this);
            // COROUTINE_SUSPENDED means cutoutBg will resume this coroutine later, re-entering
            // invokeSuspend with label 1 and the result as obj.
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
            obj = result;
        } else {
            if (i != 1) {
                throw new IllegalStateException(StringCipher.decode("", ""));
            }
            size = this.size;
            bitmapRef = this.bitmapHolder;
            // Rethrows if cutoutBg finished with a failure.
            ResultKt.throwOnFailure(obj);
        }
        // cutoutBg's result is the path of the mask image.
        String path = (String) obj;
        Bitmap alphaBitmap = FastStorageBitmap.loadBitmap(path);
        Rect alphaArea = BitmapUtils.getOpaqueBounds(alphaBitmap);
        MediaFileInfo mediaFileInfo = new MediaFileInfo(null, editEffectFragment.tempFilePath, 0, (int) size.width, (int) size.height);
        mediaFileInfo.cloneFeature(editEffectFragment.mediaInfo);
        mediaFileInfo.setAlphaBitmap(alphaBitmap);
        mediaFileInfo.setUsedRecommendAvatar(editEffectFragment.usedRecommend);
        // An empty opaque area leaves the info's alpha area as it was.
        if (!alphaArea.isEmpty()) {
            mediaFileInfo.getAlphaArea().set(alphaArea);
        }
        StyleItem styleItem = editEffectFragment.currentItem;
        String avatarId;
        // Falls back to an empty id when there is no current style or it has no id.
        if (styleItem == null || (avatarId = styleItem.styleId) == null) {
            avatarId = "";
        }
        mediaFileInfo.setAvatarId(avatarId);
        // The result is delivered only to a RemoveBaseActivity host, but the loading layout is
        // hidden either way.
        RemoveBaseActivity removeBaseActivity = editEffectFragment.getAppActivity() instanceof RemoveBaseActivity ? (RemoveBaseActivity) editEffectFragment.getAppActivity() : null;
        if (removeBaseActivity != null) {
            removeBaseActivity.applyResult((Bitmap) bitmapRef.element, mediaFileInfo);
        }
        View view2 = ((FragmentEditEffectBinding) editEffectFragment.getBinding()).loadingLayout;
        // 8 is GONE.
        if (view2 != null && view2.getVisibility() != 8) {
            view2.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
