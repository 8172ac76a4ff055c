/*
 * Runs the load-then-open flow for the enhance screen. It shows the loading layer, picks a random
 * cache path, and awaits a DecodeEnhanceBitmapContinuation started on the IO dispatcher with that
 * path in a shared ObjectRef. After the decode finishes, it opens EnhanceActivity with whatever
 * path the ref then holds, hides the loading layer, and finishes the gallery when finishAfter is
 * set. The loading layer's visibility also acts as a go-ahead: if it was hidden meanwhile, for
 * example by the decode's failure branch, nothing is opened.
 */
package retouch.photoeditor.remove.activity;

import android.view.View;

import java.io.File;
import java.util.UUID;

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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

import unnamed.ActivityHolder;
import unnamed.StorageUtils;
import unnamed.Strings;

@DebugMetadata(c = "retouch.photoeditor.remove.activity.GalleryActivity$loadEnhanceBitmap$1", f = "GalleryActivity.kt", l = {1045}, m = "invokeSuspend")
public final class LoadEnhanceBitmapContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final GalleryActivity activity;
    public final long startTime;
    public final MediaFileInfo fileInfo;
    // Holds the coroutine scope passed to create before the first run, then holds the ObjectRef
    // across the await so it survives suspension.
    public Object savedResult;

    public LoadEnhanceBitmapContinuation(long j, Continuation continuation2, GalleryActivity galleryActivity, MediaFileInfo mediaFileInfo) {
        super(2, (Continuation) continuation2);
        this.activity = galleryActivity;
        this.fileInfo = mediaFileInfo;
        this.startTime = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        LoadEnhanceBitmapContinuation loadEnhanceBitmapContinuation = new LoadEnhanceBitmapContinuation(this.startTime, continuation2, this.activity, this.fileInfo);
        // create's first argument is the scope; keeping it here lets invokeSuspend start the child
        // async in it.
        loadEnhanceBitmapContinuation.savedResult = obj;
        return loadEnhanceBitmapContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadEnhanceBitmapContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ObjectRef objectRef;
        GalleryActivity galleryActivity = this.activity;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.savedResult;
            // Clearing the static bitmap first keeps a previous photo from being taken for this
            // one.
            ActivityHolder.currentBitmap = null;
            View view = ((ActivityGalleryBinding) galleryActivity.getVb()).detectLoadingLayout;
            // 0 is View.VISIBLE; the layer is set only when it is not already shown.
            if (view != null && view.getVisibility() != 0) {
                view.setVisibility(0);
            }
            // Random target file for the decoded bitmap; any stale file is removed first.
            objectRef = new ObjectRef();
            objectRef.element = StorageUtils.getCacheDir() + File.separator + UUID.randomUUID();
            File file = new File((String) objectRef.element);
            if (file.exists()) {
                file.delete();
            }
            // The child gets the same startTime, so its one-second padding is measured from the
            // same moment, and it may rewrite objectRef.element before it finishes.
            Deferred async$default = BuildersKt.async(coroutineScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new DecodeEnhanceBitmapContinuation(this.fileInfo, this.activity, this.startTime, objectRef, null));
            // The ref is stored in savedResult before suspending, because locals do not survive
            // the await.
            this.savedResult = objectRef;
            this.label = 1;
            obj = async$default.await(this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(Strings.decode("",
                        ""));
            }
            // Resumed after the await (label 1): the ref saved before suspending is restored.
            objectRef = (ObjectRef) this.savedResult;
            ResultKt.throwOnFailure(obj);
        }
        // Proceeds only while the loading layer is still visible; the decode's failure branch
        // hides it, so a failed load opens nothing.
        if (((ActivityGalleryBinding) galleryActivity.getVb()).detectLoadingLayout.getVisibility() == 0) {
            MediaFileInfo mediaFileInfo = this.fileInfo;
            // An asset path under retouch/enhance/ is passed only when the file name equals one of
            // two fixed names, or for a new user when the file enables a start-up asset; otherwise
            // it is empty.
            String str = (Intrinsics.areEqual(mediaFileInfo.getFileName(), Strings.decode("", "")) || Intrinsics.areEqual(mediaFileInfo.getFileName(), Strings.decode("", "")) || (ActivityHolder.isNewUser && mediaFileInfo.enableStartUpAsset())) ? "retouch/enhance/" + mediaFileInfo.getFileName() : "";
            int i2 = ActivityHolder.enhanceType;
            String str2 = (String) objectRef.element;
            boolean z = galleryActivity.finishAfter;
            // Passes the ref's final path, which is either the saved cache file or the fallback
            // set by the decode step.
            EnhanceActivity.start(galleryActivity, i2, this.fileInfo, str2, str, z);
            galleryActivity.overridePendingTransition(R.anim.as, 0);
            View view2 = ((ActivityGalleryBinding) galleryActivity.getVb()).detectLoadingLayout;
            if (view2 != null && view2.getVisibility() != 8) {
                view2.setVisibility(8);
            }
            // When finishAfter is true the gallery is finished, so it is not left behind the
            // enhance screen.
            if (galleryActivity.finishAfter) {
                galleryActivity.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
