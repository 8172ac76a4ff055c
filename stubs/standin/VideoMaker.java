// Part of the stand-in for the app's servers (LocalServer): the AI video of a finished task, made from
// the task's uploaded photo. The frames zoom slowly into the photo's foreground (ImageMath), each a JPEG
// sample of one MP4 video track ('mp4v' sample entry whose esds names object type 0x6C, JPEG), which
// media3's Mp4Extractor reads as an image/jpeg video track.
package standin;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Builds the video in two passes: mp4 centres on the foreground box from ImageMath, or on the
 * photo's middle when bounds gives null. It crops 12 windows that shrink from the full photo to
 * 1/1.25 of each side, kept inside the photo. Each window is scaled to frameSize and encoded as a
 * JPEG. write then packs these JPEGs back to back into one mdat chunk. The stco offset, ftyp's
 * length plus mdat's 8-byte header, points at the first sample. 12 samples at 6 per second give
 * 2000 ms.
 */
final class VideoMaker {
    static final int FRAMES = 12;
    static final int FPS = 6;
    private static final int MAX_SIDE = 360;
    private static final double ZOOM = 0.25;

    private VideoMaker() {
    }

    /** The frame size of the video made from a photo: its size scaled to fit MAX_SIDE, even sides. */
    static int[] frameSize(BufferedImage photo) {
        double scale = Math.min(1.0, MAX_SIDE / (double) Math.max(photo.getWidth(), photo.getHeight()));
        return new int[]{Math.max(2, (int) (photo.getWidth() * scale) & ~1), Math.max(2, (int) (photo.getHeight() * scale) & ~1)};
    }

    static byte[] mp4(BufferedImage photo) throws IOException {
        int[] size = frameSize(photo);
        int[] box = ImageMath.bounds(ImageMath.foregroundMask(photo));
        double cx = box == null ? photo.getWidth() / 2.0 : (box[0] + box[2]) / 2.0;
        double cy = box == null ? photo.getHeight() / 2.0 : (box[1] + box[3]) / 2.0;
        List<byte[]> frames = new ArrayList<>();
        for (int i = 0; i < FRAMES; i++) {
            double zoom = 1.0 + ZOOM * i / (FRAMES - 1);
            double w = photo.getWidth() / zoom;
            double h = photo.getHeight() / zoom;
            double x = Math.max(0, Math.min(photo.getWidth() - w, cx - w / 2));
            double y = Math.max(0, Math.min(photo.getHeight() - h, cy - h / 2));
            frames.add(jpeg(photo, x, y, w, h, size[0], size[1]));
        }
        return write(frames, size[0], size[1]);
    }

    private static byte[] jpeg(BufferedImage photo, double x, double y, double w, double h, int width, int height) throws IOException {
        BufferedImage frame = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = frame.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(photo, 0, 0, width, height, (int) x, (int) y, (int) (x + w), (int) (y + h), null);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(frame, "jpg", out);
        return out.toByteArray();
    }

    /** ftyp, mdat (the samples, one chunk), moov (one video track). Times in ms (movie) and FPS units. */
    private static byte[] write(List<byte[]> samples, int width, int height) throws IOException {
        byte[] ftyp = box("ftyp", ascii("isom"), u32(0x200), ascii("isom"), ascii("iso2"), ascii("mp41"));
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        ByteArrayOutputStream sizes = new ByteArrayOutputStream();
        for (byte[] sample : samples) {
            data.write(sample);
            sizes.write(u32(sample.length));
        }
        byte[] mdat = box("mdat", data.toByteArray());
        int count = samples.size();
        int durationMs = count * 1000 / FPS;
        byte[] matrix = concat(u32(0x10000), u32(0), u32(0), u32(0), u32(0x10000), u32(0), u32(0), u32(0), u32(0x40000000));
        byte[] esDescriptor = descriptor(3, concat(u16(1), new byte[]{0},
                descriptor(4, concat(new byte[]{0x6C, 0x11, 0, 0, 0}, u32(0), u32(0))),
                descriptor(6, new byte[]{2})));
        byte[] sampleEntry = box("mp4v", new byte[6], u16(1), new byte[16], u16(width), u16(height),
                u32(0x480000), u32(0x480000), u32(0), u16(1), new byte[32], u16(0x18), u16(0xFFFF),
                box("esds", u32(0), esDescriptor));
        byte[] stbl = box("stbl",
                box("stsd", u32(0), u32(1), sampleEntry),
                box("stts", u32(0), u32(1), u32(count), u32(1)),
                box("stsc", u32(0), u32(1), u32(1), u32(count), u32(1)),
                box("stsz", u32(0), u32(0), u32(count), sizes.toByteArray()),
                box("stco", u32(0), u32(1), u32(ftyp.length + 8)));
        byte[] minf = box("minf", box("vmhd", u32(1), new byte[8]),
                box("dinf", box("dref", u32(0), u32(1), box("url ", u32(1)))), stbl);
        byte[] mdia = box("mdia", box("mdhd", u32(0), u32(0), u32(0), u32(FPS), u32(count), u16(0x55C4), u16(0)),
                box("hdlr", u32(0), u32(0), ascii("vide"), new byte[12], ascii("VideoHandler\0")), minf);
        byte[] trak = box("trak", box("tkhd", u32(3), u32(0), u32(0), u32(1), u32(0), u32(durationMs), new byte[8],
                u16(0), u16(0), u16(0), u16(0), matrix, u32(width << 16), u32(height << 16)), mdia);
        byte[] moov = box("moov", box("mvhd", u32(0), u32(0), u32(0), u32(1000), u32(durationMs), u32(0x10000),
                u16(0x100), new byte[10], matrix, new byte[24], u32(2)), trak);
        return concat(ftyp, mdat, moov);
    }

    private static byte[] box(String type, byte[]... parts) throws IOException {
        byte[] body = concat(parts);
        return concat(u32(body.length + 8), ascii(type), body);
    }

    /** An MPEG-4 descriptor: tag, a one-byte size (every descriptor here is under 128 bytes), body. */
    private static byte[] descriptor(int tag, byte[] body) throws IOException {
        return concat(new byte[]{(byte) tag, (byte) body.length}, body);
    }

    private static byte[] concat(byte[]... parts) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part);
        }
        return out.toByteArray();
    }

    private static byte[] u32(int value) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new DataOutputStream(bytes).writeInt(value);
        return bytes.toByteArray();
    }

    private static byte[] u16(int value) {
        return new byte[]{(byte) (value >> 8), (byte) value};
    }

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.US_ASCII);
    }
}
