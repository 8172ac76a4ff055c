/*
 * A FrameLayout holding one ImageView, sized to its content and centered (gravity 17 is CENTER, -2
 * is WRAP_CONTENT); setImageBitmap replaces its bitmap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class ImageFrameLayout extends FrameLayout {
    public final ImageView imageView;

    public ImageFrameLayout(Context context) {
        super(context);
        this.imageView = new ImageView(context);
        LayoutParams params = new LayoutParams(-2, -2);
        // centered
        params.gravity = 17;
        this.addView(this.imageView, params);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.imageView.setImageBitmap(bitmap);
    }
}
