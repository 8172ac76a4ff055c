package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.MyApp;

public final class FragmentNavigator {
    public static final FragmentNavigator INSTANCE;

    static {
        XmlUtils.decode("", "");
        INSTANCE = new FragmentNavigator();
    }

    public static void addWithAnimation(FragmentActivity activity, Fragment fragment, Class backstackTag, int containerViewId) {
        FragmentManager fm = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, XmlUtils.decode("", ""));
        FragmentTransaction transaction = fm.beginTransaction();
        XmlUtils.decode("", "");
        transaction.setCustomAnimations(R.anim.at, R.anim.ar, R.anim.at, R.anim.ar);
        transaction.add(containerViewId, fragment, backstackTag.getName());
        transaction.addToBackStack(null);
        try {
            transaction.commitAllowingStateLoss();
        } catch (IllegalStateException ex) {
            ex.printStackTrace();
        }
    }

    public static void addFragment(FragmentActivity activity, Fragment fragment, Class fragmentClass, int containerId, boolean addToBackStack, boolean useDefaultAnim) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (fragment == null) {
            return;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, XmlUtils.decode("", ""));
        FragmentTransaction transaction = fm.beginTransaction();
        XmlUtils.decode("", "");
        if (useDefaultAnim) {
            transaction.setCustomAnimations(R.anim.as, R.anim.aq, 0, 0);
        }
        transaction.add(containerId, fragment, fragmentClass.getName());
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        try {
            transaction.commitAllowingStateLoss();
        } catch (IllegalStateException ex) {
            ex.printStackTrace();
        }
    }

    public static Fragment showFragment(FragmentActivity activity, Class fragmentClass, Bundle args, int containerId, boolean addToBackStack, boolean useDefaultAnim) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        FragmentFactory fragmentFactory = activity.getSupportFragmentManager().getFragmentFactory();
        activity.getClassLoader();
        Fragment instantiate = fragmentFactory.instantiate(activity.getClassLoader(), fragmentClass.getName());
        Intrinsics.checkNotNullExpressionValue(instantiate, XmlUtils.decode("", ""));
        instantiate.setArguments(args);
        addFragment(activity, instantiate, fragmentClass, containerId, addToBackStack, useDefaultAnim);
        return instantiate;
    }

    /**
     * Replaces the arguments whose bits are set in {@code mask} with their defaults.
     */
    public static Fragment showFragmentWithDefaults(FragmentNavigator fragmentNavigator, FragmentActivity activity, Class cls, Bundle bundle, int containerId, boolean useDefaultAnim, int mask) {
        Bundle args = (mask & 4) != 0 ? null : bundle;
        int container = (mask & 8) != 0 ? R.id.r2 : containerId;
        boolean addToBackStack = (mask & 16) != 0;
        boolean animate = (mask & 32) != 0 ? true : useDefaultAnim;
        fragmentNavigator.getClass();
        return showFragment(activity, cls, args, container, addToBackStack, animate);
    }

    public static void clearBackStack(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            FragmentManager fm = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fm, XmlUtils.decode("", ""));
            fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void closeFragment(FragmentActivity activity, Class backStackTag) {
        if (activity == null) {
            return;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, XmlUtils.decode("", ""));
        Fragment byTag = fm.findFragmentByTag(backStackTag.getName());
        if (byTag == null) {
            return;
        }
        FragmentTransaction transaction = fm.beginTransaction();
        XmlUtils.decode("", "");
        transaction.remove(byTag);
        try {
            fm.popBackStack();
        } catch (IllegalStateException ex) {
            ex.printStackTrace();
        } finally {
            transaction.commitAllowingStateLoss();
        }
    }

}
