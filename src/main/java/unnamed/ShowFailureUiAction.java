/*
 * Main-thread failure step of the video pre-task. VideoPreTaskCoroutine dispatches it for a
 * two-image style when either decoded bitmap is invalid. It hides the loading views, shows the
 * generate content layout again, and toasts the generic operation error. It is a one-step
 * SuspendLambda with no suspension points.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.view.View;

import photoeditor.photoretouch.removeobjects.retouch.R;
import retouch.photoeditor.remove.activity.BaseActivity;
import retouch.photoeditor.remove.activity.VideoCreateActivity;
import retouch.photoeditor.remove.databinding.ActivityVideoCreateBinding;
import retouch.photoeditor.remove.widget.CircularProgressView;

@DebugMetadata(c = "retouch.photoeditor.remove.activity.VideoCreateActivity$preTask$1$2", f = "VideoCreateActivity.kt", l = {}, m = "invokeSuspend")
public final class ShowFailureUiAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoCreateActivity activity;

    public ShowFailureUiAction(VideoCreateActivity videoCreateActivity, Continuation<? super ShowFailureUiAction> continuation) {
        // Arity 2 matches Function2: the CoroutineScope receiver and the continuation.
        super(2, (Continuation) continuation);
        this.activity = videoCreateActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowFailureUiAction(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A new instance is built per call and bound to the passed continuation, then started with
        // Unit.
        return ((ShowFailureUiAction) create(coroutineScope, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value before the UI is changed.
        ResultKt.throwOnFailure(obj);
        BaseActivity baseActivity = this.activity;
        View loadingLayout = ((ActivityVideoCreateBinding) baseActivity.getVb()).loadingLayout;
        // 8 is View.GONE; absent views and views that are already gone are left alone.
        if (!(loadingLayout == null || loadingLayout.getVisibility() == 8)) {
            loadingLayout.setVisibility(8);
        }
        CircularProgressView numLoading = ((ActivityVideoCreateBinding) baseActivity.getVb()).numLoading;
        if (!(numLoading == null || numLoading.getVisibility() == 8)) {
            numLoading.setVisibility(8);
        }
        View generateContentLayout = ((ActivityVideoCreateBinding) baseActivity.getVb()).generateContentLayout;
        // 0 is View.VISIBLE; the layout is changed only when it exists and is hidden.
        if (!(generateContentLayout == null || generateContentLayout.getVisibility() == 0)) {
            generateContentLayout.setVisibility(0);
        }
        // The same generic error message is used by the other two error actions.
        ToastUtils.show(R.string.common_error_operation_tips);
        return Unit.INSTANCE;
    }
}
