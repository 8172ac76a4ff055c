/*
 * Loads the bitmap to edit on the clone screen and builds the retouch view around it. It first
 * tries the cached file at imagePath. A valid cached bitmap that matches the media's recorded size
 * uses scale 1. One that doesn't match is kept while ApplyBitmapScale works out the scale in
 * parallel. A missing or invalid one is reloaded through LoadScaledBitmap on IO, with the loading
 * layout shown. Once the shared holder has a valid bitmap, SaveBitmapToFile writes it to a new
 * cache file, and it is wrapped in an EditBitmap inside a configured RetouchView. An invalid
 * result ends with an error toast.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.util.UUID;

import retouch.photoeditor.remove.activity.EditImageActivity;
import retouch.photoeditor.remove.activity.RemoveBaseActivity;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.FragmentEditCloneBinding;
import retouch.photoeditor.remove.retouch.view.RetouchView;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.EditCloneFragment$loadBitmap$1", f = "EditCloneFragment.kt", l = {268}, m = "invokeSuspend")
public final class EditCloneBitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    // Saved across the suspension so that the resumed call still has the holder LoadScaledBitmap
    // fills.
    public Ref.ObjectRef bitmapHolder;
    // 0 on first entry, 1 after resuming from withContext.
    public int label;
    // Coroutine scope received in create; kept so the resumed call can still launch the cache-save
    // job.
    public Object scope;
    public final EditCloneFragment fragment;
    // Non-null means the fragment is being restored; passed to RetouchView as a boolean.
    public final Bundle savedState;

    public EditCloneBitmapLoader(EditCloneFragment editCloneFragment, Bundle bundle, Continuation continuation) {
        super(2, (Continuation) continuation);
        this.fragment = editCloneFragment;
        this.savedState = bundle;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EditCloneBitmapLoader editCloneBitmapLoader = new EditCloneBitmapLoader(this.fragment, this.savedState, continuation);
        editCloneBitmapLoader.scope = obj;
        return editCloneBitmapLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope contentProvider2 = (CoroutineScope) obj;
        return ((EditCloneBitmapLoader) create(contentProvider2, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        EditCloneFragment editCloneFragment = this.fragment;
        boolean z = true;
        Ref.ObjectRef connectionRef;
        CoroutineScope contentProvider2;
        // Breaking out of this block skips the remaining branches and continues to the shared
        // validation and view setup below.
        loaded:
        {
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                contentProvider2 = (CoroutineScope) this.scope;
                // One holder is shared with the child coroutines, so a bitmap stored by
                // LoadScaledBitmap is visible here after resuming.
                connectionRef = new Ref.ObjectRef<Bitmap>();
                Bitmap loadBitmap = FastStorageBitmap.loadBitmap(editCloneFragment.imagePath);
                connectionRef.element = loadBitmap;
                // A bitmap is usable only if it is non-null, not recycled and at least 1x1; the
                // same test runs again after loading.
                if (loadBitmap != null && !loadBitmap.isRecycled() && loadBitmap.getWidth() > 0 && loadBitmap.getHeight() > 0) {
                    MediaFileInfo mediaFileInfo = editCloneFragment.mediaFileInfo;
                    Integer num = mediaFileInfo != null ? new Integer(mediaFileInfo.getWidth()) : null;
                    Bitmap bitmap = (Bitmap) connectionRef.element;
                    Integer num2 = bitmap != null ? new Integer(bitmap.getWidth()) : null;
                    // Widths are compared as boxed Integers via areEqual, so a null media info
                    // gives null and never matches a real width.
                    if (Intrinsics.areEqual(num, num2)) {
                        MediaFileInfo mediaFileInfo1 = editCloneFragment.mediaFileInfo;
                        Integer num3 = mediaFileInfo1 != null ? new Integer(mediaFileInfo1.getHeight()) : null;
                        Bitmap bitmap2 = (Bitmap) connectionRef.element;
                        Integer num4 = bitmap2 != null ? new Integer(bitmap2.getHeight()) : null;
                        if (Intrinsics.areEqual(num3, num4)) {
                            // Cached bitmap already has the original size, so no rescaling is needed
                            AdSettings.getInstance().scale = 1.0f;
                            break loaded;
                        }
                    }
                    // Size mismatch: keep the cached bitmap now and let ApplyBitmapScale compute
                    // the scale on IO at the same time. Execution falls out of the block without
                    // suspending.
                    BuildersKt.launch(contentProvider2, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ApplyBitmapScale(editCloneFragment, connectionRef, null));
                } else if (editCloneFragment.mediaFileInfo == null) {
                    ToastUtils.show(2131886714);
                    FragmentActivity appActivity = editCloneFragment.getAppActivity();
                    EditImageActivity editImageActivity = null;
                    if (appActivity instanceof EditImageActivity) {
                        editImageActivity = (EditImageActivity) appActivity;
                    }
                    if (editImageActivity != null) {
                        editImageActivity.showMainPanel();
                    }
                    return Unit.INSTANCE;
                } else {
                    View view = ((FragmentEditCloneBinding) editCloneFragment.getBinding()).loadingLayout;
                    // 0 is View.VISIBLE; the loading layout is shown only on this reload path.
                    if (view != null && view.getVisibility() != 0) {
                        view.setVisibility(0);
                    }
                    // Scope and holder go into fields before suspending, because locals do not
                    // survive returning COROUTINE_SUSPENDED.
                    this.scope = contentProvider2;
                    this.bitmapHolder = connectionRef;
                    this.label = 1;
                    // If withContext completes at once, LoadScaledBitmap has already filled the
                    // holder. If it suspends, this method is re-entered later with label 1.
                    if (BuildersKt.withContext(Dispatchers.getIO(), new LoadScaledBitmap(editCloneFragment, connectionRef, null), this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
            } else {
                if (i != 1) {
                    throw new IllegalStateException(XmlUtils.decode("", ""));
                }
                // Resume path: restore the locals saved before suspending.
                Ref.ObjectRef connectionRef2 = this.bitmapHolder;
                contentProvider2 = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                connectionRef = connectionRef2;
            }
        }
        Bitmap loadedBitmap = (Bitmap) connectionRef.element;
        // Re-check, because the reload may still leave a null, recycled or empty bitmap.
        if (loadedBitmap == null || loadedBitmap.isRecycled() || loadedBitmap.getWidth() <= 0 || loadedBitmap.getHeight() <= 0) {
            z = false;
        }
        if (!z) {
            // The error path calls the host activity's onLoadError when one is attached; either
            // way no view is built.
            ToastUtils.show(2131886714);
            RemoveBaseActivity removeBaseActivity = editCloneFragment.activity;
            if (removeBaseActivity != null) {
                removeBaseActivity.onLoadError();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        // A random UUID file name gives each load its own file under the cache directory.
        String str = StorageUtils.getCacheDir() + File.separator + UUID.randomUUID();
        // Saving runs as a separate IO job and is not awaited, so the EditBitmap gets the path
        // before the file may be written.
        BuildersKt.launch(contentProvider2, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveBitmapToFile(connectionRef, str, null));
        Object obj3 = connectionRef.element;
        Intrinsics.checkNotNull(obj3, XmlUtils.decode("", ""));
        EditBitmap editBitmap = new EditBitmap((Bitmap) obj3);
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        editBitmap.path = str;
        // Same scalePath choice as in ApplyBitmapScale: a non-blank bmpScalePath, else the file
        // path for a blank one, else an empty string.
        MediaFileInfo mediaFileInfo2 = editCloneFragment.mediaFileInfo;
        String bmpScalePath;
        if (mediaFileInfo2 != null) {
            bmpScalePath = mediaFileInfo2.getBmpScalePath();
            if (bmpScalePath != null) {
                if ((bmpScalePath == null || StringsKt.isBlank(bmpScalePath))) {
                    MediaFileInfo mediaFileInfo3 = editCloneFragment.mediaFileInfo;
                    bmpScalePath = mediaFileInfo3 != null ? mediaFileInfo3.getFilePath() : null;
                }
                if (bmpScalePath == null) {
                    bmpScalePath = "";
                }
            } else {
                bmpScalePath = "";
            }
        } else {
            bmpScalePath = "";
        }
        editBitmap.scalePath = bmpScalePath;
        MediaFileInfo mediaFileInfo4 = editCloneFragment.mediaFileInfo;
        if (mediaFileInfo4 != null) {
            mediaFileInfo4.enableStartUpAsset();
        }
        View view2 = ((FragmentEditCloneBinding) editCloneFragment.getBinding()).loadingLayout;
        // 8 is View.GONE; the loading layout is hidden once a bitmap is ready.
        if (view2 != null && view2.getVisibility() != 8) {
            view2.setVisibility(8);
        }
        // The third argument tells the view whether this is a restored instance.
        RetouchView retouchView = new RetouchView(editCloneFragment.getAppActivity(), editBitmap, this.savedState != null);
        editCloneFragment.toolView = retouchView;
        retouchView.setWatermarkBitmap(ActivityHolder.watermarkBitmap);
        RetouchView retouchView2 = editCloneFragment.toolView;
        if (retouchView2 != null) {
            retouchView2.setRvm(editCloneFragment.getViewModel());
        }
        RetouchView retouchView3 = editCloneFragment.toolView;
        if (retouchView3 != null) {
            retouchView3.setCanRotate(false);
        }
        RetouchView retouchView4 = editCloneFragment.toolView;
        if (retouchView4 != null) {
            retouchView4.setShowMark(false);
        }
        RetouchView retouchView5 = editCloneFragment.toolView;
        if (retouchView5 != null) {
            retouchView5.setEditMode(0);
        }
        ((FragmentEditCloneBinding) editCloneFragment.getBinding()).editLayout.addView(editCloneFragment.toolView, new ViewGroup.LayoutParams(-1, -2));
        // After the view is added to editLayout (width -1 MATCH_PARENT, height -2 WRAP_CONTENT),
        // it is also handed to the host activity.
        RemoveBaseActivity removeBaseActivity2 = editCloneFragment.activity;
        if (removeBaseActivity2 != null) {
            removeBaseActivity2.retouchView = editCloneFragment.toolView;
        }
        // Background and edit layout are made visible only after the view is attached.
        View view3 = ((FragmentEditCloneBinding) editCloneFragment.getBinding()).bgView;
        if (view3 != null && view3.getVisibility() != 0) {
            view3.setVisibility(0);
        }
        View view4 = ((FragmentEditCloneBinding) editCloneFragment.getBinding()).editLayout;
        if (view4 != null && view4.getVisibility() != 0) {
            view4.setVisibility(0);
        }
        // Posting runs PlayerActionTask on a later turn of the root view's message queue, after
        // the new view has been added.
        editCloneFragment.getBinding().getRoot().post(new PlayerActionTask(editCloneFragment, 1));
        return Unit.INSTANCE;
    }
}
