/*
 * Immutable holders: a timestamp paired with an ImmutableList, and a nested Span naming a period;
 * Span's constructor takes the start time before the end time.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class TimedValue {
    public final long timestamp;
    public final ImmutableList value;

    public TimedValue(long timestamp, ImmutableList value) {
        this.timestamp = timestamp;
        this.value = value;
    }

    public static final class Span {
        public final String name;
        public final long endTime;
        public final long startTime;

        public Span(String str, long j, long j2) {
            this.name = str;
            this.startTime = j;
            this.endTime = j2;
        }
    }
}
