/*
 * Exposes a singleton wrapper around native routines from the cvutils library that work on
 * bitmaps, masks and paths, and read or write text metadata in JPEG and PNG files. The library is
 * loaded once when the class initializes. If that load failed, init must run with a context before
 * any native method is called, or the call throws UnsatisfiedLinkError.
 */
package retouch.photoeditor.remove.native_;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;

import androidx.annotation.Keep;

import com.getkeepsafe.relinker.ReLinker;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class CVUtils {
    public static final CVUtils INSTANCE = new CVUtils();
    private static boolean loaded = false;

    private CVUtils() {
    }

    @Keep
    public final native void addJpegInfo(String path, String key, String value);

    @Keep
    public final native void addPngInfo(String path, String key, String value);

    @Keep
    public final native void changeBitmapColor(Bitmap bitmap, int srcColor, int dstColor);

    @Keep
    public final native void changeBitmapColor2(Bitmap bitmap, Bitmap mask, int srcColor, int dstColor);

    @Keep
    public final native void dilateMask(Bitmap mask, Bitmap output, int kernelWidth, int kernelHeight, int iterations);

    @Keep
    public final native void getMaskPos(Bitmap mask, int[] outPos, int threshold);

    @Keep
    public final native void getOuterPath(Bitmap mask, Path outPath);

    // Falls back to the loader when the static System.loadLibrary call did not succeed
    public final void init(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (!loaded) {
            ReLinker.loadLibrary(context, "cvutils");
        }
    }

    @Keep
    public final native void removePngInfo(String path, String key);

    static {
        // Catching Throwable also covers UnsatisfiedLinkError, so a failed load leaves loaded
        // false instead of breaking class initialization.
        try {
            System.loadLibrary("cvutils");
            loaded = true;
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
