package unnamed;
import kotlin.jvm.functions.Function0;

public final class WrapperSupplier implements Function0 {
    public final BaseFragment fragment;
    public final int kind;

    public WrapperSupplier(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new MediaEditCoroutine((MediaEditFragment) this.fragment, null);
            case 1:
                return new ProFreeEndTask((ProFreeEndFragment) this.fragment, 10);
            default:
                return new FileRemoveTask((ProSubscribeFragment) this.fragment, 12);
        }
    }
}
