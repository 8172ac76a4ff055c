/*
 * Reloads the image for the clone screen from its media info when no usable cached bitmap exists.
 * It picks a size cap from total device memory and calls the view model's suspending
 * processMediaFile. It stores the returned bitmap in the holder shared with EditCloneBitmapLoader,
 * which waits on this through withContext.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Ref;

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

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.EditCloneFragment$loadBitmap$1$1", f = "EditCloneFragment.kt", l = {273}, m = "invokeSuspend")
public final class LoadScaledBitmap extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holder saved across the suspension; the resumed call writes into this one.
    public Ref.ObjectRef holder;
    public int label;
    public final EditCloneFragment fragment;
    // Holder shared with the loader; it receives the processMediaFile result.
    public final Ref.ObjectRef<Bitmap> bitmapHolder;

    public LoadScaledBitmap(EditCloneFragment editCloneFragment, Ref.ObjectRef<Bitmap> connectionRef, Continuation continuation) {
        super(2, (Continuation) continuation);
        this.fragment = editCloneFragment;
        this.bitmapHolder = connectionRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadScaledBitmap(this.fragment, this.bitmapHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope contentProvider2 = (CoroutineScope) obj;
        return ((LoadScaledBitmap) create(contentProvider2, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        EditCloneFragment editCloneFragment = this.fragment;
        int i = this.label;
        Ref.ObjectRef connectionRef = this.bitmapHolder;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // Cap example: 4096 MB total gives 3000 and 1024 MB gives 1920; the boundary 2048
            // itself gives 1920.
            long totalMemoryMb = MemoryUtils2.getTotalMemoryMb(editCloneFragment.getAppActivity());
            Logger4.log(editCloneFragment.tag, "TotalMemory: " + totalMemoryMb);
            // Devices with more memory get a larger maximum bitmap size
            int i2 = totalMemoryMb > 2048 ? 3000 : 1920;
            RetouchViewModel viewModel = editCloneFragment.getViewModel();
            FragmentActivity appActivity = editCloneFragment.getAppActivity();
            MediaFileInfo mediaFileInfo = editCloneFragment.mediaFileInfo;
            // mediaFileInfo must be non-null here; the loader reaches this only after its null
            // check.
            Intrinsics.checkNotNull(mediaFileInfo);
            this.holder = connectionRef;
            this.label = 1;
            // On immediate completion obj already holds the bitmap; after a suspension the resumed
            // call receives it as its argument.
            obj = viewModel.processMediaFile(appActivity, mediaFileInfo, i2, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(XmlUtils.decode("", ""));
            }
            connectionRef = this.holder;
            ResultKt.throwOnFailure(obj);
        }
        // Both paths end with obj as the result; the loader validates it after withContext
        // returns.
        connectionRef.element = obj;
        return Unit.INSTANCE;
    }
}
