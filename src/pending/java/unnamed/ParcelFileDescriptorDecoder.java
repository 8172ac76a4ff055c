/*
 * Decodes images from a ParcelFileDescriptor by wrapping it in a reader and handing that reader to
 * the Downsampler. canHandle refuses descriptors above the size limit on the two named
 * manufacturers, and refuses on every device when Build.FINGERPRINT is "robolectric".
 */
package unnamed;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.ArrayList;

public final class ParcelFileDescriptorDecoder implements ResourceDecoder {
  public final Downsampler downsampler;

  public ParcelFileDescriptorDecoder(final Downsampler downsampler) {
    this.downsampler = downsampler;
  }

  public final boolean canHandle(final Object source, final DecodeOptions options) {
    final ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) source;
    final String manufacturer = Build.MANUFACTURER;
    final boolean isHuaweiOrHonor = "HUAWEI".equalsIgnoreCase(manufacturer) || "HONOR".equalsIgnoreCase(manufacturer);
    // Files over 512 MB are not handled on Huawei and Honor devices.
    return ((!isHuaweiOrHonor) || parcelFileDescriptor.getStatSize() <= 536870912L)
        && "robolectric".equals(Build.FINGERPRINT) == false;
  }

  public final DecodedResource decode(final Object data, final int width, final int height, final DecodeOptions options) throws IOException {
    final ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) data;
    final Downsampler downsampler = this.downsampler;
    ArrayList parsers = downsampler.parsers;
    // The reader uses the downsampler's own parsers and array pool, and the decode passes
    // EMPTY_CALLBACKS, so it supplies no callbacks of its own.
    final ImageReaders.ParcelFileDescriptorReader reader = new ImageReaders.ParcelFileDescriptorReader(parcelFileDescriptor, parsers, downsampler.arrayPool);
    return this.downsampler.decode(reader, width, height, options, Downsampler.EMPTY_CALLBACKS);
  }
}
