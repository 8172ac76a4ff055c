/*
 * Spaces the style grid's cells: a data row gets a full gap on its outer side and half a gap on
 * its inner side, so two neighbours add up to one gap between the columns. With a 21 px gap each
 * half is 10 px, so the middle is 20 px.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import retouch.photoeditor.remove.activity.ResultActivity;

/** Gaps of the result page's two-column style grid (the header and footer rows keep none). */
public final class ResultItemDecoration extends RecyclerView.ItemDecoration {
    public final ResultActivity activity;

    public ResultItemDecoration(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        int header = activity.getStyleAdapter().getHeaderLayoutCount();
        int index = position - header;
        // Headers, footers and views with no adapter position keep the zero offsets set by super.
        if (position == RecyclerView.NO_POSITION || index < 0 || index >= activity.getStyleAdapter().getData().size()) {
            return;
        }
        int gap = (int) DensityUtils.dpToPx(8);
        outRect.left = index % 2 == 0 ? gap : gap / 2;
        outRect.right = index % 2 == 0 ? gap / 2 : gap;
        outRect.bottom = gap;
    }
}
