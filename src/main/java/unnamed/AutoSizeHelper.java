/*
 * Holds a text view's auto-size mode, size limits, step and preset sizes as public mutable fields,
 * starting from "none" and -1 values. It reports that auto-size is supported unless the view is an
 * AppCompatEditText. Its static helper turns a raw preset list into an ascending list of distinct
 * positive sizes.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.os.Build;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the text auto-size settings of a {@link TextView}.
 */
public final class AutoSizeHelper {
    static {
        new RectF();
        new ConcurrentHashMap<>();
    }

    /**
     * Minimum, maximum and step start at -1 until a caller sets real values.
     */
    public int mode = TextView.AUTO_SIZE_TEXT_TYPE_NONE;
    public float minTextSize = -1F;
    public float maxTextSize = -1F;
    public float stepSize = -1F;

    public int[] presetSizes = new int[0];
    public boolean autoSizeEnabled = false;
    public final TextView textView;
    public final Context context;

    public AutoSizeHelper(TextView textView) {
        this.textView = textView;
        context = textView.getContext();

        if (Build.VERSION.SDK_INT >= 29) {
            new AutoSizeApi29();
        } else {
            new AutoSizeLegacy();
        }
    }

    public final boolean supportsAutoSize() {
        // Only the concrete view type decides this; the mode and sizes play no part.
        return !(textView instanceof AppCompatEditText);
    }

    public static class AutoSizeBase {
        // Empty
    }

    /** Implementation used below API 29. */
    public static class AutoSizeLegacy extends AutoSizeBase {
        // Empty
    }

    /** Implementation used on API 29 and above. */
    public static final class AutoSizeApi29 extends AutoSizeLegacy {
        // Empty
    }

    /** Sorts the sizes and drops non-positive and duplicate values. */
    public static int[] normalizeSizes(final int[] sizes) {
        final int size = sizes.length;
        if (size == 0) {
            return sizes;
        }

        // The sort happens in place, so the caller's array is reordered even when it is returned
        // unchanged. A null array already fails at the length read.
        Arrays.sort(sizes);
        final ArrayList<Integer> uniqueValidSizes = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            final int textSize = sizes[i];
            // Because values arrive in ascending order, the list stays sorted, so binary search is
            // valid. A repeated value is found and skipped.
            if (textSize > 0 && Collections.binarySearch(uniqueValidSizes, textSize) < 0) {
                uniqueValidSizes.add(textSize);
            }
        }

        // Nothing was dropped, so the sorted input is returned. For {5, 0, 3, 5}, the sorted {0,
        // 3, 5, 5} yields [3, 5], and a new {3, 5} is built.
        if (size == uniqueValidSizes.size()) {
            return sizes;
        }

        final int finalSize = uniqueValidSizes.size();
        final int[] dest = new int[finalSize];
        for (int i = 0; i < finalSize; i++) {
            dest[i] = uniqueValidSizes.get(i);
        }
        return dest;
    }
}
