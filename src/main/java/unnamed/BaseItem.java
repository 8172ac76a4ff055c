package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Bundle;

import retouch.photoeditor.remove.MyApp;

/**
 * A layer of an edit canvas (the steps of ImageEditView, the items of ItemView): its transform, its
 * corners and centre before and after the transform, and what the canvas keeps for it (selected,
 * visible, flipped, the layout it was placed in, the look of its border).
 */
public abstract class BaseItem {
    /** The state a copy carries over (CutoutStickerItem.copy). */
    public Bundle extras = new Bundle();
    /** Item coordinates to canvas coordinates. */
    public Matrix transformMatrix = new Matrix();
    public Matrix backgroundMatrix = new Matrix();
    /** The scale the item was fitted at, and its scale now. */
    public double fitScale = 1.0;
    public double scale = 1.0;
    /** Rotation in degrees. */
    public float degree;
    /** The canvas layout the item was placed in; moves stay inside it. */
    public int layoutWidth;
    public int layoutHeight;
    public boolean selected;
    public boolean visible = true;
    public boolean changed = true;
    public int bgColor = -1;
    /** Corners top-left, top-right, bottom-right, bottom-left, then the centre (8, 9), in item coordinates. */
    public float[] points = new float[10];
    /** The same points through transformMatrix. */
    public float[] transformedPoints = new float[10];
    public boolean flipped;
    public Context context = MyApp.AppServices.getAppContext();
    public RectF tempRect = new RectF();
    public PaintFlagsDrawFilter drawFilter = new PaintFlagsDrawFilter(0, 7);
    public int boundPadding;
    public int boundWidth;
    public int boundRoundCorner;

    public BaseItem() {
        boundPadding = (int) DensityUtils.dpToPx(5.0f);
        boundWidth = (int) DensityUtils.dpToPx(1.0f);
        boundRoundCorner = (int) DensityUtils.dpToPx(2.0f);
    }

    /** For copies: the subclass sets every field itself (CutoutStickerItem(CutoutStickerItem)). */
    public BaseItem(int unused) {
    }

    public abstract void drawContent(Canvas canvas);

    public abstract void drawBorder(Canvas canvas);

    /** The item's box on the canvas. */
    public abstract RectF getBoundingRect();

    public boolean isVisible() {
        return visible;
    }

    public PointF getCenter() {
        return new PointF(transformedPoints[8], transformedPoints[9]);
    }

    public float getPivotX() {
        return transformedPoints[8];
    }

    public float getPivotY() {
        return transformedPoints[9];
    }

    public double getScale() {
        return scale;
    }

    /** Width and height on the canvas, in whole pixels. */
    public int getItemWidth() {
        return (int) getBoundingRect().width();
    }

    public int getItemHeight() {
        return (int) getBoundingRect().height();
    }

    /** A gesture on the item begins: nothing changed yet. */
    public void onTransformStart() {
        changed = false;
    }

    /** The transform changed: the canvas points follow it. */
    public void onTransformChanged() {
        transformMatrix.mapPoints(transformedPoints, points);
        changed = true;
    }

    public void postTranslate(float dx, float dy) {
        transformMatrix.postTranslate(dx, dy);
        onTransformChanged();
    }

    public void postScale(float factor, float pivotX, float pivotY) {
        transformMatrix.postScale(factor, factor, pivotX, pivotY);
        scale *= factor;
        onTransformChanged();
    }

    public void postRotate(float degrees, float pivotX, float pivotY) {
        transformMatrix.postRotate(degrees, pivotX, pivotY);
        onTransformChanged();
    }

    /** Adds to the rotation, kept within a turn. */
    public void updateRotation(float degrees) {
        degree = (degree + degrees) % 360.0f;
    }

    /** Whether the canvas point (x, y) is on the item: inside the quad of its transformed corners. */
    public boolean contains(float x, float y) {
        float[] p = transformedPoints;
        boolean inside = false;
        for (int i = 0, j = 3; i < 4; j = i++) {
            float xi = p[i * 2], yi = p[i * 2 + 1];
            float xj = p[j * 2], yj = p[j * 2 + 1];
            if ((yi > y) != (yj > y) && x < (xj - xi) * (y - yi) / (yj - yi) + xi) {
                inside = !inside;
            }
        }
        return inside;
    }

    /**
     * Whether a touch at view point (x, y) is on the item, where the view draws the canvas through
     * viewMatrix (its zoom and pan); the matrix may be changed.
     */
    public boolean hitTest(Matrix viewMatrix, float x, float y) {
        Matrix inverse = new Matrix();
        if (!viewMatrix.invert(inverse)) {
            return contains(x, y);
        }
        float[] point = {x, y};
        inverse.mapPoints(point);
        return contains(point[0], point[1]);
    }
}
