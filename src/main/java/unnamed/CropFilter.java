/*
 * Holds a crop as fractions plus a ratio and an imageWidth, and travels as a Parcelable. The
 * parcel order is left, top, width, height, ratio, then imageWidth, and the reading constructor
 * must keep that order.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A crop given as fractions of the image (left, top, width, height, each 0..1) and the crop's
 * aspect ratio; {@link #apply} cuts it out of a bitmap of any size.
 */
public class CropFilter implements Parcelable {
    public float left;
    public float top;
    public float width;
    public float height;
    public float ratio;
    public int imageWidth;

    public CropFilter(float left, float top, float width, float height, float ratio) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.ratio = ratio;
    }

    protected CropFilter(Parcel in) {
        this(in.readFloat(), in.readFloat(), in.readFloat(), in.readFloat(), in.readFloat());
        imageWidth = in.readInt();
    }

    public Bitmap apply(Bitmap bitmap) {
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        // Clamping the origin to the last pixel keeps x and y inside the bitmap even when left or
        // top reach 1.
        int x = Math.min(Math.round(left * bitmapWidth), bitmapWidth - 1);
        int y = Math.min(Math.round(top * bitmapHeight), bitmapHeight - 1);
        // Width and height are capped to what remains after the origin and kept at 1 or more,
        // since createBitmap rejects empty or out-of-range areas. For example, a 100-wide bitmap
        // with left 0.9 and width 0.5 gives x 90 and w 10.
        int w = Math.max(1, Math.min(Math.round(width * bitmapWidth), bitmapWidth - x));
        int h = Math.max(1, Math.min(Math.round(height * bitmapHeight), bitmapHeight - y));
        return Bitmap.createBitmap(bitmap, x, y, w, h);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(left);
        dest.writeFloat(top);
        dest.writeFloat(width);
        dest.writeFloat(height);
        dest.writeFloat(ratio);
        dest.writeInt(imageWidth);
    }

    public static final Creator<CropFilter> CREATOR = new Creator<CropFilter>() {
        @Override
        public CropFilter createFromParcel(Parcel in) {
            return new CropFilter(in);
        }

        @Override
        public CropFilter[] newArray(int size) {
            return new CropFilter[size];
        }
    };
}
