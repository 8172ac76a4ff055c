/*
 * Draws a repeating bitmap pattern over the rounded image as an overlay, switched on and off by
 * setShowWater. The shader starts from a drawable resource, and setWater can replace it with
 * another bitmap. onSizeChanged keeps viewRect equal to the view bounds, and onDraw paints that
 * rect with the shader after the image itself.
 */
package retouch.photoeditor.remove.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.roundimageview.RoundedImageView;

import kotlin.jvm.internal.Intrinsics;

public final class WaterShaderImageView extends RoundedImageView {

    public WaterShaderImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // Both arguments must be non-null, so a null attribute set throws here.
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        waterShader = new BitmapShader(BitmapFactory.decodeResource(getResources(), R.drawable.a2o), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

    }

    public boolean showWater;
    public BitmapShader waterShader;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF viewRect = new RectF();


    public final void setWater(Bitmap bitmap) {
        // Null, recycled or empty bitmaps are ignored and the current shader is kept. Nothing is
        // invalidated here, so a change shows on the next draw.
        if (bitmap != null && !bitmap.isRecycled() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
            waterShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        }
    }


    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);

        try {
            // Drawn after super so the pattern lies over the image, using the first cornerRadii
            // entry for both radii. viewRect stays empty until the first size change.
            if (waterShader != null && showWater) {
                paint.setShader(waterShader);
                canvas.drawRoundRect(viewRect, cornerRadii[0], cornerRadii[0], paint);
            }
        } catch (Exception e) {
            // Draw exceptions are reported to Crashlytics rather than rethrown; if reporting
            // itself fails, only a stack trace is printed.
            Throwable throwable = new Throwable("ShaderImageView-", e);

            try {
                FirebaseCrashlytics.getInstance().recordException(throwable);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewRect.left = 0.0F;
        viewRect.top = 0.0F;
        viewRect.right = (float) w;
        viewRect.bottom = (float) h;
    }

    public final void setShowWater(boolean showWater) {
        // Invalidates only when the value actually changes.
        if (this.showWater != showWater) {
            this.showWater = showWater;
            this.invalidate();
        }

    }

    public final boolean getShowWater() {
        return this.showWater;
    }
}
