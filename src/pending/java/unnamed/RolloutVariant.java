/*
 * An immutable pair of rollout id and variant id. It is equal to any Variant implementation that
 * reports the same two ids, and its hash depends only on them.
 */
package unnamed;

public final class RolloutVariant extends Report.Session.Event.RolloutAssignment.Variant {
    public final String rolloutId;
    public final String variantId;

    /**
     * Both ids must be non-null, since equals and hashCode dereference them.
     */
    public RolloutVariant(String str, String str2) {
        this.rolloutId = str;
        this.variantId = str2;
    }

    @Override
    public final String getRolloutId() {
        return this.rolloutId;
    }

    @Override
    public final String getVariantId() {
        return this.variantId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Report.Session.Event.RolloutAssignment.Variant) {
            Report.Session.Event.RolloutAssignment.Variant variant = (Report.Session.Event.RolloutAssignment.Variant) obj;
            // Comparing through the getters lets a RolloutVariant equal a different Variant
            // implementation with the same ids.
            if (this.rolloutId.equals(variant.getRolloutId()) && this.variantId.equals(variant.getVariantId())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The rollout hash is XORed with 1000003, multiplied by 1000003 with int overflow
        // wrapping, and XORed with the variant hash.
        return ((this.rolloutId.hashCode() ^ 1000003) * 1000003) ^ this.variantId.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with "RolloutVariant{rolloutId=", then the rollout id and ",
        // variantId=". The helper then adds the variant id with the closing brace as suffix.
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("RolloutVariant{rolloutId=").append(this.rolloutId).append(", variantId="), this.variantId, "}");
    }
}
