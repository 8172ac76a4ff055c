package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


// The restore answer of the promotion page (TaskRunner5 kind 4, on the main thread): hides the page's
// progress; a purchase found closes the page, none says so (as ActionDispatcher3 kind 4 for the discount page).
public final class PromotionBillingCallback implements Function1<Boolean, Unit> {
    public final PromotionFragment fragment;

    public PromotionBillingCallback(PromotionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Boolean restored) {
        if (fragment.getContext() == null) {
            return Unit.INSTANCE;
        }
        View progress = fragment.getBinding().progress;
        if (progress != null && progress.getVisibility() != View.GONE) {
            progress.setVisibility(View.GONE);
        }
        if (restored) {
            ToastUtils.show(fragment.getString(2131886844));
            FragmentNavigator.closeFragment(fragment.getAppActivity(), PromotionFragment.class);
        } else {
            ToastUtils.show(String.format(fragment.getString(2131886779), fragment.getString(2131886167)));
        }
        return Unit.INSTANCE;
    }
}
