/*
 * Polls every 100 ms until the shared edit-state item list is non-empty, then calls
 * advanceProgress(4) on the fragment once and completes. label records where to resume: 0 means
 * the first entry, 1 means returning from a delay. Returning COROUTINE_SUSPENDED hands control
 * back to the caller until the delay ends. The first check happens only after one delay, so at
 * least 100 ms pass before the progress moves.
 */
package unnamed;

@CoroutineMetadata(c = "retouch.photoeditor.remove.fragment.AvatarLoadingFragment$setProgress$1", f = "AvatarLoadingFragment.kt", l = {802}, m = "invokeSuspend")
public final class AvatarProgressCoroutine extends SuspendLambda implements Function2 {
    // Stays 1 after the first suspension, because every later resume re-enters the same polling
    // loop.
    public int label;
    public final AvatarLoadingFragment fragment;

    public AvatarProgressCoroutine(AvatarLoadingFragment avatarLoadingFragment, Continuation2<? super AvatarProgressCoroutine> continuation) {
        super(2, (Continuation2) continuation);
        this.fragment = avatarLoadingFragment;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object obj) {
        return new AvatarProgressCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContentProvider2 contentProvider2 = (ContentProvider2) obj;
        // Each call builds a fresh instance, so every invocation starts polling with label 0.
        return ((AvatarProgressCoroutine) create((Continuation2) obj2, contentProvider2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // A label other than 0 or 1 is an illegal resume and throws.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(XmlUtils.decode("",
                        ""));
            }
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            this.label = 1;
            if (Delay.delay(100L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        while (true) {
            Object adSettings = AdSettings.Companion;
            // Once the list holds any item, the loop exits and the coroutine finishes with Unit,
            // so advanceProgress runs at most once per invocation.
            if (!AdSettings.EditStateHolderCompanion.get().items.isEmpty()) {
                this.fragment.advanceProgress(4);
                return Unit.INSTANCE;
            }
            this.label = 1;
            if (Delay.delay(100L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
    }
}
