/*
 * Particle that moves one bitmap across a bounded area along a wavy, accelerating path while
 * spinning, and respawns when it leaves that area. update advances position, time and spin, then
 * rebuilds the matrix that draw uses. pickBitmap chooses a random bitmap from the shared set's
 * first list and gives a fresh matrix; it runs at construction, on respawn, and when draw finds no
 * bitmap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Random;

public final class PetalParticle extends Particle {

    public Bitmap bitmap;
    public Matrix matrix;
    public float angle;
    public float time = 0.0f;
    public int spin = 0;
    public final Context context;
    public final Point position;
    public final Rect bounds;
    public final int startY;
    public final float amplitude;
    public final TransformingBitmapEncoder bitmapSet;

    public PetalParticle(
            RandomHelper randomHelper,
            TransformingBitmapEncoder bitmapSet2,
            Point point,
            float f2,
            float f3,
            Rect rect,
            Context context2
    ) {
        super(0);
        position = point;
        angle = f2;
        amplitude = f3;
        context = context2;
        // The starting height is kept so that every respawn begins at the same y.
        startY = point.y;
        bitmapSet = bitmapSet2;
        bounds = rect;
        pickBitmap();
    }

    @Override
    public final void update() {
        Point position = this.position;
        // The sine of the current angle, scaled by amplitude, forms the wave part of the vertical
        // step.
        double sinOffset = Math.sin((double) this.angle) * ((double) amplitude);
        // slight random drift of the direction, applied after the sine term is taken
        angle = RandomHelper.range(-25.0f, 25.0f) / 10000.0f + angle;
        // x moves left by 0.6 * amplitude on each update, and y changes by -1.5 * (sine term - 1.5
        // * time squared). With time 1 and a sine term of 0, y grows by 2.25, and that growth
        // speeds up as time increases.
        position.set((int) (((double) position.x) - (((double) amplitude) * 0.6d)),
                (int) (((double) position.y) - ((sinOffset - ((((double) time) * 1.5d) * ((double) time))) * 1.5d)));
        // Time advances by 0.02 on each update and goes back to 0 on respawn.
        time += 0.02f;
        Rect rect = this.bounds;
        int width = rect.width();
        int height = rect.height();


        Point point = this.position;

        // Going past -1 on the left or top, past the width on the right, or reaching the height at
        // the bottom triggers a respawn.
        if (point.x < -1 || point.x > width || point.y < -1 || point.y >= height) {
            Random random = RandomHelper.random;
            // The new x falls within the middle of the width: for width 1000 it is 200 + 0.6 *
            // (0..999), which is 200 to 799 after truncation.
            point.x = (int) (((double) width * 0.2d) + (((double) random.nextInt(width)) * 0.6d));
            point.y = startY;
            time = 0.0f;
            pickBitmap();
            // The new angle is nextFloat * 0.1 + 1.5707964 - 0.05, which lies within 0.05 of a
            // right angle, so the sine term starts near its peak.
            angle = random.nextFloat() * 25.0f / 25.0f * 0.1f + 1.5707964f - 0.05f;
        }

        // Rotation and translation are built again from scratch on each update, so the old
        // transform must be cleared first.
        matrix.reset();

        // Spin decreases by one degree on each update and is never reset, so the petal keeps
        // turning.
        spin--;
        Matrix matrix = this.matrix;
        // Rotation is about the bitmap's origin and comes before the move to the current position.
        matrix.postRotate(spin);
        matrix.postTranslate(this.position.x, this.position.y);
    }

    @Override
    public final void draw(Canvas canvas, Paint paint) {
        // Makes sure a bitmap exists before drawing; pickBitmap also replaces the matrix.
        if (bitmap == null) {
            pickBitmap();
        }
        canvas.drawBitmap(bitmap, matrix, paint);
    }

    public final void pickBitmap() {
        TransformingBitmapEncoder transformingBitmapEncoder = bitmapSet;

        // A random index into the list held in the shared set's first field.
        int nextInt = (int) RandomHelper.range(0.0f, (float) ((ArrayList) transformingBitmapEncoder.first).size());
        matrix = new Matrix();
        bitmap = (Bitmap) ((ArrayList) transformingBitmapEncoder.first).get(nextInt);
    }
}
