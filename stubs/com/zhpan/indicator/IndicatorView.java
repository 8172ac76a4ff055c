// Stand-in for com.zhpan.indicator.IndicatorView (ViewPagerIndicator, not served on Maven Central):
// draws one slider per page in a row, the current one wider, as circles or round rectangles.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class IndicatorView extends View {
    public static final int STYLE_CIRCLE = 0;
    public static final int STYLE_ROUND_RECT = 4;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int pageSize;
    private int currentPosition;
    private int style = STYLE_CIRCLE;
    private final float density = getResources().getDisplayMetrics().density;
    private int normalWidth = Math.round(8 * density);
    private int checkedWidth = Math.round(8 * density);
    private int sliderHeight = Math.round(8 * density);
    private int gap = Math.round(8 * density);
    private int normalColor = 0x66FFFFFF;
    private int checkedColor = 0xFFFFFFFF;

    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        requestLayout();
        invalidate();
    }

    /**
     * The checked slider jumps at once, and no scroll offset is taken, so none of the library's
     * sliding animations is drawn.
     */
    public void onPageSelected(int position) {
        currentPosition = position;
        invalidate();
    }

    public void setIndicatorStyle(int style) {
        this.style = style;
        invalidate();
    }

    public void setSliderGap(int gap) {
        this.gap = gap;
        requestLayout();
    }

    public void setSliderWidth(int normalWidth, int checkedWidth) {
        this.normalWidth = normalWidth;
        this.checkedWidth = checkedWidth;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = pageSize <= 0 ? 0 : (pageSize - 1) * (normalWidth + gap) + checkedWidth;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(sliderHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getPaddingLeft();
        float top = getPaddingTop();
        float radius = sliderHeight / 2f;
        for (int i = 0; i < pageSize; i++) {
            boolean checked = i == currentPosition;
            int width = checked ? checkedWidth : normalWidth;
            paint.setColor(checked ? checkedColor : normalColor);
            // Any style other than round rect, including the library's dash style, is drawn as
            // circles here.
            if (style == STYLE_ROUND_RECT) {
                rect.set(x, top, x + width, top + sliderHeight);
                canvas.drawRoundRect(rect, radius, radius, paint);
            } else {
                canvas.drawCircle(x + width / 2f, top + radius, Math.min(width, sliderHeight) / 2f, paint);
            }
            x += width + gap;
        }
    }
}
