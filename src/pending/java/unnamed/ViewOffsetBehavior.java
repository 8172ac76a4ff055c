/*
 * CoordinatorLayout behavior that keeps a vertical offset on its child across layouts through an
 * OffsetHelper created on the first layout. Each layout refreshes the helper's view top and left
 * from the child, reapplies the stored offset, then applies pendingOffset and resets it if one is
 * set.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ViewOffsetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public OffsetHelper offsetHelper;
    /**
     * Applied and reset to 0 by the next onLayoutChild; 0 counts as nothing pending.
     */
    public int pendingOffset = 0;

    public ViewOffsetBehavior() {
    }

    public ViewOffsetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getOffset() {
        return getTopAndBottomOffset();
    }

    public void layoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        parent.q(layoutDirection, child);
    }

    /**
     * Returns 0 until the first layout has created the helper.
     */
    public final int getTopAndBottomOffset() {
        int offset;
        OffsetHelper h = offsetHelper;
        if (h != null) {
            offset = h.offset;
        } else {
            offset = 0;
        }
        return offset;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        layoutChild(parent, child, layoutDirection);

        // 1) Tạo helper nếu chưa có
        if (offsetHelper == null) {
            offsetHelper = new OffsetHelper(child);
        }
        // 2) **Sync lại top, left hiện tại của view**
        OffsetHelper helper = offsetHelper;
        // Position is re-read after layoutChild, so applyOffsets works from where the child was
        // just placed.
        View v = helper.view;
        helper.top = v.getTop();
        helper.left = v.getLeft();

        // 3) Áp lại offset hiện tại
        helper.applyOffsets();

        // 4) Nếu có pendingOffset thì override, rồi clear
        int offset = pendingOffset;
        if (offset != 0) {
            helper.setTopAndBottomOffset(offset);
            pendingOffset = 0;
        }

        // Returning true tells CoordinatorLayout that this behavior laid out the child.
        return true;
    }

}
