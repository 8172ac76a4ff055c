package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

/** Decodes a small copy of a photo when the system thumbnail cannot be had. */
public final class ThumbnailFallback {
    /** Longest side of the decoded copy, about. */
    private static final int TARGET_SIZE = 512;

    private ThumbnailFallback() {
    }

    public static Bitmap decodeThumbnail(Context context, Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                return null;
            }
            options.inSampleSize = calculateSampleSize(options);
            options.inJustDecodeBounds = false;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        }
    }

    /** The power of two that brings the longest side of outWidth x outHeight near TARGET_SIZE. */
    public static int calculateSampleSize(BitmapFactory.Options options) {
        int longest = Math.max(options.outWidth, options.outHeight);
        int sample = 1;
        while (longest / (sample * 2) >= TARGET_SIZE) {
            sample *= 2;
        }
        return sample;
    }
}
