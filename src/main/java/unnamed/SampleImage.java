package unnamed;

import android.util.Size;

/** One sample image of a SalePage. */
public final class SampleImage {
    public final String url;
    public final Size size;

    public SampleImage(String url, Size size) {
        this.url = url;
        this.size = size;
    }
}
