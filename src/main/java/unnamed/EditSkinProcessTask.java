package unnamed;

import android.graphics.Bitmap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import retouch.photoeditor.remove.databinding.FragmentEditSkinBinding;

/**
 * The skin panel's first show (TaskRunnable3 case 6, on the default dispatcher): the retouched face
 * (the second path's bitmap) is scaled to the photo off the main thread, then set on the face view as
 * its result at the slider's strength, and the processing animation goes.
 */
public final class EditSkinProcessTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditSkinFragment fragment;
    public final Bitmap source;
    public final Bitmap result;

    public EditSkinProcessTask(EditSkinFragment fragment, Bitmap source, Bitmap result, Continuation<? super EditSkinProcessTask> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
        this.source = source;
        this.result = result;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EditSkinProcessTask(this.fragment, this.source, this.result, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((EditSkinProcessTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Bitmap scaled = this.result;
        if (scaled.getWidth() != this.source.getWidth() || scaled.getHeight() != this.source.getHeight()) {
            scaled = Bitmap.createScaledBitmap(scaled, this.source.getWidth(), this.source.getHeight(), true);
        }
        final Bitmap resultBitmap = scaled;
        final FragmentEditSkinBinding binding = this.fragment.getBinding();
        binding.faceIv.post(() -> {
            binding.faceIv.setResultBitmap(resultBitmap);
            binding.faceIv.setWeight(binding.seekBar.getProgress() / 100.0f);
            UIUtils.setVisibleOrGone(binding.animView, false);
        });
        return Unit.INSTANCE;
    }
}
