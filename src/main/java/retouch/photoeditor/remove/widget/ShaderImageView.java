/*
 * Paints a repeating bitmap-shader background in a rounded rectangle behind a RoundedImageView's
 * image, sized to the image's fitted bounds. onSizeChanged scales the drawable's intrinsic size to
 * fit the view less its margins and centres the result in rect. onDraw fills that rect with the
 * shader shared through ActivityHolder when one is set, otherwise with this view's own tiled
 * resource shader. Draw errors go to Firebase Crashlytics, and the image is still drawn on top.
 */
package retouch.photoeditor.remove.widget;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.roundimageview.RoundedImageView;

import unnamed.ActivityHolder;
import kotlin.math.MathKt;

public final class ShaderImageView extends RoundedImageView {
    public final Paint paint;
    public final RectF rect;
    public BitmapShader shader;

    public ShaderImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, smoothing the rounded edges.
        this.paint = new Paint(1);
        this.rect = new RectF();

        // Decodes an own shader only when no shared one exists at construction; it tiles the
        // resource in both directions.
        if (ActivityHolder.sharedShader == null) {
            shader = new BitmapShader(BitmapFactory.decodeResource(getResources(), R.drawable.ev),
                    Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        }
    }


    @Override
    public final void onDraw(final Canvas canvas) {
        BitmapShader shader = this.shader;
        try {
            BitmapShader sharedShader = ActivityHolder.sharedShader;
            // With neither shader available, no background is drawn.
            if (sharedShader != null || shader != null) {
                Paint paint = this.paint;
                if (sharedShader != null) {
                    shader = sharedShader;
                }
                paint.setShader(shader);
                RectF rectF = this.rect;
                // The first corner radius is used for both axes of every corner.
                float radius = this.cornerRadii[0];
                canvas.drawRoundRect(rectF, radius, radius, paint);
            }
        } catch (Exception e) {
            Throwable e2 = new Throwable("ShaderImageView-", e);
            try {
                FirebaseCrashlytics.getInstance().recordException(e2);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        // The image is drawn after the background so it sits on top.
        super.onDraw(canvas);
    }


    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        float intrinsicSize;
        float availableSize;
        super.onSizeChanged(w, h, oldw, oldh);
        // With no drawable or a zero intrinsic size, rect keeps its previous bounds, which also
        // avoids dividing by zero below.
        if (getDrawable() == null) {
            return;
        }
        int width = getDrawable().getIntrinsicWidth();
        int height = getDrawable().getIntrinsicHeight();
        if (width == 0 || height == 0) {
            return;
        }
        // Available width is the view width less the start and end margins; the height below
        // subtracts the top and bottom margins the same way.
        int right = w - (getLayoutParams() instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) getLayoutParams()).getMarginStart() : 0);
        int right2 = right - (getLayoutParams() instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) getLayoutParams()).getMarginEnd() : 0);
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        int bottomMargin = 0;
        int top = h - (layoutParams instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) layoutParams).topMargin : 0);
        ViewGroup.LayoutParams layoutParams2 = getLayoutParams();
        if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
            bottomMargin = ((ViewGroup.MarginLayoutParams) layoutParams2).bottomMargin;
        }
        int bottom = top - bottomMargin;
        // Compares aspect ratios by cross-multiplying: a 400x200 drawable in a 300x300 box gives
        // 400*300 > 300*200, so width limits it and scale = 300/400 = 0.75.
        if (width * bottom > right2 * height) {
            availableSize = right2 * 1.0f;
            intrinsicSize = width;
        } else {
            availableSize = 1.0f * bottom;
            intrinsicSize = height;
        }
        float scale = availableSize / intrinsicSize;
        int roundFloat = MathKt.roundToInt(width * scale);
        int roundFloat2 = MathKt.roundToInt(scale * height);
        RectF rectF = this.rect;
        // Centres in the full view size: the 300x150 result in a 300x300 view gets left 0 and top
        // 75.
        float rectLeft = (w - roundFloat) / 2.0f;
        rectF.left = rectLeft;
        float rectTop = (h - roundFloat2) / 2.0f;
        rectF.top = rectTop;
        rectF.right = rectLeft + roundFloat;
        rectF.bottom = rectTop + roundFloat2;
    }
}
