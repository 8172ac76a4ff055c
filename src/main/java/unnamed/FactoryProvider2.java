/*
 * Builds a SlowSmoothScroller from a fragment's context, and kind picks which fragment type source
 * is cast to.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class FactoryProvider2 implements Function0 {
    public final int kind;

    public final Object source;

    public FactoryProvider2(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // The empty cases fall through, so kinds 0, 1 and 2 read source as a
            // ProFreeEndFragment, and kind 3 and any other kind read it as a ProSubscribeFragment.
            case 0: {
            }
            case 1: {
            }
            case 2: {
                return new SlowSmoothScroller(((ProFreeEndFragment) source).getContext());
            }
            case 3: {
            }
            default: {
                return new SlowSmoothScroller(((ProSubscribeFragment) source).getContext());
            }
        }
    }
}
