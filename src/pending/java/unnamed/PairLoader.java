/*
 * Contract for loading a Pair from a DetectorResource, with an availability check and a release
 * step; the first two may throw TaskException.
 */
package unnamed;

import android.util.Pair;

public interface PairLoader {
    boolean isAvailable() throws TaskException;

    Pair load(DetectorResource detectorResource) throws TaskException;

    void release();
}
