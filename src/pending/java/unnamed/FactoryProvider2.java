package unnamed;
import kotlin.jvm.functions.Function0;

public final class FactoryProvider2 implements Function0 {
    public final int kind;

    public final ViewModelOwner source;

    public FactoryProvider2(ViewModelOwner source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return new StateHolder(((StateOwner) source).state);
            }
            case 1: {
                return new CropHeadAdapter(((AdapterOwner) source).adapterData);
            }
            case 2: {
                return new ProFreeEndFragment$SlowSmoothScroller(((ProFreeEndFragment) source).getContext());
            }
            case 3: {
                return ViewModelFactories.create(source);
            }
            default: {
                return new ProSubscribeFragment$SlowSmoothScroller(((ProSubscribeFragment) source).getContext());
            }
        }
    }
}
