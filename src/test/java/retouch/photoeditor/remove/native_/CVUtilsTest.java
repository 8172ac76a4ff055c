/*
 * Drives the native CVUtils singleton on small hand-built bitmaps and files, then checks the
 * results pixel by pixel or byte by byte. It covers mask bounds before and after dilation, outline
 * paths of separate regions, colour replacement with and without a mask, and PNG and JPEG text
 * metadata. No state is shared between tests.
 */
package retouch.photoeditor.remove.native_;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** libcvutils through CVUtils: mask dilation and bounds, outlines, colour swaps, text chunks. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CVUtilsTest {
    private static final CVUtils CV = CVUtils.INSTANCE;

    /**
     * Returns a transparent bitmap with white set at each (x, y) pair in xy. The values are read
     * two at a time, so xy must hold whole pairs.
     */
    private static Bitmap maskWith(int width, int height, int... xy) {
        Bitmap mask = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < xy.length; i += 2) {
            mask.setPixel(xy[i], xy[i + 1], Color.WHITE);
        }
        return mask;
    }

    @Test
    public void dilationGrowsTheMaskBoundsByTheKernel() {
        Bitmap mask = maskWith(10, 10, 4, 5);
        Bitmap out = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        int[] pos = new int[4];
        CV.getMaskPos(mask, pos, 0);
        // The four slots read as left, top, right, bottom: the lone pixel at (4, 5) gives 4, 5, 4,
        // 5.
        assertArrayEquals(new int[]{4, 5, 4, 5}, pos);

        CV.dilateMask(mask, out, 3, 3, 2);
        CV.getMaskPos(out, pos, 0);
        // The bounds grow by two on each side: 4-2=2, 5-2=3, 4+2=6, 5+2=7.
        assertArrayEquals(new int[]{2, 3, 6, 7}, pos);

        CV.getMaskPos(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), pos, 0);
        // An all-transparent mask writes -1 into every slot.
        assertArrayEquals(new int[]{-1, -1, -1, -1}, pos);
    }

    @Test
    public void outerPathOutlinesEachRegion() {
        // an L of three pixels and a separate pixel
        Bitmap mask = maskWith(8, 8, 1, 1, 2, 1, 1, 2, 6, 6);
        Path path = new Path();
        CV.getOuterPath(mask, path);
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        // A right and bottom of 7 for the pixel at (6, 6) show that the outline follows pixel
        // edges: a pixel at x spans x to x+1.
        assertEquals(new RectF(1, 1, 7, 7), bounds);
        Region region = new Region();
        region.setPath(path, new Region(0, 0, 8, 8));
        assertTrue(region.contains(1, 1) && region.contains(2, 1) && region.contains(1, 2) && region.contains(6, 6));
        // (2, 2) is the square the L leaves empty and (4, 4) lies between the regions. Both fall
        // outside, so the path traces each region separately rather than one hull around both.
        assertFalse(region.contains(2, 2) || region.contains(4, 4));
    }

    @Test
    public void colourSwapsReplaceOnlyTheSourceColour() {
        Bitmap bitmap = maskWith(3, 1, 0, 0);
        bitmap.setPixel(1, 0, Color.RED);
        CV.changeBitmapColor(bitmap, Color.WHITE, Color.BLUE);
        assertEquals(Color.BLUE, bitmap.getPixel(0, 0));
        assertEquals(Color.RED, bitmap.getPixel(1, 0));

        Bitmap mask = maskWith(3, 1, 1, 0);
        // The match is made on the mask. The red pixel under the mask's white point turns green
        // even though it is not white, while the blue pixel outside the mask stays.
        CV.changeBitmapColor2(bitmap, mask, Color.WHITE, Color.GREEN);
        assertEquals(Color.BLUE, bitmap.getPixel(0, 0));
        assertEquals(Color.GREEN, bitmap.getPixel(1, 0));
    }

    @Test
    public void textChunksAreWrittenReplacedAndRemoved() throws Exception {
        File png = File.createTempFile("cvutils", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        CV.addPngInfo(png.getPath(), "Comment", "first");
        CV.addPngInfo(png.getPath(), "Comment", "second");
        // ISO-8859-1 maps each byte to one char, so string indices equal byte offsets and binary
        // bytes decode without loss.
        String text = new String(Files.readAllBytes(png.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(text.contains("tEXtComment\0second"));
        assertFalse(text.contains("first"));
        // The text chunk must come before IEND, the chunk that ends a PNG.
        assertTrue(text.indexOf("tEXt") < text.indexOf("IEND"));
        CV.removePngInfo(png.getPath(), "Comment");
        assertFalse(new String(Files.readAllBytes(png.toPath()), StandardCharsets.ISO_8859_1).contains("tEXt"));

        File jpeg = File.createTempFile("cvutils", ".jpg");
        try (FileOutputStream out = new FileOutputStream(jpeg)) {
            Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        CV.addJpegInfo(jpeg.getPath(), "Comment", "v1");
        CV.addJpegInfo(jpeg.getPath(), "Comment", "v2");
        byte[] bytes = Files.readAllBytes(jpeg.toPath());
        String jpegText = new String(bytes, StandardCharsets.ISO_8859_1);
        // Bytes 0-3 are the SOI marker FF D8 followed by the COM marker FF FE. Bytes 4-5, the
        // segment's two-byte length, are skipped, and the next ten bytes are the key, a NUL and
        // "v2". So the second write replaced the first, and the comment sits right after SOI.
        assertEquals("\u00ff\u00d8\u00ff\u00feComment\0v2", jpegText.substring(0, 4) + jpegText.substring(6, 6 + 10));
        assertFalse(jpegText.contains("v1"));
    }
}
