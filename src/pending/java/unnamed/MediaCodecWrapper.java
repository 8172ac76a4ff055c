/*
 * Adapts a MediaCodec to the CodecApi interface by forwarding parameter updates and input-buffer
 * queuing to the wrapped codec, always with a zero buffer offset; start, reset, flush and shutdown
 * are empty here.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;

public final class MediaCodecWrapper implements CodecApi {
    public final MediaCodec codec;

    public MediaCodecWrapper(MediaCodec mediaCodec) {
        this.codec = mediaCodec;
    }

    @Override // unnamed.CodecApi
    public final void setParameters(Bundle bundle) {
        this.codec.setParameters(bundle);
    }

    @Override // unnamed.CodecApi
    public final void queueSecureInputBuffer(int i, SecureSample secureSample, long j, int i2) {
        this.codec.queueSecureInputBuffer(i, 0, secureSample.cryptoInfo, j, i2);
    }

    @Override // unnamed.CodecApi
    public final void queueInputBuffer(int i, long j, int i2, int i3) {
        // The interface passes (index, time, size, flags); MediaCodec expects (index, offset,
        // size, time, flags), hence the reordering.
        this.codec.queueInputBuffer(i, 0, i2, j, i3);
    }

    @Override // unnamed.CodecApi
    public final void start() {
    }

    @Override // unnamed.CodecApi
    public final void reset() {
    }

    @Override // unnamed.CodecApi
    public final void flush() {
    }

    @Override // unnamed.CodecApi
    public final void shutdown() {
    }
}
