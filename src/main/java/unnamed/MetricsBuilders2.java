/*
 * Static one-line wrappers around Android media-metrics and surface calls. They create a
 * PlaybackStateEvent builder, set the width or language on a TrackChangeEvent builder, and hand a
 * SurfaceControl transaction to an attached surface.
 */
package unnamed;

import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;

public final class MetricsBuilders2 {
    public static PlaybackStateEvent.Builder newPlaybackStateBuilder() {
        return new PlaybackStateEvent.Builder();
    }

    public static void setTrackWidth(TrackChangeEvent.Builder builder, int width) {
        builder.setWidth(width);
    }

    public static void setTrackLanguage(TrackChangeEvent.Builder builder, String language) {
        builder.setLanguage(language);
    }

    /**
     * The transaction is not applied at once; the platform applies it together with the next frame
     * drawn for that surface.
     */
    public static void applyTransactionOnDraw(AttachedSurfaceControl control, SurfaceControl.Transaction transaction) {
        control.applyTransactionOnDraw(transaction);
    }
}
