/*
 * Value pair of a key and an id, compared field by field; the key may be null, while the id is
 * checked as non-null in the constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AdId {

    public final String key;

    public final String id;

    public AdId(String key, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.key = key;
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdId)) {
            return false;
        }
        AdId adId = (AdId) obj;
        if (!Intrinsics.areEqual(this.key, adId.key)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, adId.id);
    }

    public final int hashCode() {
        // A null key contributes 0, so the hash is then id.hashCode(); otherwise it is 31 *
        // key.hashCode() + id.hashCode().
        return this.id.hashCode() + ((this.key == null ? 0 : this.key.hashCode()) * 31);
    }

    public final String toString() {
        return new StringBuilder("AdId(key=").append(this.key).append(", id=").append(this.id).append(")").toString();
    }
}
