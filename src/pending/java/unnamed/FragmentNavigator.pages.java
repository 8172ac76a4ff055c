// The rest of unnamed.FragmentNavigator (unnamed/FragmentNavigator.java): the show*
// methods that name a fragment not yet in the build. Each moves back into that class, as written,
// when its fragment lands (the part that brings the fragment in moves it).

    public static void showFeedback(FragmentNavigator fragmentNavigator, FragmentActivity activity, FeedbackFragment fragment) {
        fragmentNavigator.getClass();
        addFragment(activity, fragment, FeedbackFragment.class, R.id.r2, true, true);
    }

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
        showFragmentWithDefaults(fragmentNavigator, activity, ProPurchaseFragment.class, bundle, R.id.a3b, false, 16);
    }

    public static void showBuyVideo(FragmentNavigator fragmentNavigator, FragmentActivity activity, String from) {
        fragmentNavigator.getClass();
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (from.length() == 0) {
            throw new IllegalArgumentException(XmlUtils.decode("", ""));
        }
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
        showFragmentWithDefaults(fragmentNavigator, activity, AvatarProFragment.class, args, R.id.a3b, false, 48);
    }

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
            useSubscribeTest = PrefsStore.getBoolean("subscribe_test_new", true);
        }
        if (useSubscribeTest) {
            bundle.putString(XmlUtils.decode("", ""), from);
            bundle.putString(XmlUtils.decode("", ""), styleFrom);
            bundle.putInt(XmlUtils.decode("", ""), 0);
            bundle.putBoolean(XmlUtils.decode("", ""), extraFlag);
            Unit unit = Unit.INSTANCE;
            return showFragmentWithDefaults(fragmentNavigator, activity, SubscribeProFragment.class, bundle, containerId, true, 16);
        }
        bundle.putString(XmlUtils.decode("", ""), from);
        bundle.putString(XmlUtils.decode("", ""), styleFrom);
        bundle.putInt(XmlUtils.decode("", ""), 0);
        bundle.putBoolean(XmlUtils.decode("", ""), extraFlag);
        Unit unit2 = Unit.INSTANCE;
        return showFragmentWithDefaults(fragmentNavigator, activity, ProSubscribeFragment.class, bundle, containerId, true, 16);
    }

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
            showSubscribe(this, activity, from, "", 112);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString(XmlUtils.decode("", ""), from);
            bundle.putInt(XmlUtils.decode("", ""), 7000);
            Unit unit = Unit.INSTANCE;
            showFragmentWithDefaults(this, activity, ProFreeEndFragment.class, bundle, R.id.r2, false, 48);
        }
    }
