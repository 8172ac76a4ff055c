/*
 * Builds a five-pointed star path sized to the view on each onDraw, filled amber when checked and
 * outlined otherwise. setCheck changes the fill and asks for a redraw. starType only picks the
 * outline colour of an unchecked star, and setting that public field does not redraw by itself.
 */
package retouch.photoeditor.remove.widget.rate.star;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * One rating star, filled when checked. starType STAR_HINT draws an unchecked star in the hint
 * colour that asks for a tap; the dialog puts it back to defaultStarType once the user rates.
 */
public class StarCheckView extends View {
    public static final int STAR_PLAIN = 0;
    public static final int STAR_HINT = 1;

    public int starType = STAR_HINT;
    public int defaultStarType = STAR_PLAIN;
    private boolean checked;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();

    public StarCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stroke is 2 dp wide; onDraw also uses it to keep the outline inside the view.
        paint.setStrokeWidth(2f * getResources().getDisplayMetrics().density);
    }

    public final void setCheck(boolean check) {
        checked = check;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Pulled in by the stroke width; at density 2 a 100 × 100 view gives outer 46 and inner
        // about 20.7.
        float outer = Math.min(cx, cy) - paint.getStrokeWidth();
        float inner = outer * 0.45f;
        star.reset();
        for (int i = 0; i < 10; i++) {
            // Ten points 36 degrees apart, starting straight up at -90 degrees; even ones are the
            // tips, odd ones the notches, so the first point of that example is (50, 4).
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
        if (checked) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.parseColor("#FFFFC107"));
        } else {
            paint.setStyle(Paint.Style.STROKE);
            // The hint colour shows only while unchecked; a checked star is always amber whatever
            // its type.
            paint.setColor(starType == STAR_HINT ? Color.parseColor("#FFFFE082") : Color.GRAY);
        }
        canvas.drawPath(star, paint);
    }
}
