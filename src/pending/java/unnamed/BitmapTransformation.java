/*
 * Base class for bitmap transformations: transform checks the size, resolves Integer.MIN_VALUE
 * (the original-size marker) to the bitmap's own width or height, gets the bitmap pool from Glide,
 * and hands the work to the abstract four-argument transform that subclasses implement.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

public abstract class BitmapTransformation implements Transformation<Bitmap> {
    @Override
    public final Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int width, int height) {
        if (!Util.isValidDimensions(width, height)) {
            throw new IllegalArgumentException("Cannot apply transformation on width: " + width + " or height: " + height + " less than or equal to zero and not Target.SIZE_ORIGINAL");
        }
        BitmapPool pool = Glide.get(context).bitmapPool;

        Bitmap valueToTransform = resource.get();
        // Example: width Integer.MIN_VALUE on an 800x600 bitmap gives targetWidth 800.
        int targetWidth = width == Integer.MIN_VALUE ? valueToTransform.getWidth() : width;
        int targetHeight = height == Integer.MIN_VALUE ? valueToTransform.getHeight() : height;
        Bitmap transformed = transform(pool, valueToTransform, targetWidth, targetHeight);

        final Resource<Bitmap> result;
        // If the subclass returned the same bitmap, the incoming resource is reused; otherwise the
        // new bitmap is wrapped in a resource tied to the pool.
        if (valueToTransform.equals(transformed)) {
            result = resource;
        } else {
            result = BitmapResource.create(pool, transformed);
        }
        return result;
    }

    public abstract Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);
}
