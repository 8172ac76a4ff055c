/*
 * Static helpers that forward each nested-scrolling callback to the given ViewParent and return
 * its result unchanged. The parent must not be null.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ParentNestedScroll {
    public static boolean nestedFling(ViewParent parent, View view, float velocityX, float velocityY, boolean consumed) {
        return parent.onNestedFling(view, velocityX, velocityY, consumed);
    }

    public static boolean nestedPreFling(ViewParent parent, View view, float velocityX, float velocityY) {
        return parent.onNestedPreFling(view, velocityX, velocityY);
    }

    /**
     * The parent writes the horizontal and vertical distances it consumes into the consumed array,
     * which the caller then reads.
     */
    public static void nestedPreScroll(ViewParent parent, View view, int dx, int dy, int[] consumed) {
        parent.onNestedPreScroll(view, dx, dy, consumed);
    }

    public static void nestedScroll(ViewParent parent, View view, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        parent.onNestedScroll(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }

    public static void nestedScrollAccepted(ViewParent parent, View view, View child, int axes) {
        parent.onNestedScrollAccepted(view, child, axes);
    }

    /**
     * The parent's boolean answer tells the caller whether this parent takes part in the nested
     * scroll.
     */
    public static boolean startNestedScroll(ViewParent parent, View view, View child, int axes) {
        return parent.onStartNestedScroll(view, child, axes);
    }

    public static void stopNestedScroll(ViewParent parent, View view) {
        parent.onStopNestedScroll(view);
    }
}
