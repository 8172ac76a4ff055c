// Stand-in for com.google.mlkit.vision.face.FaceDetection (ML Kit, not on Maven Central; its face model
// is not available). getClient's detector finds at most one face with plain pixel arithmetic: the
// skin-coloured pixels (YCbCr 77 <= Cb <= 127, 133 <= Cr <= 173) on a sampling grid; when they cover at
// least MIN_SKIN of the image, their bounding box (turned upright by the image's rotation) is the face.
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.List;

public final class FaceDetection {
    private static final int GRID = 100;
    private static final double MIN_SKIN = 0.02;

    private FaceDetection() {
    }

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector() {
            @Override
            public Task<List<Face>> process(InputImage image) {
                return Tasks.forResult(detect(image.getBitmapInternal(), image.getRotationDegrees()));
            }

            @Override
            public void close() {
            }
        };
    }

    static List<Face> detect(Bitmap bitmap, int rotationDegrees) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int step = Math.max(1, Math.max(w, h) / GRID);
        int left = w, top = h, right = -1, bottom = -1, skin = 0, total = 0;
        for (int y = 0; y < h; y += step) {
            for (int x = 0; x < w; x += step) {
                int c = bitmap.getPixel(x, y);
                int r = (c >> 16) & 0xFF, g = (c >> 8) & 0xFF, b = c & 0xFF;
                double cb = 128 - 0.168736 * r - 0.331264 * g + 0.5 * b;
                double cr = 128 + 0.5 * r - 0.418688 * g - 0.081312 * b;
                total++;
                if (cb >= 77 && cb <= 127 && cr >= 133 && cr <= 173) {
                    skin++;
                    left = Math.min(left, x);
                    top = Math.min(top, y);
                    right = Math.max(right, x + step);
                    bottom = Math.max(bottom, y + step);
                }
            }
        }
        List<Face> faces = new ArrayList<>();
        if (skin >= MIN_SKIN * total) {
            faces.add(new Face(upright(new Rect(left, top, Math.min(w, right), Math.min(h, bottom)), w, h, rotationDegrees)));
        }
        return faces;
    }

    /** The box in the image turned clockwise by rotationDegrees (0, 90, 180 or 270). */
    private static Rect upright(Rect box, int w, int h, int rotationDegrees) {
        switch (((rotationDegrees % 360) + 360) % 360) {
            case 90:
                return new Rect(h - box.bottom, box.left, h - box.top, box.right);
            case 180:
                return new Rect(w - box.right, h - box.bottom, w - box.left, h - box.top);
            case 270:
                return new Rect(box.top, w - box.right, box.bottom, w - box.left);
            default:
                return box;
        }
    }
}
