/*
 * get supplies a new, unstarted HandlerThread each time, named by formatting threadIndex with the
 * MediaCodecAsyncAdapter prefix, and the caller must start it.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadFactory implements ObjectSupplier {
    public final int threadIndex;

    public HandlerThreadFactory(int i) {
        this.threadIndex = i;
    }

    @Override
    public final Object get() {
        return new HandlerThread(Formatter.format(this.threadIndex, "ExoPlayer:MediaCodecAsyncAdapter:"));
    }
}
