/*
 * Adds horizontal spacing around the option items in the example-photo list. The video grid gets
 * an even 5 dp on each side. The horizontal list gets 20 dp at its outer edges and 8 dp between
 * items.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Video mode is checked first, so its grid never gets the edge spacing used by the list.
        if (ActivityHolder.isVideoMode()) {
            outRect.right = (int) DensityUtils.dpToPx(5);
            outRect.left = (int) DensityUtils.dpToPx(5);
        } else if (parent.getChildAdapterPosition(view) == 0) {
            float dpPx = DensityUtils.dpToPx(20);
            outRect.left = (int) dpPx;
            float dpPx2 = DensityUtils.dpToPx(8);
            outRect.right = (int) dpPx2;
        } else {
            int childAdapterPosition = parent.getChildAdapterPosition(view);
            RecyclerView.Adapter<?> adapter = parent.getAdapter();
            // itemCount here is the last index. Example: with 4 items it is 3, so position 3 gets
            // right 20 dp and left 8 dp, and positions 1 and 2 get 8 dp on both sides.
            int itemCount = (adapter != null ? adapter.getItemCount() : 0) - 1;
            if (childAdapterPosition == itemCount) {
                float dpPx3 = DensityUtils.dpToPx(20);
                outRect.right = (int) dpPx3;
                float dpPx4 = DensityUtils.dpToPx(8);
                outRect.left = (int) dpPx4;
            } else {
                float dpPx5 = DensityUtils.dpToPx(8);
                outRect.right = (int) dpPx5;
                float dpPx6 = DensityUtils.dpToPx(8);
                outRect.left = (int) dpPx6;
            }
        }
    }
}
