/*
 * Binds a list of colour strings to ColorView cells and marks the cell whose position equals
 * selectedPosition as selected.
 */
package unnamed;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.ColorView;

public final class ColorAdapter extends BaseQuickAdapter {
    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object item) {
        String str = (String) item;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(str, "item");
        ColorView colorView = (ColorView) baseViewHolder.getView(R.id.i7);
        // Color.parseColor accepts forms such as "#RRGGBB"; an unparseable string throws
        // IllegalArgumentException and the bind fails.
        colorView.setColor(Color.parseColor(str));
        colorView.setHasSelected(this.selectedPosition == baseViewHolder.getBindingAdapterPosition());
    }

    public final void setSelectedPosition(int i) {
        // Every row is rebound so that both the old and the new selection redraw; a position
        // outside the list leaves no cell selected.
        this.selectedPosition = i;
        notifyDataSetChanged();
    }

    /**
     * Starts at 0, so the first colour shows as selected until it is changed.
     */
    public int selectedPosition;

    public ColorAdapter(int i, List list) {
        super(i, list);
    }
}
