/*
 * Decodes image bytes into a bitmap and rotates it to match the EXIF orientation read from the
 * same bytes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifRotator {

    /**
     * Only the first i bytes are decoded, while the EXIF reader is given the whole array.
     */
    public static Bitmap decodeRotated(int i, byte[] bArr) throws IOException {
        int degrees2 = 0;
        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, i, null);
        if (decodeByteArray == null) {
            // Data that cannot be decoded raises IllegalStateException instead of returning a null
            // bitmap.
            throw ExceptionHelper.withMessage(new IllegalStateException(), "Could not decode image data");
        }
        ExifReader exifReaderNew;
        try (InputStream stream = new ByteArrayInputStream(bArr)) {
            exifReaderNew = new ExifReader(stream);
        }
        // EXIF orientation to clockwise rotation in degrees
        switch (exifReaderNew.getOrientation()) {
            case 3:
            case 4:
                degrees2 = 180;
                break;
            case 7:
            case 8:
                degrees2 = 270;
                break;
            case 5:
            case 6:
                degrees2 = 90;
                break;
            // Any other orientation value, including 1, leaves the angle at 0, and the bitmap is
            // returned as decoded.
            default:
                break;
        }
        if (degrees2 != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees2);
            // createBitmap applies the rotation matrix to make a new bitmap, whose width and
            // height are swapped for 90 and 270 degrees; filtering is off.
            decodeByteArray = Bitmap.createBitmap(decodeByteArray, 0, 0, decodeByteArray.getWidth(), decodeByteArray.getHeight(), matrix, false);
        }
        return decodeByteArray;
    }
}
