/*
 * A ViewPager2 page transformer that shows the page in view and hides pages that are fully
 * off-screen, with no gradual fade.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class FadePageTransformer implements ViewPager2.PageTransformer {
    @Override
    public final void transformPage(View view, float f) {
        Intrinsics.checkNotNullParameter(view, EncodedStrings.decode("", ""));
        // Positions strictly between -1 and 1 are opaque: f=-0.5 gives alpha 1, while f=1 or
        // f=-1.2 gives 0.
        view.setAlpha((f <= -1.0f || f >= 1.0f) ? 0.0f : 1.0f);
    }
}
