/*
 * An immutable pair of a time in microseconds and a position, compared by value. ZERO is a shared
 * instance with both values at 0.
 */
package unnamed;

public final class PlaybackPosition {
    public static final PlaybackPosition ZERO;
    public final long position;
    public final long timeUs;

    static {
        PlaybackPosition playbackPosition = new PlaybackPosition(0L, 0L);
        ZERO = playbackPosition;
    }

    /**
     * The arguments come time first and position second, the reverse of the field declaration
     * order.
     */
    public PlaybackPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || PlaybackPosition.class != o.getClass()) {
            return false;
        }
        PlaybackPosition playbackPosition = (PlaybackPosition) o;
        if (this.timeUs == playbackPosition.timeUs && this.position == playbackPosition.position) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is cut to an int before mixing, so bits above the int range are lost; for
        // example, timeUs 2 and position 3 give 2*31+3 = 65.
        return (((int) this.timeUs) * 31) + ((int) this.position);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[timeUs=");
        return ProviderFactory.appendAndBuild(sb.append(this.timeUs).append(", position="), this.position, "]");
    }
}
