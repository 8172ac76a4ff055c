/*
 * Page-change callback whose page-selection handler does nothing with the position.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class PageSelectedCallback extends ViewPager2.OnPageChangeCallback {
    @Override
    public final void onPageSelected(int position) {

    }
}
