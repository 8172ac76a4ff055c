/*
 * Coroutine body that switches the result screen's loading layout on or off. A downloading value
 * of true makes it visible, and false hides it with GONE so it takes no space. It copies the view
 * model and the flag into each new instance made by create.
 */
package unnamed;

import android.view.View;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import retouch.photoeditor.remove.databinding.ActivityResultBinding;

/** ResultViewModel.bindCloseButton's step on the main thread: the loading layout shows while a style downloads. */
public final class ResultLoadingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    final ResultViewModel viewModel;
    final boolean downloading;

    public ResultLoadingTask(ResultViewModel viewModel, boolean downloading, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
        this.downloading = downloading;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ResultLoadingTask(this.viewModel, this.downloading, continuation2);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs a fresh copy from the start, and because the body never suspends it
        // finishes in this call and returns Unit.
        return ((ResultLoadingTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ActivityResultBinding vb = this.viewModel.binding;
        if (vb != null) {
            vb.loadingLayout.setVisibility(this.downloading ? View.VISIBLE : View.GONE);
        }
        return Unit.INSTANCE;
    }
}
