package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.TextDelegate;

/**
 * The texts of a banner's animation: the price placeholders show the stored prices, with the same
 * keys and fallbacks as the web banner's config (BannerAdapter); any other text shows as made.
 */
public final class BannerTextDelegate extends TextDelegate {
    public final BannerAdapter adapter;

    public BannerTextDelegate(BannerAdapter adapter) {
        super((LottieDrawable) null);
        this.adapter = adapter;
    }

    @Override
    public final String getText(String layerName, String sourceText) {
        if ("price".equals(sourceText)) {
            return AppDataStore.getString(AppDataStore.Keys.getPRICE_KEY(), "$5.99");
        }
        if ("originalPrice".equals(sourceText)) {
            return AppDataStore.getPrice("vip.yearly", "$11.99");
        }
        if ("monthPrice".equals(sourceText)) {
            return AppDataStore.getPrice("", "$6.99");
        }
        return sourceText;
    }
}
