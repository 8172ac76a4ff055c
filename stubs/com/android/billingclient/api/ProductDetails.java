// Stand-in for com.android.billingclient.api.ProductDetails (Google Play Billing Library). The
// stand-in BillingClient knows no product, so it never makes one; the type is here for the code
// that reads product details.
package com.android.billingclient.api;

import java.util.List;

/**
 * Every getter here returns null, and each price-in-micros getter returns 0, unlike the Play
 * Billing Library, where getProductId and getProductType give the product's id and type from
 * Google Play.
 */
public final class ProductDetails {
    private ProductDetails() {
    }

    public String getProductId() {
        return null;
    }

    public String getProductType() {
        return null;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return null;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return null;
    }

    public static final class OneTimePurchaseOfferDetails {
        private OneTimePurchaseOfferDetails() {
        }

        public String getOfferToken() {
            return null;
        }

        public String getFormattedPrice() {
            return null;
        }

        public long getPriceAmountMicros() {
            return 0;
        }

        public String getPriceCurrencyCode() {
            return null;
        }
    }

    public static final class SubscriptionOfferDetails {
        private SubscriptionOfferDetails() {
        }

        public String getOfferToken() {
            return null;
        }

        public String getBasePlanId() {
            return null;
        }

        public String getOfferId() {
            return null;
        }

        public PricingPhases getPricingPhases() {
            return null;
        }
    }

    public static final class PricingPhases {
        private PricingPhases() {
        }

        public List<PricingPhase> getPricingPhaseList() {
            return null;
        }
    }

    public static final class PricingPhase {
        private PricingPhase() {
        }

        public String getFormattedPrice() {
            return null;
        }

        public long getPriceAmountMicros() {
            return 0;
        }

        public String getPriceCurrencyCode() {
            return null;
        }

        public String getBillingPeriod() {
            return null;
        }
    }
}
