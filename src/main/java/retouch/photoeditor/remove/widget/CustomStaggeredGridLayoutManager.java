package retouch.photoeditor.remove.widget;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Staggered grid of a RecyclerViewInVP: while the list is detached from the window
 * (detachedFromWindow) it does not scroll.
 */
public class CustomStaggeredGridLayoutManager extends StaggeredGridLayoutManager {
    public boolean detachedFromWindow;

    public CustomStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (detachedFromWindow) {
            return 0;
        }
        return super.scrollVerticallyBy(dy, recycler, state);
    }
}
