/*
 * A suspend lambda that applies one loading-state change to a BaseMainActivity without ever
 * suspending. create copies the captured activity and the two flags into a fresh instance for each
 * continuation, and invoke builds that instance and runs invokeSuspend with Unit. invokeSuspend
 * sets the root view's visibility, cancels the activity's extraConfig job when hiding, and shows
 * an error toast when asked.
 */
package unnamed;

import android.view.View;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

/**
 * Names the coroutine's source location, BaseMainActivity.showLoading, for Kotlin's coroutine
 * debugging and stack traces.
 */
@DebugMetadata(c = "retouch.photoeditor.remove.activity.BaseMainActivity$showLoading$1", f = "BaseMainActivity.kt", l = {}, m = "invokeSuspend")
public final class ShowLoadingCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseMainActivity<?, ?> activity;
    public final boolean $show;
    public final boolean $showErrorMessage;

    public ShowLoadingCoroutine2(BaseMainActivity<?, ?> baseMainActivity, boolean z, boolean z2, Continuation<? super ShowLoadingCoroutine2> continuation) {
        // Arity 2 matches Function2: the scope argument and the continuation.
        super(2, (Continuation) continuation);
        this.activity = baseMainActivity;
        this.$show = z;
        this.$showErrorMessage = z2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BaseMainActivity<?, ?> baseMainActivity = this.activity;
        boolean z = this.$show;
        return new ShowLoadingCoroutine2(baseMainActivity, z, this.$showErrorMessage, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Object contentProvider2 = obj;
        // The scope passed in is handed to create, which does not use it, so only the captured
        // fields decide the outcome.
        return ((ShowLoadingCoroutine2) create(contentProvider2, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failed Result, before any view is touched.
        ResultKt.throwOnFailure(obj);
        View rootView = this.activity.getRootView();
        boolean z = this.$show;
        // Uses View.GONE (8) when hiding and View.VISIBLE (0) when showing.
        int i = 8;
        if (z) {
            i = 0;
        }
        // The visibility is changed only when it differs from the requested state.
        if (rootView.getVisibility() != i) {
            rootView.setVisibility(i);
        }
        // Hiding also cancels the extraConfig task, if one is set.
        if (!z) {
            Job adTask = this.activity.extraConfig;
            if (adTask != null) {
                // A null cause cancels the job with a default CancellationException.
                adTask.cancel(null);
            }
        }
        // The error toast does not depend on show, so it can appear whether the view is being
        // shown or hidden.
        if (this.$showErrorMessage) {
            ToastUtils.show(R.string.error_local_medias);
        }
        // Returning Unit rather than a suspended marker completes the coroutine in a single step.
        return Unit.INSTANCE;
    }
}
