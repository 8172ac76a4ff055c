/*
 * Binds a list of image file paths to rows of layout R.layout.b_. Each row loads its path into the
 * face image with Glide and shows its background view only when its adapter position equals
 * selectedPosition. Rows read selectedPosition only when they are bound, so a caller that changes
 * it must rebind the affected rows to move the highlight.
 */
package unnamed;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.databinding.CropHeadItemBinding;

public final class CropHeadAdapter extends BaseQuickAdapter {
    /**
     * Adapter position of the highlighted row, compared against each row's binding position in
     * convert.
     */
    public int selectedPosition;

    public CropHeadAdapter(ArrayList data) {
        super(R.layout.b_, data);
        Intrinsics.checkNotNullParameter(data, "data");
    }

    @Override
    public final void convert(BaseViewHolder holder, Object obj) {
        String item = (String) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        CropHeadItemBinding bind = CropHeadItemBinding.bind(holder.itemView);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        // Loading into the same ImageView replaces any earlier Glide request for that recycled
        // view, so a reused row never ends up with the previous row's image.
        Glide.with(bind.ivFaceItem).load(new File(item)).into(bind.ivFaceItem);
        View view = bind.bgView;
        int bindingAdapterPosition = holder.getBindingAdapterPosition();
        int i = this.selectedPosition;
        int i2 = 0;
        boolean z = false;
        // Both comparisons hold together only on equality; e.g. with selectedPosition 2, row 2
        // shows the background and rows 1 and 3 do not.
        if (i <= bindingAdapterPosition && bindingAdapterPosition <= i) {
            z = true;
        }
        if (view != null) {
            if (!z) {
                // 4 is View.INVISIBLE, so unselected rows keep the background's space in the
                // layout; 0 is View.VISIBLE.
                i2 = 4;
            }
            if (view.getVisibility() != i2) {
                view.setVisibility(i2);
            }
        }
    }
}
