package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Whether a page that FragmentNavigator showed (it tags each with its class name) is in the
 * activity.
 */
public final class UpdatePolicy {

    public static boolean isFragmentShowing(FragmentActivity activity, Class<?> fragmentClass) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(fragmentClass.getName());
        return fragment != null && fragment.isAdded();
    }
}
