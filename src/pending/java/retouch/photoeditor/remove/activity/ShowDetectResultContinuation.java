package retouch.photoeditor.remove.activity;

import android.graphics.Bitmap;
import android.view.View;

import java.io.Serializable;

import photoeditor.photoretouch.removeobjects.retouch.R;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.ActivityGalleryBinding;

import unnamed.AppState;
import unnamed.Continuation2;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.Function2;
import unnamed.ResultKt;
import unnamed.StyleItem;
import unnamed.SuspendLambda;
import unnamed.ToastUtil;
import unnamed.Strings;
import unnamed.Unit;
import unnamed.DebugMetadata;

@DebugMetadata(c = "retouch.photoeditor.remove.activity.GalleryActivity$toDetectLoading$1$1", f = "GalleryActivity.kt", l = {}, m = "invokeSuspend")
public final class ShowDetectResultContinuation extends SuspendLambda implements Function2 {
    public final GalleryActivity activity;
    public final MediaFileInfo fileInfo;

    public ShowDetectResultContinuation(Continuation2 continuation2, GalleryActivity galleryActivity, MediaFileInfo mediaFileInfo) {
        super(2, continuation2);
        this.activity = galleryActivity;
        this.fileInfo = mediaFileInfo;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        return new ShowDetectResultContinuation(continuation2, this.activity, this.fileInfo);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowDetectResultContinuation) create((Continuation2) obj2,
                (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Bitmap bitmap = AppState.currentBitmap;
        boolean z = (bitmap == null || bitmap.isRecycled() || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) ? false : true;
        GalleryActivity galleryActivity = this.activity;
        if (!z) {
            ToastUtil.showToast(R.string.n6);
            View view = ((ActivityGalleryBinding) galleryActivity.getVb()).detectLoadingLayout;
            if (view != null && view.getVisibility() != 8) {
                view.setVisibility(8);
            }
        } else if (((ActivityGalleryBinding) galleryActivity.getVb()).detectLoadingLayout.getVisibility() == 0) {
            // Reading the static field makes sure FaceChooseActivity is initialized.
            int faceChooseInit = FaceChooseActivity.initMarker;

            Object obj2 = null;
            Serializable serializableExtra = galleryActivity.getIntent().getSerializableExtra(Strings.decode("", ""));
            if (serializableExtra instanceof StyleItem) {
                obj2 = serializableExtra;
            }
            StyleItem styleItem = (StyleItem) obj2;
            FaceChooseActivity.Companion.start(galleryActivity, this.fileInfo, styleItem, galleryActivity.finishAfter, true);
            galleryActivity.overridePendingTransition(R.anim.as, 0);
            View view2 = ((ActivityGalleryBinding) galleryActivity.getVb()).detectLoadingLayout;
            if (view2 != null && view2.getVisibility() != 8) {
                view2.setVisibility(8);
            }
            if (galleryActivity.finishAfter) {
                galleryActivity.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
