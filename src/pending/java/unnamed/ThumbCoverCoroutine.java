package unnamed;

import com.bumptech.glide.Glide;

import java.io.File;

import retouch.photoeditor.remove.databinding.ItemResultThumbBinding;

@DebugMetadata(c = "retouch.photoeditor.remove.adapter.ResultThumbAdapter$convert$1$onResourceReady$1",
    f = "ResultThumbAdapter.kt",
    l = {},
    m = "invokeSuspend")
public final class ThumbCoverCoroutine extends SuspendLambda implements Function2 {
    public final ItemResultThumbBinding $binding;
    public final File $file;

    public ThumbCoverCoroutine(ItemResultThumbBinding itemResultThumbBinding, File file,
            Continuation2<? super ThumbCoverCoroutine> continuation2) {
        super(2, continuation2);
        this.$binding = itemResultThumbBinding;
        this.$file = file;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        return new ThumbCoverCoroutine(this.$binding, this.$file, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContentProvider2 contentProvider2 = (ContentProvider2) obj;
        return ((ThumbCoverCoroutine) create((Continuation2) obj2, contentProvider2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        ItemResultThumbBinding itemResultThumbBinding = this.$binding;
        Glide.with(itemResultThumbBinding.coverIv).load(this.$file).into(itemResultThumbBinding.coverIv);
        return Unit.INSTANCE;
    }
}
