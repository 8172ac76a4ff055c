/*
 * Gives ViewPager2 pages a depth effect. Pages away from the center shrink down to a floor of
 * 0.85, sink in elevation, and slide toward the center by the width they lost.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class DepthPageTransformer implements ViewPager2.PageTransformer {
    public float depthFactor;

    @Override
    public final void transformPage(View page, float position) {
        Intrinsics.checkNotNullParameter(page, "page");
        // The branches below always end with depthFactor at 0.2, because 0.85 >= 0.8 holds.
        this.depthFactor = 0.4f;
        if (0.85f >= 0.8d) {
            this.depthFactor = 0.2f;
        } else if (0.85f >= 0.6d) {
            this.depthFactor = 0.3f;
        }
        // The centered page has elevation 0 and neighbours have negative elevation, so the current
        // page draws on top.
        page.setElevation(-Math.abs(position));
        Math.max(1.0f - Math.abs(position * 0.5f), 0.5f);
        float abs = Math.abs(this.depthFactor * position);
        // For example, position 0.5 gives abs 0.1 and scale 0.9, and position 1 gives 0.8, which
        // is raised to the floor of 0.85.
        float max2 = Math.max(1.0f - abs, 0.85f);
        page.setScaleX(max2);
        page.setScaleY(max2);
        int pixels = ((int) 0.0f) / 2;
        // The shrink term moves a page on the right left by (1 - scale) × width, and a page on the
        // left by the same amount to the right. At scale 0.9 on a 1000 px page, that is 100 px.
        page.setTranslationX((ListFactory.toPixels(pixels) * position) + (1.0f - max2) * (position > 0.0f ? -page.getWidth() : page.getWidth()));
    }
}
