/*
 * Draws a stroke whose paint shader is a linear or radial gradient driven by three keyframe
 * animations: gradient colors, start point and end point. The constructor registers this object as
 * update listener on each animation and adds each to the owning layer; draw then builds or reuses
 * a shader for the current frame before handing off to BaseStrokeContent. Shaders are cached per
 * gradient type under an int key from getCacheKey, and a GRADIENT_COLOR value callback, once
 * added, overrides the animated colors.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

public final class GradientStrokeContent extends BaseStrokeContent {
    /**
     * Shaders already built, keyed by getCacheKey; entries are added here and never removed, so
     * each distinct key keeps its shader for the life of this object.
     */
    public final LongSparseArray<LinearGradient> linearGradientCache;
    public final LongSparseArray<RadialGradient> radialGradientCache;
    public final RectF boundsRect;
    public final GradientType gradientType;
    public final GradientColorKeyframes gradientColors;
    public final PointFKeyframeAnimation startPoint;
    public final PointFKeyframeAnimation endPoint;
    public final String name;
    /**
     * Progress steps per animation used in the cache key: the composition duration divided by 32
     * and truncated, so a duration of 2000 gives 62, while a duration under 32 gives 0, which
     * makes every key 17.
     */
    public final int cacheScale;
    public final boolean hidden;
    /**
     * Null until addValueCallback receives GRADIENT_COLOR; while set, resolveColors uses its
     * values instead of the animated colors.
     */
    public ValueCallbackAnimation colorCallback;

    public GradientStrokeContent(LottieDrawable lottieDrawable, BaseLayer2 baseLayer, GradientStrokeData gradientStroke) {
        // Cap ordinals map 0 to BUTT, 1 to ROUND and anything else to SQUARE; join ordinals map 0
        // to MITER, 1 to ROUND, 2 to BEVEL and anything else to null.
        super(lottieDrawable, baseLayer, gradientStroke.capType.ordinal() != 0 ? (gradientStroke.capType.ordinal() != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND) : Paint.Cap.BUTT, gradientStroke.joinType.ordinal() != 0 ? (gradientStroke.joinType.ordinal() != 1 ? (gradientStroke.joinType.ordinal() != 2 ? null : Paint.Join.BEVEL) : Paint.Join.ROUND) : Paint.Join.MITER, gradientStroke.miterLimit, gradientStroke.opacity, gradientStroke.width, gradientStroke.lineDashPattern, gradientStroke.dashOffset);
        this.linearGradientCache = new LongSparseArray<>();
        this.radialGradientCache = new LongSparseArray<>();
        this.boundsRect = new RectF();
        this.name = gradientStroke.name;
        this.gradientType = gradientStroke.gradientType;
        this.hidden = gradientStroke.hidden;
        this.cacheScale = (int) (lottieDrawable.composition.getDuration() / 32.0f);
        BaseKeyframeAnimation<GradientColor, GradientColor> colorAnimation = gradientStroke.gradientColor.createAnimation();
        this.gradientColors = (GradientColorKeyframes) colorAnimation;
        colorAnimation.addUpdateListener(this);
        baseLayer.addAnimation(colorAnimation);
        BaseKeyframeAnimation<PointF, PointF> startAnim = gradientStroke.startPoint.createAnimation();
        this.startPoint = (PointFKeyframeAnimation) startAnim;
        startAnim.addUpdateListener(this);
        baseLayer.addAnimation(startAnim);
        BaseKeyframeAnimation<PointF, PointF> endAnim = gradientStroke.endPoint.createAnimation();
        this.endPoint = (PointFKeyframeAnimation) endAnim;
        endAnim.addUpdateListener(this);
        baseLayer.addAnimation(endAnim);
    }

    /**
     * With no color callback the input array is returned unchanged. Otherwise, when lengths match,
     * the override values are written into the given array in place, which in draw is the colors
     * array of the animation's current GradientColor; a length mismatch allocates a new array
     * sized to the override.
     */
    public final int[] resolveColors(int[] colors) {
        ValueCallbackAnimation callback = this.colorCallback;
        if (callback != null) {
            Integer[] colorValues = (Integer[]) callback.getValue();
            if (colors.length == colorValues.length) {
                for (int i = 0; i < colors.length; i++) {
                    colors[i] = colorValues[i];
                }
            } else {
                colors = new int[colorValues.length];
                for (int i2 = 0; i2 < colorValues.length; i2++) {
                    colors[i2] = colorValues[i2];
                }
            }
        }
        return colors;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void addValueCallback(ColorFilter callback, LottieValueCallback lottieValueCallback) {
        super.addValueCallback(callback, lottieValueCallback);
        // Only the gradient color property is handled here; an earlier color callback animation is
        // detached from the layer first, so just one drives the colors.
        if (callback == LottieProperty.GRADIENT_COLOR) {
            ValueCallbackAnimation valueCallbackAnimation = this.colorCallback;
            BaseLayer2 baseLayer2 = this.layer;
            if (valueCallbackAnimation != null) {
                baseLayer2.removeAnimation(valueCallbackAnimation);
            }
            this.colorCallback = new ValueCallbackAnimation(lottieValueCallback, null);
            this.colorCallback.addUpdateListener(this);
            baseLayer2.addAnimation(this.colorCallback);
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, CanvasShadow canvasShadow) {
        if (this.hidden) {
            return;
        }
        getBounds(this.boundsRect, parentMatrix, false);
        Shader shader;
        if (this.gradientType == GradientType.LINEAR) {
            long cacheKey = getCacheKey();
            shader = this.linearGradientCache.get(cacheKey);
            // A cache miss builds the shader from the current animation values; a hit skips
            // reading the animations entirely.
            if (shader == null) {
                PointF startPoint = (PointF) this.startPoint.getValue();
                PointF endPoint = (PointF) this.endPoint.getValue();
                GradientColor gradientColor = (GradientColor) this.gradientColors.getValue();
                int[] colors = resolveColors(gradientColor.colors);
                float[] positions = gradientColor.positions;
                LinearGradient gradient2 = new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y, colors, positions, Shader.TileMode.CLAMP);
                this.linearGradientCache.put(cacheKey, gradient2);
                shader = gradient2;
            }
        } else {
            long cacheKey = getCacheKey();
            shader = this.radialGradientCache.get(cacheKey);
            if (shader == null) {
                PointF startPoint = (PointF) this.startPoint.getValue();
                PointF endPoint = (PointF) this.endPoint.getValue();
                GradientColor gradientColor = (GradientColor) this.gradientColors.getValue();
                int[] colors = resolveColors(gradientColor.colors);
                float[] positions = gradientColor.positions;
                // Centered on the start point with radius equal to the distance to the end point:
                // start (0,0) and end (3,4) give radius 5.
                RadialGradient gradient3 = new RadialGradient(startPoint.x, startPoint.y, (float) Math.hypot(endPoint.x - startPoint.x, endPoint.y - startPoint.y), colors, positions, Shader.TileMode.CLAMP);
                this.radialGradientCache.put(cacheKey, gradient3);
                shader = gradient3;
            }
        }
        this.paint.setShader(shader);
        super.draw(canvas, parentMatrix, parentAlpha, canvasShadow);
    }

    // Hash of the rounded progress of the start point, end point and color animations
    public final int getCacheKey() {
        int roundedStartPoint = Math.round(this.startPoint.progress * this.cacheScale);
        int roundedEndPoint = Math.round(this.endPoint.progress * this.cacheScale);
        int roundedGradientColors = Math.round(this.gradientColors.progress * this.cacheScale);
        // Worked example with cacheScale 10 and progress 0.5, 0.2 and 0: the rounded values are 5,
        // 2 and 0, so hash is 527*5 = 2635, then 2635*31*2 = 163370, and the zero color term
        // leaves it at 163370; each zero term is skipped rather than multiplied in.
        int hash = roundedStartPoint != 0 ? 527 * roundedStartPoint : 17;
        if (roundedEndPoint != 0) {
            hash = hash * 31 * roundedEndPoint;
        }
        return roundedGradientColors != 0 ? hash * 31 * roundedGradientColors : hash;
    }
}
