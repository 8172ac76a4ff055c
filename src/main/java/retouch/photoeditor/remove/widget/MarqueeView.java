/*
 * Draws one line of text and, when it is wider than the padded width and textSpeed is positive,
 * moves it left by textSpeed pixels on each animation frame. onDraw both paints the text and
 * advances scrollOffset, then posts the next frame, so the scrolling runs only inside the draw
 * loop. setContent and stopScroll put the offset back to zero. setTextSpeed only asks for a
 * redraw, and that redraw starts the loop.
 */
package retouch.photoeditor.remove.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * One line of text that scrolls sideways when it is wider than the view. textSpeed is the step in
 * pixels per frame (0 stands still), textDistance the gap before the text comes round again, and
 * repeatType REPEAT_LOOP keeps it going while REPEAT_ONCE stops after one pass.
 */
public class MarqueeView extends View {
    public static final int REPEAT_ONCE = 1;
    public static final int REPEAT_LOOP = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String content = "";
    private float textSpeed;
    private int textDistance;
    private int repeatType = REPEAT_ONCE;
    /**
     * Pixels the text has moved left of the left padding; it stays within 0 up to one period.
     */
    public float scrollOffset;

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, getResources().getDisplayMetrics()));
    }

    public final void setContent(String text) {
        content = text == null ? "" : text;
        scrollOffset = 0f;
        requestLayout();
        invalidate();
    }

    public final void setTextSpeed(float speed) {
        textSpeed = speed;
        invalidate();
    }

    public final float getTextSpeed() {
        return textSpeed;
    }

    public final void setTextDistance(int distance) {
        textDistance = distance;
    }

    public final void setRepeatType(int type) {
        repeatType = type;
    }

    public final void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        requestLayout();
        invalidate();
    }

    /** True when the text is wider than the room the view gives it. */
    public final boolean needsScroll() {
        return paint.measureText(content) > getWidth() - getPaddingLeft() - getPaddingRight();
    }

    public final void stopScroll() {
        textSpeed = 0f;
        scrollOffset = 0f;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // The wanted width is the full text width; resolveSize may cut it to the parent's limit,
        // and that shortfall is what needsScroll detects.
        int width = (int) Math.ceil(paint.measureText(content)) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(metrics.descent - metrics.ascent) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Centres the ascent-to-descent box in the padded height; for example height 60, no
        // padding, ascent -15, descent 5 gives (60 - 20) / 2 + 15 = 35.
        float baseline = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - (metrics.descent - metrics.ascent)) / 2f - metrics.ascent;
        float textWidth = paint.measureText(content);
        float x = getPaddingLeft() - scrollOffset;
        canvas.drawText(content, x, baseline, paint);
        // With a speed of 0 no next frame is posted, so the loop stops by itself.
        if (textSpeed > 0f && needsScroll()) {
            float period = textWidth + textDistance;
            if (repeatType == REPEAT_LOOP) {
                // The second copy starts one period later; a text 300 px wide with a gap of 50
                // comes round again 350 px after the first.
                canvas.drawText(content, x + period, baseline, paint);
            }
            scrollOffset += textSpeed;
            // Subtracting the period instead of zeroing it keeps loop motion smooth when the step
            // overshoots.
            if (scrollOffset >= period) {
                scrollOffset -= period;
                // In once mode the text jumps back to the start, and the zero speed makes the next
                // frame post nothing.
                if (repeatType != REPEAT_LOOP) {
                    textSpeed = 0f;
                    scrollOffset = 0f;
                }
            }
            postInvalidateOnAnimation();
        }
    }
}
