/*
 * Suspendable block that picks a decode size from the device's total memory, logs that figure,
 * asks the fragment's view model to process its media file at that size, and stores the result in
 * the shared target reference. create builds a fresh copy bound to the same fragment and target,
 * and invoke runs that copy from its start. invokeSuspend is a two-state machine keyed on label:
 * state 0 starts the work and state 1 resumes after processMediaFile suspended. The caller reads
 * target.element once this block finishes, so that write is its only output.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Bitmap;

import retouch.photoeditor.remove.appdata.MediaFileInfo;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.EditBgFragment$loadBitmap$1$1", f = "EditBgFragment.kt", l = 459, m = "invokeSuspend")
public final class DecodeBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Saved copy of target kept across the suspension, so the resume branch writes into the same
     * reference.
     */
    public Ref.ObjectRef holder;
    /**
     * Resume state: 0 before the first run, 1 after processMediaFile was called, and any other
     * value throws.
     */
    public int label;
    public final EditBgFragment fragment;
    public final Ref.ObjectRef<Bitmap> target;

    public DecodeBitmapCoroutine(EditBgFragment fragment, Ref.ObjectRef<Bitmap> target, Continuation<? super DecodeBitmapCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.target = target;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Only fragment and target are copied, not label or holder, so each created instance
        // starts at state 0.
        return new DecodeBitmapCoroutine(fragment, target, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((DecodeBitmapCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Ref.ObjectRef holder;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(Strings.decode("", ""));
            }
            holder = this.holder;
            // On resume, value is what processMediaFile produced, and throwOnFailure rethrows if
            // that call failed.
            ResultKt.throwOnFailure(value);
        } else {
            ResultKt.throwOnFailure(value);
            EditBgFragment host = fragment;
            long totalMemoryMb = MemoryUtils.getTotalMemoryMb(host.getAppActivity());
            String message = "TotalMemory: " + totalMemoryMb;
            Logger4.log(host.screenName(), message);
            // Devices with more than 2 GB of memory decode at a larger size.
            int size = totalMemoryMb > 2048L ? 3000 : 1920;
            RetouchViewModel viewModel = host.getViewModel();
            FragmentActivity activity = host.getAppActivity();
            MediaFileInfo mediaInfo = host.mediaInfo;
            // mediaInfo must be set before this block runs, because a null here throws before
            // processMediaFile is reached.
            Intrinsics.checkNotNull(mediaInfo);
            // holder and label are stored before the call so that, if it suspends, the resume
            // branch finds both.
            holder = this.holder = target;
            label = 1;
            value = viewModel.processMediaFile(activity, mediaInfo, size, this);
            // On suspension the marker is returned, and the coroutine machinery later calls
            // invokeSuspend again with the result and label 1.
            if (value == suspended) {
                return suspended;
            }
        }
        // Both paths meet here with value holding the processed result, which is written into the
        // caller's shared reference.
        holder.element = value;
        return Unit.INSTANCE;
    }
}
