/*
 * Fills a native ad view's icon with a loaded bitmap, or hides the icon when loading fails.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdIconCallback implements ImageLoader.ImageLoadCallback {

    public final NativeAdView iconView;

    public NativeAdIconCallback(NativeAdView iconView) {
        this.iconView = iconView;
    }

    /**
     * The icon view must be an ImageView, or the cast throws ClassCastException.
     */
    @Override
    public final void onImageLoaded(Bitmap bitmap) {
        ((ImageView) this.iconView.getIconView()).setImageBitmap(bitmap);
    }

    /**
     * Visibility 8 is View.GONE, so the failed icon takes no layout space.
     */
    @Override
    public final void onImageFailed() {
        ((ImageView) this.iconView.getIconView()).setVisibility(8);
    }
}
