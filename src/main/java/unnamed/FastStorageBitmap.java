/*
 * Stores bitmaps in a raw cache format and reads them back, and also compresses bitmaps into PNG,
 * WebP or JPEG image files. The cache format is four big-endian ints written by DataOutputStream
 * (marker, width, height, Bitmap.Config ordinal) followed by the uncompressed pixel bytes.
 * loadBitmap reads exactly that layout, so the two cache writers and the reader must change
 * together. saveBitmapToCache is the normal writer and hands over to saveBitmapToCacheFallback
 * once when it runs out of memory. Out-of-memory and I/O failures are logged, some are reported to
 * Crashlytics, and they come back as null or false instead of being thrown.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public final class FastStorageBitmap {
    // Marker written at the start of every cached bitmap file
    private static final int VERSION = 776097104;

    /**
     * Returns null when the path does not exist, when the marker does not match, or on an
     * IOException; a truncated file shows up as an EOFException from readInt or readFully. The
     * number of pixel bytes read is taken from the new bitmap, so the file's pixel block must have
     * been written for the same width, height and config. On OutOfMemoryError the whole read is
     * repeated once, and a second OutOfMemoryError is reported to Crashlytics before the method
     * falls through to return null.
     */
    public static Bitmap loadBitmap(String absolutePath) {
        DataInputStream dataInputStream;
        int readInt;
        int readInt2;
        Bitmap bitmap;
        int byteCount;
        byte[] pixels;
        if (FileUtils.exists(absolutePath)) {
            File file = new File(absolutePath);
            try {
                dataInputStream = new DataInputStream(new FileInputStream(file));
                if (dataInputStream.readInt() == VERSION) {
                    readInt = dataInputStream.readInt();
                    readInt2 = dataInputStream.readInt();
                    // The fourth int is used as an index into Bitmap.Config.values(), so it must
                    // be an ordinal written by the save methods; an out-of-range value throws
                    // ArrayIndexOutOfBoundsException, which this method does not catch.
                    bitmap = Bitmap.createBitmap(readInt, readInt2, Bitmap.Config.values()[dataInputStream.readInt()]);
                    byteCount = bitmap.getByteCount();
                    // getByteCount is getRowBytes() * getHeight(), the same size the writers
                    // store. For example, a 100 x 50 ARGB_8888 bitmap gives 400 * 50 = 20000
                    // bytes.
                    pixels = new byte[byteCount];
                    dataInputStream.readFully(pixels);
                    // copyPixelsFromBuffer takes the bytes in the bitmap's own native layout, the
                    // same layout copyPixelsToBuffer produced when saving, so no per-pixel
                    // conversion is needed.
                    bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(pixels));
                    dataInputStream.close();
                    return bitmap;
                }
            } catch (OutOfMemoryError outOfMemoryError) {
                System.gc();
                outOfMemoryError.printStackTrace();
                // Retry once after asking the VM to free memory
                try {
                    dataInputStream = new DataInputStream(new FileInputStream(file));
                    if (dataInputStream.readInt() == VERSION) {
                        readInt = dataInputStream.readInt();
                        readInt2 = dataInputStream.readInt();
                        bitmap = Bitmap.createBitmap(readInt, readInt2, Bitmap.Config.values()[dataInputStream.readInt()]);
                        byteCount = bitmap.getByteCount();
                        pixels = new byte[byteCount];
                        dataInputStream.readFully(pixels);
                        bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(pixels));
                        dataInputStream.close();
                        return bitmap;
                    }
                } catch (OutOfMemoryError retryError) {
                    System.gc();
                    retryError.printStackTrace();
                    // The wrapper carries a fixed message with the error as its cause. The
                    // recording call is guarded on its own, so a failure inside Crashlytics cannot
                    // escape loadBitmap.
                    Throwable report = new Throwable("getBitmapFromCache-OutOfMemoryError", retryError);
                    try {
                        FirebaseCrashlytics.getInstance().recordException(report);
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }
                } catch (IOException retryException) {
                    Throwable report = new Throwable("getBitmapFromCache-IOException", retryException);
                    try {
                        FirebaseCrashlytics.getInstance().recordException(report);
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }
                    retryException.printStackTrace();
                    return null;
                }
            } catch (IOException e) {
                // An IOException on the first attempt is only printed, unlike one during the
                // retry, which is also reported.
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Writes the cache format to path, replacing any existing file and creating missing parent
     * directories. Null, recycled or zero-sized bitmaps are rejected with false before the file
     * system is touched. On OutOfMemoryError the result of saveBitmapToCacheFallback is returned,
     * any other Exception yields false, and other Throwables are rethrown after the stream is
     * closed.
     */
    public static boolean saveBitmapToCache(String path, Bitmap bitmap) {
        if (path == null || bitmap == null || bitmap.isRecycled() || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            return false;
        }
        Logger4.debug("FastStorageBitmap", "saveBitmap2Cache, w = " + bitmap.getWidth() + ", h = " + bitmap.getHeight());
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
        File parentFile = file.getParentFile();
        if (parentFile != null && !parentFile.exists()) {
            parentFile.mkdirs();
        }
        DataOutputStream outputStream = null;
        boolean saveBitmapToCacheFallback;
        try {
            outputStream = new DataOutputStream(new FileOutputStream(file));
            outputStream.writeInt(VERSION);
            outputStream.writeInt(bitmap.getWidth());
            outputStream.writeInt(bitmap.getHeight());
            // getConfig can return null; ARGB_8888 is then recorded so that loadBitmap always has
            // an ordinal to index with.
            Bitmap.Config config = bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
            outputStream.writeInt(config.ordinal());
            // This allocation holds the full pixel block at once. For 4000 x 3000 ARGB_8888 it is
            // 16000 * 3000 = 48,000,000 bytes, and an OutOfMemoryError here sends control to the
            // fallback.
            byte[] pixels = new byte[(bitmap.getRowBytes() * bitmap.getHeight())];
            bitmap.copyPixelsToBuffer(ByteBuffer.wrap(pixels));
            outputStream.write(pixels);
        } catch (OutOfMemoryError outOfMemoryError) {
            try {
                System.gc();
                outOfMemoryError.printStackTrace();
                // The fallback deletes the file and opens its own stream on the same path, and it
                // runs before the finally block closes this attempt's stream.
                saveBitmapToCacheFallback = saveBitmapToCacheFallback(path, bitmap);
            } finally {
                try {
                    outputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return saveBitmapToCacheFallback;
        } catch (Exception e) {
            e.printStackTrace();
            try {
                outputStream.close();
            } catch (Exception closeException) {
                closeException.printStackTrace();
            }
            return false;
        } catch (Throwable th) {
            try {
                outputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            throw th;
        }
        // Reached only when every write succeeded. A failure to close is printed, and the method
        // still returns true.
        try {
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Logger4.debug("FastStorageBitmap", "saveBitmap2Cache, w = " + true);
        return true;
    }

    /**
     * Makes the same checks and writes the same format as saveBitmapToCache, but creates no parent
     * directories and does not retry. A second OutOfMemoryError is reported to Crashlytics with
     * the bitmap's dimensions and yields false.
     */
    public static boolean saveBitmapToCacheFallback(String path, Bitmap bitmap) {
        Logger4.debug("FastStorageBitmap", "saveBitmap2Cache2");
        if (path == null || bitmap == null || bitmap.isRecycled() || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            return false;
        }
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
        DataOutputStream outputStream = null;
        try {
            outputStream = new DataOutputStream(new FileOutputStream(file));
            outputStream.writeInt(VERSION);
            outputStream.writeInt(bitmap.getWidth());
            outputStream.writeInt(bitmap.getHeight());
            Bitmap.Config config = bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
            outputStream.writeInt(config.ordinal());
            byte[] pixels = new byte[(bitmap.getRowBytes() * bitmap.getHeight())];
            bitmap.copyPixelsToBuffer(ByteBuffer.wrap(pixels));
            outputStream.write(pixels);
            // Closing inside the try means a close failure is only printed and true is still
            // returned.
            try {
                outputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        } catch (OutOfMemoryError outOfMemoryError) {
            System.gc();
            // The message names the dimensions, for example "saveBitmap2Cache2-width: 4000 height:
            // 3000", and keeps the error as its cause.
            Throwable report = new Throwable("saveBitmap2Cache2-width: " + bitmap.getWidth() + " height: " + bitmap.getHeight(), outOfMemoryError);
            try {
                FirebaseCrashlytics.getInstance().recordException(report);
            } catch (Throwable th) {
                th.printStackTrace();
            }
            outOfMemoryError.printStackTrace();
            try {
                outputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            try {
                outputStream.close();
            } catch (Exception closeException) {
                closeException.printStackTrace();
            }
            return false;
        } catch (Throwable th) {
            try {
                outputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            throw th;
        }
    }

    /**
     * Compresses the bitmap into an image file at path, choosing the format from the config and
     * the path suffix. It returns true once compress returns without throwing. An empty path, a
     * path that is an existing directory, or a null, recycled or zero-sized bitmap gives false.
     * quality is passed straight to Bitmap.compress.
     */
    public static boolean saveBitmapToFile(int quality, Bitmap bitmap, String path) {
        if (!TextUtils.isEmpty(path) && bitmap != null && !bitmap.isRecycled() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
            File file = new File(path);
            if (file.isDirectory()) {
                return false;
            }
            Logger4.log(2, "FastStorageBitmap", "param-saveBitmap2File".concat(path));
            if (file.exists()) {
                file.delete();
            }
            File parentFile = file.getParentFile();
            if (parentFile != null && !parentFile.exists()) {
                parentFile.mkdirs();
            }
            OutputStream outputStream = null;
            boolean saved = false;
            try {
                outputStream = new BufferedOutputStream(new FileOutputStream(file));
                if (bitmap.getConfig() == Bitmap.Config.ALPHA_8) {
                    // Alpha-only bitmaps are redrawn into ARGB before being written as PNG
                    Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                    // Paint(2) sets Paint.FILTER_BITMAP_FLAG, so the copy is drawn with bitmap
                    // filtering at the same size and at the origin.
                    new Canvas(createBitmap).drawBitmap(bitmap, 0.0f, 0.0f, new Paint(2));
                    createBitmap.compress(Bitmap.CompressFormat.PNG, quality, outputStream);
                    // Only the temporary ARGB copy is recycled; the caller's bitmap is left as it
                    // was.
                    createBitmap.recycle();
                } else if (path.endsWith(".png")) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, quality, outputStream);
                } else if (path.endsWith(".webp")) {
                    bitmap.compress(Bitmap.CompressFormat.WEBP, quality, outputStream);
                } else {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
                }
                Logger4.debug("FastStorageBitmap", "saveBitmap2File: true ");
                saved = true;
            } catch (OutOfMemoryError outOfMemoryError) {
                System.gc();
                outOfMemoryError.printStackTrace();
                Logger4.debug("FastStorageBitmap", "saveBitmap2File:e " + outOfMemoryError.getMessage());
                try {
                    FirebaseCrashlytics.getInstance().recordException(outOfMemoryError);
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Logger4.debug("FastStorageBitmap", "saveBitmap2File:e " + e.getMessage());
                try {
                    FirebaseCrashlytics.getInstance().recordException(e);
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            } finally {
                // The stream is closed on every path that opened it, including after an
                // OutOfMemoryError, before saved is returned.
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return saved;
        }
        return false;
    }

    /**
     * Uses quality 75 and otherwise follows the same rules as saveBitmapToFile.
     */
    public static boolean saveBitmapToFileDefaultQuality(String path, Bitmap bitmap) {
        return saveBitmapToFile(75, bitmap, path);
    }
}
