/*
 * Coroutine body that reads the retouch view's current image and removal mask, reads the licence
 * text from the asset cer.json, and passes both bitmaps with an empty output bitmap to
 * RemovalUtils.a. Only a return code of 0 turns that output into a new EditBitmap.
 */
package unnamed;

import kotlin.Unit;
import unnamed.Logger4;
import android.graphics.Bitmap;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import a.bd.jniutils.RemovalUtils;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import retouch.photoeditor.remove.activity.RetouchActivity;
import retouch.photoeditor.remove.retouch.view.RetouchView;

/**
 * Removes what the strokes cover with the on-device SDK (RemovalUtils, licensed by the asset
 * cer.json). Answers the new step, or null when the SDK refuses or fails; the screen then asks the
 * AI server (RetouchActivity.awaitLoading).
 */
public final class RemoveResultLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super EditBitmap>, Object> {
    public final RetouchActivity activity;

    public RemoveResultLoader(RetouchActivity activity, Continuation<? super RemoveResultLoader> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RemoveResultLoader(this.activity, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super EditBitmap> continuation) {
        // Each call builds a fresh copy through create and runs it once with Unit, since the body
        // never suspends.
        return ((RemoveResultLoader) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        RetouchView view = this.activity.retouchView;
        EditBitmap step = view != null ? view.getBitmap() : null;
        Bitmap image = step != null ? step.getBitmap() : null;
        Bitmap mask = view != null ? view.getRemoveMask() : null;
        // With no view, no current step image or no mask there is nothing to process, so the
        // caller gets null as for a refusal.
        if (image == null || mask == null) {
            return null;
        }
        String licence;
        // The whole asset is read as UTF-8 text, and try-with-resources closes the stream on both
        // paths.
        try (InputStream in = this.activity.getAssets().open("cer.json")) {
            licence = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            Logger4.debug("RemoveResultLoader", "no licence for the removal SDK: " + e.getMessage());
            return null;
        }
        // The output buffer matches the source size in ARGB_8888; a 1080 x 1440 image gets a 1080
        // x 1440 buffer.
        Bitmap out = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        int code = RemovalUtils.a(this.activity, licence, image, mask, out);
        Logger4.debug("RemoveResultLoader", "removal result " + code);
        // For any code other than 0 the buffer is dropped and null is returned.
        return code == 0 ? new EditBitmap(out) : null;
    }
}
