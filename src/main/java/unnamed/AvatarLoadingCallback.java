package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The avatar loading page's answer to the purchase results (PurchaseManager.resultData), observed from
 * its unlock button (ClickDispatcher case 2): the store has answered, so the page's loading goes, as the
 * video paywall's observer does (BuyVideoFragment); a purchase itself shows through the pro state.
 */
public final class AvatarLoadingCallback implements Function1<Object, Unit> {
    public final AvatarLoadingFragment fragment;

    public AvatarLoadingCallback(AvatarLoadingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object products) {
        fragment.hideLoading();
        return Unit.INSTANCE;
    }
}
