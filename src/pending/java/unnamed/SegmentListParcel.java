/*
 * Parcelable holding an unmodifiable list of segments, each with flags, a list of index and value
 * entries, and several numeric fields. writeToParcel writes a segment count and then each
 * segment's fields in a fixed order. The Parcel constructor and Segment(Parcel) read them back in
 * exactly that order, so both sides must change together. Booleans travel as single bytes, 1 for
 * true.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SegmentListParcel extends BaseParcelable {
    /**
     * Lets the platform rebuild instances from a parcel and allocate typed arrays of them.
     */
    public static final Parcelable.Creator<SegmentListParcel> CREATOR = new Parcelable.Creator() {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            return new SegmentListParcel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new SegmentListParcel[i];
        }
    };
    public final List<Segment> segments;

    /**
     * Wraps the given list in an unmodifiable view without copying, so later changes to arrayList
     * still show through.
     */
    public SegmentListParcel(ArrayList arrayList) {
        this.segments = Collections.unmodifiableList(arrayList);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        List<Segment> list = this.segments;
        int size = list.size();
        // Each segment is written as: timestamp, three flag bytes, an entry count followed by each
        // entry's int index and long value, then duration, a flag byte, offset and three ints.
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            Segment segment = list.get(i2);
            parcel.writeLong(segment.timestamp);
            parcel.writeByte(segment.isFirst ? (byte) 1 : (byte) 0);
            parcel.writeByte(segment.isLast ? (byte) 1 : (byte) 0);
            parcel.writeByte(segment.isInitial ? (byte) 1 : (byte) 0);
            List<Entry> list2 = segment.entries;
            int size2 = list2.size();
            parcel.writeInt(size2);
            for (int i3 = 0; i3 < size2; i3++) {
                Entry entry = list2.get(i3);
                parcel.writeInt(entry.index);
                parcel.writeLong(entry.value);
            }
            parcel.writeLong(segment.duration);
            parcel.writeByte(segment.flag ? (byte) 1 : (byte) 0);
            parcel.writeLong(segment.offset);
            parcel.writeInt(segment.width);
            parcel.writeInt(segment.height);
            parcel.writeInt(segment.depth);
        }
    }

    public SegmentListParcel(Parcel parcel) {
        int i = parcel.readInt();
        // Presizes the list with the count written first, then reads one Segment per count.
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            arrayList.add(new Segment(parcel));
        }
        this.segments = Collections.unmodifiableList(arrayList);
    }

    public static final class Segment {
        public final long duration;
        public final List<Entry> entries;
        public final boolean flag;
        public final int height;
        public final boolean isFirst;
        public final boolean isInitial;
        public final boolean isLast;
        public final long offset;
        public final long timestamp;
        public final int width;
        public final int depth;

        public Segment(long j, boolean z, boolean z2, boolean z3, ArrayList arrayList, long j2, boolean z4, long j3, int i, int i2, int i3) {
            this.timestamp = j;
            this.isFirst = z;
            this.isLast = z2;
            this.isInitial = z3;
            // Keeps an unmodifiable view of arrayList, not a copy.
            this.entries = Collections.unmodifiableList(arrayList);
            this.duration = j2;
            this.flag = z4;
            this.offset = j3;
            this.width = i;
            this.height = i2;
            this.depth = i3;
        }

        public Segment(Parcel parcel) {
            this.timestamp = parcel.readLong();
            // Only a byte of exactly 1 reads as true, matching what writeToParcel writes.
            this.isFirst = parcel.readByte() == 1;
            this.isLast = parcel.readByte() == 1;
            this.isInitial = parcel.readByte() == 1;
            int i = parcel.readInt();
            ArrayList arrayList = new ArrayList(i);
            for (int i2 = 0; i2 < i; i2++) {
                // Each entry is read index first, then value, the order they are written in.
                arrayList.add(new Entry(parcel.readInt(), parcel.readLong()));
            }
            this.entries = Collections.unmodifiableList(arrayList);
            this.duration = parcel.readLong();
            this.flag = parcel.readByte() == 1;
            this.offset = parcel.readLong();
            this.width = parcel.readInt();
            this.height = parcel.readInt();
            this.depth = parcel.readInt();
        }
    }

    /**
     * Immutable pair of an int index and a long value.
     */
    public static final class Entry {
        public final int index;
        public final long value;

        public Entry(int i, long j) {
            this.index = i;
            this.value = j;
        }
    }
}
