/*
 * Value pair of an API key and a Feature. Equality and hashing cover both fields, so it can serve
 * as a map or set key. toString labels the two fields key and feature.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class KeyFeaturePair {
    public final ApiKey key;
    public final Feature feature;

    public KeyFeaturePair(ApiKey apiKey, Feature feature) {
        this.key = apiKey;
        this.feature = feature;
    }

    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof KeyFeaturePair)) {
            KeyFeaturePair other = (KeyFeaturePair) obj;
            // Objects.equal treats two nulls as equal, so pairs with missing fields still compare
            // correctly.
            if (Objects.equal(this.key, other.key) && Objects.equal(this.feature, other.feature)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Hashes the same two fields in the same order that equals compares, keeping equal pairs'
        // hash codes equal.
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    public final String toString() {
        Objects.ToStringHelper toStringHelper = new Objects.ToStringHelper(this);
        toStringHelper.a(this.key, "key");
        toStringHelper.a(this.feature, "feature");
        return toStringHelper.toString();
    }
}
