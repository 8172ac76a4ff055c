package unnamed;

import android.graphics.Bitmap;

/** Loads a bitmap from a URL off the main thread (ImageLoadTask). */
public final class ImageLoader {
    private ImageLoader() {
    }

    /** Told on the main thread. */
    public interface ImageLoadCallback {
        void onImageLoaded(Bitmap bitmap);

        void onImageFailed();
    }
}
