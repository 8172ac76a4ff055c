/*
 * Coroutine body, bound to an adapter and a cell binding, that uses the adapter's context to run a
 * Glide request chain on the cell's coverIv. create copies both references into a fresh instance
 * for each continuation, and invoke builds one and runs invokeSuspend at once with Unit.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;

import retouch.photoeditor.remove.databinding.ItemEditStyleResultBinding;

@DebugMetadata(c = "retouch.photoeditor.remove.adapter.EditStyleResultAdapter$convert$1$onLoadFailed$1$1", f = "EditStyleResultAdapter.kt", l = {}, m = "invokeSuspend")
public final class CoverImageLoader extends SuspendLambda implements Function2 {
    public final StyleResultAdapter adapter;
    public final ItemEditStyleResultBinding binding;

    public CoverImageLoader(StyleResultAdapter adapter, ItemEditStyleResultBinding binding, Continuation2<? super CoverImageLoader> continuation) {
        super(2, (Continuation2) continuation);
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        return new CoverImageLoader(adapter, binding, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        return ((CoverImageLoader) create((Continuation2) o1, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before any view is touched; there is no suspension
        // point, so the body finishes in this one call.
        ResultUtils.throwOnFailure(result);
        Context context = adapter.getContext();
        Glide.b(context).d(context).m(binding.coverIv);
        return Unit.INSTANCE;
    }
}
