/*
 * A Parcelable with no state: writeToParcel writes nothing, and CREATOR reads nothing and returns
 * a fresh instance each time.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyParcelable extends BaseParcelable {
    public static final Parcelable.Creator<EmptyParcelable> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new EmptyParcelable();
        }

        @Override
        public final Object[] newArray(int i) {
            return new EmptyParcelable[i];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
    }
}
