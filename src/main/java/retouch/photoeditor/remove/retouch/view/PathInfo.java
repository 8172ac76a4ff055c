/*
 * Holds one recorded editing stroke: its shape, its RetouchMode, the Paint to draw it with, and
 * related data such as a Mask, offsets, hardness and an integer edit mode. draw renders just one
 * shape. A text mask wins over the mode, BOX mode uses rectF, and every other mode uses path. The
 * stroke's bitmap is read back through FastStorageBitmap using the string key in pathBitmapCache,
 * so that key must be set before getPathBitmap can return anything useful.
 */
package retouch.photoeditor.remove.retouch.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;

import androidx.annotation.Keep;

import retouch.photoeditor.remove.net.model.Mask;
import retouch.photoeditor.remove.net.model.TextMask;
import retouch.photoeditor.remove.retouch.view.RetouchView.RetouchMode;

import unnamed.FastStorageBitmap;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class PathInfo {
    /**
     * Shape that draw uses in BOX mode; it starts empty.
     */
    private RectF rectF;
    /**
     * Shape that draw uses in every mode other than BOX when no text mask is set.
     */
    private Path path;
    private RetouchMode mode;
    /**
     * When this is non-null, draw renders the text line and ignores mode.
     */
    private TextMask textMask;
    private Bitmap pathBitmap;
    private Mask mask;
    private float offsetX;
    private float offsetY;
    private float offset;
    private int editMode;
    /**
     * Storage key passed to FastStorageBitmap.loadBitmap; it stays an empty string until
     * setPathBitmapCache is called.
     */
    private String pathBitmapCache;
    private int hardness;
    /**
     * Final and supplied by the caller, so the same Paint is used by all three draw branches for
     * the life of this object.
     */
    private final Paint paint;

    public PathInfo(RetouchMode mode, Paint paint) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(paint, "paint");
        
        this.rectF = new RectF();
        this.path = new Path();
        this.mode = mode;
        this.pathBitmapCache = "";
        // Edit mode defaults to 1 until setEditMode changes it.
        this.editMode = 1;
        
        this.paint = paint;
    }

    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        TextMask textMask = this.textMask;
        if (textMask != null) {
            if (textMask != null) {
                // The first four points are used as quad corners, so fewer than four means nothing
                // is drawn. The line runs from the midpoint of points 0 and 3 to the midpoint of
                // points 1 and 2; for example, points (0,0) and (0,10) give a start of (0,5).
                if (textMask.getPointList().size() < 4) {
                    return;
                }
                // Line through the midpoints of the left and right edges of the text quad
                canvas.drawLine(
                        (textMask.getPointList().get(0).x + textMask.getPointList().get(3).x) / 2.0f,
                        (textMask.getPointList().get(0).y + textMask.getPointList().get(3).y) / 2.0f,
                        (textMask.getPointList().get(1).x + textMask.getPointList().get(2).x) / 2.0f,
                        (textMask.getPointList().get(1).y + textMask.getPointList().get(2).y) / 2.0f,
                        getPaint()
                );
            }
        } else if (this.mode == RetouchMode.BOX) {
            canvas.drawRect(this.rectF, getPaint());
        } else {
            canvas.drawPath(this.path, getPaint());
        }
    }

    public final int getEditMode() {
        return this.editMode;
    }

    public final int getHardness() {
        return this.hardness;
    }

    public final Mask getMask() {
        return this.mask;
    }

    public final RetouchMode getMode() {
        return this.mode;
    }

    public final float getOffset() {
        return this.offset;
    }

    public final float getOffsetX() {
        return this.offsetX;
    }

    public final float getOffsetY() {
        return this.offsetY;
    }

    public Paint getPaint() {
        return this.paint;
    }

    public final Path getPath() {
        return this.path;
    }

    /**
     * Loads from storage on each call using pathBitmapCache; it does not return the bitmap passed
     * to setPathBitmap.
     */
    public final Bitmap getPathBitmap() {
        return FastStorageBitmap.loadBitmap(this.pathBitmapCache);
    }

    public final String getPathBitmapCache() {
        return this.pathBitmapCache;
    }

    public final RectF getRectF() {
        return this.rectF;
    }

    public final TextMask getTextMask() {
        return this.textMask;
    }

    public final void setEditMode(int editMode) {
        this.editMode = editMode;
    }

    public final void setHardness(int hardness) {
        this.hardness = hardness;
    }

    public final void setMask(Mask mask) {
        this.mask = mask;
    }

    public final void setMode(RetouchMode mode) {
        Intrinsics.checkNotNullParameter(mode, "<set-?>");
        this.mode = mode;
    }

    public final void setOffset(float offset) {
        this.offset = offset;
    }

    public final void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
    }

    public final void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
    }

    public final void setPath(Path path) {
        Intrinsics.checkNotNullParameter(path, "<set-?>");
        this.path = path;
    }

    public final void setPathBitmap(Bitmap bitmap) {
        this.pathBitmap = bitmap;
    }

    public final void setPathBitmapCache(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.pathBitmapCache = str;
    }

    public final void setRectF(RectF rectF) {
        Intrinsics.checkNotNullParameter(rectF, "<set-?>");
        this.rectF = rectF;
    }

    public final void setTextMask(TextMask textMask) {
        this.textMask = textMask;
    }
}
