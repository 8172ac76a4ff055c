/*
 * Adds screens as fragments to an activity's support fragment manager, each tagged with its class
 * name so it can be found again. Most show helpers reject an empty `from`, put values into a
 * Bundle, and pass it to showFragment, often through showFragmentWithDefaults. showFragment builds
 * the fragment with the manager's FragmentFactory and hands it to addFragment, which commits with
 * commitAllowingStateLoss and prints an IllegalStateException instead of throwing it. Several
 * helpers take an int mask whose bits swap parameters for defaults, and each method gives the bits
 * its own meaning. Some screens are picked at runtime from flags in AppDataStore or PrefsStore,
 * depending on ActivityHolder.isActive.
 */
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
    /**
     * Shared instance; each helper that takes a FragmentNavigator calls getClass() on it, so
     * passing null throws NullPointerException.
     */
    public static final FragmentNavigator INSTANCE;

    static {
        XmlUtils.decode("", "");
        INSTANCE = new FragmentNavigator();
    }

    /**
     * Adds the fragment over whatever is already in the container, tagged with backstackTag's
     * class name, and always records a back stack entry so Back pops it. The same enter and exit
     * animations are reused for the pop direction, so the reverse transition animates too. The
     * activity is not null-checked here.
     */
    public static void addWithAnimation(FragmentActivity activity, Fragment fragment, Class backstackTag, int containerViewId) {
        FragmentManager fm = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, XmlUtils.decode("", ""));
        FragmentTransaction transaction = fm.beginTransaction();
        XmlUtils.decode("", "");
        transaction.setCustomAnimations(R.anim.at, R.anim.ar, R.anim.at, R.anim.ar);
        transaction.add(containerViewId, fragment, backstackTag.getName());
        transaction.addToBackStack(null);
        try {
            // A commit failure is only printed, so the caller cannot tell that the fragment was
            // not added.
            transaction.commitAllowingStateLoss();
        } catch (IllegalStateException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The tag is fragmentClass.getName(), which is what closeFragment looks up, so the same class
     * must be passed there later. A null fragment is ignored without error.
     */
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
            // Pop animations are 0, so popping this entry has no transition.
            transaction.setCustomAnimations(R.anim.as, R.anim.aq, 0, 0);
        }
        transaction.add(containerId, fragment, fragmentClass.getName());
        // Without a back stack entry, Back does not remove the fragment; it stays until it is
        // removed explicitly.
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        try {
            transaction.commitAllowingStateLoss();
        } catch (IllegalStateException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Because the manager's FragmentFactory is used, a custom factory installed on the manager
     * decides how fragmentClass is constructed. The args, which may be null, are attached before
     * the add. The new instance is returned even when the commit failed and was only logged.
     */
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
        // Bit 4 drops the bundle, bit 8 forces the R.id.r2 container, bit 16 gives a back stack
        // entry, and bit 32 forces animation. Example: mask 48 keeps the bundle and container,
        // adds to the back stack and animates; mask 16 does the same but animates only if
        // useDefaultAnim is true.
        Bundle args = (mask & 4) != 0 ? null : bundle;
        int container = (mask & 8) != 0 ? R.id.r2 : containerId;
        // There is no back stack parameter, so a mask without bit 16 always yields false.
        boolean addToBackStack = (mask & 16) != 0;
        boolean animate = (mask & 32) != 0 ? true : useDefaultAnim;
        fragmentNavigator.getClass();
        return showFragment(activity, cls, args, container, addToBackStack, animate);
    }

    /**
     * A null name with POP_BACK_STACK_INCLUSIVE pops every back stack entry. popBackStack is
     * asynchronous, so the fragments are still attached when this returns. Any exception is
     * printed and swallowed.
     */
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

    /**
     * Does nothing for a null activity, or when no fragment carries the tag backStackTag.getName()
     * that addFragment and addWithAnimation set.
     */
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
        // The removal is only staged here and is committed in the finally block, so it still
        // happens if popBackStack throws.
        transaction.remove(byTag);
        try {
            // With no arguments, popBackStack() pops the topmost entry, whatever transaction it
            // belongs to.
            fm.popBackStack();
        } catch (IllegalStateException ex) {
            ex.printStackTrace();
        } finally {
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Adds the given fragment to R.id.r2 with a back stack entry and the default animation;
     * addFragment silently ignores a null fragment.
     */
    public static void showFeedback(FragmentNavigator fragmentNavigator, FragmentActivity activity, FeedbackFragment fragment) {
        fragmentNavigator.getClass();
        addFragment(activity, fragment, FeedbackFragment.class, R.id.r2, true, true);
    }

    /**
     * Bit 8 of mask picks R.id.r2 instead of R.id.a3b. The fragment gets null arguments and goes
     * through addWithAnimation, so it always gets a back stack entry and animates in both
     * directions.
     */
    public static void showEditHelp(FragmentNavigator fragmentNavigator, FragmentActivity activity, int mask) {
        int containerId = (mask & 8) != 0 ? R.id.r2 : R.id.a3b;
        fragmentNavigator.getClass();
        FragmentFactory fragmentFactory = activity.getSupportFragmentManager().getFragmentFactory();
        activity.getClassLoader();
        Fragment fragment = fragmentFactory.instantiate(activity.getClassLoader(), EditHelpFragment.class.getName());
        Intrinsics.checkNotNullExpressionValue(fragment, XmlUtils.decode("", ""));
        fragment.setArguments(null);
        addWithAnimation(activity, fragment, EditHelpFragment.class, containerId);
    }

    /**
     * Bit 4 resets styleFrom to an empty string before the null check, so a null styleFrom passes
     * when that bit is set. An empty `from` throws IllegalArgumentException.
     */
    public static void showProPurchase(FragmentNavigator fragmentNavigator, FragmentActivity activity, String from, String styleFrom, int mask) {
        if ((mask & 4) != 0) {
            styleFrom = "";
        }
        fragmentNavigator.getClass();
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(styleFrom, "styleFrom");
        if (from.length() == 0) {
            throw new IllegalArgumentException(XmlUtils.decode("", ""));
        }
        Bundle bundle = new Bundle();
        bundle.putString(XmlUtils.decode("", ""), from);
        bundle.putString(XmlUtils.decode("", ""), styleFrom);
        Unit unit = Unit.INSTANCE;
        // Mask 16 keeps the bundle and R.id.a3b and adds a back stack entry; animation stays off
        // because useDefaultAnim is false.
        showFragmentWithDefaults(fragmentNavigator, activity, ProPurchaseFragment.class, bundle, R.id.a3b, false, 16);
    }

    /**
     * `from` is not null-checked, so a null value throws NullPointerException at length().
     */
    public static void showBuyVideo(FragmentNavigator fragmentNavigator, FragmentActivity activity, String from) {
        fragmentNavigator.getClass();
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (from.length() == 0) {
            throw new IllegalArgumentException(XmlUtils.decode("", ""));
        }
        // The premium flag only selects the fragment class; both branches put the same values and
        // use R.id.gf, a back stack entry and animation.
        if (AppDataStore.INSTANCE.isPremium()) {
            Bundle bundle = new Bundle();
            bundle.putString(XmlUtils.decode("", ""), from);
            bundle.putString(XmlUtils.decode("", ""), "");
            Unit unit = Unit.INSTANCE;
            showFragmentWithDefaults(fragmentNavigator, activity, BuyVideoNewFragment.class, bundle, R.id.gf, true, 16);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString(XmlUtils.decode("", ""), from);
            bundle.putString(XmlUtils.decode("", ""), "");
            Unit unit = Unit.INSTANCE;
            showFragmentWithDefaults(fragmentNavigator, activity, BuyVideoFragment.class, bundle, R.id.gf, true, 16);
        }
    }

    /**
     * Unless bit 4 discards it, the caller's own Bundle receives the extra entries and is modified
     * in place; when the bundle is null, a new one is made. The stored boolean is true unless bit
     * 16 is set.
     */
    public static void showAvatarPro2000(FragmentNavigator fragmentNavigator, FragmentActivity activity, String from, Bundle args, int mask) {
        if ((mask & 4) != 0) {
            args = null;
        }
        boolean extraFlag = (mask & 16) == 0;
        fragmentNavigator.getClass();
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(from, "from");
        if (from.length() == 0) {
            throw new IllegalArgumentException(XmlUtils.decode("", ""));
        }
        if (args == null) {
            args = new Bundle();
        }
        args.putString(XmlUtils.decode("", ""), from);
        args.putInt(XmlUtils.decode("", ""), 2000);
        args.putBoolean(XmlUtils.decode("", ""), extraFlag);
        // Mask 48 (16 plus 32) gives a back stack entry and forced animation in R.id.a3b.
        showFragmentWithDefaults(fragmentNavigator, activity, AvatarProFragment.class, args, R.id.a3b, false, 48);
    }

    /**
     * Calls showFragment directly, with R.id.a3b, a back stack entry and no animation; it differs
     * from showProFreeEnd6000 only in the stored number and the `from` null check.
     */
    public static void showProFreeEnd5000(FragmentNavigator fragmentNavigator, FragmentActivity activity, String from) {
        fragmentNavigator.getClass();
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(from, "from");
        if (from.length() == 0) {
            throw new IllegalArgumentException(XmlUtils.decode("", ""));
        }
        Bundle bundle = new Bundle();
        bundle.putString(XmlUtils.decode("", ""), from);
        bundle.putInt(XmlUtils.decode("", ""), 5000);
        Unit unit = Unit.INSTANCE;
        showFragment(activity, ProFreeEndFragment.class, bundle, R.id.a3b, true, false);
    }

    /**
     * Follows the same flow as showAvatarPro3000 and differs only in the stored number; bit 4
     * blanks styleFrom before the null check.
     */
    public static void showAvatarPro4000(FragmentNavigator fragmentNavigator, FragmentActivity activity, String from, String styleFrom, int mask) {
        if ((mask & 4) != 0) {
            styleFrom = "";
        }
        fragmentNavigator.getClass();
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(styleFrom, "styleFrom");
        if (from.length() == 0) {
            throw new IllegalArgumentException(XmlUtils.decode("", ""));
        }
        Bundle bundle = new Bundle();
        bundle.putString(XmlUtils.decode("", ""), from);
        bundle.putString(XmlUtils.decode("", ""), styleFrom);
        bundle.putInt(XmlUtils.decode("", ""), 4000);
        Unit unit = Unit.INSTANCE;
        showFragmentWithDefaults(fragmentNavigator, activity, AvatarProFragment.class, bundle, R.id.a3b, false, 48);
    }

    /**
     * Neither argument is null-checked here: a null `from` fails at length(), and a null activity
     * fails later in showFragment's check.
     */
    public static void showFreeTrial(FragmentNavigator fragmentNavigator, FragmentActivity activity, String from) {
        fragmentNavigator.getClass();
        if (from.length() == 0) {
            throw new IllegalArgumentException(XmlUtils.decode("", ""));
        }
        Bundle bundle = new Bundle();
        bundle.putString(XmlUtils.decode("", ""), from);
        Unit unit = Unit.INSTANCE;
        showFragmentWithDefaults(fragmentNavigator, activity, FreeTrialFragment.class, bundle, R.id.a3b, false, 16);
    }

    /**
     * The local pro_use_test switch, false by default, selects the animated fragment; otherwise
     * the other class is added without animation. Both get the same bundle.
     */
    public static void showProUse(FragmentNavigator fragmentNavigator, FragmentActivity activity) {
        fragmentNavigator.getClass();
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (PrefsStore.getBoolean("pro_use_test", false)) {
            Bundle bundle = new Bundle();
            bundle.putString(XmlUtils.decode("", ""), "6Times");
            Unit unit = Unit.INSTANCE;
            showFragment(activity, ProUseNewFragment.class, bundle, R.id.a3b, true, true);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(XmlUtils.decode("", ""), "6Times");
        Unit unit = Unit.INSTANCE;
        showFragment(activity, ProUseFragment.class, bundle, R.id.a3b, true, false);
    }

    public static void showProFreeEnd6000(FragmentNavigator fragmentNavigator, FragmentActivity activity, String from) {
        fragmentNavigator.getClass();
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (from.length() == 0) {
            throw new IllegalArgumentException(XmlUtils.decode("", ""));
        }
        Bundle bundle = new Bundle();
        bundle.putString(XmlUtils.decode("", ""), from);
        bundle.putInt(XmlUtils.decode("", ""), 6000);
        Unit unit = Unit.INSTANCE;
        showFragment(activity, ProFreeEndFragment.class, bundle, R.id.a3b, true, false);
    }

    /**
     * Bit 4 blanks styleFrom before its null check; mask 48 adds a back stack entry and forces
     * animation in R.id.a3b.
     */
    public static void showAvatarPro3000(FragmentNavigator fragmentNavigator, FragmentActivity activity, String from, String styleFrom, int mask) {
        if ((mask & 4) != 0) {
            styleFrom = "";
        }
        fragmentNavigator.getClass();
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(styleFrom, "styleFrom");
        if (from.length() == 0) {
            throw new IllegalArgumentException(XmlUtils.decode("", ""));
        }
        Bundle bundle = new Bundle();
        bundle.putString(XmlUtils.decode("", ""), from);
        bundle.putString(XmlUtils.decode("", ""), styleFrom);
        bundle.putInt(XmlUtils.decode("", ""), 3000);
        Unit unit = Unit.INSTANCE;
        showFragmentWithDefaults(fragmentNavigator, activity, AvatarProFragment.class, bundle, R.id.a3b, false, 48);
    }

    /**
     * The mask bits differ from showFragmentWithDefaults: bit 4 blanks styleFrom, bit 8 selects
     * R.id.a3b over the default R.id.r2, and bit 64 makes the stored boolean false. Example: mask
     * 112 (64+32+16) leaves the container at R.id.r2 and stores false.
     */
    public static Fragment showSubscribe(FragmentNavigator fragmentNavigator, FragmentActivity activity, String from, String styleFrom, int mask) {
        if ((mask & 4) != 0) {
            styleFrom = "";
        }
        int containerId = (mask & 8) != 0 ? R.id.a3b : R.id.r2;
        boolean extraFlag = (mask & 64) == 0;
        fragmentNavigator.getClass();
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(styleFrom, "styleFrom");
        if (from.length() == 0) {
            throw new IllegalArgumentException(XmlUtils.decode("", ""));
        }
        Bundle bundle = new Bundle();
        // the local test switch decides while active, the remote flag otherwise
        boolean useSubscribeTest;
        if (!ActivityHolder.isActive) {
            AppDataStore appDataStore = AppDataStore.INSTANCE;
            androidx.datastore.preferences.core.Preferences.Key<Boolean> flag = AppDataStore.Keys.getSubscribeKey();
            appDataStore.getClass();
            useSubscribeTest = AppDataStore.getBoolean(flag, false);
        } else {
            // The local switch defaults to true and the remote flag to false, so the two paths
            // differ when neither is set.
            useSubscribeTest = PrefsStore.getBoolean("subscribe_test_new", true);
        }
        if (useSubscribeTest) {
            bundle.putString(XmlUtils.decode("", ""), from);
            bundle.putString(XmlUtils.decode("", ""), styleFrom);
            bundle.putInt(XmlUtils.decode("", ""), 0);
            bundle.putBoolean(XmlUtils.decode("", ""), extraFlag);
            Unit unit = Unit.INSTANCE;
            // Both branches store the same four values and use mask 16 with animation on, so only
            // the fragment class differs; the created fragment is returned.
            return showFragmentWithDefaults(fragmentNavigator, activity, SubscribeProFragment.class, bundle, containerId, true, 16);
        }
        bundle.putString(XmlUtils.decode("", ""), from);
        bundle.putString(XmlUtils.decode("", ""), styleFrom);
        bundle.putInt(XmlUtils.decode("", ""), 0);
        bundle.putBoolean(XmlUtils.decode("", ""), extraFlag);
        Unit unit2 = Unit.INSTANCE;
        return showFragmentWithDefaults(fragmentNavigator, activity, ProSubscribeFragment.class, bundle, containerId, true, 16);
    }

    /**
     * The activity is checked later by showFragment. The fragment goes to R.id.r2 with a back
     * stack entry and no animation.
     */
    public static void showTemplatePro(FragmentActivity activity, String from, String styleFrom) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(styleFrom, "styleFrom");
        if (from.length() == 0) {
            throw new IllegalArgumentException(XmlUtils.decode("", ""));
        }
        Bundle bundle = new Bundle();
        bundle.putString(XmlUtils.decode("", ""), from);
        bundle.putString(XmlUtils.decode("", ""), styleFrom);
        Unit unit = Unit.INSTANCE;
        showFragment(activity, TemplateProFragment.class, bundle, R.id.r2, true, false);
    }

    /**
     * This is an instance method and passes `this` as the navigator. While active, the
     * ExpandProTest string decides: empty means false, and otherwise Boolean.parseBoolean gives
     * true only for "true" in any letter case.
     */
    public final void showExpandPro(FragmentActivity activity, String from) {
        if (from.length() == 0) {
            throw new IllegalArgumentException(XmlUtils.decode("", ""));
        }
        boolean active = ActivityHolder.isActive;
        boolean fallback = false;
        boolean useSubscribe;
        if (!active) {
            AppDataStore appDataStore = AppDataStore.INSTANCE;
            androidx.datastore.preferences.core.Preferences.Key<Boolean> flag = AppDataStore.Keys.getExpandKey();
            appDataStore.getClass();
            useSubscribe = AppDataStore.getBoolean(flag, false);
        } else {
            MyApp.AppServices appConfig = MyApp.AppServices;
            MyApp.AppServices.getAppContext();
            String string = PrefsStore.getString("ExpandProTest", "");
            useSubscribe = !TextUtils.isEmpty(string) ? Boolean.parseBoolean(string) : fallback;
        }
        if (useSubscribe) {
            // Mask 112 sets neither bit 4 nor bit 8, so styleFrom stays empty, the container is
            // R.id.r2, and bit 64 stores false.
            showSubscribe(this, activity, from, "", 112);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString(XmlUtils.decode("", ""), from);
            bundle.putInt(XmlUtils.decode("", ""), 7000);
            Unit unit = Unit.INSTANCE;
            // Mask 48 adds a back stack entry and forces animation even though useDefaultAnim is
            // false.
            showFragmentWithDefaults(this, activity, ProFreeEndFragment.class, bundle, R.id.r2, false, 48);
        }
    }
}
