package unnamed;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

/** Finds the offer a paywall sells in a product's store details. */
public final class ConfigParser {
    private ConfigParser() {
    }

    /**
     * A subscription's offer of the base plan (offerId null: the base plan itself), or a one-time
     * product's price; null when the store has no such offer.
     */
    public static PriceInfo parsePriceInfo(ProductDetails details, String basePlanId, String offerId) {
        ProductDetails.OneTimePurchaseOfferDetails oneTime = details.getOneTimePurchaseOfferDetails();
        if (oneTime != null) {
            return new PriceInfo(details, oneTime.getOfferToken(), oneTime.getFormattedPrice(), oneTime.getPriceAmountMicros(), false, false, false);
        }
        List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
        if (offers == null) {
            return null;
        }
        for (ProductDetails.SubscriptionOfferDetails offer : offers) {
            if (!basePlanId.equals(offer.getBasePlanId()) || !(offerId == null ? offer.getOfferId() == null : offerId.equals(offer.getOfferId()))) {
                continue;
            }
            List<ProductDetails.PricingPhase> phases = offer.getPricingPhases().getPricingPhaseList();
            if (phases == null || phases.isEmpty()) {
                return null;
            }
            ProductDetails.PricingPhase first = phases.get(0);
            boolean trial = first.getPriceAmountMicros() == 0;
            ProductDetails.PricingPhase charged = trial && phases.size() > 1 ? phases.get(1) : first;
            boolean promotion = !trial && phases.size() > 1;
            return new PriceInfo(details, offer.getOfferToken(), charged.getFormattedPrice(), charged.getPriceAmountMicros(), offerId != null, trial, promotion);
        }
        return null;
    }
}
