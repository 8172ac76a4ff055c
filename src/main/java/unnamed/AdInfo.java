package unnamed;

/** Which network ("A" = AdMob), format ("NB" native banner, "RV" rewarded video, ...) and unit served an ad. */
public final class AdInfo {
    public final String network;
    public final String format;
    public final String adUnitId;

    public AdInfo(String network, String format, String adUnitId) {
        this.network = network;
        this.format = format;
        this.adUnitId = adUnitId;
    }
}
