/*
 * Lottie stroke drawn in one animated colour. The constructor maps the shape's cap and join enums
 * to Paint values by ordinal, passes the stroke settings to BaseStrokeContent, and registers the
 * colour animation with the layer so that frame updates reach this object. At draw time the
 * current keyframe colour, plus any colour filter set through addValueCallback, is applied to the
 * shared paint before the base class draws.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

public final class StrokeContent extends BaseStrokeContent {

    public final BaseLayer2 layer;
    public final String shapeName;
    public final boolean hidden;
    public final ColorAnimation colorAnimation;
    public ValueCallbackAnimation colorFilterAnimation;

    public StrokeContent(final LottieDrawable lottieDrawable, final BaseLayer2 baseLayer3, StrokeShapeData shapeData) {
        // Cap ordinals 0 and 1 map to BUTT and ROUND, any other to SQUARE; join ordinals 0, 1 and
        // 2 map to MITER, ROUND and BEVEL, any other to null.
        super(lottieDrawable, baseLayer3,
                shapeData.capType.ordinal() != 0 ? shapeData.capType.ordinal() != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND : Paint.Cap.BUTT,
                shapeData.joinType.ordinal() != 0 ? shapeData.joinType.ordinal() != 1 ? shapeData.joinType.ordinal() != 2 ? null : Paint.Join.BEVEL : Paint.Join.ROUND : Paint.Join.MITER,
                shapeData.miterLimit, shapeData.opacity, shapeData.width, shapeData.lineDashPattern, shapeData.offset);
        layer = baseLayer3;
        shapeName = shapeData.name;
        hidden = shapeData.hidden;
        ValueAnimation<Integer, Integer> animation = shapeData.color.createAnimation();
        colorAnimation = (ColorAnimation) animation;
        animation.addUpdateListener(this);
        baseLayer3.addAnimation(animation);
    }

    @Override
    public final String getName() {
        return shapeName;
    }

    @Override
    public final void addValueCallback(final Object property, final LottieValueCallback callback) {
        super.addValueCallback(property, callback);
        // Identity comparison against the boxed colour property key
        Integer colorProperty = 2;
        if (property == colorProperty) {
            colorAnimation.setValueCallback(callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            // Any earlier filter animation is removed from the layer before it is replaced, so
            // repeated callbacks do not pile up.
            if (colorFilterAnimation != null) {
                layer.removeAnimation(colorFilterAnimation);
            }
            colorFilterAnimation = new ValueCallbackAnimation<>(callback, null);
            colorFilterAnimation.addUpdateListener(this);
            layer.addAnimation(colorAnimation);
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, CanvasShadow canvasShadow) {
        // Hidden strokes skip drawing entirely, including the colour update.
        if (hidden) {
            return;
        }
        ColorAnimation animation = this.colorAnimation;
        // The colour is recomputed on each draw from the current keyframe at the animation's
        // progress.
        int color = animation.getIntValue(animation.keyframes.getCurrentKeyframe(), animation.getProgress());
        paint.setColor(color);
        if (colorFilterAnimation != null) {
            paint.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
        }
        super.draw(canvas, parentMatrix, parentAlpha, canvasShadow);
    }
}
