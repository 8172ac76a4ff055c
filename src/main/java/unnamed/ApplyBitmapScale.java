/*
 * Runs on the IO dispatcher after the loader finds a cached bitmap whose size differs from the
 * media's recorded size. It asks the view model to process the media file with a size cap chosen
 * from device memory. It then sets the shared scale from the holder's bitmap against the original
 * dimensions. Last, it points the retouch view's edit bitmap at the scaled-image path. The holder
 * is shared with the launching coroutine, which keeps using the same bitmap meanwhile.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Bitmap;

import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.retouch.view.RetouchView;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.EditCloneFragment$loadBitmap$1$2", f = "EditCloneFragment.kt", l = {281}, m = "invokeSuspend")
public final class ApplyBitmapScale extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 before processMediaFile is called, 1 after that call has suspended and
    // resumed.
    public int label;
    public final EditCloneFragment fragment;
    // Holds the bitmap shared with the loader; its width and height drive the scale computed
    // below.
    public final Ref.ObjectRef<Bitmap> bitmapHolder;

    public ApplyBitmapScale(EditCloneFragment editCloneFragment, Ref.ObjectRef<Bitmap> connectionRef, Continuation continuation) {
        super(2, (Continuation) continuation);
        this.fragment = editCloneFragment;
        this.bitmapHolder = connectionRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyBitmapScale(this.fragment, this.bitmapHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope contentProvider2 = (CoroutineScope) obj;
        return ((ApplyBitmapScale) create(contentProvider2, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        EditCloneFragment editCloneFragment = this.fragment;
        if (i != 0) {
            if (i != 1) {
                // Any label other than 0 or 1 is a state this coroutine never enters, so it is
                // rejected.
                throw new IllegalStateException(XmlUtils.decode("", ""));
            }
            // Rethrows if processMediaFile resumed this coroutine with a failure.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // Total memory in MB picks the size cap below: 3072 gives 3000, while exactly 2048 is
            // not above the threshold and gives 1920.
            long totalMemoryMb = MemoryUtils2.getTotalMemoryMb(editCloneFragment.getAppActivity());
            Logger4.log(editCloneFragment.tag, "TotalMemory: " + totalMemoryMb);
            // Devices with more memory get a larger maximum bitmap size
            int i2 = totalMemoryMb > 2048 ? 3000 : 1920;
            RetouchViewModel viewModel = editCloneFragment.getViewModel();
            FragmentActivity appActivity = editCloneFragment.getAppActivity();
            MediaFileInfo mediaFileInfo = editCloneFragment.mediaFileInfo;
            // processMediaFile needs the media info, so a null here throws instead of being passed
            // on.
            Intrinsics.checkNotNull(mediaFileInfo);
            // label is set before the call so that a suspended call resumes into the branch that
            // skips the processing.
            this.label = 1;
            if (viewModel.processMediaFile(appActivity, mediaFileInfo, i2, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        AdSettings companion = AdSettings.getInstance();
        Ref.ObjectRef<Bitmap> connectionRef = this.bitmapHolder;
        // Scale is the smaller of the width and height ratios, because w*oH < h*oW is w/oW < h/oH
        // without division. Example: a 1000x1000 bitmap against a 4000x2000 original gives
        // 2,000,000 < 4,000,000, so scale = 1000/4000 = 0.25. On a tie the height ratio is used.
        companion.scale = ((Bitmap) connectionRef.element).getWidth() * AdSettings.getInstance().originHeight < ((Bitmap) connectionRef.element).getHeight() * AdSettings.getInstance().originWidth ? (1.0f * ((Bitmap) connectionRef.element).getWidth()) / AdSettings.getInstance().originWidth : (1.0f * ((Bitmap) connectionRef.element).getHeight()) / AdSettings.getInstance().originHeight;
        // toolView is null-checked because this job runs alongside the loader, which assigns
        // toolView later in its own body.
        RetouchView retouchView = editCloneFragment.toolView;
        if (retouchView != null) {
            EditBitmap editBitmap = retouchView.getBitmap();
            if (editBitmap != null) {
                MediaFileInfo mediaFileInfo2 = editCloneFragment.mediaFileInfo;
                String str;
                // Path choice: a non-blank bmpScalePath wins and a blank one falls back to the
                // file path. A null bmpScalePath, a null media info or a null file path each give
                // an empty string.
                if (mediaFileInfo2 != null) {
                    str = mediaFileInfo2.getBmpScalePath();
                    if (str != null) {
                        if ((str == null || StringsKt.isBlank(str))) {
                            MediaFileInfo mediaFileInfo3 = editCloneFragment.mediaFileInfo;
                            str = mediaFileInfo3 != null ? mediaFileInfo3.getFilePath() : null;
                        }
                        if (str == null) {
                            str = "";
                        }
                    } else {
                        str = "";
                    }
                } else {
                    str = "";
                }
                editBitmap.scalePath = str;
            }
        }
        return Unit.INSTANCE;
    }
}
