/*
 * Static wrappers over two platform APIs: reading one rounded corner from window insets and
 * starting a TrackChangeEvent builder for a given track type.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class WindowApiHelper {

    /**
     * Position 2 is RoundedCorner.POSITION_BOTTOM_RIGHT, and the platform returns null when the
     * display reports no such corner.
     */
    public static RoundedCorner getBottomRightCorner(WindowInsets insets) {
        return insets.getRoundedCorner(2);
    }

    public static TrackChangeEvent.Builder createTrackChangeBuilder(int type) {
        return new TrackChangeEvent.Builder(type);
    }
}
