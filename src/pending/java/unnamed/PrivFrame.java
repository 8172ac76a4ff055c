/*
 * A Parcelable ID3 frame with id PRIV that holds an owner string and a raw byte payload. equals
 * and hashCode use both fields, comparing the bytes by content. writeToParcel writes owner then
 * data, and the parcel constructor reads them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class PrivFrame extends Id3Frame {
    /**
     * createFromParcel goes through the parcel constructor, and newArray makes a typed array of
     * the requested size.
     */
    public static final Parcelable.Creator<PrivFrame> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new PrivFrame(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new PrivFrame[i];
        }
    };

    public final byte[] data;

    public final String owner;

    public PrivFrame(String str, byte[] bArr) {
        super("PRIV");
        this.owner = str;
        this.data = bArr;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object != null) {
                Class class_ = object.getClass();
                // Needs the exact PrivFrame class. owner is then compared with MediaUtil.areEqual
                // and data by content with Arrays.equals.
                if (PrivFrame.class == class_) {
                    PrivFrame frame = (PrivFrame) object;
                    if (MediaUtil.areEqual(this.owner, frame.owner)) {
                        if (Arrays.equals(this.data, frame.data)) {
                            return true;
                        } else {
                            return false;
                        }
                    } else
                        return false;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        String str = this.owner;
        int i;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }

        i = (527 + i) * 31;
        // With a null owner and null data, the hash is (527 + 0) * 31 + 0 = 16337, because
        // Arrays.hashCode gives 0 for null.
        return Arrays.hashCode(this.data) + i;
    }

    @Override
    public final String toString() {
        // Shows only the frame id and owner; the byte payload is left out.
        String str = this.id;
        String str2 = this.owner;
        StringBuilder string = new StringBuilder(str + ": owner=" + str2);
        return string.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes owner first and data second; the parcel constructor depends on this order.
        parcel.writeString(this.owner);
        parcel.writeByteArray(this.data);
    }

    public PrivFrame(Parcel parcel) {
        super("PRIV");
        // Reads owner and then data to mirror writeToParcel; changing the order on one side only
        // breaks unparcelling.
        String string = parcel.readString();
        int i = MediaUtil.SDK_INT;
        this.owner = string;
        this.data = parcel.createByteArray();
    }
}
