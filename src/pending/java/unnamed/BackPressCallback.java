/*
 * Handles back presses for the discount page in three tiers: a visible loading overlay is hidden
 * first, otherwise a visible details panel is set to GONE, otherwise the page is removed. It is
 * constructed disabled, so it acts only after something enables it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import retouch.photoeditor.remove.databinding.FragmentProDiscountBinding;
import retouch.photoeditor.remove.databinding.LayoutSubscribeLoadingBinding;

public final class BackPressCallback extends OnBackCallback {
    public final ProDiscountFragment fragment;

    public BackPressCallback(ProDiscountFragment fragment) {
        super(false);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        ProDiscountFragment proDiscountFragment = this.fragment;
        LayoutSubscribeLoadingBinding layoutSubscribeLoadingBinding2 = proDiscountFragment.loadingBinding;
        View root;
        // Visibility 0 is View.VISIBLE; a missing binding or root falls through to the details
        // check.
        if (layoutSubscribeLoadingBinding2 != null && (root = layoutSubscribeLoadingBinding2.getRoot()) != null && root.getVisibility() == 0) {
            proDiscountFragment.hideLoading();
        } else {
            View root2 = ((FragmentProDiscountBinding) proDiscountFragment.getBinding()).layoutProDetails.getRoot();
            Intrinsics.checkNotNullExpressionValue(root2, XmlUtils.decode("", ""));
            if (root2.getVisibility() == 0) {
                View root3 = ((FragmentProDiscountBinding) proDiscountFragment.getBinding()).layoutProDetails.getRoot();
                // 8 is View.GONE, so the panel gives up its layout space, unlike INVISIBLE.
                if (root3 != null && root3.getVisibility() != 8) {
                    root3.setVisibility(8);
                }
            } else {
                FragmentNavigator fragmentNavigator = FragmentNavigator.instance;
                HostActivity appActivity = proDiscountFragment.getAppActivity();
                fragmentNavigator.getClass();
                FragmentNavigator.removeFragment(appActivity, ProDiscountFragment.class);
            }
        }
        // Runs after every branch, so one handled press turns off the fragment's back callback.
        proDiscountFragment.getBackCallback().setEnabled(false);
    }
}
