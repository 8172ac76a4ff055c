/*
 * Runs on the main thread after the detect-loading wait and decides the next step from
 * ActivityHolder.currentBitmap. A missing, recycled or zero-sized bitmap shows a toast and hides
 * the loading layer. A usable bitmap opens FaceChooseActivity with the photo, an optional
 * StyleItem from the launch intent and the isFromPro flag, but only while the loading layer is
 * still visible. It then hides the layer, and it finishes the gallery when isFromPro is true.
 */
package retouch.photoeditor.remove.activity;

import android.graphics.Bitmap;
import android.view.View;

import java.io.Serializable;

import photoeditor.photoretouch.removeobjects.retouch.R;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.ActivityGalleryBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import unnamed.ActivityHolder;
import unnamed.StyleItem;
import unnamed.Strings;
import unnamed.ToastUtils;

@DebugMetadata(c = "retouch.photoeditor.remove.activity.GalleryActivity$toDetectLoading$1$1", f = "GalleryActivity.kt", l = {}, m = "invokeSuspend")
public final class ShowDetectResultContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GalleryActivity activity;
    public final MediaFileInfo fileInfo;

    public ShowDetectResultContinuation(Continuation continuation2, GalleryActivity galleryActivity, MediaFileInfo mediaFileInfo) {
        super(2, continuation2);
        this.activity = galleryActivity;
        this.fileInfo = mediaFileInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The body has no suspension points, so no label field is kept and each run is a single
        // pass.
        return new ShowDetectResultContinuation(continuation2, this.activity, this.fileInfo);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowDetectResultContinuation) create((CoroutineScope) obj,
                (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Bitmap bitmap = ActivityHolder.currentBitmap;
        // True only for a non-null, unrecycled bitmap with positive width and height.
        boolean z = (bitmap == null || bitmap.isRecycled() || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) ? false : true;
        GalleryActivity galleryActivity = this.activity;
        if (!z) {
            ToastUtils.show(R.string.n6);
            View view = ((ActivityGalleryBinding) galleryActivity.getVb()).detectLoadingLayout;
            if (view != null && view.getVisibility() != 8) {
                view.setVisibility(8);
            }
        } else if (((ActivityGalleryBinding) galleryActivity.getVb()).detectLoadingLayout.getVisibility() == 0) {
            Object obj2 = null;
            Serializable serializableExtra = galleryActivity.getIntent().getSerializableExtra(Strings.decode("", ""));
            // The instanceof check turns a missing extra, or one of another type, into a null
            // StyleItem instead of a cast failure.
            if (serializableExtra instanceof StyleItem) {
                obj2 = serializableExtra;
            }
            StyleItem styleItem = (StyleItem) obj2;
            FaceChooseActivity.start(galleryActivity, this.fileInfo, styleItem, galleryActivity.getIntent().getBooleanExtra("isFromPro", false), true);
            galleryActivity.overridePendingTransition(R.anim.as, 0);
            View view2 = ((ActivityGalleryBinding) galleryActivity.getVb()).detectLoadingLayout;
            if (view2 != null && view2.getVisibility() != 8) {
                view2.setVisibility(8);
            }
            // Reads the same isFromPro extra again; when it is true, the gallery closes after the
            // face screen is started.
            if (galleryActivity.getIntent().getBooleanExtra("isFromPro", false)) {
                galleryActivity.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
