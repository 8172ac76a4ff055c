/*
 * Does the heavy work of applying a crop. It picks or decodes a source bitmap capped by device
 * memory, applies the crop view's filter, writes the result to the cache directory, and asks the
 * view model for a background cutout of the preview. It then hands a new MediaFileInfo and the
 * preview to DeliverCropResultCoroutine on the main dispatcher. If no usable cropped bitmap comes
 * out, it runs ReturnToEditorCoroutine on main instead. invokeSuspend switches on label values 0
 * to 4, and three fields carry the cropped bitmap, preview and output path across the cutout
 * suspension.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.FragmentEditCropBinding;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.EditCropFragment$apply$1$1", f = "EditCropFragment.kt", l = {343, 350, 364, 393}, m = "invokeSuspend")
public final class DecodeAndCropCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // This and the next two fields are restored when resuming at label 3, and set to null before
    // the label 4 switch.
    public Bitmap croppedBitmap;
    public Bitmap previewBitmap;
    public String outputPath;
    // 0 is the first entry, 1 follows processMediaFile, 2 follows the return to the editor, 3
    // follows cutoutBg and 4 follows delivery; resuming at 2 or 4 just rethrows any failure and
    // returns Unit.
    public int label;
    public final EditCropFragment fragment;

    public DecodeAndCropCoroutine(EditCropFragment editCropFragment, Continuation<? super DecodeAndCropCoroutine> continuation2) {
        super(2, (Continuation) continuation2);
        fragment = editCropFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new DecodeAndCropCoroutine(fragment, continuation2);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation2) {
        return ((DecodeAndCropCoroutine) create(coroutineScope, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        EditCropFragment editCropFragment = fragment;
        Bitmap croppedBitmap;
        String outputPath;
        Bitmap previewBitmap;
        Object cutoutResult;
        // The labelled blocks let each resume point enter mid-flow: break sourceDecoded skips to
        // the crop step with a ready bitmap, and break afterCutout skips to handling the cutout
        // result.
        afterCutout:
        {
            Bitmap bitmap;
            sourceDecoded:
            {
                // Resuming at 1 falls through to decoding from mediaFileInfo's path; resuming at 3
                // restores the saved fields and jumps past the cutout call.
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                if (i != 4) {
                                    throw new IllegalStateException(Strings.decode("", ""));
                                }
                                ResultKt.throwOnFailure(result);
                                return Unit.INSTANCE;
                            }
                            outputPath = this.outputPath;
                            previewBitmap = this.previewBitmap;
                            croppedBitmap = this.croppedBitmap;
                            ResultKt.throwOnFailure(result);
                            cutoutResult = result;
                            break afterCutout;
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    long totalMemoryMb = MemoryUtils.getTotalMemoryMb(editCropFragment.getAppActivity());
                    Logger4.log(editCropFragment.screenTag, "TotalMemory: " + totalMemoryMb);
                    // Caps decode size by total RAM: for example, 3072 MB gives 3000, while
                    // exactly 2048 MB gives 1920 because the comparison is strict.
                    int maxSize = totalMemoryMb > 2048L ? 3000 : 1920;
                    MediaFileInfo mediaFileInfo = editCropFragment.mediaFileInfo;
                    // If the crop view's bitmap already matches the media's recorded width and
                    // height, it is used directly, with no re-decode and no suspension.
                    if (mediaFileInfo != null && mediaFileInfo.getWidth() == ((FragmentEditCropBinding) editCropFragment.getBinding()).cropView.getBitmap().getWidth()) {
                        MediaFileInfo mediaFileInfo2 = editCropFragment.mediaFileInfo;
                        if (mediaFileInfo2 != null && mediaFileInfo2.getHeight() == ((FragmentEditCropBinding) editCropFragment.getBinding()).cropView.getBitmap().getHeight()) {
                            bitmap = ((FragmentEditCropBinding) editCropFragment.getBinding()).cropView.getBitmap();
                            break sourceDecoded;
                        }
                    }
                    RetouchViewModel viewModel = editCropFragment.getViewModel();
                    FragmentActivity appActivity = editCropFragment.getAppActivity();
                    MediaFileInfo mediaFileInfo3 = editCropFragment.mediaFileInfo;
                    // A null mediaFileInfo also fails the size check above, so it reaches this
                    // point and throws here instead of being passed to processMediaFile.
                    Intrinsics.checkNotNull(mediaFileInfo3);
                    this.label = 1;
                    if (viewModel.processMediaFile(appActivity, mediaFileInfo3, maxSize, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Scaled image path, or the original file path when the scaled one is blank
                MediaFileInfo mediaFileInfo4 = editCropFragment.mediaFileInfo;
                // A null mediaFileInfo, or a null path at either step, leaves an empty string,
                // which is handed to decodeFile as is.
                String bmpScalePath;
                if (mediaFileInfo4 != null) {
                    bmpScalePath = mediaFileInfo4.getBmpScalePath();
                    if (bmpScalePath != null) {
                        if (StringsKt.isBlank(bmpScalePath)) {
                            MediaFileInfo mediaFileInfo5 = editCropFragment.mediaFileInfo;
                            bmpScalePath = mediaFileInfo5 != null ? mediaFileInfo5.getFilePath() : null;
                        }
                        if (bmpScalePath == null) {
                            bmpScalePath = "";
                        }
                    } else {
                        bmpScalePath = "";
                    }
                } else {
                    bmpScalePath = "";
                }
                // A first decode failure of any Throwable triggers a GC and one retry; on the
                // retry only OutOfMemoryError is caught, leaving bitmap null, so other errors
                // propagate.
                try {
                    bitmap = BitmapFactory.decodeFile(bmpScalePath);
                } catch (Throwable e) {
                    System.gc();
                    try {
                        bitmap = BitmapFactory.decodeFile(bmpScalePath);
                    } catch (OutOfMemoryError oom) {
                        System.gc();
                        bitmap = null;
                    }
                }
            }
            // The crop filter is applied to the source bitmap; if it returns null, the crop view's
            // own bitmap stands in as the crop result.
            croppedBitmap = ((FragmentEditCropBinding) editCropFragment.getBinding()).cropView.getCropFilter().apply(bitmap);
            if (croppedBitmap == null) {
                croppedBitmap = ((FragmentEditCropBinding) editCropFragment.getBinding()).cropView.getBitmap();
            }
            // A null, recycled or zero-sized result ends the apply: ReturnToEditorCoroutine runs
            // on the main dispatcher, and this coroutine finishes after resuming at label 2.
            if (croppedBitmap == null || croppedBitmap.isRecycled() || croppedBitmap.getWidth() <= 0 || croppedBitmap.getHeight() <= 0) {
                CoroutineDispatcher defaultDispatcher = Dispatchers.getIO();
                MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                ReturnToEditorCoroutine returnToEditor = new ReturnToEditorCoroutine(editCropFragment, null);
                this.label = 2;
                if (BuildersKt.withContext(mainDispatcher, returnToEditor, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            // If the source has the same width and height as the fragment's sourceBitmap, the
            // cropped bitmap is also the preview; otherwise the filter is applied to sourceBitmap,
            // and the cropped bitmap is kept if that gives null. Two null sizes compare equal
            // here.
            Integer sourceWidth = bitmap != null ? new Integer(bitmap.getWidth()) : null;
            Bitmap originalBitmap = editCropFragment.sourceBitmap;
            Integer originalWidth = originalBitmap != null ? new Integer(originalBitmap.getWidth()) : null;
            sameSize:
            {
                if (Intrinsics.areEqual(sourceWidth, originalWidth)) {
                    Integer sourceHeight = bitmap != null ? new Integer(bitmap.getHeight()) : null;
                    Bitmap originalBitmap2 = editCropFragment.sourceBitmap;
                    Integer originalHeight = originalBitmap2 != null ? new Integer(originalBitmap2.getHeight()) : null;
                    if (Intrinsics.areEqual(sourceHeight, originalHeight)) {
                        previewBitmap = croppedBitmap;
                        break sameSize;
                    }
                }
                previewBitmap = ((FragmentEditCropBinding) editCropFragment.getBinding()).cropView.getCropFilter().apply(editCropFragment.sourceBitmap);
                if (previewBitmap == null) {
                    previewBitmap = croppedBitmap;
                }
            }
            // The file name is chosen by whether the media is a PNG and is appended to the cache
            // directory path.
            String dirPath = StorageUtils.getCacheDir();
            MediaFileInfo mediaFileInfo6 = editCropFragment.mediaFileInfo;
            String fileNameData;
            String fileNameKey;
            if (mediaFileInfo6 != null && mediaFileInfo6.isPng()) {
                fileNameData = "";
                fileNameKey = "";
            } else {
                fileNameData = "";
                fileNameKey = "";
            }
            outputPath = dirPath + Strings.decode(fileNameData, fileNameKey);
            // The cropped bitmap is written before suspending, so the file exists by the time
            // resultInfo refers to outputPath.
            FastStorageBitmap.saveBitmapToFileDefaultQuality(outputPath, croppedBitmap);
            RetouchViewModel viewModel2 = editCropFragment.getViewModel();
            FragmentActivity appActivity2 = editCropFragment.getAppActivity();
            // Locals do not survive the suspension in cutoutBg, so these three values are saved
            // into fields first.
            this.croppedBitmap = croppedBitmap;
            this.previewBitmap = previewBitmap;
            this.outputPath = outputPath;
            this.label = 3;
            cutoutResult = viewModel2.cutoutBg(appActivity2, previewBitmap, this);
            if (cutoutResult == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The cutout result is used as a file path; opaque bounds are computed for the loaded
        // bitmap, but they are only attached when it has alpha.
        Bitmap loadBitmap = FastStorageBitmap.loadBitmap((String) cutoutResult);
        Rect alphaBounds = BitmapUtils.getOpaqueBounds(loadBitmap);
        // The selected ratio item sets the label. A fixed decoded string is used for type 1 with a
        // non-zero aspectRatio, for the item with ratioWidth -1 and ratioHeight 0, for type 0, and
        // for type 1 with aspectRatio 0; any other item contributes its own name.
        String usedCropRatio = (editCropFragment.getRatioAdapter().getSelectedItem().type != 1 || editCropFragment.aspectRatio == 0.0f) ? (editCropFragment.getRatioAdapter().getSelectedItem().ratioWidth == -1.0f && editCropFragment.getRatioAdapter().getSelectedItem().ratioHeight == 0.0f) ? Strings.decode("", "") : editCropFragment.getRatioAdapter().getSelectedItem().type == 0 ? Strings.decode("", "") : editCropFragment.getRatioAdapter().getSelectedItem().type == 1 ? Strings.decode("", "") : editCropFragment.getRatioAdapter().getSelectedItem().name : Strings.decode("", "");
        // The new info points at the saved crop file with the cropped size, then cloneFeature
        // receives the original media info.
        MediaFileInfo resultInfo = new MediaFileInfo(null, outputPath, 0, croppedBitmap.getWidth(), croppedBitmap.getHeight());
        resultInfo.cloneFeature(editCropFragment.mediaFileInfo);
        // A cutout is attached, with its opaque bounds, only when it loaded and has an alpha
        // channel.
        if (loadBitmap != null && loadBitmap.hasAlpha()) {
            resultInfo.setAlphaBitmap(loadBitmap);
            resultInfo.getAlphaArea().set(alphaBounds);
        }
        resultInfo.setUsedCropRatio(usedCropRatio);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getIO();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        DeliverCropResultCoroutine deliverResult = new DeliverCropResultCoroutine(editCropFragment, previewBitmap, resultInfo, null);
        // The saved fields are cleared before the final switch; the values stay reachable through
        // deliverResult and resultInfo.
        this.croppedBitmap = null;
        this.previewBitmap = null;
        this.outputPath = null;
        this.label = 4;
        if (BuildersKt.withContext(mainDispatcher, deliverResult, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
