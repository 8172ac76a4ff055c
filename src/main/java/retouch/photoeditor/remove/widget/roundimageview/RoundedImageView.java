/*
 * Clips the image drawing to a rounded rectangle that is rebuilt on each onDraw from cornerRadii
 * and the current size, so a change to that public array shows on the next redraw. The clip is
 * pushed with save and removed with restoreToCount around the superclass drawing.
 */
package retouch.photoeditor.remove.widget.roundimageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Arrays;

import photoeditor.photoretouch.removeobjects.retouch.R;

/**
 * Image view clipped to rounded corners. cornerRadii holds the radius of each corner in pixels:
 * top-left, top-right, bottom-right, bottom-left; the cornerRadius attribute sets all four.
 */
public class RoundedImageView extends AppCompatImageView {
    /**
     * Subclasses write into this array directly; its length of four matches the loop in onDraw.
     */
    public final float[] cornerRadii = new float[4];
    private final Path clipPath = new Path();
    private final RectF clipRect = new RectF();
    /**
     * Path.addRoundRect takes an x and a y radius for each corner, in the same corner order as
     * cornerRadii.
     */
    private final float[] pathRadii = new float[8];

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView, defStyleAttr, 0);
        // Without the attribute every radius is 0, which gives plain square corners.
        Arrays.fill(cornerRadii, a.getDimension(R.styleable.RoundedImageView_cornerRadius, 0f));
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clipRect.set(0, 0, getWidth(), getHeight());
        for (int i = 0; i < 4; i++) {
            // Both radii of a corner get the same value, so each corner is a circular arc.
            pathRadii[2 * i] = cornerRadii[i];
            pathRadii[2 * i + 1] = cornerRadii[i];
        }
        clipPath.reset();
        clipPath.addRoundRect(clipRect, pathRadii, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        // Restoring removes the clip, so drawing that comes later in this view's draw pass is not
        // cut to the rounded shape.
        canvas.restoreToCount(save);
    }
}
