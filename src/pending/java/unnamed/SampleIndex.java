/*
 * Time-indexed samples: look up by time, get the time per index, get cues at a time.
 */
package unnamed;

import java.util.List;

public interface SampleIndex {

    int findIndex(long trackTime);

    long getTimeUs(int index);

    List<TextCue> getCues(long timeUs);

    int getTrackCount();

}
