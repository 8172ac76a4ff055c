/*
 * Runs the create screen's generate step as a coroutine body. It loads the chosen photo, plus a
 * second one when the style needs two, and writes a single image file. It then stores the video
 * record through VideoCreateFragment.saveVideoRecord and closes the fragment. If no file exists at
 * the resulting path, the loading views are hidden and the generate content is shown again
 * instead.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import retouch.photoeditor.remove.databinding.FragmentVideoCreateBinding;

/**
 * VideoCreateFragment's generate (ActionClickListener3 kind 19), as VideoPreTaskCoroutine does it for
 * VideoCreateActivity: the photo (or the two photos side by side) saved as one JPEG, the video record
 * saved and the task started (VideoCreateFragment.saveVideoRecord), then the page closes. A photo that
 * cannot be read puts the generate button back.
 */
public final class VideoGenerateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoCreateFragment fragment;
    /**
     * The value is 0 on the first run and 1 once saveVideoRecord has been called, and a nonzero
     * value makes a resume skip straight to closing.
     */
    public int label;

    public VideoGenerateJob(VideoCreateFragment fragment, Continuation<? super VideoGenerateJob> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance for the same fragment, so every run begins with label
        // 0.
        return new VideoGenerateJob(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VideoGenerateJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        VideoCreateFragment fragment = this.fragment;
        // A resume after saveVideoRecord suspended lands here, and the result is only checked for
        // failure before closing.
        if (this.label != 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            Bitmap first = BitmapUtils.loadSampledBitmap(fragment.firstMedia, fragment.requireActivity(), 1500);
            // The path keeps this initial value when the first photo is invalid or the second
            // photo of a pair is invalid, and the exists check below decides what follows.
            String path = "";
            if (BitmapUtils.isValidBitmap(first)) {
                StyleItem styleItem = fragment.args;
                // A null args goes to the single-photo branch, and only an imageCount of 2 loads a
                // second photo and merges the two.
                if (styleItem != null && styleItem.imageCount == 2) {
                    Bitmap second = BitmapUtils.loadSampledBitmap(fragment.secondMedia, fragment.requireActivity(), 1500);
                    if (BitmapUtils.isValidBitmap(second)) {
                        path = VideoPreTaskCoroutine.mergeAndSave(first, second);
                    }
                } else {
                    // The file is named after the current time in milliseconds inside the save
                    // directory.
                    path = StorageUtils.getSaveDir() + File.separator + System.currentTimeMillis() + ".jpg";
                    // When the scaled save fails, the job falls back to the first photo's own file
                    // path if it has one.
                    if (!BitmapUtils.saveScaledBitmap(4194304, first, path)) {
                        path = fragment.firstMedia != null && fragment.firstMedia.getFilePath() != null ? fragment.firstMedia.getFilePath() : "";
                    }
                }
            }
            // Any path that does not name an existing file, including a fallback, ends the job
            // here without saving a record.
            if (!FileUtils.exists(path)) {
                FragmentVideoCreateBinding binding = fragment.getBinding();
                // The view changes are posted to the root view, so they run on its thread.
                binding.getRoot().post(() -> {
                    binding.numLoading.setVisibility(View.GONE);
                    binding.loadingLayout.setVisibility(View.GONE);
                    binding.generateContentLayout.setVisibility(View.VISIBLE);
                });
                return Unit.INSTANCE;
            }
            // The label is set before the call, so a resume after suspension goes to closing
            // instead of saving a second time.
            this.label = 1;
            if (VideoCreateFragment.saveVideoRecord(fragment, path, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        // This is reached right after a save that did not suspend, or on resume, and the close is
        // posted to the view's thread.
        fragment.getBinding().getRoot().post(
                () -> FragmentNavigator.closeFragment(fragment.requireActivity(), VideoCreateFragment.class));
        return Unit.INSTANCE;
    }
}
