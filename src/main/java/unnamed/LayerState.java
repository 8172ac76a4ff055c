/*
 * Keeps the editing state of one composition: an ordered list of cutout layers, a selected index,
 * a transform, three bitmaps (background, front, overlay) and the zoom and bounds rectangles. Each
 * bitmap field is filled lazily: its getter reloads it from EditBitmapCache by its path whenever
 * the held bitmap is missing or unusable. Selection only counts while the list is non-empty and a
 * transform is set, and every layer accessor returns null rather than throwing when that fails or
 * the item is not a CutoutStickerItem. copy builds a snapshot whose sticker layers are independent
 * of this one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayList;

public final class LayerState {

    public final ArrayList<CutoutItem> layers = new ArrayList<>();
    /**
     * -1 means no selection; read it through getSelectedIndexOrNone rather than directly, since a
     * stored index is ignored while transform is null or the list is empty.
     */
    public int selectedIndex = -1;
    public EffectItem transform;
    public Bitmap backgroundBitmap;
    /**
     * Each new state gets its own cache path per bitmap, so two states never share a cache entry
     * unless copy(true) hands the paths over.
     */
    public String backgroundPath = StorageUtils.newCachePath();
    public Bitmap frontBitmap;
    public String frontPath = StorageUtils.newCachePath();
    public Bitmap overlayBitmap;
    public String overlayPath = StorageUtils.newCachePath();
    public float zoom;
    public final RectF contentBounds = new RectF();
    public final Rect viewBounds = new Rect();
    public final Rect clipBounds = new Rect();

    /**
     * A bitmap that is null, recycled or has zero width or height is replaced by the cache entry
     * for backgroundPath, and that result is stored back into the field; the front and overlay
     * getters follow the same rule with their own paths.
     */
    public final Bitmap getBackgroundBitmap() {
        Bitmap bitmap = this.backgroundBitmap;
        if (bitmap == null || bitmap.isRecycled() || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            EditBitmapCache.BitmapLruCache bitmapLruCache = EditBitmapCache.bitmapCache;
            String str = this.backgroundPath;
            Intrinsics.checkNotNullExpressionValue(str, "bgBitmapCache");
            this.backgroundBitmap = EditBitmapCache.getBitmap(str);
        }
        return this.backgroundBitmap;
    }

    public final Bitmap getFrontBitmap() {
        Bitmap bitmap = this.frontBitmap;
        if (bitmap == null || bitmap.isRecycled() || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            EditBitmapCache.BitmapLruCache bitmapLruCache = EditBitmapCache.bitmapCache;
            String str = this.frontPath;
            Intrinsics.checkNotNullExpressionValue(str, "frontBitmapCache");
            this.frontBitmap = EditBitmapCache.getBitmap(str);
        }
        return this.frontBitmap;
    }

    public final Bitmap getOverlayBitmap() {
        Bitmap bitmap = this.overlayBitmap;
        if (bitmap == null || bitmap.isRecycled() || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            EditBitmapCache.BitmapLruCache bitmapLruCache = EditBitmapCache.bitmapCache;
            String str = this.overlayPath;
            Intrinsics.checkNotNullExpressionValue(str, "overlayBitmapCache");
            this.overlayBitmap = EditBitmapCache.getBitmap(str);
        }
        return this.overlayBitmap;
    }

    /**
     * For example, with three layers but a null transform this returns -1 even if selectedIndex is
     * 1.
     */
    public final int getSelectedIndexOrNone() {
        if (!this.layers.isEmpty() && this.transform != null) {
            return this.selectedIndex;
        }
        return -1;
    }

    public final CutoutStickerItem getSelectedLayer() {
        CutoutItem cutoutItem;
        int size = this.layers.size();
        boolean z = true;
        // Out-of-range indexes give null instead of an exception: with two layers, a stored index
        // of 3 or -1 both fall through to null.
        if (getSelectedIndexOrNone() < 0 || getSelectedIndexOrNone() >= size) {
            z = false;
        }
        if (z) {
            cutoutItem = this.layers.get(getSelectedIndexOrNone());
        } else {
            cutoutItem = null;
        }
        // A valid index that holds a plain CutoutItem also yields null, so callers only ever get
        // sticker layers.
        if (cutoutItem instanceof CutoutStickerItem) {
            return (CutoutStickerItem) cutoutItem;
        }
        return null;
    }

    /**
     * Only the item at index 0 is checked; a later sticker layer is not returned when the first
     * item is of another type.
     */
    public final CutoutStickerItem getFirstLayer() {
        Object obj;
        ArrayList<CutoutItem> list = this.layers;
        if (!list.isEmpty()) {
            Object obj2 = list.get(0);
            if (obj2 instanceof CutoutStickerItem) {
                obj = obj2;
            } else {
                obj = null;
            }
            return (CutoutStickerItem) obj;
        }
        return null;
    }

    /**
     * Null when the list is empty or its first item is not a sticker; otherwise the bitmap of that
     * first sticker.
     */
    public final Bitmap getFirstBitmap() {
        CutoutItem cutoutItem;
        CutoutStickerItem stickerItem;
        ArrayList<CutoutItem> list = this.layers;
        if (!list.isEmpty()) {
            cutoutItem = list.get(0);
        } else {
            cutoutItem = null;
        }
        if (cutoutItem instanceof CutoutStickerItem) {
            stickerItem = (CutoutStickerItem) cutoutItem;
        } else {
            stickerItem = null;
        }
        if (stickerItem == null) {
            return null;
        }
        return stickerItem.getBitmap();
    }

    /**
     * Sticker layers are duplicated through their own copy(), while other items are shared by
     * reference. With z false the transform stays null and the three paths are fresh, so the copy
     * reports no selection from getSelectedIndexOrNone and its bitmap getters read different cache
     * entries. Bitmap fields themselves are never copied; the copy reloads them from the cache on
     * first access.
     */
    public final LayerState copy(boolean z) {
        LayerState layerState = new LayerState();
        for (CutoutItem next : this.layers) {
            if (next instanceof CutoutStickerItem) {
                layerState.layers.add(((CutoutStickerItem) next).copy());
            } else {
                layerState.layers.add(next);
            }
        }
        // Stores the effective index, so a source without a transform passes -1 rather than its
        // raw selectedIndex.
        layerState.selectedIndex = getSelectedIndexOrNone();
        if (z) {
            layerState.transform = this.transform;
            layerState.backgroundPath = this.backgroundPath;
            layerState.frontPath = this.frontPath;
            layerState.overlayPath = this.overlayPath;
        }
        layerState.zoom = this.zoom;
        // set copies the coordinates into the copy's own final rectangles, so later edits to
        // either state's bounds do not affect the other.
        layerState.contentBounds.set(this.contentBounds);
        layerState.clipBounds.set(this.clipBounds);
        layerState.viewBounds.set(this.viewBounds);
        return layerState;
    }
}
