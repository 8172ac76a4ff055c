/*
 * Block that collectLatest runs for each MaskDataBean emitted by maskFlow. create makes a fresh
 * instance holding the emitted value, and invoke casts that value and runs invokeSuspend once.
 * invokeSuspend ignores beans of type 1 and passes the mask list of any other bean to
 * AiObjectFragment.updateMasks. It never suspends, so each emission is handled in full before the
 * call returns.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import retouch.photoeditor.remove.net.model.MaskDataBean;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.AiObjectFragment$onViewCreated$2$1", f = "AiObjectFragment.kt", l = {}, m = "invokeSuspend")
public final class MaskUpdateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Emitted value stored by create and read once in invokeSuspend.
    public Object maskData;
    public final AiObjectFragment fragment;

    public MaskUpdateCollector(AiObjectFragment aiObjectFragment, Continuation<? super MaskUpdateCollector> continuation2) {
        super(2, (Continuation) continuation2);
        this.fragment = aiObjectFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object value, Continuation completion) {
        MaskUpdateCollector maskUpdateCollector = new MaskUpdateCollector(this.fragment, completion);
        maskUpdateCollector.maskData = value;
        return maskUpdateCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        MaskDataBean maskDataBean = (MaskDataBean) value;
        return ((MaskUpdateCollector) create(maskDataBean, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MaskDataBean maskDataBean = (MaskDataBean) this.maskData;
        // Type 1 emissions leave the fragment's list unchanged; for any other type, a null mask
        // list takes the reset path in updateMasks.
        if (maskDataBean.getType() == 1) {
            return Unit.INSTANCE;
        }
        this.fragment.updateMasks(maskDataBean.getMaskList());
        return Unit.INSTANCE;
    }
}
