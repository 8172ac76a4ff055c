/*
 * Final step of the video pre-task, run on the main dispatcher by VideoPreTaskCoroutine after
 * createVideoTask. It sets navigatedFromVideo, calls toggleProductId with 8000, adds the chosen
 * style id, and resets the loading UI. It then replaces the video-create screen with HomeActivity.
 * The create, invoke and invokeSuspend methods follow the Kotlin SuspendLambda pattern, where each
 * invoke builds a fresh instance bound to the caller's continuation.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Intent;
import android.view.View;

import retouch.photoeditor.remove.activity.HomeActivity;
import retouch.photoeditor.remove.activity.VideoCreateActivity;
import retouch.photoeditor.remove.databinding.ActivityVideoCreateBinding;
import retouch.photoeditor.remove.widget.CircularProgressView;

@DebugMetadata(c = "retouch.photoeditor.remove.activity.VideoCreateActivity$preTask$1$4", f = "VideoCreateActivity.kt", l = {}, m = "invokeSuspend")
public final class NavigateHomeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // The activity whose views and style are read; it is passed on to every fresh instance that
    // create builds.
    public final VideoCreateActivity activity;

    public NavigateHomeAction(VideoCreateActivity videoCreateActivity, Continuation<? super NavigateHomeAction> continuation) {
        // Arity 2 matches the Function2 shape: a CoroutineScope receiver plus the continuation.
        super(2, (Continuation) continuation);
        this.activity = videoCreateActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigateHomeAction(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Builds a fresh copy tied to the caller's continuation and runs its only step, with Unit
        // as the resume value.
        return ((NavigateHomeAction) create(coroutineScope, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failed Result. There are no suspension points after this, so
        // the body runs start to end in one call.
        ResultKt.throwOnFailure(obj);
        ActivityHolder.navigatedFromVideo = true;
        AppUtils3.INSTANCE.toggleProductId(8000);
        VideoCreateActivity videoCreateActivity = this.activity;
        StyleItem styleItem = videoCreateActivity.styleItem;
        String styleId;
        // A missing style, or a style without an id, gives an empty id.
        if (styleItem == null || (styleId = styleItem.styleId) == null) {
            styleId = "";
        }
        AppUtils3.INSTANCE.addProductId(styleId);
        View loadingLayout = ((ActivityVideoCreateBinding) videoCreateActivity.getVb()).loadingLayout;
        // Visibility 8 is View.GONE and 0 is View.VISIBLE. Each of the three views is touched only
        // when it is present and not already in the target state.
        if (!(loadingLayout == null || loadingLayout.getVisibility() == 8)) {
            loadingLayout.setVisibility(8);
        }
        CircularProgressView numLoading = ((ActivityVideoCreateBinding) videoCreateActivity.getVb()).numLoading;
        if (!(numLoading == null || numLoading.getVisibility() == 8)) {
            numLoading.setVisibility(8);
        }
        View generateContentLayout = ((ActivityVideoCreateBinding) videoCreateActivity.getVb()).generateContentLayout;
        if (!(generateContentLayout == null || generateContentLayout.getVisibility() == 0)) {
            generateContentLayout.setVisibility(0);
        }
        Intent intent = new Intent(videoCreateActivity, HomeActivity.class);
        intent.putExtra(XmlUtils.decode("", ""), true);
        videoCreateActivity.startActivity(intent);
        // Finishing right after startActivity takes the video-create screen off the back stack.
        videoCreateActivity.finish();
        return Unit.INSTANCE;
    }
}
