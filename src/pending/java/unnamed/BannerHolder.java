/*
 * Single-method callback through which an implementer receives a BannerAd.
 */
package unnamed;

public interface BannerHolder {
     void setBanner(BannerAd bannerAd);
}
