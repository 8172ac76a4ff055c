/*
 * Supplies a Runnable for one of two subscription fragments, choosing it by kind each time invoke
 * is called.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import androidx.recyclerview.widget.LinearLayoutManager;

import retouch.photoeditor.remove.databinding.FragmentSubscribeProNewBinding;

public final class WrapperSupplier implements Function0 {
    public final BaseFragment fragment;
    /**
     * 1 selects the ProFreeEndFragment task; every other value selects the ProSubscribeFragment
     * scroll. The fragment must be of the matching type, or the cast throws ClassCastException.
     */
    public final int kind;

    public WrapperSupplier(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // Every invoke returns a new object; nothing is cached between calls.
                return new TaskRunnable3((ProFreeEndFragment) this.fragment, 10);
            default:
                return (Runnable) () -> {
                    // The tab strip's slow scroll towards its end (as TaskRunnable3 kind 10 does for ProFreeEndFragment)
                    ProSubscribeFragment proSubscribeFragment = (ProSubscribeFragment) this.fragment;
                    LinearLayoutManager layoutManager = (LinearLayoutManager) ((FragmentSubscribeProNewBinding) proSubscribeFragment.getBinding()).tabRv.getLayoutManager();
                    SlowSmoothScroller smoothScroller = (SlowSmoothScroller) proSubscribeFragment.lazyPlanHolder.getValue();
                    // itemCount is one past the last index, so the target lies at the end of the
                    // tab list.
                    smoothScroller.setTargetPosition(layoutManager.getItemCount());
                    layoutManager.startSmoothScroll(smoothScroller);
                };
        }
    }
}
