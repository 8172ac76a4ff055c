/*
 * Fills a group of animated shape paths with one color, for a Lottie drawable layer. Opacity, an
 * optional color filter and an optional blur are also animated. The constructor builds the color,
 * opacity and blur animations, hands each one this object through its a method, and passes it to
 * layer.f. Each listener call to a() invalidates the drawable. b gathers the ShapePath siblings,
 * and both e and j rebuild one combined Path from them under the given matrix: e measures bounds
 * and j draws. h replaces or feeds animations with value callbacks, chosen by the property key.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class FillContent implements CanvasLayer, BaseKeyframeAnimation.AnimationListener, CombinedCallback {
    public BaseKeyframeAnimation<Float, Float> blurAnimation;
    public ValueCallbackAnimation colorFilterAnimation;
    public final ColorAnimation colorAnimation;
    public final boolean hidden;
    public float lastBlurRadius;
    public final BaseLayer2 layer;
    public final LottieDrawable lottieDrawable;
    public final String name;
    public final OpacityAnimation opacityAnimation;
    public final Path path = new Path();
    public final Paint2 paint = new Paint2(1);
    public final ArrayList paths = new ArrayList();

    /**
     * Blur is set up only when layer.n() is non-null. When shapeFill.colorValue is null the fill
     * type is not applied, and both the color and opacity animations are left null.
     */
    public FillContent(LottieDrawable lottieDrawable, BaseLayer2 layer, ShapeFill shapeFill) {
        this.layer = layer;
        this.name = shapeFill.name;
        this.hidden = !shapeFill.visible;
        this.lottieDrawable = lottieDrawable;
        if (layer.n() != null) {
            BaseKeyframeAnimation blur = ((FloatKeyframeAnimation) layer.n().animation).a();
            this.blurAnimation = blur;
            blur.a(this);
            layer.f(this.blurAnimation);
        }
        IntegerDataSourceFactory colorFactory = shapeFill.colorValue;
        if (colorFactory != null) {
            ListDataSourceFactory listKeyframes = shapeFill.alpha;
            this.path.setFillType(shapeFill.fillType);
            BaseKeyframeAnimation colorAnim = colorFactory.create();
            this.colorAnimation = (ColorAnimation) colorAnim;
            colorAnim.a(this);
            layer.f(colorAnim);
            BaseKeyframeAnimation opacityAnim = listKeyframes.a();
            this.opacityAnimation = (OpacityAnimation) opacityAnim;
            opacityAnim.a(this);
            layer.f(opacityAnim);
            // This return skips the null assignments below; they exist because the final fields
            // must be assigned on every path out of the constructor.
            return;
        }
        this.colorAnimation = null;
        this.opacityAnimation = null;
    }

    @Override
    public final void a() {
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void b(List<Content> list, List<Content> contents) {
        for (int i = 0; i < contents.size(); i++) {
            Content content = contents.get(i);
            if (content instanceof ShapePath) {
                this.paths.add((ShapePath) content);

            }
        }
    }

    @Override
    public final void d(KeyPath keyPath, int depth, ArrayList results, KeyPath currentPath) {
        PathUtils2.appendMatchingItem(keyPath, depth, results, currentPath, this);
    }

    @Override
    public final void e(RectF rectF, Matrix matrix, boolean applyParents) {
        this.path.reset();
        for (int i = 0; i < this.paths.size(); i++) {
            this.path.addPath(((ShapePath) this.paths.get(i)).i(), matrix);
        }
        this.path.computeBounds(rectF, false);
        // Pads the computed bounds by one pixel on every side, so bounds of 10,10,50,50 become
        // 9,9,51,51.
        rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void h(ColorFilter colorFilter, LottieValueCallback callback) {
        PointF point = AnimationProperty.POINT;
        // Keys are matched by identity with ==: boxed 1 routes to colorAnimation and boxed 4 to
        // opacityAnimation. The small integers match because Integer.valueOf returns cached
        // instances for them.
        if ((Object) colorFilter == Integer.valueOf(1)) {
            this.colorAnimation.j(callback);
        } else if ((Object) colorFilter == Integer.valueOf(4)) {
            this.opacityAnimation.j(callback);
        } else if (colorFilter == AnimationProperty.COLOR_FILTER) {
            // A new color filter callback replaces the old one: the previous animation goes to
            // layer.q before the new ValueCallbackAnimation is created and passed to layer.f.
            ValueCallbackAnimation<ColorFilter, ColorFilter> valueCallbackAnimation = this.colorFilterAnimation;
            if (valueCallbackAnimation != null) {
                this.layer.q(valueCallbackAnimation);
            }
            ValueCallbackAnimation animation = new ValueCallbackAnimation<>(callback, null);
            this.colorFilterAnimation = animation;
            animation.a(this);
            this.layer.f(this.colorFilterAnimation);
        } else if ((Object) colorFilter == AnimationProperty.BLUR_RADIUS) {
            // An existing blur animation just receives the callback; a new ValueCallbackAnimation
            // is built only when the constructor set up no blur.
            BaseKeyframeAnimation<Float, Float> floatBaseKeyframeAnimation = this.blurAnimation;
            if (floatBaseKeyframeAnimation != null) {
                floatBaseKeyframeAnimation.j(callback);
                return;
            }

            ValueCallbackAnimation<Float, Float> blurBaseKeyframeAnimation = new ValueCallbackAnimation<>(callback, null);
            this.blurAnimation = blurBaseKeyframeAnimation;
            blurBaseKeyframeAnimation.a(this);
            this.layer.f(this.blurAnimation);

        }
    }

    @Override
    public final void j(Canvas canvas, Matrix matrix, int parentAlpha, CanvasShadow shadow) {
        if (!this.hidden) {
            ColorAnimation colorAnimation = this.colorAnimation;
            // Opacity is on a 0–100 scale and scales parentAlpha: 255 at opacity 50 gives 127
            // after the int cast. That value goes through PathUtils2.clampColor into the top byte,
            // while the low 24 bits come from the color.
            float opacity = (float) ((Integer) this.opacityAnimation.e()).intValue();
            this.paint.setColor(((PathUtils2.clampColor((int) (((float) parentAlpha) * (opacity / 100.0f))) << 24) | (colorAnimation.l(colorAnimation.c.b(), colorAnimation.c()) & 0xffffff)));
            ValueCallbackAnimation colorFilterAnimation = this.colorFilterAnimation;
            if (colorFilterAnimation != null) {
                this.paint.setColorFilter((ColorFilter) colorFilterAnimation.e());
            }
            BaseKeyframeAnimation<Float, Float> floatBaseKeyframeAnimation = this.blurAnimation;
            if (floatBaseKeyframeAnimation != null) {
                float floatValue = ((Float) floatBaseKeyframeAnimation.e()).floatValue();
                // A radius of 0 removes the mask filter, and a radius equal to lastBlurRadius
                // keeps the current filter. Any other radius reuses the layer's cached filter when
                // layer.blurRadius matches, or else builds one at half the radius, so 10 gives a
                // BlurMaskFilter of radius 5.
                if (floatValue == 0.0f) {
                    this.paint.setMaskFilter(null);
                } else if (floatValue != this.lastBlurRadius) {
                    // The layer caches the last blur filter together with its radius
                    BaseLayer2 layer = this.layer;
                    BlurMaskFilter filter;
                    if (layer.blurRadius == floatValue) {
                        filter = layer.blurMaskFilter;
                    } else {
                        filter = layer.blurMaskFilter = new BlurMaskFilter(floatValue / 2.0f, BlurMaskFilter.Blur.NORMAL);
                        layer.blurRadius = floatValue;
                    }
                    this.paint.setMaskFilter(filter);
                }
                this.lastBlurRadius = floatValue;
            }
            if (shadow != null) {
                // The shadow gets an alpha on a 0–255 scale taken from opacity alone, so opacity
                // 40 gives 102; without a shadow any earlier shadow layer is cleared from the
                // shared paint.
                shadow.a((int) ((opacity / 100.0f) * 255.0f), this.paint);
            } else {
                this.paint.clearShadowLayer();
            }
            // The path is rebuilt on every draw, as in e, so what is drawn uses this call's
            // matrix.
            this.path.reset();
            for (int index = 0; index < this.paths.size(); index++) {
                this.path.addPath(((ShapePath) this.paths.get(index)).i(), matrix);
            }
            canvas.drawPath(this.path, this.paint);
        }
    }
}
