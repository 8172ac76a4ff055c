/*
 * Picks an asynchronous or a synchronous codec adapter for each configuration from the SDK level
 * and, on older levels, a device feature.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;

public final class MediaCodecAdapterFactory implements CodecAdapter.Factory {

    public final Context context;

    public MediaCodecAdapterFactory(Context context) {
        this.context = context;
    }

    @Override
    public final CodecAdapter createAdapter(CodecAdapter.Configuration configuration) throws IOException {
        int i = DeviceUtil.sdkInt;
        // Asynchronous adapter on API 31+, and on Amazon TV devices from API 28.
        if (i >= 31 || (i >= 23 && this.context != null && i >= 28 && this.context.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen"))) {
            int trackType = MimeTypeHelper.trackTypeOf(configuration.format.sampleMimeType);
            Log2.info("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type " + DeviceUtil.trackTypeToString(trackType));
            AsyncCodecAdapter.Factory asyncFactory = new AsyncCodecAdapter.Factory(trackType);
            // Queueing synchronization is switched on for each asynchronous adapter this factory
            // builds.
            asyncFactory.synchronizeQueueing = true;
            return asyncFactory.createAdapter(configuration);
        }
        return new SyncCodecAdapter.Factory().createAdapter(configuration);
    }
}
