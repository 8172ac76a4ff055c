/*
 * Applies a background cutout to the current image and hands the result to the main thread. It
 * decodes the source image (first by URI, then by file path, fitted within 2000 by 2000) and
 * divides its size by the tool view bitmap's size to get scale factors. If both factors are
 * exactly 1, the view's background bitmap is saved as is. Otherwise that bitmap is scaled into a
 * mask, combined with a copy of the source, and saved. Each outcome switches to the main
 * dispatcher to run one EditBgFinish or EditBgHideLoading block, and label records which of those
 * five switches a resumed call is returning from.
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
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import androidx.fragment.app.FragmentActivity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

import java.io.File;
import java.util.UUID;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.text.StringsKt;

import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.retouch.view.RetouchView;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.EditBgFragment$apply$1", f = "EditBgFragment.kt", l = {584, 591, 598, 627, 655}, m = "invokeSuspend")
public final class EditBgApplyTask extends SuspendLambda implements Function2<Object, Object, Object> {
    // Copy of the decoded source that the mask is drawn onto. It is stored here only just before
    // the label 4 switch, so the resumed call can recycle it.
    public Bitmap resultBitmap;
    // Scaled mask, kept across the label 4 suspension for the same reason as resultBitmap.
    public Bitmap maskBitmap;
    // Resume point: 0 on first entry, and set to 1 through 5 just before each withContext call so
    // the next invokeSuspend call knows which main-thread block has completed.
    public int label;
    // Source of the inputs (mediaInfo, toolView, view model) and owner of the UI that the
    // main-thread blocks update.
    public final EditBgFragment fragment;

    public EditBgApplyTask(EditBgFragment editBgFragment, Continuation<? super EditBgApplyTask> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = editBgFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EditBgApplyTask(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((EditBgApplyTask) this.create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Bitmap maskBitmap;
        Bitmap resultBitmap;
        // Labels 1 to 3 follow a hide-loading block and simply end. Label 5 follows the same-size
        // save and only clears the AdSettings paths. Label 4 falls through to the recycling at the
        // end.
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            if (label == 2) {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            if (label == 3) {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            if (label != 4) {
                if (label != 5) {
                    // Any label outside 0 to 5 means the state machine was resumed from an unknown
                    // point, so it fails with an IllegalStateException.
                    throw new IllegalStateException(StringCodec.decode("",
                            ""));
                }
                ResultKt.throwOnFailure(result);
                // The same two AdSettings paths are reset to empty strings at the end of every
                // save path, whether the save succeeded or failed.
                AdSettings.getInstance().primaryPath = "";
                AdSettings.getInstance().secondaryPath = "";
                return Unit.INSTANCE;
            }
            // Resumed after the main-thread step; the bitmaps still have to be recycled.
            maskBitmap = this.maskBitmap;
            resultBitmap = this.resultBitmap;
            // If the main-thread block failed, this rethrows its exception, so the recycling below
            // does not run in that case.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            EditBgFragment fragment = this.fragment;
            MediaFileInfo mediaInfo = fragment.mediaInfo;
            Bitmap bitmap;
            // Decoding by URI is tried only when the media info exists and has a non-null file
            // URI. Otherwise bitmap starts as null.
            if ((mediaInfo != null ? mediaInfo.getFileUri() : null) != null) {
                FragmentActivity activity = fragment.getAppActivity();
                MediaFileInfo currentInfo = fragment.mediaInfo;
                bitmap = BitmapUtils.decodeUriScaled(activity, 2000, 2000, currentInfo != null ? currentInfo.getFileUri() : null);
            } else {
                bitmap = null;
            }
            // Falls back to the file path when the URI decode gave nothing valid. A missing media
            // info or path is passed to the decoder as an empty string.
            if (!BitmapUtils.isValidBitmap(bitmap)) {
                FragmentActivity activity = fragment.getAppActivity();
                MediaFileInfo currentInfo = fragment.mediaInfo;
                String filePath;
                if (currentInfo == null || (filePath = currentInfo.getFilePath()) == null) {
                    filePath = "";
                }
                bitmap = BitmapUtils.decodePathScaled(activity, 2000, 2000, filePath);
            }
            // Writes the decoded width onto the tool view's EditBitmap, or 1 when nothing could be
            // decoded. The height is written the same way below.
            RetouchView viewForWidth = fragment.toolView;
            if (viewForWidth != null) {
                EditBitmap retouchBitmap = viewForWidth.getBitmap();
                if (retouchBitmap != null) {
                    retouchBitmap.width = bitmap != null ? bitmap.getWidth() : 1;
                }
            }
            RetouchView viewForHeight = fragment.toolView;
            if (viewForHeight != null) {
                EditBitmap retouchBitmap = viewForHeight.getBitmap();
                if (retouchBitmap != null) {
                    retouchBitmap.height = bitmap != null ? bitmap.getHeight() : 1;
                }
            }
            // Computes the scale factor per axis as source size divided by view bitmap size. For
            // example, a 2000x1500 source over a 1000x750 view bitmap gives scaleX = scaleY = 2.0.
            // Any missing size counts as 1.
            float sourceWidth = (bitmap != null ? bitmap.getWidth() : 1) * 1.0F;
            RetouchView viewForScaleX = fragment.toolView;
            EditBitmap scaleXBitmap;
            int viewWidth;
            if (viewForScaleX != null && (scaleXBitmap = viewForScaleX.getBitmap()) != null) {
                viewWidth = scaleXBitmap.getWidth();
            } else {
                viewWidth = 1;
            }
            float scaleX = sourceWidth / viewWidth;
            float sourceHeight = (bitmap != null ? bitmap.getHeight() : 1) * 1.0F;
            RetouchView viewForScaleY = fragment.toolView;
            EditBitmap scaleYBitmap;
            int viewHeight;
            if (viewForScaleY != null && (scaleYBitmap = viewForScaleY.getBitmap()) != null) {
                viewHeight = scaleYBitmap.getHeight();
            } else {
                viewHeight = 1;
            }
            float scaleY = sourceHeight / viewHeight;
            // Only an exact 1.0 on both axes takes the direct-save branch. Any other ratio, even a
            // tiny one, goes through scaling and masking.
            if (scaleX == 1.0F && scaleY == 1.0F) {
                // Same size as the source: the cutout can be saved directly.
                String outputPath = StorageUtils.newImagePath() + ".png";
                RetouchViewModel viewModel = fragment.getViewModel();
                Bitmap cutout = BitmapUtils.copyBitmap(RetouchViewModel.getBackgroundBitmap(fragment.toolView), true, 4);
                if (cutout != null && BitmapUtils.isValidBitmap(cutout)) {
                    // The opaque bounds are measured on the same bitmap that is saved and are
                    // later copied into the media info's alpha area.
                    Rect rect = BitmapUtils.getOpaqueBounds(cutout);
                    // Saves at quality 75 to a new path ending in .png. If the save fails, the
                    // main-thread block is skipped and only the AdSettings paths are cleared.
                    if (FastStorageBitmap.saveBitmapToFile(75, cutout, outputPath)) {
                        // Describes the saved file using the cutout's own size, then copies the
                        // remaining features from the fragment's current media info.
                        MediaFileInfo info = new MediaFileInfo(null, outputPath, 0, cutout.getWidth(), cutout.getHeight());
                        info.cloneFeature(fragment.mediaInfo);
                        RetouchView viewForMask = fragment.toolView;
                        EditBitmap maskSource;
                        String maskPath;
                        if (viewForMask != null && (maskSource = viewForMask.getBitmap()) != null) {
                            maskPath = maskSource.path;
                        } else {
                            maskPath = null;
                        }
                        // The cutout is attached as the alpha bitmap only when the tool view's
                        // EditBitmap has a non-blank path.
                        if (maskPath != null && !StringsKt.isBlank(maskPath)) {
                            info.setAlphaBitmap(cutout);
                        }
                        info.getAlphaArea().set(rect);
                        info.setUsedRemoveBg(true);
                        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                        EditBgFinish2 finish = new EditBgFinish2(fragment, cutout, info, null);
                        // Label 5 is set before suspending so that a resumed call skips straight
                        // to clearing the AdSettings paths.
                        this.label = 5;
                        if (BuildersKt.withContext(mainDispatcher, finish, this) == suspended) {
                            return suspended;
                        }
                    }
                    AdSettings.getInstance().primaryPath = "";
                    AdSettings.getInstance().secondaryPath = "";
                    return Unit.INSTANCE;
                }
                // A null or invalid cutout ends the task here, with no main-thread block and no
                // change to AdSettings.
                return Unit.INSTANCE;
            }
            // In the scaled branch, a copy of the decoded source becomes the canvas target, and
            // the view's background bitmap is used uncopied as the mask source.
            resultBitmap = BitmapUtils.copyBitmap(bitmap, true, 4);
            String outputPath = StorageUtils.newImagePath() + ".png";
            RetouchViewModel viewModel = fragment.getViewModel();
            Bitmap cutout = RetouchViewModel.getBackgroundBitmap(fragment.toolView);
            // The cutout, the scaled mask and the source copy are each checked in turn. A failure
            // at each check runs its own hide-loading block (labels 1, 2, 3) and ends the task
            // with nothing saved.
            if (cutout == null || !BitmapUtils.isValidBitmap(cutout)) {
                MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                EditBgHideLoading1 hideLoading = new EditBgHideLoading1(fragment, null);
                this.label = 1;
                if (BuildersKt.withContext(mainDispatcher, hideLoading, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            maskBitmap = BitmapUtils.scaleBitmap(cutout, scaleX, scaleY, false);
            if (maskBitmap == null || !BitmapUtils.isValidBitmap(maskBitmap)) {
                MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                EditBgHideLoading2 hideLoading = new EditBgHideLoading2(fragment, null);
                this.label = 2;
                if (BuildersKt.withContext(mainDispatcher, hideLoading, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            if (resultBitmap == null || !BitmapUtils.isValidBitmap(resultBitmap)) {
                MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                EditBgHideLoading3 hideLoading = new EditBgHideLoading3(fragment, null);
                this.label = 3;
                if (BuildersKt.withContext(mainDispatcher, hideLoading, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Keep only the source pixels covered by the scaled mask.
            Paint paint = new Paint(3);
            // With SRC_IN, each output pixel takes the mask's colour weighted by the alpha already
            // in resultBitmap. Areas that are transparent in either bitmap come out transparent.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            new Canvas(resultBitmap).drawBitmap(maskBitmap, 0.0F, 0.0F, paint);
            // Writes a copy to a randomly named file in the cache directory. Its result is not
            // checked and does not affect the rest of the flow.
            FastStorageBitmap.saveBitmapToCache(StorageUtils.getCacheDir() + File.separator + UUID.randomUUID(), resultBitmap);
            Rect rect = BitmapUtils.getOpaqueBounds(cutout);
            // Only a successful save leads to the label 4 main-thread block. On failure, execution
            // falls through to recycling and clearing the paths.
            if (FastStorageBitmap.saveBitmapToFile(75, resultBitmap, outputPath)) {
                MediaFileInfo info = new MediaFileInfo(null, outputPath, 0, resultBitmap.getWidth(), resultBitmap.getHeight());
                info.cloneFeature(fragment.mediaInfo);
                RetouchView viewForMask = fragment.toolView;
                EditBitmap maskSource;
                String maskPath;
                if (viewForMask != null && (maskSource = viewForMask.getBitmap()) != null) {
                    maskPath = maskSource.path;
                } else {
                    maskPath = null;
                }
                if (maskPath != null && !StringsKt.isBlank(maskPath)) {
                    info.setAlphaBitmap(cutout);
                }
                info.getAlphaArea().set(rect);
                info.setUsedRemoveBg(true);
                MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                EditBgFinish1 finish = new EditBgFinish1(fragment, cutout, info, null);
                // Locals do not survive the return of COROUTINE_SUSPENDED, so both bitmaps are
                // parked in fields for the label 4 resume to read back.
                this.resultBitmap = resultBitmap;
                this.maskBitmap = maskBitmap;
                this.label = 4;
                // If withContext finishes without suspending, execution continues directly to the
                // recycling below, using the local bitmaps.
                if (BuildersKt.withContext(mainDispatcher, finish, this) == suspended) {
                    return suspended;
                }
            }
        }
        // Recycles only the source copy and the scaled mask. The cutout handed to the finish block
        // is a different bitmap and is left alone.
        if (resultBitmap != null && !resultBitmap.isRecycled()) {
            resultBitmap.recycle();
            resultBitmap.isRecycled();
        }
        if (maskBitmap != null && !maskBitmap.isRecycled()) {
            maskBitmap.recycle();
            maskBitmap.isRecycled();
        }
        AdSettings.getInstance().primaryPath = "";
        AdSettings.getInstance().secondaryPath = "";
        return Unit.INSTANCE;
    }
}
