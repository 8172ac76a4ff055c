/*
 * Suspendable block that sets the help fragment's cached typeface on the tab binding's text view,
 * but only when the fragment reports isReady. LoadHelpFontCoroutine creates it after filling the
 * typeface field. A copy made by i keeps the same fragment and binding, and invoke runs that copy
 * from its start with Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import retouch.photoeditor.remove.databinding.LayoutHelpTabBinding;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.EditHelpFragment$initView$2$1$1", f = "EditHelpFragment.kt", l = {}, m = "invokeSuspend")
public final class ApplyHelpFontCoroutine extends SuspendLambda implements Function2 {
    public final LayoutHelpTabBinding binding;
    // Supplies both the readiness check and the typeface that is applied.
    public final EditHelpFragment helpFragment;

    public ApplyHelpFontCoroutine(EditHelpFragment helpFragment, LayoutHelpTabBinding binding, Continuation<? super ApplyHelpFontCoroutine> continuation) {
        super(2, continuation);
        this.helpFragment = helpFragment;
        this.binding = binding;
    }

    @Override
    public final Continuation i(Continuation continuation, Object scope) {
        return new ApplyHelpFontCoroutine(helpFragment, binding, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ApplyHelpFontCoroutine) i((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The body has no suspension point, so this check on the starting value is its only
        // handling of a failed resume.
        ResultKt.throwOnFailure(value);
        EditHelpFragment fragment = helpFragment;
        // When the fragment is not ready, the text view keeps its current typeface; the typeface
        // field itself is applied without a null check.
        if (fragment.isReady()) {
            binding.tv.setTypeface(fragment.typeface);
        }
        return Unit.INSTANCE;
    }
}
