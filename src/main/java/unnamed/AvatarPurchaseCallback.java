package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import retouch.photoeditor.remove.MyApp;

/**
 * The answer of the AI filter paywall's restore link (LinkSpan): hides the progress, then says
 * whether a purchase was restored (the discount page's restore answers the same way).
 */
public final class AvatarPurchaseCallback implements Function1<Boolean, Unit> {
    public final AvatarProFragment fragment;
    public final LinkSpan span;

    public AvatarPurchaseCallback(AvatarProFragment fragment, LinkSpan span) {
        this.fragment = fragment;
        this.span = span;
    }

    @Override
    public Unit invoke(Boolean restored) {
        MyApp.AppServices.getMainHandler().post(() -> {
            if (fragment.getContext() == null) {
                return;
            }
            View progress = fragment.getBinding().progress;
            if (progress != null && progress.getVisibility() != View.GONE) {
                progress.setVisibility(View.GONE);
            }
            if (restored) {
                ToastUtils.show(fragment.getString(2131886844));
                FragmentNavigator.closeFragment(fragment.requireActivity(), AvatarProFragment.class);
            } else {
                ToastUtils.show(String.format(fragment.getString(2131886779), fragment.getString(2131886167)));
            }
        });
        return Unit.INSTANCE;
    }
}
