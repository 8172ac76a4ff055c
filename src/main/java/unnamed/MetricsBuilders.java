/*
 * Static helpers over Android builders: one puts a fixed player version string on playback
 * metrics, one creates a content-info builder from clip data and a source code, and one sets a
 * track change's sample MIME type.
 */
package unnamed;

import android.content.ClipData;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;
import android.view.ContentInfo;

public final class MetricsBuilders {

    public static PlaybackMetrics.Builder withPlayerVersion(final PlaybackMetrics.Builder builder) {
        return builder.setPlayerVersion("1.8.0-alpha01");
    }

    public static ContentInfo.Builder createContentInfoBuilder(final ClipData clipData, final int source) {
        return new ContentInfo.Builder(clipData, source);
    }

    public static void applySampleMimeType(final TrackChangeEvent.Builder builder, final String sampleMimeType) {
        builder.setSampleMimeType(sampleMimeType);
    }
}
