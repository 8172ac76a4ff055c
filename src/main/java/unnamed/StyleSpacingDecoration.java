/*
 * Sets the horizontal gaps of a style row. The first item gets 20dp on its leading side and 10dp
 * on its trailing side, and every other item gets 10dp trailing and 0 leading; reversed swaps left
 * and right. For three items that are not reversed, the left insets are 20, 0, 0 and the right
 * insets are 10, 10, 10, giving 20dp before the first item, 10dp between items and 10dp after the
 * last.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/** The gaps of a style row (CreateStyleFragment): 20dp before the first style, 10dp between, mirrored when [reversed]. */
public final class StyleSpacingDecoration extends RecyclerView.ItemDecoration {
    public final boolean reversed;

    public StyleSpacingDecoration(final boolean reversed) {
        super();
        this.reversed = reversed;
    }

    @Override
    public final void getItemOffsets(final Rect rect, final View view, final RecyclerView recyclerView, final RecyclerView.State state) {
        // Each parameter is null-checked before use, and a null throws.
        Intrinsics.checkNotNullParameter(rect, XmlUtils.decode("", ""));
        Intrinsics.checkNotNullParameter(view, XmlUtils.decode("", ""));
        Intrinsics.checkNotNullParameter(recyclerView, XmlUtils.decode("", ""));
        Intrinsics.checkNotNullParameter(state, XmlUtils.decode("", ""));
        // The base call zeroes the rect, so top and bottom stay 0.
        super.getItemOffsets(rect, view, recyclerView, state);
        // A view being removed can report NO_POSITION (-1), which takes the non-first branch.
        final int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        final boolean reversed = this.reversed;
        if (childAdapterPosition == 0) {
            if (reversed) {
                rect.right = (int)DensityUtils.dpToPx(20);
                rect.left = (int)DensityUtils.dpToPx(10);
            }
            else {
                rect.left = (int)DensityUtils.dpToPx(20);
                rect.right = (int)DensityUtils.dpToPx(10);
            }
        }
        else if (reversed) {
            rect.left = (int)DensityUtils.dpToPx(10);
            rect.right = (int)DensityUtils.dpToPx(0);
        }
        else {
            rect.right = (int)DensityUtils.dpToPx(10);
            rect.left = (int)DensityUtils.dpToPx(0);
        }
    }
}
