/*
 * Decodes, samples, rotates, crops, scales, masks and saves Android bitmaps through static
 * helpers, plus two instance methods that are reached through INSTANCE. A scaled decode first
 * reads only the bounds. It then picks a power-of-two sample size with calculateInSampleSize,
 * decodes through a retry helper that doubles inSampleSize after each OutOfMemoryError, and
 * applies the EXIF orientation last. Most helpers accept a bitmap only when isValidBitmap holds.
 * Many of them recycle their input once a new bitmap replaces it, so a caller must stop using an
 * argument after passing it in. Most failures become null, an empty string, false or the unchanged
 * input instead of an exception.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.FragmentActivity;

import kotlin.math.MathKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;

import retouch.photoeditor.remove.appdata.MediaFileInfo;

public final class BitmapUtils {
    /**
     * Holds the shared instance needed for the two non-static members, decodeUriScaledWithConfig
     * and rotateBitmap. It is the only field, so the class keeps no state between calls.
     */
    public static final BitmapUtils INSTANCE = new BitmapUtils();

    /**
     * @param retriesOOM 失败后的尝试次数
     */
    public static Bitmap decodeFileWithRetry(
            Context context,
            String sdcardPhotoPath,
            BitmapFactory.Options options,
            int retriesOOM
    ) {
        // Wraps the path as a file Uri and decodes it through the content resolver. Each
        // OutOfMemoryError doubles inSampleSize and uses up one retry. Example: with retriesOOM 2
        // and a starting inSampleSize of 1, attempts run at 1, 2 and 4, three in all.
        Bitmap dstBitmap = null;
        do {
            try {
                Uri sdcardPhotoUri = Uri.fromFile(new File(sdcardPhotoPath));
                dstBitmap = decodeUriStream(context, sdcardPhotoUri, options);
                // A null result without an error ends the method at once. Only an OutOfMemoryError
                // leads to another attempt.
                if (dstBitmap == null) return null;
            } catch (OutOfMemoryError e) {
                System.gc();
                e.printStackTrace();
                // Doubling the sample size halves each side of the next decode, which quarters its
                // pixel count.
                options.inSampleSize = options.inSampleSize << 1;
                retriesOOM--;
            } catch (NullPointerException e) {
                e.printStackTrace();
                return null;
            } catch (SecurityException e) {
                e.printStackTrace();
                return null;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } while (dstBitmap == null && retriesOOM >= 0);

        // Reached only when every attempt ran out of memory, because every other outcome returns
        // inside the loop. The failure goes to the caller as a new OutOfMemoryError.
        if (dstBitmap == null) {
            throw new OutOfMemoryError();
        } else {
            return dstBitmap;
        }
    }

    /**
     * Decodes the image behind uri with its larger side sampled down toward max(width, height),
     * then rotates it by the EXIF tag read from a file path for that uri. Returns null when the
     * bounds cannot be read or decoding fails. An OutOfMemoryError that escapes leaves null as the
     * result.
     */
    public static Bitmap decodeUriScaled(Context context, int width, int height, Uri uri) {
        Bitmap bitmap = null;

        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Bounds-only pass: decodeUriStream fills outWidth and outHeight without allocating
            // pixels, so the sample size can be chosen before the real decode.
            options.inJustDecodeBounds = true;
            decodeUriStream(context, uri, options);
            int imgHeight = options.outHeight;
            int imgWidth = options.outWidth;

            // BitmapFactory reports -1 for data it cannot read, so a negative size ends the method
            // with null.
            if (imgWidth >= 0 && imgHeight >= 0) {
                // Both requested sides collapse to the larger one, so the sample size targets a
                // square. Example: 500 by 720 gives 720 for both, and a 4000 by 3000 image then
                // gets inSampleSize 4.
                int expectedWidth = MathKt.roundToInt(Math.max(width, height));
                options.inSampleSize = calculateInSampleSize(expectedWidth, expectedWidth, imgWidth, imgHeight);
                options.inJustDecodeBounds = false;
                Bitmap bitmap0 = decodeUriWithRetry(context, uri, options, 2);
                if (bitmap0 == null) {
                    return null;
                } else {
                    // EXIF tags are read from a file path. A null path becomes an empty string so
                    // that rotateBitmapByExif always gets a non-null argument. For any path
                    // FileUtils.isFileValid rejects, the unrotated bitmap comes back.
                    String filePathOrCopy = AppUtils2.getFilePathOrCopy(context, uri);
                    if (filePathOrCopy == null) {
                        filePathOrCopy = "";
                    }

                    bitmap = rotateBitmapByExif(filePathOrCopy, bitmap0);
                }
            } else {
                return null;
            }
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }

        return bitmap;
    }


    /**
     * Follows the same steps as decodeUriScaled, but for a plain path: bounds come from
     * BitmapFactory.decodeFile, the sampled decode goes through decodeFileWithRetry, and the EXIF
     * rotation is read from the same path.
     */
    public static Bitmap decodePathScaled(Context context, int reqWidth, int reqHeight, String maskPath) {
        Bitmap bitmap = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(maskPath, options);
            int maskHeight = options.outHeight;
            int maskWidth = options.outWidth;

            if (maskWidth >= 0 && maskHeight >= 0) {
                int largestSize = MathKt.roundToInt(Math.max(reqWidth, reqHeight));
                options.inSampleSize = calculateInSampleSize(largestSize, largestSize, maskWidth, maskHeight);
                options.inJustDecodeBounds = false;
                // decodeFileWithRetry throws OutOfMemoryError once its retries are used up. The
                // catch below turns that into a null result.
                Bitmap dstBitmap = decodeFileWithRetry(context, maskPath, options, 2);
                if (dstBitmap == null)
                    return null;
                else
                    bitmap = rotateBitmapByExif(maskPath, dstBitmap);
            } else {
                return null;
            }
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    /**
     * Loads a bitmap whose sides are both capped at maxWidth. Media type 1 reads a bundled asset
     * under sample/ and forces the mime type to image/jpg. Other types decode from the file path,
     * resolving it from the uri first when the path is not valid, then normalise the stored mime
     * type and apply the EXIF rotation.
     */
    public static Bitmap loadSampledBitmap(MediaFileInfo fileInfo, FragmentActivity appActivity, int maxWidth) {
        try {
            Bitmap bitmap = null;
            if (fileInfo != null) {
                if (fileInfo.getMediaType() == 1) {
                    fileInfo.setMimeType("image/jpg");
                    AssetManager assets = appActivity.getAssets();
                    // try-with-resources closes the asset stream. A null stream, which occurs when
                    // getAssets returns null, is allowed here, and decodeStream then yields null.
                    try (InputStream in = assets != null ? assets.open("sample/" + fileInfo.getFileName()) : null) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                    if (bitmap == null) {
                        return null;
                    }

                    // The smaller of the two axis ratios keeps both sides within maxWidth.
                    // Example: a cap of 1080 on a 2160 by 1620 asset gives min(0.5, 0.667) = 0.5,
                    // so the result is 1080 by 810. A ratio of 1 or more leaves the asset at its
                    // own size, so assets are never enlarged.
                    float scaleRatio = Math.min((float) maxWidth * 1.0F / (float) bitmap.getWidth(), (float) maxWidth * 1.0F / (float) bitmap.getHeight());
                    if (scaleRatio < 1.0F) {
                        // With isRecycle true, scaleBitmap recycles the original asset bitmap once
                        // the scaled copy has been drawn.
                        Bitmap dstBitmap = scaleBitmap(bitmap, scaleRatio, scaleRatio, true);
                        bitmap = dstBitmap;
                    }
                } else {
                    // An invalid stored path is replaced with one derived from the uri and written
                    // back into fileInfo, so later calls use it.
                    if (!FileUtils.isFileValid(fileInfo.getFilePath())) {
                        String fileUri = AppUtils2.getFilePathOrCopy(appActivity, fileInfo.getFileUri());
                        if (fileUri == null) {
                            fileUri = "";
                        }

                        fileInfo.setFilePath(fileUri);
                    }

                    if (!FileUtils.isFileValid(fileInfo.getFilePath())) {
                        return null;
                    }

                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(fileInfo.getFilePath(), options);
                    int width = options.outWidth;
                    if (width < 0) {
                        return null;
                    }

                    int height = options.outHeight;
                    if (height < 0) {
                        return null;
                    }

                    // Images that already fit are decoded at full size. Larger ones are sampled
                    // down by a power of two and then scaled to fit exactly.
                    options.inJustDecodeBounds = false;
                    Bitmap dstBitmap;
                    if (width <= maxWidth && height <= maxWidth) {
                        dstBitmap = BitmapFactory.decodeFile(fileInfo.getFilePath(), options);
                        bitmap = dstBitmap;
                    } else {
                        // After the sampled decode, outWidth and outHeight hold the sampled size,
                        // and the exact scale is computed from that size. Example: 4000 by 3000
                        // with a cap of 1080 samples by 2 to 2000 by 1500, then scales by 0.54 to
                        // 1080 by 810.
                        options.inSampleSize = calculateInSampleSize(maxWidth, maxWidth, width, height);
                        Bitmap sampledBitmap = BitmapFactory.decodeFile(fileInfo.getFilePath(), options);
                        float scale = Math.min((float) maxWidth * 1.0F / (float) options.outWidth, (float) maxWidth * 1.0F / (float) options.outHeight);
                        dstBitmap = Bitmap.createScaledBitmap(sampledBitmap, (int) ((float) options.outWidth * scale), (int) ((float) options.outHeight * scale), true);
                        // The intermediate sampled bitmap is recycled as soon as the scaled copy
                        // exists.
                        sampledBitmap.recycle();
                        bitmap = dstBitmap;
                    }

                    // A mime type already set on fileInfo is kept. Only a blank one is filled from
                    // the decoder's outMimeType, lowercased with Locale.ROOT so the suffix checks
                    // below do not depend on the device locale.
                    String mimeType = fileInfo.getMimeType();
                    if ((mimeType == null || StringsKt.isBlank(mimeType))) {
                        mimeType = options.outMimeType;
                        if (mimeType != null) {
                            mimeType = mimeType.toLowerCase(Locale.ROOT);
                        } else {
                            mimeType = "";
                        }
                    }

                    fileInfo.setMimeType(mimeType);
                    Logger4.log("ImageUtils", "getBitmap mimeType:" + fileInfo.getMimeType());
                    // Any type not ending in png, jpg, jpeg or webp, including an empty one, is
                    // stored as image/jpg. Passing false as ignoreCase makes these checks
                    // case-sensitive.
                    if (!StringsKt.endsWith(fileInfo.getMimeType(), "png", false) && !StringsKt.endsWith(fileInfo.getMimeType(), "jpg", false) && !StringsKt.endsWith(fileInfo.getMimeType(), "jpeg", false) && !StringsKt.endsWith(fileInfo.getMimeType(), "webp", false)) {
                        fileInfo.setMimeType("image/jpg");
                    }

                    if (bitmap != null) {
                        return rotateBitmapByExif(fileInfo.getFilePath(), bitmap);
                    }
                }
            }

            return bitmap;
        } catch (IOException e) {
            // The IOException can only come from opening or closing the asset stream. sneakyThrow
            // rethrows it unchecked, so the method needs no throws clause.
            throw sneakyThrow(e);
        }
    }

    /**
     * Performs a plain full-size decode, with one retry after garbage collection. Any Throwable
     * from the first attempt triggers the retry. On the second attempt only an OutOfMemoryError is
     * turned into null.
     */
    public static Bitmap decodeFileSafe(String path) {
        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeFile(path);
        } catch (Throwable e) {
            System.gc();

            try {
                bitmap = BitmapFactory.decodeFile(path);
            } catch (OutOfMemoryError e1) {
                System.gc();
                bitmap = null;
            }
        }
        return bitmap;
    }

    /**
     * Null and already-recycled bitmaps are skipped, so calling this twice on the same bitmap does
     * nothing the second time.
     */
    public static void recycleBitmap(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
            bitmap.isRecycled();
        }

    }

    /**
     * Run-length encodes the mask as space separated "count,value" pairs,
     * value 1 for non-zero pixels and 0 for zero pixels.
     */
    public static String encodeRle(String filePath, Bitmap bitmap) {
        Bitmap scaledBitmap = bitmap;
        if (bitmap != null && isValidBitmap(bitmap)) {
            StringBuilder rleStr = new StringBuilder();
            // The mask is resampled to the image's size on disk as getImageSize reports it, which
            // swaps width and height for 90 or 270 degree EXIF rotations. A missing or unreadable
            // file gives 0 by 0, and the method then returns an empty string.
            Size2 imageSize = getImageSize(filePath);
            int maskWidth = (int) imageSize.width;
            int maskHeight = (int) imageSize.height;
            if (maskWidth != 0 && maskHeight != 0) {
                try {
                    // Scaling happens only when the sizes differ. Otherwise scaledBitmap stays the
                    // caller's bitmap.
                    if (maskWidth > 0 && maskHeight > 0 && (bitmap.getWidth() != maskWidth || bitmap.getHeight() != maskHeight)) {
                        scaledBitmap = Bitmap.createScaledBitmap(bitmap, maskWidth, maskHeight, true);
                    }

                    if (!isValidBitmap(scaledBitmap)) {
                        return "";
                    }

                    int pixelsSize = scaledBitmap.getWidth() * scaledBitmap.getHeight();
                    int[] pixelsArray = new int[pixelsSize];
                    scaledBitmap.getPixels(pixelsArray, 0, scaledBitmap.getWidth(), 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight());
                    // The pixel buffer must match the target size. A mismatch returns an empty
                    // string rather than a partial encoding.
                    int maskSize = maskHeight * maskWidth;
                    if (maskSize != pixelsSize) {
                        return "";
                    }

                    // Any non-zero ARGB value counts as 1, even a fully transparent pixel that has
                    // colour bits set. Only an exact 0 counts as 0.
                    int prePixelColor = pixelsArray[0] == 0 ? 0 : 1;
                    long pixelCount = 0L;
                    int counter = 0;

                    for (int i = 0; i < pixelsSize; ++i) {
                        int curPixelColor = pixelsArray[i] != 0 ? 1 : 0;
                        // A run is flushed when the value changes or the run has reached 102400
                        // pixels, so a long run splits into several pairs with the same value.
                        // Example: pixels 0,0,5,5,5 give "2,0 3,1", and a run of 204800 ones gives
                        // "102400,1 102400,1".
                        if (curPixelColor != prePixelColor || counter >= 102400) {
                            rleStr.append(counter + "," + prePixelColor + " ");
                            // The current pixel starts the new run, so counter restarts at 1, not
                            // 0.
                            counter = 1;
                            prePixelColor = curPixelColor;
                        } else {
                            ++counter;
                        }
                        pixelCount++;
                    }

                    // The last run is appended without a trailing space. counter is at least 1
                    // here whenever the bitmap has any pixels.
                    if (counter > 0) {
                        rleStr.append(counter + "," + prePixelColor);
                    }

                    // Only a bitmap created here by scaling is recycled. The caller keeps
                    // ownership of its own argument.
                    if (!scaledBitmap.equals(bitmap)) {
                        scaledBitmap.recycle();
                    }

                    if (pixelCount != maskSize) {
                        return "";
                    }

                    return rleStr.toString();
                } catch (OutOfMemoryError e) {
                    // An OutOfMemoryError is only logged, and control falls through to the final
                    // empty-string return.
                    Logger4.log("ImageUtils", "rleMask occur OOM !");
                } catch (Exception e) {
                    Logger4.log("ImageUtils", "rleMask occur " + e.getMessage() + " !");
                    return "";
                }
            }
        }
        return "";
    }

    /**
     * Writes the bitmap at quality 100 in the given format. It first deletes any existing file and
     * creates missing parent folders. A null outFile does nothing. I/O errors are only printed,
     * and the method returns nothing in either case.
     */
    public static void saveBitmap(Bitmap bitmap, CompressFormat fmt, String outFile) {
        if (outFile != null) {
            File localFile = new File(outFile);
            if (localFile.exists()) {
                localFile.delete();
            }

            File parentFile = localFile.getParentFile();
            if (parentFile != null && !parentFile.exists()) {
                parentFile.mkdirs();
            }

            try {
                FileOutputStream fOut = new FileOutputStream(localFile);
                bitmap.compress(fmt, 100, fOut);
                fOut.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Scales src to cover destMaxWidth by destMaxHeight, then keeps the centre. src is returned
     * unchanged when it is invalid, already that size, or when scaling fails. A successful
     * scaleBitmap call recycles src, so the caller's src is unusable whenever a different bitmap
     * comes back.
     */
    public static Bitmap centerCropBitmap(Bitmap src, int destMaxWidth, int destMaxHeight) {
        if (!isValidBitmap(src)) return src;

        int orgWidth = src.getWidth();
        int orgHeight = src.getHeight();

        if (orgWidth == destMaxWidth && orgHeight == destMaxHeight)
            return src;

        // The cover scale takes the larger ratio so that both sides reach at least the target.
        // Example: 800 by 400 into 400 by 400 gives max(0.5, 1.0) = 1.0, so the 800 by 400 copy is
        // cropped from x 200 to a 400 by 400 centre.
        float scaleRatio1 = Math.max(destMaxWidth / (float) orgWidth, destMaxHeight / (float) orgHeight);
        int scaledWidth = (int) ((float) orgWidth * scaleRatio1);
        int scaledHeight = (int) ((float) orgHeight * scaleRatio1);

        Bitmap scaledBitmap = scaleBitmap(src, scaleRatio1, scaleRatio1, true);
        if (scaledBitmap == null || !isValidBitmap(scaledBitmap)) {
            return src;
        } else {
            if (scaledWidth == destMaxWidth && scaledHeight == destMaxHeight) {
                return scaledBitmap;
            } else {
                // These offsets centre the crop window. The Math.max and Math.min calls below keep
                // the window inside the scaled bitmap when float truncation leaves a side a pixel
                // short.
                int roundedWidth = (scaledBitmap.getWidth() - destMaxWidth) / 2;
                int roundedHeight = (scaledBitmap.getHeight() - destMaxHeight) / 2;

                roundedWidth = Math.max(0, roundedWidth);
                roundedHeight = Math.max(0, roundedHeight);

                int width = Math.min(destMaxWidth, scaledBitmap.getWidth());
                int height = Math.min(destMaxHeight, scaledBitmap.getHeight());

                Bitmap dstBitmap;
                dstBitmap = Bitmap.createBitmap(scaledBitmap, roundedWidth, roundedHeight, width, height);
                // The intermediate scaled bitmap is recycled once the cropped bitmap has been
                // created from it.
                recycleBitmap(scaledBitmap);

                return dstBitmap;
            }
        }
    }

    /**
     * Draws the image through a zero-saturation colour matrix into a new RGB_565 bitmap, which has
     * no alpha channel. The white fill from eraseColor(-1) shows wherever the source is
     * transparent. The input is recycled on success and left alone on OutOfMemoryError, in which
     * case null is returned.
     */
    public static Bitmap toGrayscale(Bitmap bitmap) {
        if (!isValidBitmap(bitmap)) return null;

        Bitmap result = null;
        try {
            Bitmap grayBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Config.RGB_565);
            grayBitmap.eraseColor(-1);
            Paint paint = new Paint();
            Canvas canvas = new Canvas(grayBitmap);
            ColorMatrix colorMatrix = new ColorMatrix();
            colorMatrix.setSaturation(0.0F);
            paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
            canvas.drawBitmap(bitmap, 0.0F, 0.0F, paint);
            bitmap.recycle();
            result = grayBitmap;
        } catch (OutOfMemoryError e) {
            System.gc();
            Logger4.debug("ImageUtils", "toGray OutOfMemoryError: " + e.getMessage());
        }

        return result;
    }

    /**
     * Finds the bounding box of the pixels whose alpha is above 100 in an ARGB_8888 bitmap. right
     * and bottom hold the inclusive index of the last such column and row. Other configs, failures
     * and bitmaps with no qualifying pixel return an all-zero Rect, and so does a single
     * qualifying pixel at 0,0.
     */
    public static Rect getOpaqueBounds(Bitmap bitmap) {
        Rect rect = new Rect();
        if (bitmap != null && isValidBitmap(bitmap)) {
            try {
                if (isValidBitmap(bitmap) && bitmap.getConfig() == Config.ARGB_8888) {
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();

                    int pixelsCount = width * height;
                    int[] pixels;

                    try {
                        pixels = new int[pixelsCount];
                        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                    } catch (OutOfMemoryError e) {
                        Logger4.log("ImageUtils", "calcBitmapNoAlphaBox occur OOM !");
                        return rect;
                    }

                    int left = 0;
                    int top = 0;
                    int right = 0;
                    int bottom = 0;
                    boolean found = false;

                    for (int i = 0; i < height; ++i) {
                        for (int j = 0; j < width; ++j) {
                            // The shift and mask pull the alpha byte out of the packed ARGB int.
                            // The & 255 is needed because >> keeps the sign. Example: 0x80FF0000
                            // gives 128, which passes the threshold.
                            int alpha = pixels[i * width + j] >> 24 & 255;
                            if (alpha > 100) {
                                // The first qualifying pixel sets all four edges, and later pixels
                                // only widen them. Rows are scanned top to bottom, so top never
                                // changes after the first hit.
                                if (!found) {
                                    top = i;
                                    bottom = top;
                                } else {
                                    if (i < top) top = i;
                                    if (i > bottom) bottom = i;
                                }

                                if (!found) {
                                    left = j;
                                    right = left;
                                    found = true;
                                } else {
                                    if (j < left) left = j;
                                    if (j > right) right = j;
                                }
                            }
                        }
                    }

                    rect.left = left;
                    rect.top = top;
                    rect.right = right;
                    rect.bottom = bottom;
                }
            } catch (Throwable e) {
                // Any other failure is reported to Crashlytics, wrapped so the report carries this
                // method's label. The Rect, still all zero, is returned.
                Throwable throwable = new Throwable("calcBitmapNoAlphaBox-", e);
                try {
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                } catch (Throwable ex) {
                    ex.printStackTrace();
                }
            }

            return rect;
        } else {
            return rect;
        }
    }

    /**
     * Doubles the sample size until both half-sides of the raw image, divided by it, are at most
     * the requested sides. The decoded image can therefore still be up to about twice the request
     * on each side. Example: 4000 by 3000 with a request of 720 gives 4, which decodes at 1000 by
     * 750. A non-positive request, or an image that already fits, returns 1.
     */
    public static int calculateInSampleSize(int reqWidth, int reqHeight, int rawWidth, int rawHeight) {
        int inSampleSize = 1;
        boolean isInvalid = reqWidth <= 0 || reqHeight <= 0;
        if (isInvalid) {
            return 1;
        } else {
            if (rawHeight > reqHeight || rawWidth > reqWidth) {
                int halfHeight = rawHeight / 2;
                // The loop body is empty. All the work is in the condition and the doubling
                // update.
                for (int halfWidth = rawWidth / 2; halfHeight / inSampleSize > reqHeight || halfWidth / inSampleSize > reqWidth; inSampleSize *= 2)
                    ;
            }

            return inSampleSize;
        }
    }


    /**
     * True only when both bitmaps are valid and sameAs finds the same size, config and pixel data.
     */
    public static boolean isSameBitmap(Bitmap bitmap, Bitmap srcMask) {
        boolean valid = isValidBitmap(bitmap);
        return valid && isValidBitmap(srcMask) && bitmap != null ? bitmap.sameAs(srcMask) : false;
    }

    /**
     * Places two masks side by side in a 1024 by 768 canvas, each centre-cropped to half the
     * width. The result is saved as a JPEG in the cache directory under a time-plus-random name.
     * Returns the saved path, or an empty string when no canvas could be created or an exception
     * occurred.
     */
    public static String compositeBitmaps(final Bitmap finalMetaMask, final Bitmap metaMask) {
        String savePath = "";
        int target = 1024;
        int targetHeight = (int) (1024 / 4.0F * 3.0F);

        try {
            Bitmap metaTarget = createBitmapSafe(1024, targetHeight, Config.ARGB_8888);
            if (!isValidBitmap(metaTarget)) {
                System.gc();
                // Fallback: a smaller height and the single-channel ALPHA_8 config use less
                // memory. With target set to 512 below, the masks are drawn only into the left 512
                // columns of the 1024 by 384 bitmap.
                targetHeight = (int) (512 / 4.0F * 3.0F);

                metaTarget = createBitmapSafe(1024, targetHeight, Config.ALPHA_8);
                if (!isValidBitmap(metaTarget)) {
                    Log.e("ImageUtils", "compositeBitmap create input bitmap not valid!");
                    System.gc();
                }
                target = 512;
            }

            if (metaTarget != null) {
                Canvas metaTargetCanvas = new Canvas(metaTarget);
                Paint paint = new Paint(1);

                int halfWidth = target / 2;
                // In the normal case each half is 512 by 768, and each mask is scaled and cropped
                // to fill it exactly.
                Bitmap maskSquare = centerCropBitmap(finalMetaMask, halfWidth, targetHeight);
                Bitmap maskSquareBg = centerCropBitmap(metaMask, halfWidth, targetHeight);
                Rect srcRect = new Rect(0, 0, maskSquare.getWidth(), maskSquare.getHeight());
                Rect destRect1 = new Rect(0, 0, halfWidth, targetHeight);
                Rect srcRect1 = new Rect(0, 0, maskSquareBg.getWidth(), maskSquareBg.getHeight());

                Rect destRect2 = new Rect(halfWidth, 0, target, targetHeight);
                metaTargetCanvas.drawBitmap(maskSquare, srcRect, destRect1, paint);
                metaTargetCanvas.drawBitmap(maskSquareBg, srcRect1, destRect2, paint);

                // Only crops made here are recycled. When centerCropBitmap returned the input
                // itself, that bitmap stays with the caller.
                if (!maskSquare.equals(finalMetaMask)) {
                    recycleBitmap(maskSquare);
                }

                if (!maskSquareBg.equals(metaMask)) {
                    recycleBitmap(maskSquareBg);
                }
                // Joining a random value from 1 to Integer.MAX_VALUE with the current time makes
                // name clashes unlikely when two composites are saved in the same millisecond.
                int rand = RangesKt.random(new IntRange(1, Integer.MAX_VALUE), Random.Default);
                String saveFileName = System.currentTimeMillis() + "_" + rand + ".jpg";

                savePath = StorageUtils.getCacheDir() + File.separator + saveFileName;
                saveBitmap(metaTarget, CompressFormat.JPEG, savePath);
                recycleBitmap(metaTarget);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e1) {
            System.gc();
            e1.printStackTrace();
        }

        return savePath;
    }

    /**
     * Fits the bitmap within maxSize on both sides and writes it as WebP through
     * compressToWebpFile, with a limit of 2,097,152 bytes. A bitmap that already fits is written
     * unscaled, and so is the original when scaling fails. scaleBitmap is called with isRecycle
     * false, so overSizeBitmap is never recycled here.
     */
    public static boolean saveScaledBitmap(int maxSize, Bitmap overSizeBitmap, String filePath) {
        if (!isValidBitmap(overSizeBitmap)) {
            return false;
        } else {
            int overSizeWidth = overSizeBitmap.getWidth();
            int overSizeHeight = overSizeBitmap.getHeight();

            Bitmap dstBitmap;
            if (overSizeWidth <= maxSize && overSizeHeight <= maxSize) {
                dstBitmap = null;
            } else {
                float maxWidth = maxSize;
                // Example: maxSize 2048 on a 4096 by 3072 bitmap gives min(0.5, 0.667) = 0.5, so
                // the result is 2048 by 1536.
                float scale1 = Math.min(maxWidth / (float) overSizeWidth, maxWidth / (float) overSizeHeight);
                dstBitmap = scaleBitmap(overSizeBitmap, scale1, scale1, false);
            }

            // isValidBitmap(null) is false, so the unscaled case takes the first branch and writes
            // overSizeBitmap.
            return !isValidBitmap(dstBitmap)
                    ? compressToWebpFile(2097152, overSizeBitmap, filePath)
                    : compressToWebpFile(2097152, dstBitmap, filePath);
        }
    }

    /**
     * Encodes to WebP in memory first, re-encoding at lower quality until the bytes fit
     * maxEngineSize. The bytes from the last attempt are then written to destFilePath. Returns
     * true once they are written. An IOException deletes the partial file and returns false.
     */
    public static boolean compressToWebpFile(int maxEngineSize, Bitmap bitmapSrc, String destFilePath) {
        if (bitmapSrc != null && isValidBitmap(bitmapSrc)) {
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();

            int outputStreamSize;
            int compressQuality = 100;
            bitmapSrc.compress(CompressFormat.WEBP, compressQuality, outStream);
            outputStreamSize = outStream.toByteArray().length;

            while (outputStreamSize > maxEngineSize) {
                outStream.reset();
                compressQuality -= 10;
                // Quality runs 100, 90, 80 and so on down to 20. The attempt at 20 is the last
                // one, because the break below fires after it even if the result is still over the
                // limit.
                if (20 >= compressQuality) compressQuality = 20;

                // A bitmap that becomes invalid between passes ends the method with false, and no
                // file is written.
                if (!isValidBitmap(bitmapSrc)) {
                    Logger4.log("ImageUtils", "compressBitmap, srcBitmap not valid 111");
                    return false;
                }

                bitmapSrc.compress(CompressFormat.WEBP, compressQuality, outStream);
                outputStreamSize = outStream.toByteArray().length;
                if (compressQuality == 20) break;
            }

            // The old file is deleted before writing, so after an IOException none of its previous
            // content is left.
            File dstFile = new File(destFilePath);
            if (dstFile.exists()) dstFile.delete();

            File parentFile = dstFile.getParentFile();
            if (parentFile != null && !parentFile.exists()) {
                parentFile.mkdirs();
            }

            FileOutputStream fileStream = null;

            try {
                fileStream = new FileOutputStream(destFilePath);
                BufferedOutputStream bufferedStream = new BufferedOutputStream(fileStream);
                bufferedStream.write(outStream.toByteArray());
                // The flush is required because only fileStream, not the buffered wrapper, is
                // closed in the finally block.
                bufferedStream.flush();
                return true;
            } catch (IOException e) {
                FileUtils.delete(destFilePath);
                Logger4.log("ImageUtils", "compressBitmap IOException");
                return false;
            } finally {
                try {
                    outStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                if (fileStream != null) {
                    try {
                        fileStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            Logger4.log("ImageUtils", "compressBitmap, srcBitmap not valid");
            return false;
        }
    }

    /**
     * Copies src into a new ARGB_8888 bitmap by drawing it onto a canvas. When formatCode has the
     * 2 bit set, srcRecycled is forced to false. Otherwise a true srcRecycled recycles src after a
     * successful copy. If the copy fails, src itself is returned. A null or invalid src gives
     * null.
     */
    public static Bitmap copyBitmap(Bitmap src, boolean srcRecycled, int formatCode) {
        if ((formatCode & 2) != 0) srcRecycled = false;
        Config config = Config.ARGB_8888;

        if (src != null && isValidBitmap(src)) {
            Bitmap result = src;
            try {
                Bitmap copy = Bitmap.createBitmap(src.getWidth(), src.getHeight(), config);
                boolean isCopySuccess = isValidBitmap(copy);

                if (isCopySuccess) {
                    Canvas canvas = new Canvas(copy);
                    Paint paint = new Paint(1);
                    canvas.drawBitmap(src, 0.0F, 0.0F, paint);
                    if (srcRecycled) {
                        recycleBitmap(src);
                    }
                    result = copy;
                }
            } catch (OutOfMemoryError e1) {
                e1.printStackTrace();
            } catch (Exception ex) {
                Throwable throwable = new Throwable("ImageUtils-copyBitmap", ex);
                try {
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                } catch (Throwable throwable1) {
                    throwable1.printStackTrace();
                }

                ex.printStackTrace();
            }

            return result;
        } else {
            return null;
        }
    }

    /**
     * Tries Bitmap.createBitmap up to three times and requests two garbage collections before each
     * retry. Any Throwable counts as a failure. A null config means ARGB_8888. Returns null if the
     * third attempt also fails.
     */
    public static Bitmap createBitmapSafe(int width, int height, Config config) {
        Bitmap bitmap = null;
        boolean errorReturn = false;

        if (config == null) {
            config = Config.ARGB_8888;
        }
        try {
            bitmap = Bitmap.createBitmap(width, height, config);
        } catch (Throwable e) {
            errorReturn = true;
            e.printStackTrace();
        }

        if (bitmap == null || errorReturn) {
            System.gc();
            System.gc();

            try {
                bitmap = Bitmap.createBitmap(width, height, config);
                errorReturn = false;
            } catch (Throwable th1) {
                errorReturn = true;
                th1.printStackTrace();
            }
        }

        if (bitmap == null || errorReturn) {
            System.gc();
            System.gc();

            try {
                bitmap = Bitmap.createBitmap(width, height, config);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        return bitmap;
    }

    /**
     * Draws bitmap through matrix into a new bitmap sized to the mapped bounds, then recycles the
     * input and returns the new one. When allocation fails, the matrix is post-scaled by half and
     * the allocation tried again, up to three times. The caller's matrix is changed by this, and
     * the result may be smaller than the full transform. If nothing can be allocated, the input
     * comes back unchanged.
     */
    public static Bitmap transformBitmap(BitmapUtils utils, Bitmap bitmap, Matrix matrix) {
        Bitmap transformed = null;

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Rect source = new Rect(0, 0, width, height);
        RectF dest = new RectF(0F, 0F, width, height);

        Config config = bitmap.getConfig();
        if (config == null) {
            config = Config.ARGB_8888;
        }
        if (!matrix.isIdentity()) {
            RectF target = new RectF();

            int i = 0;
            while (i < 3) {
                // mapRect gives the axis-aligned bounds of the transformed image. Example: a 90
                // degree rotation of 400 by 300 maps to 300 by 400, or to 150 by 200 after one
                // retry.
                matrix.mapRect(target, dest);
                int dstWidth = MathKt.roundToInt(target.width());
                int dstHeight = MathKt.roundToInt(target.height());
                Bitmap dstBitmap = createBitmapSafe(dstWidth, dstHeight, config);

                if (dstBitmap == null) {
                    // Not enough memory: retry at half the size
                    matrix.postScale(0.5F, 0.5F);
                    ++i;
                } else {
                    transformed = dstBitmap;
                    Canvas mCanvas = new Canvas(transformed);
                    // Translating by the negative top-left corner moves the mapped bounds to the
                    // origin. Content that the matrix maps to negative coordinates still lands
                    // inside the new bitmap.
                    mCanvas.translate(-target.left, -target.top);
                    mCanvas.concat(matrix);
                    // Paint flags 3 combine anti-aliasing and bitmap filtering, which smooths
                    // rotated and scaled edges.
                    Paint filterPaint = new Paint(3);
                    mCanvas.drawBitmap(bitmap, source, dest, filterPaint);
                    break;
                }
            }
        } else {
            // For an identity matrix this is a plain same-size copy. If the original config cannot
            // be allocated it falls back to ARGB_4444. When neither works, the input is returned
            // as it is.
            transformed = createBitmapSafe(width, height, config);
            if (transformed == null) {
                transformed = createBitmapSafe(width, height, Config.ARGB_4444);
            }
            if (transformed == null) {
                return bitmap;
            }

            Canvas canvas = new Canvas(transformed);
            canvas.drawBitmap(bitmap, source, dest, null);
        }

        // The input is recycled only when a different bitmap replaced it.
        if (transformed != null && !transformed.equals(bitmap)) {
            recycleBitmap(bitmap);
            bitmap = transformed;
        }

        return bitmap;
    }

    /**
     * Draws src through a scale matrix into a new ARGB_8888 bitmap whose sides are src's sides
     * times the factors, truncated to whole pixels. When allocation fails or drawing throws, src
     * is returned and not recycled. isRecycle takes effect only on success.
     */
    public static Bitmap scaleBitmap(Bitmap src, float scaleWidth, float scaleHeight, boolean isRecycle) {
        if (src == null) {
            return null;
        } else {
            try {
                // Example: 1000 by 750 at 0.5 gives 500 by 375. A factor that truncates a side to
                // 0 makes every allocation fail, so src comes back.
                Bitmap bitmap = createBitmapSafe((int) ((float) src.getWidth() * scaleWidth), (int) ((float) src.getHeight() * scaleHeight), Config.ARGB_8888);
                if (bitmap == null) {
                    return src;
                } else {
                    Canvas canvas = new Canvas(bitmap);
                    Matrix matrix = new Matrix();
                    matrix.postScale(scaleWidth, scaleHeight);
                    // PaintFlagsDrawFilter(0, 3) clears no flags and sets anti-aliasing and
                    // filtering on every paint drawn through this canvas.
                    canvas.setDrawFilter(new PaintFlagsDrawFilter(0, 3));
                    Paint paint = new Paint();
                    paint.setAntiAlias(true);
                    paint.setFilterBitmap(true);
                    canvas.drawBitmap(src, matrix, paint);

                    if (isRecycle) {
                        src.recycle();
                    }
                    return bitmap;
                }
            } catch (Exception e2) {
                e2.printStackTrace();
                return src;
            }
        }
    }

    /**
     * Fills a width by height ARGB_8888 bitmap with copies of the decoded resource, starting at
     * the top-left. Ceiling division makes partial tiles cover the right and bottom edges.
     * Example: a 100 by 100 tile over 250 by 120 draws 3 by 2 tiles, and the canvas clips the last
     * column and row. Returns null for non-positive sizes, an undecodable resource or an
     * OutOfMemoryError.
     */
    public static Bitmap createTiledBitmap(Context context, int resId, int width, int height) {
        if (width <= 0 || height <= 0) {
            return null;
        } else {
            Bitmap preset = null;
            try {
                preset = BitmapFactory.decodeResource(context.getResources(), resId);
                if (!isValidBitmap(preset)) {
                    return null;
                } else {
                    int instance1 = preset.getWidth();
                    int instance2 = preset.getHeight();
                    int tileWidth = width % instance1 != 0 ? width / instance1 + 1 : width / instance1;
                    int tileHeight = height % instance2 != 0 ? height / instance2 + 1 : height / instance2;

                    Bitmap target = Bitmap.createBitmap(width, height, Config.ARGB_8888);
                    Canvas canvas = new Canvas(target);
                    // Giving the tile the canvas's density makes drawBitmap draw it at its pixel
                    // size, so it lines up with offsets computed from getWidth and getHeight.
                    preset.setDensity(canvas.getDensity());

                    Paint paint = new Paint();
                    paint.setAntiAlias(true);
                    paint.setFilterBitmap(true);
                    paint.setDither(true);
                    for (int i = 0; i < tileHeight; ++i) {
                        for (int j = 0; j < tileWidth; ++j) {
                            canvas.drawBitmap(preset, j * instance1, i * instance2, paint);
                        }
                    }
                    preset.recycle();
                    return target;
                }
            } catch (OutOfMemoryError e1) {
                e1.printStackTrace();
                System.gc();
                return null;
            }
        }
    }

    /**
     * Crops src to the rectangle whose left, top, right and bottom are the first four list
     * entries. A negative left or top is written back into the caller's list as 0. Width and
     * height are then limited to the bitmap's size and to the space to the right of and below the
     * origin. Returns null for a null or recycled src, fewer than four entries, an empty rectangle
     * or any error from createBitmap.
     */
    public static Bitmap cropBitmap(Bitmap src, ArrayList<Integer> pointList) {
        if (src != null && !src.isRecycled() && pointList.size() >= 4) {
            if (((Number) pointList.get(0)).intValue() < 0) {
                pointList.set(0, 0);
            }

            if (((Number) pointList.get(1)).intValue() < 0) {
                pointList.set(1, 0);
            }

            int width = ((Number) pointList.get(2)).intValue() - ((Number) pointList.get(0)).intValue();
            int height = ((Number) pointList.get(3)).intValue() - ((Number) pointList.get(1)).intValue();
            if (width > src.getWidth()) {
                width = src.getWidth();
            }

            if (height > src.getHeight()) {
                height = src.getHeight();
            }

            // Example: on a 100 by 80 bitmap, the points -10, 20, 150, 90 become left 0 and top
            // 20, width min(150, 100) = 100 and height 70. Height is then cut to 80 - 20 = 60. A
            // left or top at or beyond the edge leaves a non-positive size, so createBitmap throws
            // and null comes back.
            if (width >= 1 && height >= 1) {
                if (((Number) pointList.get(0)).intValue() + width > src.getWidth()) {
                    width = src.getWidth() - ((Number) pointList.get(0)).intValue();
                }

                if (((Number) pointList.get(1)).intValue() + height > src.getHeight()) {
                    height = src.getHeight() - ((Number) pointList.get(1)).intValue();
                }

                Bitmap bitmap = null;
                try {
                    bitmap = Bitmap.createBitmap(src, ((Number) pointList.get(0)).intValue(), ((Number) pointList.get(1)).intValue(), width, height);
                } catch (OutOfMemoryError e) {
                    Throwable throwable = new Throwable("cropBitmap: " + e.getMessage());
                    try {
                        FirebaseCrashlytics.getInstance().recordException(throwable);
                    } catch (Throwable throwable1) {
                        throwable1.printStackTrace();
                    }
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.cropError, "OutOfMemoryError");
                    return null;
                } catch (Exception ex) {
                    new Throwable("cropBitmap: " + ex.getMessage());
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.cropError, "NativeError");
                    Logger4.log(2, "ImageUtils", "cropBitmap: Exception " + ex.getMessage());
                    return bitmap;
                }
                return bitmap;
            } else {
                Logger4.log(2, "ImageUtils", "cropBitmap: width < 0 || height < 0 ");
                return null;
            }
        } else {
            Logger4.log(2, "ImageUtils", "cropBitmap: src == null || pointList.size < 4");
            return null;
        }
    }

    /**
     * Decodes the byte array and doubles opts.inSampleSize after each OutOfMemoryError. With the
     * counter starting at 1 this allows two attempts in all. Returns null when both run out of
     * memory, when decoding yields nothing, or on any exception, including a null array.
     */
    public static Bitmap decodeByteArraySafe(byte[] bitmapPixel, BitmapFactory.Options opts) {
        Bitmap bitmap = null;
        int maxCount = 1;

        do {
            try {
                bitmap = BitmapFactory.decodeByteArray(bitmapPixel, 0, bitmapPixel.length, opts);
                if (bitmap == null) return null;
            } catch (OutOfMemoryError e) {
                System.gc();
                e.printStackTrace();
                opts.inSampleSize = opts.inSampleSize << 1;
                --maxCount;
            } catch (Exception e2) {
                e2.printStackTrace();
                return null;
            }
        } while (bitmap == null && maxCount >= 0);

        return bitmap;
    }

    /**
     * Builds an ALPHA_8 mask the same size as the input, column by column with getPixel. Pixels
     * that are exactly zero become transparent and every other pixel becomes fully opaque. Returns
     * null for an invalid input or when the mask cannot be allocated.
     */
    public static Bitmap createAlphaMask(Bitmap bitmapOriginal) {
        Bitmap alphaMask = null;

        if (bitmapOriginal != null && isValidBitmap(bitmapOriginal)) {
            try {
                Bitmap mask = Bitmap.createBitmap(bitmapOriginal.getWidth(), bitmapOriginal.getHeight(), Config.ALPHA_8);
                mask.eraseColor(-1);

                int width = bitmapOriginal.getWidth();
                for (int i = 0; i < width; i++) {
                    int height = bitmapOriginal.getHeight();
                    for (int j = 0; j < height; j++) {
                        // Only a pixel whose whole ARGB value is 0 is cleared. A transparent pixel
                        // with colour bits set is opaque in the mask.
                        if (bitmapOriginal.getPixel(i, j) == 0) {
                            mask.setPixel(i, j, 0);
                        } else {
                            mask.setPixel(i, j, -1);
                        }
                    }
                }
                alphaMask = mask;
            } catch (OutOfMemoryError e3) { }
        }

        return alphaMask;
    }


    /**
     * Decodes at full size and rotates by the EXIF degree. After an OutOfMemoryError and garbage
     * collection the whole sequence is retried once. The unrotated bitmap is recycled once the
     * rotated copy exists. A failed decode gives null: it is returned directly at 0 degrees, or by
     * way of the exception catch otherwise.
     */
    public static Bitmap getBitmap(String filePath) {
        if (!FileUtils.isFileValid(filePath)) {
            return null;
        } else {
            Bitmap bitmap = null;
            try {
                bitmap = BitmapFactory.decodeFile(filePath);
                int degree1 = getExifDegree(filePath);
                Logger4.log("ImageUtils", "getBitmap degree:" + degree1);
                if (degree1 != 0) {
                    Matrix matrix1 = new Matrix();
                    matrix1.postRotate((float) degree1);
                    // With a 90 or 270 degree matrix, createBitmap returns a new bitmap with the
                    // sides swapped. The filter flag smooths the resampling.
                    Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix1, true);
                    bitmap.recycle();
                    return rotated;
                } else {
                    return bitmap;
                }
            } catch (OutOfMemoryError e1) {
                System.gc();

                try {
                    bitmap = BitmapFactory.decodeFile(filePath);
                    int degree2 = getExifDegree(filePath);
                    Logger4.log("ImageUtils", "getBitmap degree:" + degree2);
                    if (degree2 != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate((float) degree2);
                        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                        bitmap.recycle();
                        return rotated;
                    } else {
                        return bitmap;
                    }
                } catch (OutOfMemoryError oom) {
                    Logger4.log("ImageUtils", "getBitmap: " + oom);
                    return null;
                }
            } catch (Exception e) {
                Logger4.log("ImageUtils", "getBitmap: " + e);
                return null;
            }
        }
    }


    /**
     * Grows the face rectangle about its centre to 2.8 times the face width and 3.5 times the face
     * width in height, clips it to the bitmap, and extracts it with the caller's matrix applied.
     * Example: a 100 by 120 face centred at 200,200 becomes 60 to 340 across and 25 to 375 down,
     * and a 300-wide bitmap then clips the right edge to 300.
     */
    public static Bitmap cropFaceRegion(Bitmap bitmap, Matrix matrix, Rect faceLocal, String imgPath) {
        if (isValidBitmap(bitmap)) {
            RectF faceRect = new RectF(faceLocal);
            float scaledWidth = faceRect.width() * 2.8F / 0.8F;
            float faceHeight = faceRect.height();
            float scaleY = scaledWidth / faceHeight;
            float centerX = (faceRect.left + faceRect.right) / 2;
            float centerY = (faceRect.top + faceRect.bottom) / 2;
            Matrix mat = new Matrix();
            mat.postScale(2.8F, scaleY, centerX, centerY);
            mat.mapRect(faceRect);

            float left = faceRect.left > 0.0F ? faceRect.left : 0.0F;
            float top = faceRect.top > 0.0F ? faceRect.top : 0.0F;
            float right = Math.min((float) bitmap.getWidth(), faceRect.right);
            float bottom = Math.min((float) bitmap.getHeight(), faceRect.bottom);
            RectF cropRect = new RectF(left, top, right, bottom);
            // A face rectangle that lies entirely outside the bitmap leaves a non-positive width
            // or height after clipping, and the method returns null.
            if (cropRect.width() <= 0.0F || cropRect.height() <= 0.0F) {
                return null;
            } else {
                Bitmap target = null;

                try {
                    // The crop origin and size are truncated to ints. Any OutOfMemoryError or
                    // exception from createBitmap leaves target null.
                    target = Bitmap.createBitmap(bitmap, (int) cropRect.left, (int) cropRect.top, (int) cropRect.width(), (int) cropRect.height(),
                            matrix, true);
                } catch (OutOfMemoryError | Exception e) {

                }
                return target;
            }
        }

        return null;
    }

    public static int getExifOrientation(Context context, Uri uri) {
        if (uri == null) {
            return 0;
        } else {
            Cursor cursor = null;

            try {
                String uriString = uri.toString();
                if (StringsKt.startsWith(uriString, "file:///", false)) {
                    // Uri.decode turns percent escapes in the encoded path back into the
                    // file-system path that ExifInterface opens.
                    return getExifDegree(Uri.decode(uri.getEncodedPath()));
                } else {
                    cursor = context.getContentResolver().query(uri, new String[]{"orientation"}, null, null, null);
                    if (cursor != null && cursor.getCount() == 1) {
                        cursor.moveToFirst();
                        return cursor.getInt(0);
                    } else {
                        return 0;
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }

            }

            return 0;
        }
    }

    /**
     * Maps the EXIF orientation tag to a clockwise rotation: 3 to 180, 6 to 90 and 8 to 270.
     * Mirrored orientations and all other values give 0, as do a null or empty path and any error
     * reading the tag.
     */
    public static int getExifDegree(String imgPath) {
        if (imgPath != null && imgPath.length() != 0) {
            int degree = 0;

            int o;
            try {
                o = (new ExifInterface(imgPath)).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            } catch (Throwable e) {
                e.printStackTrace();
                Logger4.error("ImageUtils", "get image exit degree occur exception", e);
                return 0;
            }

            switch (o) {
                case 3:
                    degree = 180;
                    break;
                case 6:
                    degree = 90;
                    break;
                case 8:
                    degree = 270;
            }

            return degree;
        } else {
            return 0;
        }
    }

    /**
     * Returns the image size as shown after EXIF rotation, reading only the bounds. Example: a
     * 4000 by 3000 file tagged with 90 degrees gives 3000 by 4000. A missing file, or a bounds
     * read that leaves a side at -1 or no mime type, gives 0 by 0.
     */
    public static Size2 getImageSize(String imgPath) {
        if (!FileUtils.exists(imgPath)) {
            Logger4.log(2, "ImageUtils", "getImageSize---no-isFileExists");
            return new Size2(0, 0);
        } else {
            BitmapFactory.Options option = new BitmapFactory.Options();
            option.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imgPath, option);
            if (option.outHeight != -1 && option.outWidth != -1 && option.outMimeType != null) {
                int w;
                int h;
                if (getExifDegree(imgPath) % 180 != 0) {
                    w = option.outHeight;
                    h = option.outWidth;
                } else {
                    w = option.outWidth;
                    h = option.outHeight;
                }

                Logger4.log(2, "ImageUtils", "getImageSize---Size-width: " + w + " height: " + h);
                return new Size2(w, h);
            } else {
                Logger4.log(2, "ImageUtils", "getImageSize---options.outHeight-" + option.outHeight);
                Logger4.log(2, "ImageUtils", "getImageSize---options.outWidth-" + option.outWidth);
                Logger4.log(2, "ImageUtils", "getImageSize---options.outMimeType-" + option.outMimeType);
                return new Size2(0, 0);
            }
        }
    }

    /**
     * Applies the full EXIF orientation, including the mirrored values 2, 4, 5 and 7, by copying
     * the bitmap through a matrix. Normal and unknown orientations return the input untouched, as
     * do an invalid path and any error. When a new bitmap is produced, the input is recycled.
     */
    public static Bitmap rotateBitmapByExif(final String localPath, Bitmap overView) {
        if (overView != null && isValidBitmap(overView)) {
            if (FileUtils.isFileValid(localPath)) {
                try {
                    int orientation = new ExifInterface(localPath).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

                    Matrix matrix = new Matrix();
                    switch (orientation) {
                        case 2:
                            matrix.setScale(-1.0F, 1.0F);
                            break;
                        case 3:
                            matrix.setRotate(180.0F);
                            break;
                        case 4:
                            matrix.setScale(1.0F, -1.0F);
                            break;
                        case 5:
                            // Orientation 5 rotates by -90 and then flips vertically. Orientation
                            // 7 rotates by 90 and then flips vertically. postScale applies the
                            // flip after the rotation.
                            matrix.setRotate(-90.0F);
                            matrix.postScale(1.0F, -1.0F);
                            break;
                        case 6:
                            matrix.setRotate(90.0F);
                            break;
                        case 7:
                            matrix.setRotate(90.0F);
                            matrix.postScale(1.0F, -1.0F);
                            break;
                        case 8:
                            matrix.setRotate(-90.0F);
                            break;
                        default:
                            return overView;
                    }

                    Bitmap bitmap = Bitmap.createBitmap(overView, 0, 0, overView.getWidth(), overView.getHeight(), matrix, true);
                    // createBitmap can return the same object when the transform changes nothing,
                    // so the input is recycled only when a different bitmap came back.
                    if (!bitmap.equals(overView)) {
                        overView.recycle();
                    }

                    return bitmap;
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                    return overView;
                } catch (Throwable e) {
                    e.printStackTrace();
                    return overView;
                }
            } else {
                return overView;
            }
        } else {
            return overView;
        }
    }

    /**
     * Builds an ALPHA_8 mask that inverts src's alpha. The mask starts fully opaque, and drawing
     * src with DST_OUT removes coverage wherever src is opaque. Example: src alpha 255 leaves mask
     * alpha 0, and src alpha 0 leaves 255. Returns src itself when it is invalid, and null on
     * OutOfMemoryError.
     */
    public static Bitmap applyDstOutMask(Bitmap src) {
        if (src == null || !isValidBitmap(src)) {
            return src;
        }

        Bitmap maskBitmap;
        try {
            maskBitmap = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Config.ALPHA_8);
            maskBitmap.eraseColor(-1);
            Canvas canvas = new Canvas(maskBitmap);
            Paint paint = new Paint(1);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            canvas.drawBitmap(src, 0.0F, 0.0F, paint);
        } catch (OutOfMemoryError e) {
            maskBitmap = null;
        }

        return maskBitmap;
    }


    /**
     * Validity test used throughout: the bitmap is non-null, not recycled, and has two positive
     * sides.
     */
    public static boolean isValidBitmap(Bitmap bitmap) {
        return bitmap != null && !bitmap.isRecycled() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0;
    }

    /**
     * Opens uri through the content resolver and decodes it with options. The same call serves
     * bounds-only reads, where the caller reads options and ignores the null result. Returns null
     * for a null uri, a missing resource or any Exception. OutOfMemoryError is an Error, so it
     * reaches the callers' retry loops.
     */
    public static Bitmap decodeUriStream(final Context context, final Uri uri, BitmapFactory.Options options) {
        if (uri == null) {
            return null;
        } else {
            InputStream stream = null;
            try {
                stream = context.getContentResolver().openInputStream(uri);
                Bitmap bitmap = BitmapFactory.decodeStream(stream, null, options);
                if (stream != null) {
                    stream.close();
                }

                return bitmap;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return null;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            } finally {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        }
    }

    /**
     * Loads a preview bounded by 500 by 720. Media type 1 decodes a bundled asset under sample/,
     * marks its type as image/webp, and scales it only when the fit ratio is below 0.5. Other
     * types try the uri first and fall back to the file path. When there is no uri, the path is
     * used directly.
     */
    public static Bitmap getBitmapForInfo(MediaFileInfo fileInfo, FragmentActivity appActivity) {
        try {
            if (fileInfo == null) return null;

            Bitmap bitmap = null;
            if (fileInfo.getMediaType() == 1) {
                fileInfo.setMimeType("image/webp");

                AssetManager assetManager = appActivity.getAssets();
                Bitmap sampleBitmap;
                try (InputStream in = assetManager != null ? assetManager.open("sample/" + fileInfo.getFileName()) : null) {
                    sampleBitmap = BitmapFactory.decodeStream(in);
                }
                if (sampleBitmap == null) return null;

                // Example: a 2000 by 3000 asset gives min(0.25, 0.24) = 0.24, which is below 0.5,
                // so it is scaled to about 480 by 720. An 800 by 1200 asset gives 0.6 and is
                // returned at full size.
                float scale = Math.min(500 * 1.0F / (float) sampleBitmap.getWidth(), 720 * 1.0F / (float) sampleBitmap.getHeight());
                if (scale >= 0.5F) {
                    return sampleBitmap;
                } else {
                    Bitmap dstBitmap = scaleBitmap(sampleBitmap, scale, scale, true);
                    bitmap = dstBitmap;
                }
            } else {
                if (fileInfo.getFileUri() == null) {
                    return decodePathScaled(appActivity, 500, 720, fileInfo.getFilePath());
                }

                Bitmap uriBitmap = decodeUriScaled(appActivity, 500, 720, fileInfo.getFileUri());
                // When the uri yields no valid bitmap, decoding falls back to the file path.
                if (isValidBitmap(uriBitmap)) return uriBitmap;
                bitmap = decodePathScaled(appActivity, 500, 720, fileInfo.getFilePath());
            }

            return bitmap;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Uses the same retry scheme as decodeFileWithRetry, but for a uri, and returns null rather
     * than throwing once the retries are used up. Example: retriesOOM 2 allows decodes at the
     * starting sample size and at twice and four times that size.
     */
    public static Bitmap decodeUriWithRetry(Context context, Uri uri, BitmapFactory.Options options, int retriesOOM) {
        Bitmap dstBitmap = null;
        do {
            try {
                dstBitmap = decodeUriStream(context, uri, options);
                if (dstBitmap == null) return null;
            } catch (OutOfMemoryError e) {
                System.gc();
                e.printStackTrace();
                options.inSampleSize = options.inSampleSize << 1;
                retriesOOM--;
            } catch (NullPointerException e) {
                e.printStackTrace();
                return null;
            } catch (SecurityException e) {
                e.printStackTrace();
                return null;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } while (dstBitmap == null && retriesOOM >= 0);

        return dstBitmap;
    }

    /**
     * Works like decodeUriScaled, but also sets inPreferredConfig and takes the rotation from
     * getExifOrientation, so content uris use the resolver's orientation column rather than a file
     * path. A caught OutOfMemoryError returns whatever the bitmap variable held at that point,
     * which may be null.
     */
    public final Bitmap decodeUriScaledWithConfig(Context context, int targetRequestWidth, int targetRequestHeight, Uri imageUri, Bitmap.Config config) {
        Bitmap bitmap = null;
        Bitmap srcBitmap;

        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // inPreferredConfig is set before the bounds pass and stays in the same options
            // object, so the real decode below uses it too.
            options.inPreferredConfig = config;
            decodeUriStream(context, imageUri, options);
            int srcHeight = options.outHeight;
            int srcWidth = options.outWidth;

            if (srcWidth < 0 || srcHeight < 0) {
                return null;
            } else {
                int expectedWidth = MathKt.roundToInt(Math.max(targetRequestWidth, targetRequestHeight));
                options.inSampleSize = calculateInSampleSize(expectedWidth, expectedWidth, srcWidth, srcHeight);
                options.inJustDecodeBounds = false;
                bitmap = decodeUriWithRetry(context, imageUri, options, 2);
                if (bitmap == null) return null;

                int orientation = getExifOrientation(context, imageUri);

                if (orientation != 0) {
                    srcBitmap = rotateBitmap(bitmap, orientation);
                    // Only a distinct rotated bitmap replaces the decoded one.
                    if (srcBitmap != null && srcBitmap != bitmap) {
                        bitmap.recycle();
                        bitmap = srcBitmap;
                    }
                }
            }
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Rotates by a multiple of 90 degrees about the centre and gives the output swapped sides for
     * odd quarter turns. The matrix moves the centre to the origin, rotates, then moves it to the
     * centre of the output. Example: 400 by 300 at 90 degrees maps to 0 to 300 by 0 to 400, which
     * gives 300 by 400. Returns null for a null bitmap or an angle that is not a multiple of 90.
     */
    public final Bitmap rotateBitmap(Bitmap bitmap, int value) {
        if (bitmap != null && value % 90 == 0) {
            int width;
            int height;
            if (value % 180 != 0) {
                width = bitmap.getHeight();
                height = bitmap.getWidth();
            } else {
                width = bitmap.getWidth();
                height = bitmap.getHeight();
            }

            Matrix matrix = new Matrix();
            matrix.postTranslate(-bitmap.getWidth() / 2.0F, -bitmap.getHeight() / 2.0F);
            matrix.postRotate((float) value);
            matrix.postTranslate((float) width / 2.0F, (float) height / 2.0F);

            try {
                // An exception from the transform returns the input unrotated.
                return transformBitmap(this, bitmap, matrix);
            } catch (Exception e) {
                Logger4.log("ImageUtils", "createBitmap with dress error : " + e);
                e.printStackTrace();
                return bitmap;
            }
        }
        return null;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original checked exception is
        // thrown as it is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
