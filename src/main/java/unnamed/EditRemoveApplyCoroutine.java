/*
 * Coroutine body of the remove screen's apply action. It shows the loading layout, puts the
 * RetouchView into edit mode 0 and locks it, then checks that its current bitmap is usable. It
 * appends that bitmap's paths to AdSettings.appliedPaths and suspends on viewModel.cutoutBg for a
 * mask path. After resuming, it builds a MediaFileInfo with the mask and usage flags and passes it
 * to the activity's applyResult. label 0 runs up to the suspension; label 1 resumes using the
 * EditBitmap stored in bitmap.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import retouch.photoeditor.remove.activity.EditImageActivity;
import retouch.photoeditor.remove.activity.RemoveBaseActivity;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.FragmentEditRemoveBinding;
import retouch.photoeditor.remove.retouch.view.PathInfo;
import retouch.photoeditor.remove.retouch.view.RetouchView;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.EditRemoveFragment$apply$1", f = "EditRemoveFragment.kt", l = {1133}, m = "invokeSuspend")
public final class EditRemoveApplyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The EditBitmap kept across the suspension; its originalPath, width and height describe the
    // result after resuming.
    public EditBitmap bitmap;
    // 0 before cutoutBg is called, 1 after; other values throw.
    public int label;

    public final EditRemoveFragment fragment;

    public EditRemoveApplyCoroutine(EditRemoveFragment editRemoveFragment, Continuation<? super EditRemoveApplyCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = editRemoveFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EditRemoveApplyCoroutine(fragment, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((EditRemoveApplyCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EditBitmap editBitmap;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        EditRemoveFragment editRemoveFragment = this.fragment;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            View view = ((FragmentEditRemoveBinding) editRemoveFragment.getBinding()).loadingLayout;
            // 0 is VISIBLE.
            if (view != null && view.getVisibility() != 0) {
                view.setVisibility(0);
            }
            RetouchView retouchView = editRemoveFragment.toolView;
            if (retouchView != null) {
                retouchView.setEditMode(0);
            }
            RetouchView retouchView2 = editRemoveFragment.toolView;
            if (retouchView2 != null) {
                retouchView2.setLocked(true);
            }
            RetouchView retouchView3 = editRemoveFragment.toolView;
            EditBitmap bitmap = retouchView3 != null ? retouchView3.getBitmap() : null;
            Bitmap currentBitmap = bitmap != null ? bitmap.getBitmap() : null;
            // A bitmap counts as unusable when it is null, recycled, or has a zero or negative
            // side; the apply then stops.
            if (currentBitmap == null || currentBitmap.isRecycled() || currentBitmap.getWidth() <= 0 || currentBitmap.getHeight() <= 0) {
                RemoveBaseActivity removeBaseActivity = editRemoveFragment.activity;
                EditImageActivity editImageActivity = removeBaseActivity instanceof EditImageActivity ? (EditImageActivity) removeBaseActivity : null;
                if (editImageActivity == null) {
                    return Unit.INSTANCE;
                }
                editImageActivity.handleApplyFailure();
                return Unit.INSTANCE;
            }
            RetouchView retouchView4 = editRemoveFragment.toolView;
            if (retouchView4 != null) {
                EditBitmap bitmap2 = retouchView4.getBitmap();
                if (bitmap2 != null) {
                    // The paths are recorded before the cutout starts, so they stay recorded even
                    // if cutoutBg later fails.
                    AdSettings.getInstance().appliedPaths.addAll(bitmap2.paths);
                }
            }
            RetouchViewModel viewModel = editRemoveFragment.getViewModel();
            FragmentActivity targetActivity = editRemoveFragment.getAppActivity();
            Bitmap sourceBitmap = bitmap.getBitmap();
            // Stored before label changes so the resumed branch can read it back.
            this.bitmap = bitmap;
            this.label = 1;
            Object result = viewModel.cutoutBg(targetActivity, sourceBitmap, this);
            // On suspension, cutoutBg later resumes this coroutine with label 1 and the mask path
            // as obj.
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
            editBitmap = bitmap;
            obj = result;
        } else {
            if (i != 1) {
                throw new IllegalStateException(StringCipher.decode("", ""));
            }
            EditBitmap editBitmap2 = this.bitmap;
            // Rethrows a failure from cutoutBg.
            ResultKt.throwOnFailure(obj);
            editBitmap = editBitmap2;
        }
        String path = (String) obj;
        Bitmap alphaBitmap = FastStorageBitmap.loadBitmap(path);
        Rect alphaArea = BitmapUtils.getOpaqueBounds(alphaBitmap);
        // Dimensions come from the EditBitmap's width and height fields, not from the Bitmap
        // object.
        MediaFileInfo mediaFileInfo = new MediaFileInfo(null, editBitmap.originalPath, 0, editBitmap.width, editBitmap.height);
        mediaFileInfo.cloneFeature(editRemoveFragment.mediaFile);
        mediaFileInfo.setAlphaBitmap(alphaBitmap);
        // Unlike the effect apply, the alpha area is copied even when it is empty.
        mediaFileInfo.getAlphaArea().set(alphaArea);
        mediaFileInfo.setUsedRemove(true);
        mediaFileInfo.setUsedRecommendRemove(editRemoveFragment.usedRecommend);
        // toolView is read again after resuming; if it or its bitmap is null now, the text flag
        // stays unset. The flag becomes true if any path used TEXT mode.
        RetouchView retouchView5 = editRemoveFragment.toolView;
        if (retouchView5 != null) {
            EditBitmap bitmap3 = retouchView5.getBitmap();
            if (bitmap3 != null) {
                ArrayList<PathInfo> arrayList = bitmap3.paths;
                if (arrayList != null) {
                    for (PathInfo pathInfo : arrayList) {
                        if (pathInfo.getMode() == RetouchView.RetouchMode.TEXT) {
                            mediaFileInfo.setUsedRemoveText(true);
                        }
                    }
                }
            }
        }
        RemoveBaseActivity removeBaseActivity2 = editRemoveFragment.activity;
        // With no activity, the result is dropped.
        if (removeBaseActivity2 != null) {
            removeBaseActivity2.applyResult(editBitmap.getBitmap(), mediaFileInfo);
        }
        return Unit.INSTANCE;
    }
}
