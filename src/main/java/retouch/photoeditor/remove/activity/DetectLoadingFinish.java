/*
 * Finishes the face-detect loading step on the main dispatcher, where DetectLoadingTask runs it
 * through withContext after the bitmap is loaded and the minimum wait has passed. If the loading
 * layout is still showing, it opens FaceChooseActivity with the captured media and style item,
 * applies an enter animation, and hides the layout. If the layout is already hidden, nothing
 * happens.
 */
package retouch.photoeditor.remove.activity;

import android.view.View;

import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.ActivityAiEffectListBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import unnamed.StyleItem;

@DebugMetadata(c = "retouch.photoeditor.remove.activity.AiEffectListActivity$toDetectLoading$2$1", f = "AiEffectListActivity.kt", l = {}, m = "invokeSuspend")
public final class DetectLoadingFinish extends SuspendLambda implements Function2<Object, Object, Object> {
    // These captured values are passed unchanged to each new instance that create builds.
    public final AiEffectListActivity $activity;
    public final MediaFileInfo $info;
    public final StyleItem $state;

    public DetectLoadingFinish(AiEffectListActivity aiEffectListActivity, MediaFileInfo mediaFileInfo, StyleItem homeItem, Continuation<? super DetectLoadingFinish> continuation) {
        super(2, (Continuation) continuation);
        this.$activity = aiEffectListActivity;
        this.$info = mediaFileInfo;
        this.$state = homeItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DetectLoadingFinish(this.$activity, this.$info, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // invoke builds a fresh instance through create and runs it with Unit, so each call starts
        // with its own state.
        return ((DetectLoadingFinish) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // There is no suspension point here, so only the first entry happens; throwOnFailure
        // rethrows if that entry carries an exception.
        ResultKt.throwOnFailure(result);
        AiEffectListActivity activity = this.$activity;
        // only continue if the loading screen is still shown
        if (((ActivityAiEffectListBinding) activity.getVb()).detectLoadingLayout.getVisibility() == 0) {
            FaceChooseActivity.start(activity, this.$info, this.$state, false, false);
            activity.overridePendingTransition(photoeditor.photoretouch.removeobjects.retouch.R.anim.as, 0);
            View view = ((ActivityAiEffectListBinding) activity.getVb()).detectLoadingLayout;
            // 8 is View.GONE. The layout is hidden only after the next screen is started, and the
            // check skips a redundant setVisibility call.
            if (view != null && view.getVisibility() != 8) {
                view.setVisibility(8);
            }
        }
        return Unit.INSTANCE;
    }
}
