/*
 * Loads a saved result file into a thumbnail's cover image as a coroutine body whose single step
 * never suspends. create copies the captured binding and file into a fresh instance, invoke builds
 * that instance and runs it at once, and invokeSuspend does the load. The Glide request is bound
 * to the cover view, so Glide ties its lifetime to whatever owns that view.
 */
package unnamed;

import com.bumptech.glide.Glide;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

import retouch.photoeditor.remove.databinding.ItemResultThumbBinding;

@DebugMetadata(c = "retouch.photoeditor.remove.adapter.ResultThumbAdapter$convert$1$onResourceReady$1",
    f = "ResultThumbAdapter.kt",
    l = {},
    m = "invokeSuspend")
public final class ThumbCoverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ItemResultThumbBinding $binding;
    public final File $file;

    public ThumbCoverCoroutine(ItemResultThumbBinding itemResultThumbBinding, File file,
            Continuation<? super ThumbCoverCoroutine> continuation2) {
        // The arity of 2 matches the Function2 form, which takes a scope and a continuation.
        super(2, (Continuation) continuation2);
        this.$binding = itemResultThumbBinding;
        this.$file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each start gets its own instance that carries the same binding and file, so a coroutine
        // body is never reused.
        return new ThumbCoverCoroutine(this.$binding, this.$file, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope contentProvider2 = (CoroutineScope) obj;
        // The scope argument is not used by the body. It is only needed to satisfy the create
        // signature.
        return ((ThumbCoverCoroutine) create(contentProvider2, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any view is
        // touched.
        ResultKt.throwOnFailure(obj);
        ItemResultThumbBinding itemResultThumbBinding = this.$binding;
        Glide.with(itemResultThumbBinding.coverIv).load(this.$file).into(itemResultThumbBinding.coverIv);
        // No suspension point is reached, so the coroutine completes right away with Unit.
        return Unit.INSTANCE;
    }
}
