/*
 * Wraps a Bitmap together with the pool it goes back to, and serves it through the Resource
 * contract. The size comes from the bitmap's byte count, initialize prepares the bitmap for
 * drawing, and recycle hands it to the pool.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapResource implements Resource, Initializable {
    public final Bitmap bitmap;
    public final BitmapPool pool;

    public BitmapResource(BitmapPool bitmapPool, Bitmap bitmap) {
        BuildersKt.checkNotNull(bitmap, "Bitmap must not be null");
        this.bitmap = bitmap;
        BuildersKt.checkNotNull(bitmapPool, "BitmapPool must not be null");
        this.pool = bitmapPool;
    }

    /**
     * A null bitmap gives null here instead of reaching the constructor's checks.
     */
    public static BitmapResource create(BitmapPool bitmapPool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        return new BitmapResource(bitmapPool, bitmap);
    }

    @Override // unnamed.Resource
    public final Class<Bitmap> getResourceClass() {
        return Bitmap.class;
    }

    @Override // unnamed.Resource
    public final int getSize() {
        return BitmapUtil.getBitmapByteSize(this.bitmap);
    }

    @Override // unnamed.Initializable
    public final void initialize() {
        this.bitmap.prepareToDraw();
    }

    @Override // unnamed.Resource
    public final void recycle() {
        this.pool.put(this.bitmap);
    }

    @Override // unnamed.Resource
    public final Object get() {
        return this.bitmap;
    }
}
