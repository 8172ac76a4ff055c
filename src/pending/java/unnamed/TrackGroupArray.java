/*
 * Holds an immutable list of track groups with value equality and a lazily cached hash. The
 * constructor copies the given groups and compares every pair, logging an error for each identical
 * pair instead of rejecting it, so duplicates still end up in the list.
 */
package unnamed;

public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();
    public int cachedHashCode;
    public final ImmutableList<TrackGroup> trackGroupList;
    public final int length;

    static {
        MediaUtils.keyForField(0);
    }

    public TrackGroupArray(TrackGroup... trackGroups) {
        this.trackGroupList = ImmutableListFactory.copyOf(trackGroups);
        length = trackGroups.length;
        int i = 0;
        while (true) {
            ImmutableList<TrackGroup> groups = this.trackGroupList;
            if (i >= groups.size()) {
                return;
            }
            int i1;
            // i2 holds the next outer index; element i is compared only with later elements, so
            // each pair is checked once.
            int i2 = i1 = i + 1;
            for (; i1 < groups.size(); i1++) {
                if (((TrackGroup) groups.get(i)).equals(groups.get(i1))) {
                    Log2.error("TrackGroupArray", "",
                            new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
            i = i2;
        }
    }

    public final TrackGroup get(int i) {
        return (TrackGroup) trackGroupList.get(i);
    }

    public final int indexOf(TrackGroup trackGroup) {
        int indexOf = trackGroupList.indexOf(trackGroup);
        // trackGroupList.indexOf yields -1 for a missing group, and any negative value is mapped
        // to -1.
        return indexOf < 0 ? -1 : indexOf;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class<?> c = o.getClass();
            if (TrackGroupArray.class == c) {
                TrackGroupArray other = (TrackGroupArray) o;
                return length != other.length || !trackGroupList.equals(other.trackGroupList) ? false : z;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0 also means not yet computed, so a list whose hash is 0 is rehashed on every call, with
        // the same result.
        if (cachedHashCode == 0) {
            cachedHashCode = trackGroupList.hashCode();
        }
        return cachedHashCode;
    }
}
