/*
 * Runs as a coroutine body. create makes a fresh copy for each run, and invoke builds that copy
 * and runs it at once. invokeSuspend loads the font, stores it on the GalleryActivity as
 * tabTypeface and posts a task that puts it on the tab's text view. The body has no suspension
 * point, so it finishes in a single pass.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.activity.GalleryActivity;
import retouch.photoeditor.remove.databinding.LayoutHelpTabBinding;

/** Loads the gallery's folder-tab font off the main thread (MultiDispatchListener kind 8), keeps it on the activity and puts it on the tab. */
public final class TypefaceLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GalleryActivity activity;
    public final LayoutHelpTabBinding binding;

    public TypefaceLoadTask(GalleryActivity activity, LayoutHelpTabBinding binding, Continuation<? super TypefaceLoadTask> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance that holds the same activity and binding.
        return new TypefaceLoadTask(this.activity, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TypefaceLoadTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // ResourcesCompat.getFont loads the font synchronously, which is why this runs in a
        // coroutine.
        Typeface typeface = ResourcesCompat.getFont(this.activity, R.font.b);
        this.activity.tabTypeface = typeface;
        // The typeface is set from a posted task, which runs on the view's UI thread rather than
        // the thread that loaded the font.
        this.binding.tv.post(() -> this.binding.tv.setTypeface(typeface));
        return Unit.INSTANCE;
    }
}
