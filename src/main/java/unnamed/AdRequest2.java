package unnamed;

/**
 * One step of an ad waterfall: the adapter class that loads it, the price tier ("h", "m", "r", or "n"
 * for house ads) and the payload.
 */
public final class AdRequest2 {
    public final String className;
    public final String screen;
    public final AdPayload payload;

    public AdRequest2(String className, String screen, AdPayload payload) {
        this.className = className;
        this.screen = screen;
        this.payload = payload;
    }
}
