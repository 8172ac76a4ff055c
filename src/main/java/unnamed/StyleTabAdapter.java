/*
 * Binds style tabs in a list, showing each name in one of two text views depending on whether its
 * row is the selected position. convert reads selectedPosition for each row, and
 * setSelectedPosition redraws every row when the selection changes.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import retouch.photoeditor.remove.databinding.LayoutEditStyleTabBinding;
import retouch.photoeditor.remove.model.avatar.StyleModel;

public final class StyleTabAdapter extends BaseQuickAdapter {
    /**
     * Compared against each row's binding adapter position; starts at 0.
     */
    public int selectedPosition;

    public StyleTabAdapter() {
        super(0, null);
        // This constructor is not usable and always fails.
        throw null;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        StyleModel styleModel = (StyleModel) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(styleModel, "item");
        LayoutEditStyleTabBinding layoutEditStyleTabBinding = LayoutEditStyleTabBinding.bind(baseViewHolder.itemView);
        Intrinsics.checkNotNullExpressionValue(layoutEditStyleTabBinding, "bind(...)");
        layoutEditStyleTabBinding.unselectTv.setText(styleModel.getName());
        layoutEditStyleTabBinding.selectTv.setText(styleModel.getName());
        if (baseViewHolder.getBindingAdapterPosition() == this.selectedPosition) {
            layoutEditStyleTabBinding.selectTv.setVisibility(0);
            layoutEditStyleTabBinding.unselectTv.setVisibility(8);
            return;
        }
        layoutEditStyleTabBinding.selectTv.setVisibility(8);
        layoutEditStyleTabBinding.unselectTv.setVisibility(0);
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public final void setSelectedPosition(int i) {
        int i2 = this.selectedPosition;
        // Updates only when the value differs and the current selection index lies within the
        // data. With an empty list, size minus 1 is -1, so nothing changes.
        if (i2 != i && i2 <= getData().size() - 1) {
            this.selectedPosition = i;
            notifyDataSetChanged();
        }
    }

    public StyleTabAdapter(int i, List list) {
        super(i, list);
    }
}
