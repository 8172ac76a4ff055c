package unnamed;

public final class AdId {

    public final String key;

    public final String id;

    public AdId(String key, String id) {
        NullChecks.checkParameter(id, "id");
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
        if (!NullChecks.isEqual(this.key, adId.key)) {
            return false;
        }
        return NullChecks.isEqual(this.id, adId.id);
    }

    public final int hashCode() {
        return this.id.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return ActionHolder.appendPair(new StringBuilder("AdId(key=").append(this.key).append(", id="), this.id, ")");
    }
}
