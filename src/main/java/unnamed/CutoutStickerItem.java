/*
 * Represents a cutout image layer that is fitted into a target area, drawn on screen with an
 * optional horizontal flip and selection border, and composited onto a full-size output canvas.
 * setBitmapAndFit has to run first: it caches the bitmap, records its size and builds
 * transformMatrix, the ten corner and center points, their transformed copies and drawMatrix,
 * which the drawing, bounds and compositing methods all read. The bitmap lives both in
 * cachedBitmap and in EditBitmapCache under cachePath, and getBitmap reloads it from there when
 * the field is unusable. When hasAlphaMask is set, the alpha bitmap from mediaInfo is preferred
 * over the cached bitmap for drawing and compositing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import java.util.Arrays;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.appdata.MediaFileInfo;

public final class CutoutStickerItem extends CutoutItem {
    public final String logTag;
    /**
     * Quick reference to the layer bitmap; getBitmap replaces it from EditBitmapCache whenever it
     * is null, recycled or has a zero dimension.
     */
    public Bitmap cachedBitmap;
    /**
     * Fraction of area the fitted bitmap may span; at 1.0 the bitmap touches the limiting pair of
     * area edges.
     */
    public final float scaleLimit;
    /**
     * Region in bitmap coordinates used for the selection border and getMappedPoints; composeInto
     * refuses to run when it is null.
     */
    public Rect orgArea;
    public MediaFileInfo mediaInfo;
    /**
     * Target rectangle in layout coordinates that setBitmapAndFit centers the bitmap in.
     */
    public RectF area;
    /**
     * Bitmap size captured by setBitmapAndFit; composeInto scales whichever bitmap it draws to
     * this size, so a mask of another resolution covers the same footprint.
     */
    public float bitmapWidth;
    public float bitmapHeight;
    /**
     * Key for this item's entry in EditBitmapCache, taken from StorageUtils.newCachePath when the
     * item is built.
     */
    public final String cachePath;
    /**
     * When true, drawContent and composeInto use mediaInfo's alpha bitmap if it is usable, and
     * fall back to the cached bitmap otherwise.
     */
    public boolean hasAlphaMask;
    public Paint bitmapPaint;
    public final int alpha;
    public Paint borderPaint;
    /**
     * transformMatrix plus the horizontal flip; drawContent rebuilds it on each draw and
     * composeInto starts from a copy of it.
     */
    public Matrix drawMatrix;
    /**
     * Output buffer reused by getMappedPoints, holding two x,y pairs; each call overwrites the
     * array it returned before.
     */
    public final float[] mappedPoints;
    /**
     * composeInto fails when this is 0.
     */
    public int cutoutState;
    /** Set by ImageEditView before each draw: the step has a template over its layers. */
    public boolean drawing;

    /**
     * Builds paints, rectangles, matrices and a fresh cache path; the bitmap and its fit come
     * later from setBitmapAndFit.
     */
    public CutoutStickerItem() {
        logTag = "CutoutStickerItem";
        scaleLimit = 1.0F;
        orgArea = new Rect();
        area = new RectF();
        cachePath = StorageUtils.newCachePath();
        // Flag 3 combines Paint.ANTI_ALIAS_FLAG and Paint.FILTER_BITMAP_FLAG for smooth scaled
        // bitmaps.
        bitmapPaint = new Paint(3);
        alpha = 255;
        borderPaint = new Paint(3);
        Context context = this.context;
        TypedValue.applyDimension(1, 10.0F, context.getResources().getDisplayMetrics());
        drawMatrix = new Matrix();
        mappedPoints = new float[4];
        borderPaint.setColor(ContextCompat.getColor(this.context, R.color.c5));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(boundWidth);
        borderPaint.setAntiAlias(true);
        // drawBorder sets the stroke width from boundWidth on every draw, so this 2dp value is the
        // one that takes effect.
        boundWidth = (int) DensityUtils.dpToPx(2);
    }

    /**
     * Copies the base layer state of item field by field: extras are cloned, matrices are copied
     * into new instances and the point arrays are cloned, so later changes to one item's arrays or
     * matrices leave the other's alone. Bitmap, mediaInfo, orgArea and area are not taken here;
     * copy fills them in.
     */
    public CutoutStickerItem(CutoutStickerItem item) {
        super(0);
        extras = new Bundle();
        transformMatrix = new Matrix();
        backgroundMatrix = new Matrix();
        fitScale = 1.0;
        scale = 1.0;
        degree = 0.0F;
        visible = true;
        changed = true;
        bgColor = -1;
        // Ten floats as x,y pairs: four corners clockwise from top-left, then the center, as set
        // by setBitmapAndFit.
        points = new float[10];
        transformedPoints = new float[10];
        flipped = false;
        context = MyApp.AppServices.getAppContext();
        extras = (Bundle) item.extras.clone();
        context = item.context;
        transformMatrix.set(item.transformMatrix);
        backgroundMatrix.set(item.backgroundMatrix);
        fitScale = item.fitScale;
        scale = item.scale;
        degree = item.degree;
        layoutWidth = item.layoutWidth;
        layoutHeight = item.layoutHeight;
        selected = item.selected;
        visible = item.visible;
        changed = item.changed;
        bgColor = item.bgColor;
        points = item.points.clone();
        transformedPoints = item.transformedPoints.clone();
        flipped = item.flipped;
        tempRect = new RectF();
        new PointF();
        new RectF();
        // Flags 7 add anti-aliasing, bitmap filtering and dithering to every paint drawn while
        // this filter is set on a canvas.
        drawFilter = new PaintFlagsDrawFilter(0, 7);
        context = MyApp.AppServices.getAppContext();
        boundPadding = (int) DensityUtils.dpToPx(5.0F);
        boundWidth = (int) DensityUtils.dpToPx(1.0F);
        boundRoundCorner = (int) DensityUtils.dpToPx(2.0F);
        // The source's bound sizes replace the dp defaults just set; boundWidth is overwritten
        // once more with 2dp at the end of the constructor.
        boundPadding = item.boundPadding;
        boundWidth = item.boundWidth;
        boundRoundCorner = item.boundRoundCorner;
        tempRect.set(item.tempRect);
        logTag = "CutoutStickerItem";
        scaleLimit = 1.0F;
        orgArea = new Rect();
        area = new RectF();
        cachePath = StorageUtils.newCachePath();
        bitmapPaint = new Paint(3);
        alpha = 255;
        borderPaint = new Paint(3);
        Context context = this.context;
        TypedValue.applyDimension(1, 10.0F, context.getResources().getDisplayMetrics());
        drawMatrix = new Matrix();
        mappedPoints = new float[4];
        borderPaint.setColor(ContextCompat.getColor(this.context, R.color.c5));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(boundWidth);
        borderPaint.setAntiAlias(true);
        boundWidth = (int) DensityUtils.dpToPx(2);
    }

    /**
     * Draws the chosen bitmap at its origin through drawMatrix, inside a save and restore pair so
     * the canvas matrix and draw filter are left as they were. Nothing is drawn when neither the
     * alpha bitmap nor the cached bitmap is usable.
     */
    @Override
    public final void drawContent(Canvas canvas) {
        canvas.save();
        canvas.setDrawFilter(drawFilter);
        drawMatrix.set(transformMatrix);
        float scaleX = flipped ? -1.0F : 1.0F;
        float[] points = this.points;
        // Flipping scales x by -1 about the bitmap center stored in points[8], so the image
        // mirrors in place; with width 200 the center is 100, and x 0 lands on 200 before
        // transformMatrix applies.
        drawMatrix.preScale(scaleX, 1.0F, points[8], points[9]);
        canvas.concat(drawMatrix);

        Bitmap bitmap = null;
        // The alpha bitmap is taken only if hasAlphaMask is set, mediaInfo is non-null and the
        // bitmap is not recycled and has both dimensions above zero.
        if (hasAlphaMask) {
            MediaFileInfo mediaInfo = this.mediaInfo;
            Bitmap alphaBitmap;
            if (mediaInfo != null) {
                alphaBitmap = mediaInfo.getAlphaBitmap();
            } else {
                alphaBitmap = null;
            }
            if (alphaBitmap != null && !alphaBitmap.isRecycled() && alphaBitmap.getWidth() > 0
                    && alphaBitmap.getHeight() > 0) {
                MediaFileInfo info = this.mediaInfo;
                if (info != null) {
                    bitmap = info.getAlphaBitmap();
                }
            }
        }

        boolean hasAlphaBitmap = bitmap != null && !bitmap.isRecycled() && bitmap.getWidth() > 0
                && bitmap.getHeight() > 0;
        if (hasAlphaBitmap) {
            bitmapPaint.setAlpha(alpha);
            canvas.drawBitmap(bitmap, 0.0F, 0.0F, bitmapPaint);
        } else {
            Bitmap content = getBitmap();
            if (content != null && !content.isRecycled() && content.getWidth() > 0 && content.getHeight() > 0) {
                bitmapPaint.setAlpha(alpha);
                canvas.drawBitmap(getBitmap(), 0.0F, 0.0F, bitmapPaint);
            }
        }
        canvas.restore();
    }

    /**
     * Draws a rounded rectangle around the item only while selected, under transformMatrix without
     * the flip, so the rectangle is given in bitmap coordinates.
     */
    @Override
    public final void drawBorder(Canvas canvas) {
        if (selected) {
            canvas.save();
            canvas.concat(transformMatrix);
            canvas.setDrawFilter(drawFilter);
            borderPaint.setStyle(Paint.Style.STROKE);
            // Dividing by scale keeps the on-screen stroke near boundWidth: with boundWidth 4 and
            // scale 0.5 the stroke is 8 bitmap units, which the matrix shrinks back to 4 pixels.
            // The corner radius is divided the same way.
            borderPaint.setStrokeWidth((float) (boundWidth / scale));
            RectF borderRect;
            // The rectangle is orgArea, or else the top-left and bottom-right corners from points,
            // grown by 6dp on each side; that padding is in bitmap units and so scales with the
            // item.
            if (orgArea != null) {
                Rect orgArea = this.orgArea;
                float left = orgArea.left - DensityUtils.dpToPx(6.0F);
                float top = orgArea.top - DensityUtils.dpToPx(6.0F);
                float right = DensityUtils.dpToPx(6.0F) + orgArea.right;
                float bottom = DensityUtils.dpToPx(6.0F) + orgArea.bottom;
                borderRect = new RectF(left, top, right, bottom);
            } else {
                float left = points[0] - DensityUtils.dpToPx(6.0F);
                float top = points[1] - DensityUtils.dpToPx(6.0F);
                float right = DensityUtils.dpToPx(6.0F) + points[4];
                float bottom = DensityUtils.dpToPx(6.0F) + points[5];
                borderRect = new RectF(left, top, right, bottom);
            }
            float radius = (float) (boundRoundCorner * 2 / scale);
            canvas.drawRoundRect(borderRect, radius, radius, borderPaint);
            canvas.restore();
        }
    }

    /**
     * Returns an axis-aligned rectangle around the transformed center, using the horizontal extent
     * of the top edge as width and the vertical extent of the right edge as height. Example: a
     * 200x100 bitmap at scale 0.5 with no rotation, centered at (150, 80), gives width 100, height
     * 50 and the rectangle (100, 55, 200, 105).
     */
    @Override
    public final RectF getBoundingRect() {
        float[] transformed = this.transformedPoints;
        float centerX = transformed[8];
        float centerY = transformed[9];
        float width = Math.abs(transformed[2] - transformed[0]);
        float height = Math.abs(transformed[5] - transformed[3]);
        float halfWidth = width / 2.0F;
        float halfHeight = height / 2.0F;
        return new RectF(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight);
    }

    /**
     * Returns a new item built by the copy constructor, then gives it its own bitmap, a mediaInfo
     * copy, rectangles, paints, matrices and point arrays, so edits to one item's geometry leave
     * the other unchanged.
     */
    public final CutoutStickerItem copy() {
        CutoutStickerItem item = new CutoutStickerItem(this);
        if (BitmapUtils.isValidBitmap(getBitmap())) {
            try {
                // The copy receives its own full-size copy of the bitmap; bitmapWidth and
                // bitmapHeight keep the source size, to which composeInto scales.
                item.cacheBitmap(BitmapUtils.copyBitmap(getBitmap(), false, 6));
            } catch (OutOfMemoryError e) {
                // When the full-size copy cannot be allocated, the new item caches the same Bitmap
                // object as this one, so recycling it affects both items.
                item.cacheBitmap(getBitmap());
            }
        }
        MediaFileInfo mediaInfo = this.mediaInfo;
        if (mediaInfo != null) {
            item.mediaInfo = new MediaFileInfo(mediaInfo);
        }
        item.flipped = flipped;
        item.orgArea = new Rect(orgArea);
        item.cutoutState = cutoutState;
        item.area = new RectF(area);
        item.drawMatrix = new Matrix(drawMatrix);
        item.bitmapPaint = new Paint(bitmapPaint);
        item.borderPaint = new Paint(borderPaint);
        item.scale = scale;
        item.bitmapWidth = bitmapWidth;
        item.bitmapHeight = bitmapHeight;
        item.selected = selected;
        item.transformMatrix = new Matrix(transformMatrix);
        item.layoutWidth = layoutWidth;
        item.layoutHeight = layoutHeight;
        item.points = Arrays.copyOf(points, 10);
        item.transformedPoints = Arrays.copyOf(transformedPoints, 10);

        // Writes the copy's state into its extras as primitives and strings, each matrix as the
        // Arrays.toString text of its nine values; IsVFlip is always false and IsHFlip follows
        // flipped.
        Bundle bundle = item.extras;
        bundle.putBoolean("IsChanged", item.changed);
        float[] matrixValues = new float[9];
        item.transformMatrix.getValues(matrixValues);
        bundle.putString("Matrix", Arrays.toString(matrixValues));
        bundle.putDouble("Scale", item.scale);
        bundle.putFloat("Degree", item.degree);
        bundle.putInt("BGColor", item.bgColor);
        bundle.putInt("LayoutWidth", item.layoutWidth);
        bundle.putInt("LayoutHeight", item.layoutHeight);
        float[] backgroundValues = new float[9];
        item.backgroundMatrix.getValues(backgroundValues);
        bundle.putString("BackgroundMatrix", Arrays.toString(backgroundValues));
        bundle.putBoolean("IsVFlip", false);
        bundle.putBoolean("IsHFlip", item.flipped);
        bundle.putBoolean("IsSelected", item.selected);
        bundle.putInt("BoundWidth", item.boundWidth);
        bundle.putInt("BoundPadding", item.boundPadding);
        bundle.putInt("BoundRoundCornerWidth", item.boundRoundCorner);
        return item;
    }

    /**
     * Maps the top-left and bottom-right corners of orgArea through transformMatrix, without the
     * flip, into mappedPoints. Example: orgArea (10, 20, 110, 70) under scale 0.5 and translation
     * (50, 30) gives (55, 40, 105, 65). A null orgArea maps (0, 0) twice.
     */
    public final float[] getMappedPoints() {
        Rect orgArea = this.orgArea;
        float left = orgArea != null ? orgArea.left : 0;
        float top = orgArea != null ? orgArea.top : 0;
        float right = orgArea != null ? orgArea.right : 0;
        float bottom = orgArea != null ? orgArea.bottom : 0;
        float[] source = {left, top, right, bottom};
        transformMatrix.mapPoints(mappedPoints, source);
        return mappedPoints;
    }

    /**
     * Returns cachedBitmap when usable; otherwise stores and returns whatever EditBitmapCache
     * holds under cachePath, which may itself be null or recycled, so callers still check the
     * result.
     */
    public final Bitmap getBitmap() {
        Bitmap bitmap = cachedBitmap;
        if (bitmap == null || bitmap.isRecycled() || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            cachedBitmap = EditBitmapCache.getBitmap(cachePath);
        }
        return cachedBitmap;
    }

    /**
     * Draws the item onto rootCanvas, whose size can differ from the layout the item was placed
     * in, and returns true on success. It needs orgArea, a non-zero cutoutState and a valid cached
     * bitmap; each failure is logged and returns false without drawing.
     */
    public final boolean composeInto(Canvas rootCanvas, Bitmap outputBitmap) {
        Rect orgArea = this.orgArea;
        String logTag = this.logTag;
        if (orgArea == null || this.cutoutState == 0) {
            Logger4.error(logTag, "Save CutoutStickerItem failed, mOrgArea is null!");
            return false;
        } else if (!BitmapUtils.isValidBitmap(this.getBitmap())) {
            Logger4.error(logTag, "Save CutoutStickerItem failed, mBitmap is isRecycled!");
            return false;
        } else {
            // Choose the alpha bitmap (for use as mask) if available; otherwise fallback to main bitmap
            Bitmap alphaOrMain = (!this.hasAlphaMask)
                    ? this.getBitmap()
                    : (!FileUtils.exists(this.mediaInfo != null ? this.mediaInfo.getCutoutAlphaPath() : null)
                        ? this.getBitmap()
                        : (this.mediaInfo != null ? this.mediaInfo.getAlphaBitmap() : null));
            // If the alpha bitmap turned out unusable, the cached bitmap, checked valid above, is
            // used instead.
            if (!BitmapUtils.isValidBitmap(alphaOrMain)) {
                alphaOrMain = this.getBitmap();
            }
            int canvasW = rootCanvas.getWidth();
            int canvasH = rootCanvas.getHeight();
            outputBitmap.getWidth();
            Rect outRect = new Rect();
            Bitmap cutoutBmp;
            if (outRect.isEmpty()) {
                cutoutBmp = alphaOrMain;
            } else {
                cutoutBmp = Bitmap.createBitmap(outRect.width(), outRect.height(), Bitmap.Config.ARGB_8888);
                Paint cutPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
                Canvas c2 = new Canvas(cutoutBmp);
                // Draw the mask first, then keep only the output pixels inside it
                if (BitmapUtils.isValidBitmap(alphaOrMain)) {
                    c2.drawBitmap(alphaOrMain, new Rect(0, 0, alphaOrMain.getWidth(), alphaOrMain.getHeight()),
                            new Rect(0, 0, cutoutBmp.getWidth(), cutoutBmp.getHeight()), cutPaint);
                    cutPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                    c2.drawBitmap(outputBitmap, outRect, new Rect(0, 0, cutoutBmp.getWidth(), cutoutBmp.getHeight()), cutPaint);
                }
            }

            float fitScale;
            float translateX;
            float translateY;
            if (BitmapUtils.isValidBitmap(cutoutBmp)) {
                // Maps layout coordinates onto the canvas by filling it while keeping the layout
                // aspect ratio and centering the overflow; layoutWidth and layoutHeight must be
                // non-zero. Example: layout 1000x500 (ratio 2) on a 3000x2000 canvas (ratio 1.5)
                // takes the else branch: fitScale 2000/500 = 4 and translateX -(2000*2 - 3000)/2 =
                // -500, so the 4000-wide layout overhangs 500 on each side.
                float sizeRatio = (float) this.layoutWidth / this.layoutHeight;
                float centerRatio = canvasW / (float) canvasH;
                if (centerRatio > sizeRatio) {
                    fitScale = canvasW / (float) this.layoutWidth;
                    translateY = -(canvasW / sizeRatio - canvasH) / 2;
                    translateX = 0.0f;
                } else {
                    fitScale = canvasH / (float) this.layoutHeight;
                    translateX = -(canvasH * sizeRatio - canvasW) / 2;
                    translateY = 0.0f;
                }

                Matrix drawMatrix = new Matrix(this.drawMatrix);
                // Order matters: preScale first stretches the drawn bitmap to bitmapWidth by
                // bitmapHeight, so a 500-wide mask for a 1000-wide bitmap gets factor 2;
                // drawMatrix then places it in layout coordinates, and the post operations move
                // the result to canvas coordinates.
                drawMatrix.preScale(this.bitmapWidth / cutoutBmp.getWidth(), this.bitmapHeight / cutoutBmp.getHeight(), 0.0f, 0.0f);
                drawMatrix.postScale(fitScale, fitScale, 0.0f, 0.0f);
                drawMatrix.postTranslate(translateX, translateY);
                rootCanvas.drawBitmap(cutoutBmp, drawMatrix, new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Caches bitmap, logs its size, and when it is usable fits it into area with a uniform scale,
     * centered, resetting points, transformedPoints, drawMatrix and both scale and fitScale to
     * match.
     */
    public final void setBitmapAndFit(Bitmap bitmap) {
        cacheBitmap(bitmap);
        Bitmap current = getBitmap();
        int sizeMb;
        if (current != null && !current.isRecycled()) {
            // Integer division by 1024 twice gives whole megabytes, so a bitmap under 1MB logs 0;
            // from 50MB up, width and height are logged as well.
            sizeMb = current.getByteCount() / 1024 / 1024;
        } else {
            sizeMb = 0;
        }
        String message = "Bitmap Size = " + sizeMb + "MB";
        String logTag = this.logTag;
        Logger4.error(logTag, message);
        if (sizeMb >= 50 && getBitmap() != null) {
            int width = getBitmap().getWidth();
            Logger4.error(logTag, "Bitmap width = " + width + ", height = " + getBitmap().getHeight());
        }

        Bitmap fitted = getBitmap();
        if (fitted != null && !fitted.isRecycled() && fitted.getWidth() > 0 && fitted.getHeight() > 0) {
            bitmapWidth = getBitmap().getWidth();
            bitmapHeight = getBitmap().getHeight();
            // Taking the smaller ratio keeps the whole bitmap inside area. Example: area 400x300
            // at (0, 0) and bitmap 800x400 give min(0.5, 0.75) = 0.5, a 400x200 result and
            // translation (0, 50) to center it vertically. An empty area gives scale 0.
            scale = fitScale = Math.min(area.width() * scaleLimit / bitmapWidth, area.height() * scaleLimit / bitmapHeight);
            transformMatrix.reset();
            transformMatrix.postScale((float) scale, (float) scale);
            float translateX = area.left + area.width() / 2.0F - bitmapWidth * (float) scale / 2;
            float translateY = area.top + area.height() / 2.0F - bitmapHeight * (float) scale / 2;
            transformMatrix.postTranslate(translateX, translateY);
            float width = bitmapWidth;
            float height = bitmapHeight;
            float[] points = this.points;
            points[0] = 0.0F;
            points[1] = 0.0F;
            points[2] = width;
            points[3] = 0.0F;
            points[4] = width;
            points[5] = height;
            points[6] = 0.0F;
            points[7] = height;
            points[8] = width / 2;
            points[9] = height / 2;
            transformMatrix.mapPoints(transformedPoints, points);
            // drawMatrix starts unflipped; drawContent rebuilds it with the flip on each draw.
            drawMatrix.set(transformMatrix);
        }
    }

    /**
     * Stores the bitmap in the field and in EditBitmapCache under cachePath, which getBitmap falls
     * back to when the field becomes unusable.
     */
    public final void cacheBitmap(Bitmap bitmap) {
        cachedBitmap = bitmap;
        EditBitmapCache.putBitmap(cachePath, bitmap);
    }
}
