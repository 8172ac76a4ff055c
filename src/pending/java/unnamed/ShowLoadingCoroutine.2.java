package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

@DebugMetadata(c = "retouch.photoeditor.remove.activity.BaseMainActivity$showLoading$1", f = "BaseMainActivity.kt", l = {}, m = "invokeSuspend")
public final class ShowLoadingCoroutine extends SuspendLambda implements Function2 {
    public final BaseMainActivity<ViewBinding, BaseViewModel> activity;
    public final boolean $show;
    public final boolean $showErrorMessage;

    public ShowLoadingCoroutine(BaseMainActivity<ViewBinding, BaseViewModel> baseMainActivity, boolean z, boolean z2, Continuation<? super ShowLoadingCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = baseMainActivity;
        this.$show = z;
        this.$showErrorMessage = z2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        BaseMainActivity<ViewBinding, BaseViewModel> baseMainActivity = this.activity;
        boolean z = this.$show;
        return new ShowLoadingCoroutine(baseMainActivity, z, this.$showErrorMessage, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ContentProvider2 contentProvider2 = (ContentProvider2) obj;
        return ((ShowLoadingCoroutine) create((Continuation) continuation, contentProvider2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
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
            AdTask adTask = this.activity.extraConfig;
            if (adTask != null) {
                adTask.cancel(null);
            }
        }
        // The error toast does not depend on show, so it can appear whether the view is being
        // shown or hidden.
        if (this.$showErrorMessage) {
            ToastHelper.show(R.string.error_local_medias);
        }
        return Unit.INSTANCE;
    }
}
