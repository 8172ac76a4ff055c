/*
 * Keeps COUNT dots, each with its own fixed speed, and moves every dot down by its speed on each
 * drawn frame. Positions are scattered again whenever the size changes. Dots that pass the bottom
 * are sent back above the top edge.
 */
package retouch.photoeditor.remove.widget.particles;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/** Confetti that falls across the view while it is shown, for the "you are Pro now" page. */
public class ParticlesView extends View {
    private static final int COUNT = 40;
    private static final int[] COLORS = {0xFFFF5252, 0xFFFFD740, 0xFF69F0AE, 0xFF40C4FF, 0xFFE040FB};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private final float[] x = new float[COUNT];
    private final float[] y = new float[COUNT];
    private final float[] speed = new float[COUNT];

    public ParticlesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        for (int i = 0; i < COUNT; i++) {
            x[i] = random.nextFloat() * w;
            // Start heights lie in the band one view-height above the top, so the dots drift in at
            // staggered times.
            y[i] = -random.nextFloat() * h;
            // Speeds run from 2 to just under 8 pixels per frame.
            speed[i] = 2f + random.nextFloat() * 6f;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = 4f * getResources().getDisplayMetrics().density;
        for (int i = 0; i < COUNT; i++) {
            paint.setColor(COLORS[i % COLORS.length]);
            canvas.drawCircle(x[i], y[i], size, paint);
            y[i] += speed[i];
            // A dot that has fallen out comes back just above the top at a new random x, so the
            // number of dots never changes.
            if (y[i] > getHeight()) {
                y[i] = -size;
                x[i] = random.nextFloat() * getWidth();
            }
        }
        // Drawing goes on only while the view is shown; when hidden, no further frame is posted.
        if (isShown()) {
            postInvalidateOnAnimation();
        }
    }
}
