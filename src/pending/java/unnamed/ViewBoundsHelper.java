/*
 * Sets a view's four bounds in one call through View.setLeftTopRightBottom, and stops trying once
 * the runtime turns out to lack that method.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

public class ViewBoundsHelper extends ViewHelperBase {
    /**
     * Static, so it is shared by every instance. Once false, every later call is a no-op for the
     * rest of the process.
     */
    public static boolean sViewBoundsPrivleged = true;

    @SuppressLint({"NewApi"})
    public void applyViewBounds(View view, int left, int top, int right, int bottom) {
        if (sViewBoundsPrivleged) {
            try {
                ViewBoundsApi.setViewBounds(view, left, top, right, bottom);
            } catch (NoSuchMethodError unused) {
                sViewBoundsPrivleged = false;
            }
        }
    }

    public static final class ViewBoundsApi {
        public static void setViewBounds(View view, int left, int top, int right, int bottom) {
            view.setLeftTopRightBottom(left, top, right, bottom);
        }
    }
}
