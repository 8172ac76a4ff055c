/*
 * Run on a background thread, this fetches an image URL over HttpURLConnection and decodes it with
 * BitmapFactory. It then posts the result to the activity's UI thread, calling onImageLoaded for a
 * bitmap and onImageFailed otherwise.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Downloads an image (a native ad's icon) and hands it to the callback on the activity's main thread. */
public final class ImageLoadTask implements Runnable {
    public final String url;
    public final Activity activity;
    public final ImageLoader.ImageLoadCallback callback;

    public ImageLoadTask(String url, Activity activity, ImageLoader.ImageLoadCallback callback) {
        this.url = url;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        Bitmap bitmap = null;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream input = connection.getInputStream()) {
                bitmap = BitmapFactory.decodeStream(input);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            // A network or stream error is logged and leaves the bitmap null, which reports as a
            // failure.
            AdLog.error(e);
        }
        // A final copy is needed for the lambda. A stream that decodes to null also ends in
        // onImageFailed.
        Bitmap loaded = bitmap;
        activity.runOnUiThread(() -> {
            if (loaded != null) {
                callback.onImageLoaded(loaded);
            } else {
                callback.onImageFailed();
            }
        });
    }
}
