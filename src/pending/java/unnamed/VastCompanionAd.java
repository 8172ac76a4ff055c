/*
 * An ad unit subtype whose constructor presets sponsoredBy to "companion" and adds two text
 * fields.
 */
package unnamed;

public final class VastCompanionAd extends BaseAdUnit {
    public String description2;
    public String label;

    public VastCompanionAd() {
        this.sponsoredBy = "companion";
    }
}
