// Part of the stand-in for the app's servers (LocalServer): the plain image arithmetic behind the
// AI answers. Foreground = pixels whose colour is far from the mean colour of the image border.
package standin;

import org.json.JSONArray;

import java.awt.image.BufferedImage;
import java.util.Arrays;

final class ImageMath {
    private static final int FOREGROUND_DISTANCE = 60;

    private ImageMath() {
    }

    private static int r(int c) {
        return (c >> 16) & 0xFF;
    }

    private static int g(int c) {
        return (c >> 8) & 0xFF;
    }

    private static int b(int c) {
        return c & 0xFF;
    }

    private static int luma(int c) {
        return (r(c) * 299 + g(c) * 587 + b(c) * 114) / 1000;
    }

    private static int clamp(int v) {
        return v < 0 ? 0 : Math.min(255, v);
    }

    private static BufferedImage blank(int w, int h) {
        return new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
    }

    private static int[] borderMean(BufferedImage image) {
        long[] sum = new long[3];
        int n = 0;
        int w = image.getWidth();
        int h = image.getHeight();
        for (int x = 0; x < w; x++) {
            for (int y : new int[]{0, h - 1}) {
                int c = image.getRGB(x, y);
                sum[0] += r(c);
                sum[1] += g(c);
                sum[2] += b(c);
                n++;
            }
        }
        for (int y = 0; y < h; y++) {
            for (int x : new int[]{0, w - 1}) {
                int c = image.getRGB(x, y);
                sum[0] += r(c);
                sum[1] += g(c);
                sum[2] += b(c);
                n++;
            }
        }
        return new int[]{(int) (sum[0] / n), (int) (sum[1] / n), (int) (sum[2] / n)};
    }

    /** White opaque where the pixel is foreground, transparent black elsewhere. */
    static BufferedImage foregroundMask(BufferedImage image) {
        int[] bg = borderMean(image);
        BufferedImage mask = blank(image.getWidth(), image.getHeight());
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int c = image.getRGB(x, y);
                // Objects are found only by Manhattan colour distance from the border mean, so an
                // object coloured like the border stays unmasked. With border mean (200,200,200)
                // and pixel (170,170,170), d = 90 > 60, so the pixel is foreground.
                int d = Math.abs(r(c) - bg[0]) + Math.abs(g(c) - bg[1]) + Math.abs(b(c) - bg[2]);
                mask.setRGB(x, y, d > FOREGROUND_DISTANCE ? 0xFFFFFFFF : 0);
            }
        }
        return mask;
    }

    /** Set where opaque and white; an alpha mask (the editor's ALPHA_8 remove mask, written black) where opaque. */
    private static boolean on(BufferedImage mask, int x, int y, boolean alphaOnly) {
        int c = mask.getRGB(x, y);
        return (c >>> 24) > 127 && (alphaOnly || luma(c) > 127);
    }

    /** [left, top, right, bottom] of the mask's set pixels, or null when none is set. */
    static int[] bounds(BufferedImage mask) {
        int left = Integer.MAX_VALUE, top = Integer.MAX_VALUE, right = -1, bottom = -1;
        for (int y = 0; y < mask.getHeight(); y++) {
            for (int x = 0; x < mask.getWidth(); x++) {
                if (on(mask, x, y, false)) {
                    left = Math.min(left, x);
                    top = Math.min(top, y);
                    right = Math.max(right, x);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        return right < 0 ? null : new int[]{left, top, right, bottom};
    }

    /** Share of the mask's pixels that are set, 0 to 1. */
    static double coverage(BufferedImage mask) {
        long set = 0;
        for (int y = 0; y < mask.getHeight(); y++) {
            for (int x = 0; x < mask.getWidth(); x++) {
                if (on(mask, x, y, false)) {
                    set++;
                }
            }
        }
        return (double) set / ((long) mask.getWidth() * mask.getHeight());
    }

    /**
     * Text lines as RemovalTask reads them: one region per run of rows holding dark ink (luma 60
     * below the image mean), each the four corners [x, y] of the ink's bounding box in that run.
     */
    static JSONArray textRegions(BufferedImage image) {
        long sum = 0;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                sum += luma(image.getRGB(x, y));
            }
        }
        // Ink is only what is over 60 luma darker than the image mean (mean 200 gives threshold
        // 140), so light text on a dark page yields no region.
        int threshold = (int) (sum / ((long) image.getWidth() * image.getHeight())) - 60;
        JSONArray regions = new JSONArray();
        int top = -1, left = Integer.MAX_VALUE, right = -1;
        // y runs one past the last row, where the inner loop is skipped, so a run still open at
        // the bottom edge closes with bottom = height - 1.
        for (int y = 0; y <= image.getHeight(); y++) {
            int rowLeft = Integer.MAX_VALUE, rowRight = -1;
            for (int x = 0; y < image.getHeight() && x < image.getWidth(); x++) {
                if (luma(image.getRGB(x, y)) < threshold) {
                    rowLeft = Math.min(rowLeft, x);
                    rowRight = x;
                }
            }
            if (rowRight >= 0) {
                top = top < 0 ? y : top;
                left = Math.min(left, rowLeft);
                right = Math.max(right, rowRight);
            } else if (top >= 0) {
                int bottom = y - 1;
                regions.put(new JSONArray().put(point(left, top)).put(point(right, top)).put(point(right, bottom)).put(point(left, bottom)));
                top = -1;
                left = Integer.MAX_VALUE;
                right = -1;
            }
        }
        return regions;
    }

    private static JSONArray point(int x, int y) {
        return new JSONArray().put(x).put(y);
    }

    /** Masked pixels take the mean colour of the unmasked pixels of their row (of the image if none). */
    static BufferedImage inpaint(BufferedImage image, BufferedImage mask) {
        int w = image.getWidth();
        int h = image.getHeight();
        BufferedImage out = blank(w, h);
        long[] all = new long[4];
        // A mask with no opaque white pixel is read by its alpha alone, so a black-painted ALPHA_8
        // remove mask still counts as set.
        boolean alphaOnly = bounds(mask) == null; // no white pixel: the mask is in its alpha
        for (int pass = 0; pass < 2; pass++) {
            for (int y = 0; y < h; y++) {
                long[] row = new long[4];
                for (int x = 0; x < w; x++) {
                    int c = image.getRGB(x, y);
                    boolean masked = x < mask.getWidth() && y < mask.getHeight() && on(mask, x, y, alphaOnly);
                    if (!masked) {
                        row[0] += r(c);
                        row[1] += g(c);
                        row[2] += b(c);
                        row[3]++;
                    }
                }
                if (pass == 0) {
                    for (int i = 0; i < 4; i++) {
                        all[i] += row[i];
                    }
                    continue;
                }
                long[] mean = row[3] > 0 ? row : all;
                // A row with unmasked pixels fills with their mean. For example, red sums of 300
                // over 3 pixels give red 100. A row with none falls back to the image-wide
                // unmasked mean, and a mask covering everything gives mid grey.
                int fill = mean[3] == 0 ? 0xFF808080 : 0xFF000000 | (int) (mean[0] / mean[3]) << 16 | (int) (mean[1] / mean[3]) << 8 | (int) (mean[2] / mean[3]);
                for (int x = 0; x < w; x++) {
                    boolean masked = x < mask.getWidth() && y < mask.getHeight() && on(mask, x, y, alphaOnly);
                    out.setRGB(x, y, masked ? fill : image.getRGB(x, y));
                }
            }
        }
        return out;
    }

    /** Each channel stretched linearly from its own min..max to 0..255. */
    static BufferedImage stretchContrast(BufferedImage image) {
        int[] min = {255, 255, 255};
        int[] max = {0, 0, 0};
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int c = image.getRGB(x, y);
                int[] ch = {r(c), g(c), b(c)};
                for (int i = 0; i < 3; i++) {
                    min[i] = Math.min(min[i], ch[i]);
                    max[i] = Math.max(max[i], ch[i]);
                }
            }
        }
        BufferedImage out = blank(image.getWidth(), image.getHeight());
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int c = image.getRGB(x, y);
                int[] ch = {r(c), g(c), b(c)};
                for (int i = 0; i < 3; i++) {
                    ch[i] = max[i] == min[i] ? ch[i] : (ch[i] - min[i]) * 255 / (max[i] - min[i]);
                }
                out.setRGB(x, y, 0xFF000000 | ch[0] << 16 | ch[1] << 8 | ch[2]);
            }
        }
        return out;
    }

    /** 3x3 mean filter, passes times. */
    static BufferedImage boxBlur(BufferedImage image, int passes) {
        BufferedImage current = image;
        for (int p = 0; p < passes; p++) {
            current = filter3x3(current, false);
        }
        return current;
    }

    /** 3x3 median filter per channel. */
    static BufferedImage median(BufferedImage image) {
        return filter3x3(image, true);
    }

    private static BufferedImage filter3x3(BufferedImage image, boolean median) {
        int w = image.getWidth();
        int h = image.getHeight();
        BufferedImage out = blank(w, h);
        int[][] ch = new int[3][9];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int n = 0;
                for (int dy = -1; dy <= 1; dy++) {
                    for (int dx = -1; dx <= 1; dx++) {
                        int c = image.getRGB(Math.min(w - 1, Math.max(0, x + dx)), Math.min(h - 1, Math.max(0, y + dy)));
                        ch[0][n] = r(c);
                        ch[1][n] = g(c);
                        ch[2][n] = b(c);
                        n++;
                    }
                }
                int[] v = new int[3];
                for (int i = 0; i < 3; i++) {
                    if (median) {
                        Arrays.sort(ch[i]);
                        v[i] = ch[i][4];
                    } else {
                        v[i] = Arrays.stream(ch[i]).sum() / 9;
                    }
                }
                out.setRGB(x, y, 0xFF000000 | v[0] << 16 | v[1] << 8 | v[2]);
            }
        }
        return out;
    }

    /** The image in the middle of a canvas dx wider and dy taller each side, edges repeated outwards. */
    static BufferedImage expand(BufferedImage image, int dx, int dy) {
        int w = image.getWidth();
        int h = image.getHeight();
        BufferedImage out = blank(w + 2 * dx, h + 2 * dy);
        for (int y = 0; y < out.getHeight(); y++) {
            for (int x = 0; x < out.getWidth(); x++) {
                out.setRGB(x, y, image.getRGB(Math.min(w - 1, Math.max(0, x - dx)), Math.min(h - 1, Math.max(0, y - dy))));
            }
        }
        return out;
    }

    /** A colour variant of the image: grey, sepia, inverted or posterised, chosen by seed. */
    static BufferedImage tint(BufferedImage image, int seed) {
        int mode = Math.floorMod(seed, 4);
        BufferedImage out = blank(image.getWidth(), image.getHeight());
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int c = image.getRGB(x, y);
                int l = luma(c);
                int rr, gg, bb;
                switch (mode) {
                    case 0: rr = gg = bb = l; break;
                    case 1: rr = clamp(l + 40); gg = clamp(l + 20); bb = clamp(l - 20); break;
                    case 2: rr = 255 - r(c); gg = 255 - g(c); bb = 255 - b(c); break;
                    default: rr = r(c) & 0xC0; gg = g(c) & 0xC0; bb = b(c) & 0xC0; break;
                }
                out.setRGB(x, y, 0xFF000000 | rr << 16 | gg << 8 | bb);
            }
        }
        return out;
    }
}
