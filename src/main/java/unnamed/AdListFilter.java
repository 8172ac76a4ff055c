package unnamed;

import java.util.List;

/** Builds a waterfall in the order of a remote order list: "a-n-h" takes the AdMob native request of tier "h". */
public final class AdListFilter {
    private AdListFilter() {
    }

    public static void filter(String code, List<AdRequest2> items, List<AdRequest2> result) {
        int tierAt = code.lastIndexOf('-');
        if (tierAt <= 0) {
            return;
        }
        String kind = code.substring(0, tierAt);
        String tier = code.substring(tierAt + 1);
        for (AdRequest2 item : items) {
            if (tier.equals(item.screen) && kind.equals(AdMobInitializer.codeOf(item.className))) {
                result.add(item);
            }
        }
    }

    /** The house request ("s" in an order list) of the given adapter and tier, if the list has one. */
    public static AdRequest2 find(String className, String screen, List<AdRequest2> items) {
        for (AdRequest2 item : items) {
            if (className.equals(item.className) && screen.equals(item.screen)) {
                return item;
            }
        }
        return null;
    }
}
