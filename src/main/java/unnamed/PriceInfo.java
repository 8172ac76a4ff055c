package unnamed;

import com.android.billingclient.api.ProductDetails;

/**
 * One purchasable offer of a product as the paywalls show it (ConfigParser reads it from the product
 * details): what is charged (the first paid pricing phase, or the one-time price) and whether a free
 * trial or a discounted phase comes first.
 */
public final class PriceInfo {
    public final ProductDetails productDetails;
    /** Null for a one-time product. */
    public final String offerToken;
    /** Formatted, e.g. "$4.99". */
    public final String price;
    public final long priceAmount;
    /** An offer (not just the base plan) was found. */
    public final boolean offerEnabled;
    private final boolean trial;
    private final boolean promotion;

    public PriceInfo(ProductDetails productDetails, String offerToken, String price, long priceAmount, boolean offerEnabled, boolean trial, boolean promotion) {
        this.productDetails = productDetails;
        this.offerToken = offerToken;
        this.price = price;
        this.priceAmount = priceAmount;
        this.offerEnabled = offerEnabled;
        this.trial = trial;
        this.promotion = promotion;
    }

    /** The offer starts with a free phase. */
    public boolean isTrial() {
        return trial;
    }

    /** The offer starts with a discounted paid phase. */
    public boolean hasPromotion() {
        return promotion;
    }
}
