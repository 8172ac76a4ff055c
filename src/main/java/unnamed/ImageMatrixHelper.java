/*
 * Builds scaling matrices that map between a source size and a target size, pivoting on one of
 * nine grid points of the source. It also answers string lookups for a measurement interface by
 * reading a nested map. The two fields are untyped: the matrix methods cast both to Size2, while
 * zza casts source to a String key and target to zzhs, so one instance can serve only one of these
 * roles.
 */
package unnamed;

import android.graphics.Matrix;

import com.google.android.gms.internal.measurement.zzo;
import com.google.android.gms.measurement.internal.zzhs;

import java.util.Map;

public final class ImageMatrixHelper implements zzo {

    public Object source;

    public Object target;

    public ImageMatrixHelper() {
    }

    public ImageMatrixHelper(Object source, Object target) {
        this.source = source;
        this.target = target;
    }

    /**
     * Scales about the pivot, so the pivot point stays fixed while other points move toward or
     * away from it.
     */
    public static Matrix createScaleMatrix(
            float scaleX, float scaleY, float pivotX, float pivotY) {
        Matrix matrix = new Matrix();
        matrix.setScale(scaleX, scaleY, pivotX, pivotY);
        return matrix;
    }

    public void reset() {
        this.source = null;
        this.target = null;
    }

    /**
     * Takes the larger of the two size ratios and divides it by each ratio, so one axis gets
     * factor 1 and the other is stretched to match. For source 200x100 and target 100x100, the
     * ratios are 2 and 1, the scale is 2, and the factors are 1 and 2.
     */
    public Matrix getFillMatrix(int pivotPoint) {
        Size2 srcSize = (Size2) source;
        Size2 targetSize = (Size2) target;

        float scaleX = srcSize.width / (float) targetSize.width;
        float scaleY = srcSize.height / (float) targetSize.height;
        float scale = Math.max(scaleX, scaleY);

        return getPivotMatrix(pivotPoint, scale / scaleX, scale / scaleY);
    }

    /**
     * Uses the smaller ratio instead, so one axis gets factor 1 and the other shrinks. For source
     * 200x100 and target 100x100, the ratios are 2 and 1, the scale is 1, and the factors are 0.5
     * and 1.
     */
    public Matrix getFitMatrix(int pivotPoint) {
        Size2 srcSize = (Size2) source;
        Size2 targetSize = (Size2) target;
        float scaleX = srcSize.width / (float) targetSize.width;
        float scaleY = srcSize.height / (float) targetSize.height;
        float scale = Math.min(scaleX, scaleY);
        return getPivotMatrix(pivotPoint, scale / scaleX, scale / scaleY);
    }

    public Matrix getPivotMatrix(int pivotPoint, float scaleX, float scaleY) {
        Size2 srcSize = (Size2) source;
        // Pivot coordinates come from the source size, so they are in source pixels.
        int height = srcSize.height;
        int width = srcSize.width;
        // 1-9 pick the pivot on a 3x3 grid: left, center and right columns, each top, center and bottom
        switch (pivotPoint) {
            case 1:
                return createScaleMatrix(scaleX, scaleY, 0, 0);
            case 2:
                return createScaleMatrix(scaleX, scaleY, 0, height / 2f);
            case 3:
                return createScaleMatrix(scaleX, scaleY, 0, height);
            case 4:
                return createScaleMatrix(scaleX, scaleY, width / 2f, 0);
            case 5:
                return createScaleMatrix(scaleX, scaleY, width / 2f, height / 2f);
            case 6:
                return createScaleMatrix(scaleX, scaleY, width / 2f, height);
            case 7:
                return createScaleMatrix(scaleX, scaleY, width, 0);
            case 8:
                return createScaleMatrix(scaleX, scaleY, width, height / 2f);
            case 9:
                return createScaleMatrix(scaleX, scaleY, width, height);
            default:
                throw new IllegalArgumentException("Illegal PivotPoint");
        }
    }

    /**
     * Swaps the roles of the two sizes and uses the raw per-axis ratios without balancing them.
     * For source 200x100 and target 100x100, the factors are 0.5 and 1.
     */
    public Matrix getInverseFillMatrix(int pivotPoint) {
        Size2 srcSize = (Size2) target;
        Size2 targetSize = (Size2) source;
        return getPivotMatrix(pivotPoint, srcSize.width / (float) targetSize.width,
                srcSize.height / (float) targetSize.height);
    }

    @Override
    public String zza(String str) {
        // Returns null both when no inner map exists for the source key and when that map lacks
        // str.
        Map map = (Map) ((zzhs) target).d.get((String) source);
        if (map == null || !map.containsKey(str)) {
            return null;
        }
        return (String) map.get(str);
    }
}
