/*
 * Hands out a bitmap on request; the nested Tag interface declares nothing.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapProvider {
    Bitmap getBitmap();
    public static interface Tag {

    }
}
