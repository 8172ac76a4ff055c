package unnamed;

/**
 * The ad unit ids of each spot, by price tier (H, M, R): each names its remote config key and its
 * built-in id (hidden, as the app's other ids).
 */
public final class AdIds {
    /** Full-screen: result page, picker, unlock, splash. */
    public final AdId entry13 = id();
    public final AdId entry14 = id();
    public final AdId entry15 = id();
    public final AdId entry16 = id();
    public final AdId entry17 = id();
    public final AdId entry18 = id();
    public final AdId entry19 = id();
    public final AdId entry20 = id();
    public final AdId entry21 = id();
    public final AdId entry22 = id();
    public final AdId entry23 = id();
    public final AdId entry24 = id();
    /** Banners. */
    public final AdId previewIdH = id();
    public final AdId previewIdM = id();
    public final AdId previewIdR = id();
    public final AdId resultIdH = id();
    public final AdId resultIdM = id();
    public final AdId resultIdR = id();
    public final AdId itemIdH = id();
    public final AdId itemIdM = id();
    public final AdId itemIdR = id();
    /** Rewarded video. */
    public final AdId rewardAdIdH = id();
    public final AdId rewardAdIdM = id();
    public final AdId rewardAdIdR = id();

    private static AdId id() {
        return new AdId(StringCipher.decode("", ""), StringCipher.decode("", ""));
    }
}
