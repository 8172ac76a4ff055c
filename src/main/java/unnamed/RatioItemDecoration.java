package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of the crop panel's ratio bar: a gap before every item but the first, on the side the
 * layout reads from (the right in a right-to-left layout).
 */
public final class RatioItemDecoration extends RecyclerView.ItemDecoration {
    public final boolean rtl;
    public final int gap = (int) DensityUtils.dpToPx(8);

    public RatioItemDecoration(boolean rtl) {
        this.rtl = rtl;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) <= 0) {
            return;
        }
        if (rtl) {
            outRect.right = gap;
        } else {
            outRect.left = gap;
        }
    }
}
