/*
 * A layer that renders its model's shapes through one ShapeContentGroup container and can apply an
 * animated drop shadow. The constructor wraps layerModel.shapes in a group named "__container" and
 * builds a ShadowAnimation only when the model has a shadow effect. Drawing, bounds and key-path
 * lookup are then delegated to that group, and the shadow animation, when present, supplies the
 * shadow passed to it. Value callbacks go to the base layer and, for matching properties, also to
 * the shadow's sub-animations.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;

public final class CompositionLayer extends BaseLayer2 {
    public final ParentLayer composition;
    /**
     * Owns all drawable content of this layer and is built once in the constructor.
     */
    public final ShapeContentGroup compositionLayer;

    /**
     * Null when the layer model has no shadow effect; every use below checks for null first.
     */
    public ShadowAnimation transform;

    public CompositionLayer(LottieDrawable lottieDrawable, LayerModel layerModel, ParentLayer composition2, CompositionData compositionData) {
        super(lottieDrawable, layerModel);

        this.composition = composition2;
        ShapeContentGroup compositionLayer2 = new ShapeContentGroup(lottieDrawable, this, new ShapeGroupModel("__container", layerModel.shapes, false), compositionData);
        this.compositionLayer = compositionLayer2;
        compositionLayer2.setContents(Collections.emptyList(), Collections.emptyList());
        ShadowEffect timeRemapping = this.layerModel.shadowEffect;
        if (timeRemapping != null) {
            this.transform = new ShadowAnimation(this, this, timeRemapping);
        }
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        super.getBounds(rectF, matrix, z);
        this.compositionLayer.getBounds(rectF, this.boundsMatrix, z);
    }

    @Override
    public final void addValueCallback(ColorFilter colorFilter, LottieValueCallback lottieValueCallback) {
        super.addValueCallback(colorFilter, lottieValueCallback);
        PointF pointF = LottieProperty.a;
        // Properties are matched by identity
        Integer integer = 5;
        ShadowAnimation shadowAnimation = this.transform;
        // Each branch also needs a shadow animation; without one, only the base layer receives the
        // callback.
        if ((Object) colorFilter == integer && shadowAnimation != null) {
            shadowAnimation.colorAnimation.setValueCallback(lottieValueCallback);
        } else if ((Object) colorFilter == LottieProperty.B && shadowAnimation != null) {
            shadowAnimation.setOpacityCallback(lottieValueCallback);
        } else if ((Object) colorFilter == LottieProperty.C && shadowAnimation != null) {
            shadowAnimation.directionAnimation.setValueCallback(lottieValueCallback);
        } else if ((Object) colorFilter == LottieProperty.D && shadowAnimation != null) {
            shadowAnimation.distanceAnimation.setValueCallback(lottieValueCallback);
        } else if ((Object) colorFilter == LottieProperty.E && shadowAnimation != null) {
            shadowAnimation.radiusAnimation.setValueCallback(lottieValueCallback);
        }
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix matrix, int i, CanvasShadow canvasShadow) {
        CanvasShadow canvasShadow2;
        ShadowAnimation shadowAnimation = this.transform;
        if (shadowAnimation != null) {
            // The animated shadow replaces the caller's shadow rather than being combined with it.
            // Without a shadow animation, the caller's shadow passes through unchanged.
            canvasShadow2 = shadowAnimation.applyShadow(matrix, i);
        } else {
            canvasShadow2 = canvasShadow;
        }
        this.compositionLayer.draw(canvas, matrix, i, canvasShadow2);
    }

    @Override
    public final AnalyticsEventListener getEventListener() {
        // Falls back to the parent composition layer's listener when this layer's model has none,
        // so the result can still be null.
        AnalyticsEventListener analyticsEventListener = this.layerModel.eventListener;
        if (analyticsEventListener != null) {
            return analyticsEventListener;
        }
        return this.composition.layerModel.eventListener;
    }

    @Override
    public final void resolveChildKeyPath(KeyPath keyPath, int i, ArrayList arrayList, KeyPath keyPath2) {
        // Child key paths are resolved only against the container group.
        this.compositionLayer.resolveKeyPath(keyPath, i, arrayList, keyPath2);
    }
}
