/*
 * Loads the image for the edit screen and builds the editing view around it. invokeSuspend first
 * tries a fast load from fragment.imagePath. If that gives no usable bitmap and mediaInfo is set,
 * it shows the loading layout and runs DecodeBitmapCoroutine on the IO dispatcher, which fills the
 * same Ref holder. With a usable bitmap it launches SaveBitmapCoroutine on IO to write a cache
 * copy, wraps the bitmap in an EditBitmap, attaches a configured RetouchView to the layout, sets
 * up the size controls and posts initScan. Without one, it shows a toast and returns an
 * EditImageActivity host to its main panel.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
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
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import java.io.File;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;

import retouch.photoeditor.remove.activity.EditImageActivity;
import retouch.photoeditor.remove.activity.RemoveBaseActivity;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.FragmentEditBgBinding;
import retouch.photoeditor.remove.retouch.view.RetouchView;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.EditBgFragment$loadBitmap$1", f = "EditBgFragment.kt", l = 454, m = "invokeSuspend")
public final class LoadBitmapCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The CoroutineScope given to create, kept so the resume branch can launch the cache save in
     * it.
     */
    public Object scope;
    /**
     * Holder shared with DecodeBitmapCoroutine, saved here across the withContext suspension.
     */
    public Ref.ObjectRef result;
    public int label;
    public final EditBgFragment fragment;
    /**
     * Only its nullness matters here: a non-null bundle passes true to the RetouchView
     * constructor.
     */
    public final Bundle bundle;

    public LoadBitmapCoroutine2(EditBgFragment fragment, Bundle bundle, Continuation<? super LoadBitmapCoroutine2> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.bundle = bundle;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        LoadBitmapCoroutine2 coroutine = new LoadBitmapCoroutine2(fragment, bundle, continuation);
        // scope must be set here, because invokeSuspend reads it on its first run.
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((LoadBitmapCoroutine2) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        EditBgFragment fragment = this.fragment;
        boolean hasBundle = true;
        String fallbackPath = null;
        EditImageActivity activity = null;
        Ref.ObjectRef holder;
        CoroutineScope scope;
        if (label != 0) {
            if (label != 1) {
                String message = Strings.decode("", "");
                throw new IllegalStateException(message);
            }
            holder = this.result;
            scope = (CoroutineScope) this.scope;
            ResultKt.throwOnFailure(value);
        } else {
            ResultKt.throwOnFailure(value);
            scope = (CoroutineScope) this.scope;
            holder = new Ref.ObjectRef<>();
            Bitmap bitmap = FastStorageBitmap.loadBitmap(fragment.imagePath);
            holder.element = bitmap;
            // A bitmap counts as usable only if it is non-null, not recycled, and has positive
            // width and height; the same test is repeated after decoding.
            if (bitmap == null || bitmap.isRecycled() || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
                // With no media info there is nothing to decode from, so the user gets a toast and
                // an EditImageActivity host goes back to its main panel.
                if (fragment.mediaInfo == null) {
                    ToastUtils.show(2131886714);
                    FragmentActivity host = fragment.getAppActivity();
                    if (host instanceof EditImageActivity) {
                        activity = (EditImageActivity) host;
                    }
                    if (activity != null) {
                        activity.showMainPanel();
                    }
                    return Unit.INSTANCE;
                }
                View loadingLayout = ((FragmentEditBgBinding) fragment.getBinding()).loadingLayout;
                // 0 is VISIBLE, and the check skips a redundant set.
                if (loadingLayout != null && loadingLayout.getVisibility() != 0) {
                    loadingLayout.setVisibility(0);
                }
                DecodeBitmapCoroutine decode = new DecodeBitmapCoroutine(fragment, holder, null);
                // scope, holder and label are stored before withContext so the label 1 branch can
                // restore them on resume.
                this.scope = scope;
                this.result = holder;
                this.label = 1;
                // On suspension the marker is returned; on resume value is only Unit, and the
                // decoded bitmap is read from holder instead.
                if (BuildersKt.withContext(Dispatchers.getIO(), decode, this) == suspended) {
                    return suspended;
                }
            }
        }
        // Reached directly when the fast load succeeded, or after decoding, so the bitmap may
        // still be unusable here.
        Bitmap loaded = (Bitmap) holder.element;
        if (loaded != null && !loaded.isRecycled() && loaded.getWidth() > 0 && loaded.getHeight() > 0) {
            // A random UUID file name under the cache dir gives each load its own cache copy, and
            // the same path goes to both the saver and the EditBitmap.
            String cachePath = StorageUtils.getCacheDir() + File.separator + UUID.randomUUID();
            // The save runs concurrently on IO in this coroutine's scope, and the UI setup below
            // does not wait for it.
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveBitmapCoroutine(holder, cachePath, null));
            Object bitmapValue = holder.element;
            Intrinsics.checkNotNull(bitmapValue, Strings.decode("", ""));
            Bitmap bitmap = (Bitmap) bitmapValue;
            EditBitmap editResult = new EditBitmap(bitmap);
            Intrinsics.checkNotNullParameter(cachePath, "<set-?>");
            editResult.cachePath = cachePath;
            MediaFileInfo mediaInfo = fragment.mediaInfo;
            String scalePath;
            // Fallback order: the media's scale path if it is non-blank, otherwise its file path,
            // otherwise "". For example, a blank scale path with a file path set gives the file
            // path, and a null mediaInfo gives "".
            if (mediaInfo != null) {
                scalePath = mediaInfo.getBmpScalePath();
                if (scalePath != null) {
                    if (StringsKt.isBlank(scalePath)) {
                        MediaFileInfo currentInfo = fragment.mediaInfo;
                        scalePath = currentInfo != null ? currentInfo.getFilePath() : fallbackPath;
                    }
                    if (scalePath == null) {
                        scalePath = "";
                    }
                } else {
                    scalePath = "";
                }
            } else {
                scalePath = "";
            }
            editResult.scalePath = scalePath;
            MediaFileInfo info = fragment.mediaInfo;
            if (info != null) {
                info.enableStartUpAsset();
            }
            // Width and height come from the AdSettings singleton's origin size, not from the
            // bitmap itself.
            editResult.width = AdSettings.getInstance().originWidth;
            editResult.height = AdSettings.getInstance().originHeight;
            View loadingLayout = ((FragmentEditBgBinding) fragment.getBinding()).loadingLayout;
            // 8 is GONE, so the loading layout is hidden once the image is ready.
            if (loadingLayout != null && loadingLayout.getVisibility() != 8) {
                loadingLayout.setVisibility(8);
            }
            (fragment.toolView = new RetouchView(fragment.getAppActivity(), editResult, bundle == null ? false : hasBundle)).setWatermarkBitmap(ActivityHolder.watermarkBitmap);
            // The new view gets rotation and mark display turned off and edit mode 0 before it is
            // attached below.
            RetouchView retouchView = fragment.toolView;
            if (retouchView != null) {
                retouchView.setRvm(fragment.getViewModel());
            }
            RetouchView retouchView2 = fragment.toolView;
            if (retouchView2 != null) {
                retouchView2.setCanRotate(false);
            }
            RetouchView retouchView3 = fragment.toolView;
            if (retouchView3 != null) {
                retouchView3.setShowMark(false);
            }
            RetouchView retouchView4 = fragment.toolView;
            if (retouchView4 != null) {
                retouchView4.setEditMode(0);
            }
            // Stores the same RetouchView on the base activity so the activity reaches this view
            // instance.
            RemoveBaseActivity baseActivity = fragment.activity;
            if (baseActivity != null) {
                baseActivity.retouchView = fragment.toolView;
            }
            ProgressBar offsetSeekBar = ((FragmentEditBgBinding) fragment.getBinding()).sizeLayout.offsetSeekBar;
            // The offset slider is restored from the stored value, defaulting to 0, and its label
            // mirrors the slider's progress; the brush slider and its label both start at
            // brushSizeMin.
            offsetSeekBar.setProgress(AppDataStore.getInt(AppDataStore.Keys.getOffsetKey(), 0));
            ((FragmentEditBgBinding) fragment.getBinding()).sizeLayout.offsetSizeTv.setText(String.valueOf(((FragmentEditBgBinding) fragment.getBinding()).sizeLayout.offsetSeekBar.getProgress()));
            ((FragmentEditBgBinding) fragment.getBinding()).sizeLayout.sizeTv.setText(String.valueOf(fragment.brushSizeMin));
            ((FragmentEditBgBinding) fragment.getBinding()).sizeLayout.seekBar.setProgress(fragment.brushSizeMin);
            // -1 and -2 mean MATCH_PARENT width and WRAP_CONTENT height.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -2);
            ((FragmentEditBgBinding) fragment.getBinding()).editLayout.addView(fragment.toolView, params);
            View bg = ((FragmentEditBgBinding) fragment.getBinding()).bg;
            if (bg != null && bg.getVisibility() != 0) {
                bg.setVisibility(0);
            }
            View editLayout = ((FragmentEditBgBinding) fragment.getBinding()).editLayout;
            if (editLayout != null && editLayout.getVisibility() != 0) {
                editLayout.setVisibility(0);
            }
            // initScan is posted to the root view's queue, so it runs on a later turn of the main
            // loop after this setup has returned.
            fragment.getBinding().getRoot().post(fragment::initScan);
            return Unit.INSTANCE;
        }
        // Fallback for when even the decoded bitmap is unusable: the same toast and return to the
        // main panel as in the no-media case.
        ToastUtils.show(2131886714);
        FragmentActivity host = fragment.getAppActivity();
        if (host instanceof EditImageActivity) {
            activity = (EditImageActivity) host;
        }
        if (activity != null) {
            activity.showMainPanel();
        }
        return Unit.INSTANCE;
    }
}
