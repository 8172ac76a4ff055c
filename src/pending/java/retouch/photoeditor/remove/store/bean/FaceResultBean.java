/*
 * Immutable value pair of a required result string and an optional style id, with value equality
 * and Parcel support. writeToParcel writes result and then styleId, and FaceResultCreator reads
 * them back in that order. A null read for either field becomes an empty string, so a bean whose
 * styleId is null reads back with "" in its place.
 */
package retouch.photoeditor.remove.store.bean;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.RuntimeChecks;
import unnamed.StringConcat;

public final class FaceResultBean implements Parcelable {

    public final String result;
    public final String styleId;

    /**
     * result must be non-null because hashCode calls result.hashCode() directly. styleId may be
     * null.
     */
    public FaceResultBean(String result, String styleId) {
        RuntimeChecks.checkParameterNotNull(result, "result");
        this.result = result;
        this.styleId = styleId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        RuntimeChecks.checkParameterNotNull(parcel, "parcel");
        parcel.writeString(this.result);
        parcel.writeString(this.styleId);
    }

    public static final FaceResultCreator CREATOR = new FaceResultCreator();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FaceResultBean)) return false;

        FaceResultBean bean = (FaceResultBean) other;
        // Compares exactly the two fields hashCode uses, keeping equal beans in the same hash
        // bucket.
        if (!RuntimeChecks.areEqual(this.result, bean.result)) return false;
        if (!RuntimeChecks.areEqual(this.styleId, bean.styleId)) return false;
        return true;
    }

    /**
     * Uses the same fields as equals, so equal beans hash equally: 31 * result.hashCode() +
     * styleId.hashCode(), with 0 for a null styleId.
     */
    public int hashCode() {
        int hash = this.result.hashCode();
        return (this.styleId == null ? 0 : this.styleId.hashCode()) + (hash * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("FaceResultBean(result=");
        sb.append(this.result);
        sb.append(", styleId=");
        return StringConcat.appendEnd(sb, this.styleId, ")");
    }

    public static final class FaceResultCreator implements Creator<FaceResultBean> {
        @Override
        public FaceResultBean createFromParcel(Parcel parcel) {
            RuntimeChecks.checkParameterNotNull(parcel, "parcel");
            // Shared fallback for both reads, used when the Parcel holds a null string.
            String str = "";
            String readString = parcel.readString();
            if (readString == null) {
                readString = str;
            }
            String readString2 = parcel.readString();
            if (readString2 != null) str = readString2;
            // result is never null at this point, so the constructor's check on result passes for
            // any Parcel that reads without error.
            return new FaceResultBean(readString, str);
        }

        @Override
        public FaceResultBean[] newArray(int size) {
            return new FaceResultBean[size];
        }
    }
}
