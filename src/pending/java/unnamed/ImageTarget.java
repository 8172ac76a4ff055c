/*
 * Base image-load callback target holding its request; the placeholder and failure callbacks
 * default to doing nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class ImageTarget {
    public ImageRequest request;

    public void onPrepareLoad(Drawable placeHolderDrawable) {
    }

    public void onLoadFailed(Drawable errorDrawable) {
    }
}
