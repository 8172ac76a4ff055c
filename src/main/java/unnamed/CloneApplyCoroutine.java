/*
 * Applies the clone edit as a resumable coroutine that runs up to three times, with step recording
 * where to continue. The first run shows the loading layout, takes the tool view's bitmap and runs
 * CloneBitmapCoroutine on the default dispatcher. The second run passes the bitmap to the view
 * model's cutoutBg together with the activity. The third run receives the cutout file path, builds
 * a MediaFileInfo around it and hands bitmap and info to the activity, then hides the loading
 * layout. editor, source and result carry the locals across each suspension.
 */
package unnamed;

import kotlin.ResultKt;

import androidx.fragment.app.FragmentActivity;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;

import retouch.photoeditor.remove.activity.RemoveBaseActivity;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.FragmentEditCloneBinding;
import retouch.photoeditor.remove.retouch.view.RetouchView;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.EditCloneFragment$apply$1", f = "EditCloneFragment.kt", l = {342, 344}, m = "invokeSuspend")
public final class CloneApplyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Saved before each suspension and read back on resume, since the locals of invokeSuspend do
    // not survive a suspension.
    public EditCloneFragment editor;
    public EditBitmap source;
    public Bitmap result;
    // 0 for a fresh start, 1 after the background bitmap job, 2 after the cutout call; any other
    // value throws.
    public int step;
    public final EditCloneFragment fragment;

    public CloneApplyCoroutine(EditCloneFragment editCloneFragment, Continuation<? super CloneApplyCoroutine> continuation2) {
        super(2, (Continuation) continuation2);
        this.fragment = editCloneFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new CloneApplyCoroutine(this.fragment, continuation2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CloneApplyCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        Bitmap outRgb;
        EditBitmap editBitmap;
        EditCloneFragment editCloneFragment;
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.step;
        // resuming after the cutout step skips straight to applying the result
        resume: {
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        throw new IllegalStateException(StringDecoder.decode("", ""));
                    }
                    outRgb = this.result;
                    editBitmap = this.source;
                    editCloneFragment = this.editor;
                    ResultKt.throwOnFailure(obj);
                    break resume;
                }
                editBitmap = this.source;
                editCloneFragment = this.editor;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                editCloneFragment = this.fragment;
                final FragmentEditCloneBinding viewBinding = (FragmentEditCloneBinding) editCloneFragment.getBinding();
                final View view2 = viewBinding.loadingLayout;
                // 0 is View.VISIBLE; the layout is shown only if it is not already visible.
                if (view2 != null && view2.getVisibility() != 0) {
                    view2.setVisibility(0);
                }
                final RetouchView retouchView = editCloneFragment.toolView;
                // Without a tool view or a bitmap there is nothing to apply, so the coroutine ends
                // with Unit before any suspension.
                if (retouchView == null) {
                    return Unit.INSTANCE;
                }
                editBitmap = retouchView.getBitmap();
                if (editBitmap == null) {
                    return Unit.INSTANCE;
                }
                final RetouchViewModel viewModel2 = editCloneFragment.getViewModel();
                final RetouchView view = editCloneFragment.toolView;
                this.editor = editCloneFragment;
                this.source = editBitmap;
                // step is set before the call so that, if withContext suspends, the next resume
                // enters the step 1 branch and restores editor and source from the fields.
                this.step = 1;
                if (BuildersKt.withContext(Dispatchers.getDefault(), new CloneBitmapCoroutine(editBitmap, view, null), this) == suspended) {
                    return suspended;
                }
            }
            // Read only after the CloneBitmapCoroutine job has finished, whether it returned
            // directly or through a resume.
            outRgb = editBitmap.getBitmap();
            RetouchViewModel viewModel = editCloneFragment.getViewModel();
            FragmentActivity lifecycle = editCloneFragment.getAppActivity();
            this.editor = editCloneFragment;
            this.source = editBitmap;
            this.result = outRgb;
            this.step = 2;
            // If cutoutBg completes without suspending, its value falls through to obj directly;
            // otherwise it arrives as obj on the step 2 resume. Either way obj is then cast to the
            // String path of the cutout result.
            Object cutoutResult = viewModel.cutoutBg(lifecycle, outRgb, this);
            if (cutoutResult == suspended) {
                return suspended;
            }
            obj = cutoutResult;
        }
        final String str = (String) obj;
        final Bitmap editable = FastStorageBitmap.loadBitmap(str);
        final Rect contentBounds = BitmapUtils.getOpaqueBounds(editable);
        final Object cameraPath = MediaFileInfo.MEDIA_CAMERA_PATH;
        final String mediaPath = editBitmap.path;
        // Width and height come from the AdSettings singleton's originWidth and originHeight, not
        // from outRgb.
        int width = AdSettings.getInstance().originWidth;
        int height = AdSettings.getInstance().originHeight;
        final MediaFileInfo mediaFileInfo = new MediaFileInfo(null, mediaPath, 0, width, height);
        mediaFileInfo.cloneFeature(editCloneFragment.mediaFileInfo);
        // The alpha bitmap and its opaque bounds are attached only when the loaded bitmap exists
        // and has an alpha channel; otherwise they are left unset here.
        if (editable != null && editable.hasAlpha()) {
            mediaFileInfo.setAlphaBitmap(editable);
            mediaFileInfo.getAlphaArea().set(contentBounds);
        }
        mediaFileInfo.setUsedClone(true);
        final RemoveBaseActivity removeBaseActivity = editCloneFragment.activity;
        if (removeBaseActivity != null) {
            removeBaseActivity.applyResult(outRgb, mediaFileInfo);
        }
        final View view3 = ((FragmentEditCloneBinding) editCloneFragment.getBinding()).loadingLayout;
        // 8 is View.GONE; the loading layout shown at the start is hidden again once the result is
        // handed over, whether or not an activity was attached.
        if (view3 != null && view3.getVisibility() != 8) {
            view3.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
