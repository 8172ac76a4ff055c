package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A paywall's answer to PurchaseManager.resultData (kind 0, BaseSubscribeProFragment): the purchase
 * flow is over, so its loading view goes; a purchase itself shows through the pro state.
 */
public final class PremiumStateHandler implements Function1<Object, Unit> {
    public final BaseSubscribeProFragment<?, ?> fragment;
    public final int kind;

    public PremiumStateHandler(BaseSubscribeProFragment<?, ?> fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object products) {
        fragment.isPurchaseStarted = false;
        fragment.hideLoading();
        return Unit.INSTANCE;
    }
}
