/*
 * Main-thread completion for the branch of EditBgApplyTask where the source and view bitmap sizes
 * match exactly. It hides the fragment's loading layout and gives the saved cutout and its media
 * info to the fragment's RemoveBaseActivity. All of its work happens in a single invokeSuspend
 * call, with no suspension.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Bitmap;
import android.view.View;

import retouch.photoeditor.remove.activity.RemoveBaseActivity;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.FragmentEditBgBinding;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.EditBgFragment$apply$1$5", f = "EditBgFragment.kt", l = {}, m = "invokeSuspend")
public final class EditBgFinish2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditBgFragment fragment;
    // Bitmap that was saved to the output file in the same-size branch, passed on as is.
    public final Bitmap bitmap;
    // Media info for that saved file, with alpha area and the remove-background flag already set.
    public final MediaFileInfo mediaInfo;

    public EditBgFinish2(EditBgFragment editBgFragment, Bitmap bitmap, MediaFileInfo mediaFileInfo, Continuation<? super EditBgFinish2> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = editBgFragment;
        this.bitmap = bitmap;
        this.mediaInfo = mediaFileInfo;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Bitmap bitmap = this.bitmap;
        MediaFileInfo mediaInfo = this.mediaInfo;
        return new EditBgFinish2(this.fragment, bitmap, mediaInfo, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Used by the dispatcher to run this block: builds a new instance and runs it with Unit.
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((EditBgFinish2) this.create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        EditBgFragment editBgFragment = this.fragment;
        View loadingLayout = ((FragmentEditBgBinding) editBgFragment.getBinding()).loadingLayout;
        // Hides the loading layout before the result is applied. Value 8 is View.GONE, and the
        // layout is only changed if it is not already gone.
        if (loadingLayout != null && loadingLayout.getVisibility() != 8) {
            loadingLayout.setVisibility(8);
        }
        RemoveBaseActivity activity = editBgFragment.activity;
        Unit unit;
        // With no activity attached, nothing is applied and the result is null rather than Unit.
        if (activity != null) {
            activity.applyResult(this.bitmap, this.mediaInfo);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        return unit;
    }
}
