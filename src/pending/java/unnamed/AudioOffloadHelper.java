/*
 * Turns platform audio-offload queries for a format and attributes into OffloadSupport values. Two
 * static strategies are offered. One reads an integer support level and can report gapless
 * offload. The other reads a yes/no answer. Both return UNSUPPORTED when the platform says no;
 * otherwise they mark the format supported and pass the caller's speed-change flag through
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;

public final class AudioOffloadHelper
{
    public Boolean offloadSupported;
    public final Context context;
    
    public AudioOffloadHelper(final Context context) {
        this.context = context;
    }

    public static final class OffloadSupportApi29
    {
        public static OffloadSupport queryOffloadSupport(final AudioFormat audioFormat, final AudioAttributes audioAttributes, final boolean speedChangeSupported) {
            final int playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(audioFormat, audioAttributes);
            if (playbackOffloadSupport == 0) {
                return OffloadSupport.UNSUPPORTED;
            }
            final OffloadSupport.Builder builder = new OffloadSupport.Builder();
            // Any nonzero level reaches this point. For example, level 2 on SDK 33 gives
            // formatSupported and gaplessSupported true, while level 1 gives only formatSupported.
            builder.formatSupported = true;
            // Gapless offload is only taken into account above SDK 32
            builder.gaplessSupported = (PlatformUtil.SDK_INT > 32 && playbackOffloadSupport == 2);
            builder.speedChangeSupported = speedChangeSupported;
            return builder.build();
        }
    }

    public static final class OffloadSupportLegacy
    {
        public static OffloadSupport queryOffloadSupport(final AudioFormat audioFormat, final AudioAttributes audioAttributes, final boolean speedChangeSupported) {
            if (!AudioManager.isOffloadedPlaybackSupported(audioFormat, audioAttributes)) {
                return OffloadSupport.UNSUPPORTED;
            }
            final OffloadSupport.Builder builder = new OffloadSupport.Builder();
            // Gapless support is left at the builder's default here.
            builder.formatSupported = true;
            builder.speedChangeSupported = speedChangeSupported;
            return builder.build();
        }
    }
}
