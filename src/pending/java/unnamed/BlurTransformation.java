/*
 * Blurs an image resource for a loading pipeline. It first draws the source, scaled by 1/sampling,
 * into a pooled or new ARGB_8888 bitmap through a filtered paint. It then runs a radius-25 blur on
 * that small bitmap. The result keeps the reduced size, and outWidth and outHeight are not used.
 * If the blur throws, the unblurred small bitmap is returned instead.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.bumptech.glide.Glide;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import retouch.photoeditor.remove.MyApp;

public final class BlurTransformation implements ImageTransformation<Bitmap> {
    public static final byte[] ID_BYTES;
    public static final int VERSION;
    public int overlayColor;
    public final Context appContext;
    public final BitmapPoolStore pool;
    public final int radius;
    public final int sampling;

    public BlurTransformation(Context context) {
        // Uses VERSION, which is 1, as sampling, so by default the image is not shrunk.
        this(context, Glide.get(context).a, VERSION);
    }

    public BlurTransformation(Context context, BitmapPoolStore bitmapPool, int i) {
        this.overlayColor = 0;
        this.appContext = context.getApplicationContext();
        this.pool = bitmapPool;
        this.radius = 25;
        this.sampling = i;
        // Replaces the initial 0. This colour's alpha lowers the opacity of the drawn source.
        this.overlayColor = Color.parseColor("#990A0A0A");
    }


    @Override
    public final PooledResource<Bitmap> transform(Context context, PooledResource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap bitmap = resource.get();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Integer division, so 1000x750 with sampling 4 gives 250x187.
        int scaledWidth = width / this.sampling;
        int scaledHeight = height / this.sampling;
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        Bitmap scaledBitmap = this.pool.obtain(scaledWidth, scaledHeight, config);
        // The pool may have no bitmap of this size and config, so a new one is created.
        if (scaledBitmap == null) {
            scaledBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, config);
        }
        Canvas canvas = new Canvas(scaledBitmap);
        float f = 1.0f / this.sampling;
        // The source is drawn at full-size coordinates, so this scale makes it fill the small
        // bitmap exactly.
        canvas.scale(f, f);
        Paint paint = new Paint();
        paint.setColor(this.overlayColor);
        // Flag 2 is Paint.FILTER_BITMAP_FLAG and smooths the downscaled pixels.
        paint.setFlags(2);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        float blurRadius = this.radius;
        Object tevBlurKit = com.camerasideas.stackblur.a_2.d;
        AppState appState = MyApp.appState;
        Context appContext = MyApp.AppServices.getAppContext();
        com.camerasideas.stackblur.a_2 blurHelper = new com.camerasideas.stackblur.a_2(appContext, scaledBitmap);
        Bitmap blurredBitmap;
        try {
            blurredBitmap = blurHelper.a(blurRadius);
        } catch (Exception e) {
            e.printStackTrace();
            blurredBitmap = scaledBitmap;
        }
        return BitmapResources.create(this.pool, blurredBitmap);
    }

    static {
        ID_BYTES = "com.kevin.glidetest.BlurTransformation".getBytes(Charset.forName("UTF-8"));
        VERSION = 1;
    }

    @Override
    public final boolean equals(Object obj) {
        // No two instances ever compare equal, not even an instance with itself. hashCode is a
        // constant 0.
        return false;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // Only the fixed ID goes into the digest, so radius, sampling and colour never change the
        // key.
        messageDigest.update(ID_BYTES);
    }
}
