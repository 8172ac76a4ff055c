package unnamed;

/** The A/B test group of the style pages (remote config): group B gets the subscription page and its own events. */
public final class AbTestConfig {
    private AbTestConfig() {
    }

    public static boolean isGroupB() {
        return PrefsStore.getBoolean("style_test_b", false);
    }
}
