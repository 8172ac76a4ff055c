package unnamed;

import retouch.photoeditor.remove.net.model.MaskDataBean;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.AiObjectFragment$onViewCreated$2$1", f = "AiObjectFragment.kt", l = {}, m = "invokeSuspend")
public final class MaskUpdateCollector extends SuspendLambda implements Function2 {
    public Object maskData;
    public final AiObjectFragment fragment;

    public MaskUpdateCollector(AiObjectFragment aiObjectFragment, Continuation2<? super MaskUpdateCollector> continuation2) {
        super(2, (Continuation2) continuation2);
        this.fragment = aiObjectFragment;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation2 create(Continuation2 completion, Object value) {
        MaskUpdateCollector maskUpdateCollector = new MaskUpdateCollector(this.fragment, completion);
        maskUpdateCollector.maskData = value;
        return maskUpdateCollector;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object value, Object continuation) {
        MaskDataBean maskDataBean = (MaskDataBean) value;
        return ((MaskUpdateCollector) create((Continuation2) continuation, maskDataBean)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        MaskDataBean maskDataBean = (MaskDataBean) this.maskData;
        if (maskDataBean.getType() == 1) {
            return Unit.INSTANCE;
        }
        this.fragment.updateMasks(maskDataBean.getMaskList());
        return Unit.INSTANCE;
    }
}
