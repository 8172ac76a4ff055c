/*
 * Parcelable pair of strings whose fields and parceling live in ParcelableStringBase. CREATOR
 * rebuilds instances through the Parcel constructor. newArray returns a ParcelableStringPair
 * array, which Android's Parcel machinery needs to unparcel this subclass.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelableStringPair extends ParcelableStringBase {
    public static final android.os.Parcelable.Creator<ParcelableStringPair> CREATOR = new android.os.Parcelable.Creator() {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            return new ParcelableStringPair(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new ParcelableStringPair[i];
        }
    };

    public ParcelableStringPair(Parcel parcel) {
        super(parcel);
    }

    public ParcelableStringPair(String str, String str2) {
        super(str, str2);
    }
}
