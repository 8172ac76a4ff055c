/*
 * Loads the help screen font once, caches it in the fragment's typeface field, then hands an
 * ApplyHelpFontCoroutine to O1.u to set it on the tab's text view. invokeSuspend is a two-state
 * machine keyed on label: state 0 loads the font and starts the hand-off, and state 1 resumes
 * after O1.u suspended and simply completes.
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

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.EditHelpFragment$initView$2$1", f = "EditHelpFragment.kt", l = 55, m = "invokeSuspend")
public final class LoadHelpFontCoroutine extends SuspendLambda implements Function2 {
    public final LayoutHelpTabBinding binding;
    /**
     * 0 before the first run, 1 after O1.u was called, and any other value throws.
     */
    public int label;
    public final EditHelpFragment helpFragment;

    public LoadHelpFontCoroutine(EditHelpFragment helpFragment, LayoutHelpTabBinding binding, Continuation<? super LoadHelpFontCoroutine> continuation) {
        super(2, continuation);
        this.helpFragment = helpFragment;
        this.binding = binding;
    }

    @Override
    public final Continuation i(Continuation continuation, Object scope) {
        return new LoadHelpFontCoroutine(helpFragment, binding, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((LoadHelpFontCoroutine) i((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(Strings.decode("", ""));
            }
            ResultKt.throwOnFailure(value);
        } else {
            ResultKt.throwOnFailure(value);
            EditHelpFragment fragment = helpFragment;
            // The typeface is cached on the fragment, so later runs and ApplyHelpFontCoroutine
            // reuse it without loading it again.
            if (fragment.typeface == null) {
                fragment.typeface = FontCompat.load(photoeditor.photoretouch.removeobjects.retouch.R.font.b, fragment.getAppActivity());
            }
            hu defaultContext = qw.a;
            AM mainDispatcher = dX.a;
            ApplyHelpFontCoroutine block = new ApplyHelpFontCoroutine(helpFragment, binding, null);
            // label is set before the call so that a resumed run takes the label 1 branch, which
            // only checks for failure and finishes.
            this.label = 1;
            // If O1.u returns the suspended marker, the marker is passed up, and this coroutine
            // completes when it is resumed.
            if (O1.u(mainDispatcher, block, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
