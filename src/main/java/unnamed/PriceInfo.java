package unnamed;

import com.android.billingclient.api.ProductDetails;

/** One purchasable offer of a product as the paywalls show it (ConfigParser reads it from the product details). */
public final class PriceInfo {
    public final ProductDetails productDetails;

    public PriceInfo(ProductDetails productDetails) {
        this.productDetails = productDetails;
    }
}
