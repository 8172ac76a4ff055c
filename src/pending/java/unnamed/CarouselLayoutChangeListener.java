/*
 * Posts a DispatchRunnable13 built from the layout manager and 4 when the view's size changes, so
 * it runs later from the view's queue.
 */
package unnamed;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {
    public final CarouselLayoutManager layoutManager;
    public CarouselLayoutChangeListener(CarouselLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onLayoutChange(View v, int l, int t, int r, int b, int oldL, int oldT, int oldR, int oldB) {
        CarouselLayoutManager layoutManager = this.layoutManager;
        // A pure move, e.g. (0,0,100,50) to (10,0,110,50), keeps width 100 and height 50 and posts
        // nothing.
        boolean isSizeChanged = (r - l != oldR - oldL) || (b - t != oldB - oldT);
        if (isSizeChanged) {
            v.post(new DispatchRunnable13(layoutManager, 4));
        }
    }
}
