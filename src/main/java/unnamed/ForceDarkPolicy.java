/*
 * Gates the BaseHook behaviour on the global "force_black" setting, allowing it only while that
 * setting reads 0 or is absent.
 */
package unnamed;

import android.annotation.TargetApi;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

public final class ForceDarkPolicy extends BaseHook {
    @TargetApi(17)
    public static boolean isForceDarkDisabled(FragmentActivity hostActivity) {
        // A missing setting defaults to 0, so the result is true.
        return Settings.Global.getInt(hostActivity.getContentResolver(), "force_black", 0) == 0;
    }

    @Override // unnamed.BaseHook
    public final boolean canUseWithPolicy(FragmentActivity hostActivity) {
        // Both the base policy and this check must pass.
        return super.canUseWithPolicy(hostActivity) && isForceDarkDisabled(hostActivity);
    }

    @Override // unnamed.BaseHook
    public final void applyIfAllowed(FragmentActivity hostActivity) {
        if (isForceDarkDisabled(hostActivity)) {
            super.applyIfAllowed(hostActivity);
        }
    }
}
