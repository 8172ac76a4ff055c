/*
 * Each get() call supplies a new HandlerThread that has not been started, named from the
 * MediaCodec queueing-thread prefix and the stored id.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadFactory2 implements ValueSupplier {

	public final int threadId;

	public HandlerThreadFactory2(int i) {
		this.threadId = i;
	}

	@Override
	public final Object get() {
		return new HandlerThread(NameFormatter.formatName(this.threadId, "ExoPlayer:MediaCodecQueueingThread:"));
	}
}
