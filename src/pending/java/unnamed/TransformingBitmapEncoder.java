/*
 * Holds two untyped slots whose meaning depends on the method called. recycleBitmaps treats first
 * as a list of bitmaps; encode treats the slots as a bitmap pool and a BitmapEncoder; get treats
 * both as ValueHolder2 instances that supply a decoder and a transcoder. A caller must fill first
 * and second with the types its chosen method expects, or the casts throw ClassCastException.
 * THUMBNAIL_IDS is a fixed table of drawable resource ids.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;
import java.util.ArrayList;

import photoeditor.photoretouch.removeobjects.retouch.R;

public final class TransformingBitmapEncoder implements ResourceEncoder, ValueSupplier {
    public static final int[] THUMBNAIL_IDS = {R.drawable.a_w,R.drawable.a_x,R.drawable.a_y,R.drawable.a_z,R.drawable.aa0,
            R.drawable.aa1,R.drawable.aa2,R.drawable.aa3,R.drawable.aa4,R.drawable.aa5,R.drawable.aa6,R.drawable.aa7,
            R.drawable.aa8,R.drawable.aa9,R.drawable.aa_,R.drawable.aaa,R.drawable.aab,R.drawable.aac,R.drawable.aad,
            R.drawable.aae,R.drawable.aaf,R.drawable.aag};
    public Object first;
    public Object second;

    public TransformingBitmapEncoder(Object arrayList, Object bitmapEncoder) {
        this.first = arrayList;
        this.second = bitmapEncoder;
    }

    public void recycleBitmaps() {
        // Recycles each bitmap that is not null and not already recycled, then empties the list so
        // the same bitmaps are not touched again.
        ArrayList<Bitmap> bitmaps = (ArrayList<Bitmap>) first;
        for (Bitmap bitmap : bitmaps) {
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        bitmaps.clear();
    }
    @Override
    public boolean encode(Object data, File file, Options options) {
         // The drawable's bitmap is wrapped in a new BitmapResource tied to the pool, and encoding
         // is delegated; the delegate's result is returned unchanged.
         Bitmap bitmap = ((BitmapDrawable) ((Resource) data).get()).getBitmap();
         BitmapPool bitmapPool = (BitmapPool) first;
         BitmapResource bitmapResource = new BitmapResource(bitmapPool, bitmap);
         BitmapEncoder bitmapEncoder = (BitmapEncoder) second;
        return bitmapEncoder.encode(bitmapResource, file, options);
    }
    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        // TRANSFORMED reports that this encoder writes transformed data.
        return EncodeStrategy.TRANSFORMED;
    }
    @Override
    public Object get() {

        // Each call to get reads both holders again and pairs the results in a new DecoderPair.
        final Decoder decoder = (Decoder)((ValueHolder2) this.first).get();
        final Transcoder transcoder = (Transcoder)((ValueHolder2) this.second).get();
        return (Object)(new DecoderPair(decoder, transcoder));
    }

    /**
     * This constructor leaves both slots null, so each method throws NullPointerException until
     * they are set.
     */
    public TransformingBitmapEncoder() {}
}
