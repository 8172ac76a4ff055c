/*
 * Declares one operation that maps a bitmap and a float parameter to a resulting bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapTransformer {
    Bitmap transform(Bitmap bitmap, float value);
}
